/*
 * Searches third parties (clients, prospects, suppliers) in the local database and lists them 25
 * at a time in a repeating zone, optionally pinning each on a map. fWD_affichZR is the hub. It
 * reads filter controls from the left sliding pane and the three search boxes, builds one SQL
 * SELECT with WHERE, ORDER BY and LIMIT, and adds one row per record, plus one marker per record
 * through fWD_affichPuce when the map is shown. Selecting a row does one of two things: it toggles
 * the row's membership in the chosen tour, writing to the tournees file and sliding an overlay
 * with two system timers, or it hands the record back to the window named in FenMère and closes.
 * declarerGlobale has to run before init, because init and every search read the parameters and
 * the shared paging counters gnDebutRec and nNbligneMax that it sets.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose fields hold every control and the window variables. The nested classes
 * further down each configure one control and hook its events into the procedures defined at the
 * top: search, markers and overlay animation.
 */
public class GWDFFEN_RecTiers extends WDFenetre
{
	// Définition de la classe qui sera utilisée pour créer l'activité.
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance kept on the shared project object rather than building a new
		 * one, so the activity shows the same object that other windows reach through ms_Project.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers;
		}
	}

	/**
	 * Group the three search boxes join through setGroupe in their own initialiserObjet; init
	 * applies the numeric state carried by gnRecActif to the whole group at once.
	 */
	public WDGroupe mWD_GR_Rec;
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	/**
	 * Result list. fWD_affichZR empties and refills it on each search, and its selectionLigne
	 * override decides what tapping a row does.
	 */
	public GWDZR_Clients mWD_ZR_Clients;
	/**
	 * Search box matched as a prefix against postal code, phone and GSM; in fWD_affichZR it has
	 * priority over the code box and the name box.
	 */
	public GWDSAI_Cp_Tel_GSM mWD_SAI_Cp_Tel_GSM;
	/**
	 * Name search box, used only when both other boxes are empty; it gives a contains match on
	 * Nom.
	 */
	public GWDSAI_Nom_du_client mWD_SAI_Nom_du_client;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDRadTitre mWD_RadTitre;
	/**
	 * Code search box, matched as a case-insensitive prefix on Code; init pre-fills it with the
	 * CdeCli parameter.
	 */
	public GWDSAI_Code_client mWD_SAI_Code_client;
	public GWDBTN_Nouveau_Client mWD_BTN_Nouveau_Client;
	/**
	 * Next-page button; its click adds nNbligneMax to gnDebutRec, and fWD_affichZR sets its state
	 * from how full the page came back.
	 */
	public GWDBTN_50_Suivants mWD_BTN_50_Suivants;
	public GWDBTN_50_Precedents mWD_BTN_50_Precedents;
	/**
	 * Label showing the record range of the current page as "start/end", written by fWD_affichZR.
	 */
	public GWDLIB_Position mWD_LIB_Position;
	/**
	 * These five hidden images are not shown as such; fWD_affichPuce assigns them as the marker
	 * image for icon numbers 0 to 4 (own position, prospect, client, supplier, contact).
	 */
	public GWDIMG_POI_MOI mWD_IMG_POI_MOI;
	public GWDIMG_POI_Prospect mWD_IMG_POI_Prospect;
	public GWDIMG_POI_Client mWD_IMG_POI_Client;
	public GWDIMG_POI_Fournisseur mWD_IMG_POI_Fournisseur;
	public GWDIMG_POI_Contact mWD_IMG_POI_Contact;
	/**
	 * Loading label placed on display plan 2, which init shows while it locates the device and
	 * runs the first search.
	 */
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
	public GWDBTN_Mise_a_jour_de_ma_position mWD_BTN_Mise_a_jour_de_ma_position;
	public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;
	/**
	 * Map control; fWD_affichZR removes all its markers on each call and only adds new ones when
	 * the pane's SEL_ZR_MAP value is "MAP".
	 */
	public GWDCARTE_Position mWD_CARTE_Position;
	/**
	 * Left sliding menu; the COMBO_, INT_, SEL_ and POT_ controls read through
	 * getMaFenetreCoulissanteGauche() belong to the sliding pane.
	 */
	public GWDFEN_RecTiers_LeftSliding mWD_FEN_RecTiers_LeftSliding;

	/**
	 * First opening parameter, a code copied into the code search box by init so the first query
	 * is already filtered by that code prefix.
	 */
	public WDObjet vWD_CdeCli = WDVarNonAllouee.ref;
	/**
	 * Second opening parameter, the calling window's name; selectionLigne lowercases it and picks
	 * where the chosen record goes, and any unrecognised or empty value opens FEN_Tiers instead.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * Third opening parameter, defaulting to 0; init passes it to GR_Rec.setEtat.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	/**
	 * Fourth opening parameter, defaulting to false; init uses it to show or hide sliding pane 0.
	 */
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	/**
	 * Fifth opening parameter: "C", "P", "CP", "F" or empty. It sets the title, the default
	 * TypeTiers clause when the type combo is unset, the create-button rights and the type passed
	 * to FEN_Tiers.
	 */
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;
	/**
	 * Index of the row whose tour overlay is sliding out, 0 when none; set by selectionLigne,
	 * stepped by fWD_animerSCFermeture on timer 1 and cleared when the slide ends.
	 */
	public WDObjet vWD_gnLigneoptionsAFermer = WDVarNonAllouee.ref;
	/**
	 * Index of the row whose overlay is sliding in, 0 when none; while it is non-zero
	 * selectionLigne ignores further tour taps, and fWD_animerSCOuverture clears it.
	 */
	public WDObjet vWD_gnLigneoptionsAOuvrir = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDPuce = WDVarNonAllouee.ref;
	/**
	 * Zero-based offset of the first record of the page, substituted for %3 in LIMIT; the search
	 * boxes reset it to 0 when edited and the paging buttons move it by nNbligneMax.
	 */
	public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
	/**
	 * Page size, set to 25 in declarerGlobale. The paging test compares the row count with it
	 * while the LIMIT clause holds the literal 25, so the two act as one value.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;

	/**
	 * Reloads the list and the map. A true paramReinitialiser restarts at offset 0. It clears map
	 * and rows, builds the WHERE text in vLOC_sFiltre by appending clauses joined with " And ",
	 * picks the tour join mode, fills placeholders %1 to %5 with chaineConstruit, runs the query
	 * into the local source ReqRecCli, adds one row (and in map mode one marker) per record, then
	 * sets the paging buttons and releases the source. A failed SQL run shows hErreurInfo; a
	 * WDException shows both error texts.
	 */
	public void fWD_affichZR( WDObjet paramReinitialiser )
	{
		// Paired with finExecProcLocale in the outer finally, so the procedure context is closed
		// on every exit path, exceptions included.
		initExecProcLocale( "AffichZR" );
		try
		{
			/* Variables */
			WDObjet vLOC_sDistance = new WDChaineU(); // Texte de distance affiché dans la ligne.
			WDObjet vLOC_RequeteTiers = new WDChaineU(); // Requête à exécuter.
			WDObjet vLOC_sSourceTiers = new WDSourceDonnees(); // Source de données locale de la requête.
			WDObjet vLOC_sJoinTournee = new WDChaineU(); // Jointure avec la tournée.
			WDObjet vLOC_sTourneeFiltre = new WDChaineU(); // Colonnes de la tournée ajoutées à la requête.
			WDObjet vLOC_sRefTournee = new WDChaineU(); // Référence affichée de la tournée.
			WDObjet vLOC_sRefTourneeSaisie = new WDChaineU(); // Référence mémorisée de la tournée dans le combo.
			WDObjet vLOC_bTournee = new WDBooleen(); // Vrai si les lignes de la tournée doivent être marquées.
			WDObjet vLOC_sTel = new WDChaineU(); // Téléphone / GSM affiché dans la ligne.
			WDObjet vLOC_sFiltre = new WDChaineU(); // Clause WHERE de la requête.
			WDObjet vLOC_nIndent = new WDEntier(); // Indice de la ligne ajoutée dans la zone répétée.
			WDObjet vLOC_sIDCom = new WDChaineU();
			WDObjet vLOC_nTypeLOCNum = new WDEntier();
			WDObjet vLOC_sTypeLOC = new WDChaineU();
			WDObjet vLOC_sTri = new WDChaineU(); // Contenu du combo de tri.
			/* Fin Variables */
			WDObjet vLOC_bReinitialiser = WDParametre.traiterParametre( paramReinitialiser, 1, false, 1 );
			try
			{
				((WDSourceDonnees) vLOC_sSourceTiers).setNomSource( "ReqRecCli" );
				// Displayed text of the chosen tour; marked rows show it as "Ref " plus this text.
				vLOC_sRefTournee.setValeur( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_RefTournée" ).getValeurAffichee() );
				// Stored value of the chosen tour, used as its header identifier in the join; when
				// it is empty neither tour mode below is entered.
				vLOC_sRefTourneeSaisie.setValeur( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_RefTournée" ).getValeurMemorisee() );
				// One position and one address object serve every record: each iteration
				// overwrites them before fWD_affichPuce reads them, and the position is reused
				// again for the own-position marker after the loop.
				WDObjet vLOC_GPS = new WDInstance( new WDGeoPosition() );
				WDObjet vLOC_sAdresse = new WDInstance( new WDAdresse() );
				// Sort expression substituted for %2, taken from the stored value of the sort
				// combo; tour mode 1 replaces it with Tournees.Ordre.
				vLOC_sTri.setValeur( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Trier_par" ).getValeurMemorisee() );

				// Tested before the reinitialisation further down, so the zoom is reset only when
				// the offset is already 0; reinitialising from offset 25 keeps the current zoom.
				if( vWD_gnDebutRec.opEgal( 0 ) )
				{
					mWD_CARTE_Position.setZoom( 5 );
				}

				// Removes every marker. fWD_animerSCFIN then cancels any pending removal
				// animation, because the row index it stores is about to disappear with the rows.
				WDAPICarte.carteSupprimeTout( mWD_CARTE_Position );
				// Pour enlever les puces.

				fWD_animerSCFIN();

				// Hourglass cursor for the query; both the normal end of the body and the
				// WDException handler turn it off.
				WDAPIDivers.sablier( true ); // Curseur au format sablier.
				// Same project procedure that init and the position button call before their long
				// operations.
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

				// Only an explicit true resets the offset; otherwise the page chosen by the paging
				// buttons is re-run.
				if( vLOC_bReinitialiser.opEgal( true ) )
				{
					vWD_gnDebutRec.setValeur( 0 ); // On réinitialise le numéro d'intervalle de recherche
				}

				// Page label built as offset, "/", then offset plus page size: offset 25 with size
				// 25 shows "25/50", and the first page shows "0/25".
				mWD_LIB_Position.setValeur( vWD_gnDebutRec.opPlus( "/" ).opPlus( WDAPIChaine.val( vWD_gnDebutRec.opPlus( vWD_nNbligneMax ) ) ) );
				// Empties the zone before refilling. In the template below, %3 is the offset in
				// LIMIT and the row count is the literal 25; %4 receives the tour join and %5 the
				// extra tour columns, both empty outside the tour modes.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_Clients );
				// %1 filtre, %2 tri, %3 début, %4 jointure, %5 colonnes de la tournée
				vLOC_RequeteTiers.setValeur( "SELECT \r\n" +
							"Tiers.IDInterne, \r\n" +
							"Tiers.Code, \r\n" +
							"Civilité, \r\n" +
							"Nom, \r\n" +
							"Livraison_CP, \r\n" +
							"Livraison_Ville, \r\n " +
							"\r\n" +
							"Livraison_Longitude, \r\n" +
							"Livraison_Latitude, \r\n" +
							"Livraison_Contact_Civilite, \r\n" +
							"Livraison_Contact_Nom, \r\n" +
							"Livraison_Contact_Tel, \r\n" +
							"Livraison_Contact_GSM, \r\n" +
							"Facturation_CP, \r\n" +
							"Facturation_Ville, \r\n " +
							"\r\n" +
							"Facturation_Longitude, \r\n" +
							"Facturation_Latitude, \r\n" +
							"Facturation_Contact_Civilite, \r\n" +
							"Facturation_Contact_Nom, \r\n" +
							"Facturation_Contact_Prenom, \r\n" +
							"Livraison_contact_Prenom, \r\n" +
							"Facturation_Contact_Tel, \r\n" +
							"Facturation_Contact_GSM, \r\n" +
							"Livraison_Adresse1, \r\n" +
							"Livraison_Adresse2, \r\n" +
							"Facturation_Adresse1, \r\n" +
							"Facturation_Adresse2, \r\n" +
							"Facturation_Pays,\r\n" +
							"Livraison_Pays,\r\n" +
							"IDInterneFamille, \r\n" +
							"IDInterneSousFamille, \r\n" +
							"TypeTiers, \r\n" +
							"IDInterneCollaborateur, \r\n%5 \r\n" +
							"IDInterneSecteurGeographique \r\n" +
							"FROM\r\n" +
							"Tiers %4 \r\n" +
							"WHERE \r\n%1\r\n" +
							"Order By\r\n%2\r\nLimit %3, " + "25 " );
				// The pane's COMBO_Type wins when it is not -1 and its stored value is non-empty;
				// otherwise gsTypeTiers picks the clause. Example: combo unset and gsTypeTiers
				// "CP" give (TypeTiers = 'C' Or TypeTiers = 'P'); an empty or other gsTypeTiers
				// adds no type clause.
				if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Type" ).opDiff( -1 )
							&& WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Type" ).getValeurMemorisee().opDiff( "" ) )
				{
					// Each clause is preceded by " And " only when the filter already holds
					// something, so the WHERE text never begins with a connector.
					if( vLOC_sFiltre.opDiff( "" ) )
					{
						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And " ) );
					}

					vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "TypeTiers = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Type" ).getValeurMemorisee() ).opPlus( "' " ) ); // Ajout de la clause WHERE
				}
				else
				{
					if( vWD_gsTypeTiers.opEgal( "F" ) )
					{
						// Si la fenêtre d'accueil appelle directement les fournisseurs
						if( vLOC_sFiltre.opDiff( "" ) )
						{
							vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And " ) );
						}

						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "TypeTiers = 'F' " ) ); // Ajout de la clause WHERE
					}
					else if( vWD_gsTypeTiers.opEgal( "C" ) )
					{
						// Si la fenêtre d'accueil appelle directement les clients
						if( vLOC_sFiltre.opDiff( "" ) )
						{
							vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And " ) );
						}

						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "TypeTiers = 'C' " ) ); // Ajout de la clause WHERE
					}
					else if( vWD_gsTypeTiers.opEgal( "P" ) )
					{
						// Si la fenêtre d'accueil appelle directement les prospects
						if( vLOC_sFiltre.opDiff( "" ) )
						{
							vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And " ) );
						}

						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "TypeTiers = 'P' " ) ); // Ajout de la clause WHERE
					}
					else if( vWD_gsTypeTiers.opEgal( "CP" ) )
					{
						// Si la fenêtre d'accueil appelle directement les clients et les prospects
						if( vLOC_sFiltre.opDiff( "" ) )
						{
							vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And " ) );
						}

						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "(TypeTiers = 'C' Or TypeTiers = 'P') " ) ); // Ajout de la clause WHERE
					}
				}

				// Family clause added only when the combo is not -1 and has a stored value; the
				// value is compared as quoted text against IDInterneFamille.
				if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Famille" ).opDiff( -1 ) )
				{
					if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Famille" ).getValeurMemorisee().opDiff( "" ) )
					{
						if( vLOC_sFiltre.opDiff( "" ) )
						{
							vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And " ) );
						}

						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "IDInterneFamille = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Famille" ).getValeurMemorisee() ).opPlus( "' " ) );
					}
				}

				// The project-wide collaborator list, when non-empty, is inserted verbatim between
				// the IN parentheses, so it has to be a ready comma-separated list of SQL values.
				if( GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opDiff( "" ) )
				{
					if( vLOC_sFiltre.opDiff( "" ) )
					{
						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And " ) );
					}

					vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "IDInterneCollaborateur in (" ).opPlus( GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague ).opPlus( ") " ) );
				}

				// Bounding-box clause, used when the distance slider is strictly between 0 and 200
				// and the project's maximum latitude and longitude are non-zero. The min and max
				// bounds live on ms_Project. The single & evaluates all four tests.
				if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "POT_Filtre_Distance" ).getValeur().opSup( 0 )
							& WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "POT_Filtre_Distance" ).getValeur().opInf( 200 )
							& GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax.opDiff( 0 )
							& GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax.opDiff( 0 ) )
				{
					// Si la distance du filtre est > 0 & Latitude & Longitude sont différent de 0

					if( vLOC_sFiltre.opDiff( "" ) )
					{
						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And " ) );
					}

					// F compares the billing coordinate columns and L the delivery ones against
					// the same four bounds.
					WDObjet vLOC_sTypeAdresse = WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "SEL_TypeAdresse" );
					if( vLOC_sTypeAdresse.opEgal( "F" ) )
					{
						// Si l'adresse sélectionné = Facturation

						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "Facturation_Longitude >= " ).opPlus( GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudeMin ).opPlus( " And Facturation_Longitude <= " ).opPlus( GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax ) );
						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And Facturation_Latitude >= " ).opPlus( GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMin ).opPlus( " And Facturation_Latitude <= " ).opPlus( GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax ) );
					}
					else if( vLOC_sTypeAdresse.opEgal( "L" ) )
					{
						// Si l'adresse sélectionné = Livraison

						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "Livraison_Longitude >= " ).opPlus( GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudeMin ).opPlus( " And Livraison_Longitude <= " ).opPlus( GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax ) );
						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And Livraison_Latitude >= " ).opPlus( GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMin ).opPlus( " And Livraison_Latitude <= " ).opPlus( GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax ) );
					}
				}

				// Added when the filter is non-empty because one of the three search branches
				// below follows and appends its own clause after it.
				if( vLOC_sFiltre.opDiff( "" ) )
				{
					vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( " And " ) );
				}

				// Search priority: Cp/Tel/GSM first, then code, then name. The boxes' modification
				// handlers clear the other two, so in normal use only one of them holds text.
				if( mWD_SAI_Cp_Tel_GSM.opDiff( "" ) )
				{
					// The Like patterns written below contain %1 placeholders rather than the
					// input; the chaineConstruit call after the commercial test substitutes them.
					WDObjet vLOC_sTypeAdresse = WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "SEL_TypeAdresse" );
					if( vLOC_sTypeAdresse.opEgal( "F" ) )
					{
						// Si l'adresse sélectionné = Facturation

						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "(Facturation_CP Like '%1'Or Facturation_Contact_Tel Like '%1' Or Facturation_Contact_GSM Like '%1')" ) );
					}
					else if( vLOC_sTypeAdresse.opEgal( "L" ) )
					{
						// Si l'adresse sélectionné = Livraison

						vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "(Livraison_CP Like '%1'Or Livraison_Contact_Tel Like '%1' Or Livraison_Contact_GSM Like '%1')" ) );
					}

					// A commercial is used when its stored value is neither "" nor "-1". It is put
					// in front of the whole filter, e.g. IDInterneCollaborateur = '12' And
					// TypeTiers = 'C' And (…).
					if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Commercial" ).getValeurMemorisee().opDiff( "" )
								& WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Commercial" ).getValeurMemorisee().opDiff( "-1" ) )
					{
						// After this prefix, chaineConstruit replaces every %1 with the input,
						// quotes doubled and a % appended: typing 75 in billing mode gives
						// Facturation_CP Like '75%', and the same pattern for the two phone
						// columns, all prefix matches.
						vLOC_sFiltre.setValeur( new WDChaineU( "IDInterneCollaborateur = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Commercial" ).getValeurMemorisee() ).opPlus( "' And " ).opPlus( vLOC_sFiltre ) );
					}

					// Les apostrophes saisies sont doublées pour la requête SQL
					vLOC_sFiltre.setValeur( WDAPIChaine.chaineConstruit( vLOC_sFiltre, WDAPIChaine.remplace( mWD_SAI_Cp_Tel_GSM, new WDChaineU( "'" ), new WDChaineU( "''" ) ).opPlus( "%" ) ) );
				}
				else if( mWD_SAI_Code_client.opDiff( "" ) )
				{
					// S'il n'y a pas de critère sur ville-tel-gsm, on prend
					// d'abord le code client (autocomplétion)

					vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "lower(Code) Like '" ).opPlus( WDAPIChaine.minuscule( WDAPIChaine.remplace( mWD_SAI_Code_client, new WDChaineU( "'" ), new WDChaineU( "''" ) ) ) ).opPlus( "%'" ) );

					// Code branch: column and input are both lowercased and quotes doubled, with a
					// trailing % only, so typing "ab" finds codes starting with "AB" or "ab". The
					// commercial prefix follows the same rule as above.
					if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Commercial" ).getValeurMemorisee().opDiff( "" )
								& WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Commercial" ).getValeurMemorisee().opDiff( "-1" ) )
					{
						vLOC_sFiltre.setValeur( new WDChaineU( "IDInterneCollaborateur = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Commercial" ).getValeurMemorisee() ).opPlus( "' And " ).opPlus( vLOC_sFiltre ) );
					}
				}
				else
				{
					// Si ni l'un ni l'autre, on prend le nom du client

					vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "Nom  Like '%" ).opPlus( WDAPIChaine.remplace( mWD_SAI_Nom_du_client, new WDChaineU( "'" ), new WDChaineU( "''" ) ) ).opPlus( "%'" ) );

					// Name branch: % on both sides gives a contains match, and with all three
					// boxes empty it becomes Nom Like '%%', which in SQL matches any non-null
					// name. The commercial prefix again goes in front.
					if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Commercial" ).getValeurMemorisee().opDiff( "" )
								& WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Commercial" ).getValeurMemorisee().opDiff( "-1" ) )
					{
						vLOC_sFiltre.setValeur( new WDChaineU( "IDInterneCollaborateur = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_Commercial" ).getValeurMemorisee() ).opPlus( "' And " ).opPlus( vLOC_sFiltre ) );
					}
				}

				// Premier choix de l'interrupteur tournée --> on n'affiche que les fiches de la tournée en cours
				if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "INT_Tournées" ).get( 1 ).getValeur().opEgal( true )
							& vLOC_sRefTourneeSaisie.opDiff( "" ) )
				{
					// La requête ne doit afficher que les fiches de la tournée en cours
					vLOC_sFiltre.setValeur( vLOC_sFiltre.opPlus( "And  Tournees.IDInterne_TournéeEntête = '" ).opPlus( vLOC_sRefTourneeSaisie ).opPlus( "'" ) );
					// Le join entre Tournees et les clients
					vLOC_sJoinTournee.setValeur( "INNER JOIN Tournees ON Tournees.IDInterne_Tiers = Tiers.IDInterne" );
					// La requête doit aller rechercher également l'ordre de passage dans la tournée
					vLOC_sTourneeFiltre.setValeur( " Tournees.Ordre AS TournéeOrdre, Tournees.IDInterne AS TournéeIDInterne, " );
					// On trie sur l'ordre de la tournée
					vLOC_sTri.setValeur( " Tournees.Ordre " );
					// La requête
					vLOC_RequeteTiers.setValeur( WDAPIChaine.chaineConstruit( vLOC_RequeteTiers, new String[]
					{ vLOC_sFiltre.getString(), vLOC_sTri.getString(), vWD_gnDebutRec.getString(), vLOC_sJoinTournee.getString(), vLOC_sTourneeFiltre.getString() } ) );
				}
				else if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "INT_Tournées" ).get( 2 ).getValeur().opEgal( true )
							& vLOC_sRefTourneeSaisie.opDiff( "" ) )
				{
					// Le join entre Tournees et les clients
					vLOC_sJoinTournee.setValeur( new WDChaineU( "LEFT JOIN Tournees ON Tournees.IDInterne_Tiers = Tiers.IDInterne And  Tournees.IDInterne_TournéeEntête = '" ).opPlus( vLOC_sRefTourneeSaisie ).opPlus( "'" ) );
					// La requête doit aller rechercher également l'ordre de passage dans la tournée
					vLOC_sTourneeFiltre.setValeur( " Tournees.Ordre AS TournéeOrdre, Tournees.IDInterne AS TournéeIDInterne, " );
					// La requête
					vLOC_RequeteTiers.setValeur( WDAPIChaine.chaineConstruit( vLOC_RequeteTiers, new String[]
					{ vLOC_sFiltre.getString(), vLOC_sTri.getString(), vWD_gnDebutRec.getString(), vLOC_sJoinTournee.getString(), vLOC_sTourneeFiltre.getString() } ) );
					// Only this LEFT JOIN mode marks rows. Because the tour header sits in the ON
					// clause, every third party matching the filter comes back, and only tour
					// members carry a non-empty TournéeIDInterne, which the row loop checks
					// together with this flag.
					vLOC_bTournee.setValeur( true );
				}
				else
				{
					// La requête ne doit pas filtrer sur les fiches de la tournée en cours
					vLOC_RequeteTiers.setValeur( WDAPIChaine.chaineConstruit( vLOC_RequeteTiers, new String[]
					{ vLOC_sFiltre.getString(), vLOC_sTri.getString(), vWD_gnDebutRec.getString(), "" } ) );
				}

				// Tour mode 1 (first INT_Tournées option with a chosen tour) uses an INNER JOIN
				// with the header test in the WHERE, sorts by Tournees.Ordre and leaves
				// vLOC_bTournee false, so its rows are not marked. With no tour mode only four
				// values are passed and %4 gets "". A false result goes to the hErreurInfo
				// message.
				if( WDAPIHF.hExecuteRequeteSQL( vLOC_sSourceTiers, new WDEntier( 0 ), vLOC_RequeteTiers.getString() ).getBoolean() )
				{
					// Parcours de tous les enregistrements sélectionnés
					IWDParcours parcours = null;
					// parcours stays null until pourTout succeeds, so the finally only ends a
					// traversal that was actually started.
					try
					{
						parcours = WDParcoursFichier.pourTout( vLOC_sSourceTiers, null, true );
						// One pass per returned record, at most 25 because of the LIMIT.
						while( parcours.testParcours() )
						{
							// The one-letter TypeTiers becomes a display word. selectionLigne
							// later takes its first letter back with gauche(…, 1), so Prospect,
							// Client and Fournisseur return to P, C and F; any other code shows an
							// empty label.
							WDObjet vLOC_sTypeTiers = vLOC_sSourceTiers.get( "TypeTiers" );
							if( vLOC_sTypeTiers.opEgal( "P" ) )
							{
								vLOC_sTypeLOC.setValeur( "Prospect" ); // Pour affichage du type
							}
							else if( vLOC_sTypeTiers.opEgal( "C" ) )
							{
								vLOC_sTypeLOC.setValeur( "Client" );
							}
							else if( vLOC_sTypeTiers.opEgal( "F" ) )
							{
								vLOC_sTypeLOC.setValeur( "Fournisseur" );
							}
							else
							{
								vLOC_sTypeLOC.setValeur( "" );
							}

							// The address type chooses billing (F) or delivery (L) columns for
							// distance, phone, address text and geocoding. With any other value
							// this record adds no row.
							WDObjet vLOC_sTypeAdresse = WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "SEL_TypeAdresse" );
							if( vLOC_sTypeAdresse.opEgal( "F" ) )
							{
								// Si l'adresse sélectionné = Facturation
								if( vLOC_sSourceTiers.get( "Facturation_Longitude" ).opDiff( 0 )
											& vLOC_sSourceTiers.get( "Facturation_Latitude" ).opDiff( 0 ) )
								{
									// Stored coordinates are used as they are when both are
									// non-zero; a zero on either axis counts as no stored
									// position.
									vLOC_GPS.setProp( EWDPropriete.PROP_LONGITUDE, vLOC_sSourceTiers.get( "Facturation_Longitude" ) );
									vLOC_GPS.setProp( EWDPropriete.PROP_LATITUDE, vLOC_sSourceTiers.get( "Facturation_Latitude" ) );
									// When bErrGPS is false the device position is known and the
									// distance is computed. For instance geoDistance 12.346 is
									// rounded by arrondi(…, 1) to 12.3 and shown as "Distance ≈
									// 12.3 Km".
									if( !GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean() )
									{
										// Si ma position est connue, je calcule la distance entre le tiers et moi
										vLOC_sDistance.setValeur( new WDChaineU( "Distance ≈ " ).opPlus( WDAPIMath.arrondi( WDAPIGeo.geoDistance( GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vLOC_GPS, 2 ), 1 ) ).opPlus( " Km" ) );
									}
									else
									{
										vLOC_sDistance.setValeur( "Distance ≈ Ma position est inconnue" );
									}
								}
								else
								{
									// Zeroing the reused position matters: fWD_affichPuce receives
									// "GPS" with 0,0 and geocodes the address filled just below,
									// instead of reusing the previous record's coordinates.
									vLOC_sDistance.setValeur( "Distance ≈ Pas de pos GPS" );
									vLOC_GPS.setProp( EWDPropriete.PROP_LONGITUDE, 0.0 );
									vLOC_GPS.setProp( EWDPropriete.PROP_LATITUDE, 0.0 );
								}

								// Reset for each record. When both numbers exist the GSM
								// assignment overwrites the Tel one, so the row shows only the
								// GSM.
								vLOC_sTel.setValeur( "" );
								if( vLOC_sSourceTiers.get( "Facturation_Contact_Tel" ).opDiff( "" ) )
								{
									vLOC_sTel.setValeur( new WDChaineU( "Tel : " ).opPlus( vLOC_sSourceTiers.get( "Facturation_Contact_Tel" ) ).opPlus( "     " ) );
								}

								if( vLOC_sSourceTiers.get( "Facturation_Contact_GSM" ).opDiff( "" ) )
								{
									vLOC_sTel.setValeur( new WDChaineU( "GSM : " ).opPlus( vLOC_sSourceTiers.get( "Facturation_Contact_GSM" ) ).opPlus( "     " ) );
								}

								// Ajout de la ligne en cours de parcours
								vLOC_nIndent.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_Clients, new WDObjet[]
								{ vLOC_sSourceTiers.get( "IDInterne" ), vLOC_sSourceTiers.get( "Code" ), vLOC_sSourceTiers.get( "Nom" ), vLOC_sTypeLOC, WDAPIChaine.remplace( vLOC_sSourceTiers.get( "Facturation_Adresse1" ), new WDChaineU( "\r\n" ), new WDChaineU( " " ) ).opPlus( " - " ).opPlus( vLOC_sSourceTiers.get( "Facturation_CP" ) ).opPlus( " " ).opPlus( vLOC_sSourceTiers.get( "Facturation_Ville" ) ), vLOC_sTel, vLOC_sDistance, new WDChaineU( "" )} ) );

								// The eight row values above follow the order of the eight ATT_
								// attributes declared in GWDZR_Clients: ID, code, name, type word,
								// address line, phone, distance, empty tour ID. Line breaks in
								// Adresse1 become spaces, giving "Adresse1 - CP Ville". These
								// address properties feed geocoding when the record has no
								// coordinates.
								vLOC_sAdresse.setProp( EWDPropriete.PROP_CODEPOSTAL, vLOC_sSourceTiers.get( "Facturation_CP" ) ); // Pour GPS
								vLOC_sAdresse.setProp( EWDPropriete.PROP_PAYS, vLOC_sSourceTiers.get( "Facturation_Pays" ) ); // Pour GPS
								vLOC_sAdresse.setProp( EWDPropriete.PROP_RUE, vLOC_sSourceTiers.get( "Facturation_Adresse1" ).opPlus( " " ).opPlus( vLOC_sSourceTiers.get( "Facturation_Adresse2" ) ) ); // Pour GPS
								vLOC_sAdresse.setProp( EWDPropriete.PROP_VILLE, vLOC_sSourceTiers.get( "Facturation_Ville" ) ); // Pour GPS
							}
							else if( vLOC_sTypeAdresse.opEgal( "L" ) )
							{
								// Si l'adresse sélectionné = Livraison
								if( vLOC_sSourceTiers.get( "Livraison_Longitude" ).opDiff( 0 )
											& vLOC_sSourceTiers.get( "Livraison_Latitude" ).opDiff( 0 ) )
								{
									// Delivery branch, the same steps as the billing branch with
									// the Livraison_ columns.
									vLOC_GPS.setProp( EWDPropriete.PROP_LONGITUDE, vLOC_sSourceTiers.get( "Livraison_Longitude" ) );
									vLOC_GPS.setProp( EWDPropriete.PROP_LATITUDE, vLOC_sSourceTiers.get( "Livraison_Latitude" ) );
									if( !GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean() )
									{
										// Si ma position est connue, je calcule la distance entre le tiers et moi
										vLOC_sDistance.setValeur( new WDChaineU( "Distance ≈ " ).opPlus( WDAPIMath.arrondi( WDAPIGeo.geoDistance( GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vLOC_GPS, 2 ), 1 ) ).opPlus( " Km" ) );
									}
									else
									{
										vLOC_sDistance.setValeur( "Distance ≈ Ma position est inconnue" );
									}
								}
								else
								{
									vLOC_sDistance.setValeur( "Distance ≈ Pas de pos GPS" );
									vLOC_GPS.setProp( EWDPropriete.PROP_LONGITUDE, 0.0 );
									vLOC_GPS.setProp( EWDPropriete.PROP_LATITUDE, 0.0 );
								}

								vLOC_sTel.setValeur( "" );
								if( vLOC_sSourceTiers.get( "Livraison_Contact_Tel" ).opDiff( "" ) )
								{
									vLOC_sTel.setValeur( new WDChaineU( "Tel : " ).opPlus( vLOC_sSourceTiers.get( "Livraison_Contact_Tel" ) ).opPlus( "     " ) );
								}

								if( vLOC_sSourceTiers.get( "Livraison_Contact_GSM" ).opDiff( "" ) )
								{
									vLOC_sTel.setValeur( new WDChaineU( "GSM : " ).opPlus( vLOC_sSourceTiers.get( "Livraison_Contact_GSM" ) ).opPlus( "     " ) );
								}

								// Ajout de la ligne en cours de parcours
								vLOC_nIndent.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_Clients, new WDObjet[]
								{ vLOC_sSourceTiers.get( "IDInterne" ), vLOC_sSourceTiers.get( "Code" ), vLOC_sSourceTiers.get( "Nom" ), vLOC_sTypeLOC, WDAPIChaine.remplace( vLOC_sSourceTiers.get( "Livraison_Adresse1" ), new WDChaineU( "\r\n" ), new WDChaineU( " " ) ).opPlus( " - " ).opPlus( vLOC_sSourceTiers.get( "Livraison_CP" ) ).opPlus( " " ).opPlus( vLOC_sSourceTiers.get( "Livraison_Ville" ) ), vLOC_sTel, vLOC_sDistance, new WDChaineU( "" )} ) );

								vLOC_sAdresse.setProp( EWDPropriete.PROP_CODEPOSTAL, vLOC_sSourceTiers.get( "Livraison_CP" ) ); // Pour GPS
								vLOC_sAdresse.setProp( EWDPropriete.PROP_PAYS, vLOC_sSourceTiers.get( "Livraison_Pays" ) ); // Pour GPS
								vLOC_sAdresse.setProp( EWDPropriete.PROP_RUE, vLOC_sSourceTiers.get( "Livraison_Adresse1" ).opPlus( " " ).opPlus( vLOC_sSourceTiers.get( "Livraison_Adresse2" ) ) ); // Pour GPS
								vLOC_sAdresse.setProp( EWDPropriete.PROP_VILLE, vLOC_sSourceTiers.get( "Livraison_Ville" ) ); // Pour GPS
							}

							// Marks a tour member. Its overlay is placed at the open column, zone
							// width minus overlay width minus 3 (294 and 162 give 129), labelled
							// "Ref " plus the tour text, and the tour line ID is stored so that a
							// tap removes it rather than adds it.
							if( vLOC_bTournee.opEgal( true ) && vLOC_sSourceTiers.get( "TournéeIDInterne" ).opDiff( "" ) )
							{
								mWD_ZR_Clients.get( vLOC_nIndent ).get( "SC_OptionsZR" ).setColonne( mWD_ZR_Clients.getLargeur().opMoins( mWD_ZR_Clients.mWD_SC_OptionsZR.getLargeur().opPlus( 3 ) ).getInt() );
								mWD_ZR_Clients.get( vLOC_nIndent ).get( "SC_OptionsZR" ).get( "lib_InfoTournée" ).setValeur(
											new WDChaineU( "Ref " ).opPlus( vLOC_sRefTournee ) );
								// ATT_IDTournée is the value selectionLigne tests: non-empty means
								// member, so a tap removes it.
								mWD_ZR_Clients.get( vLOC_nIndent ).get( "ATT_IDTournée" ).setValeur( vLOC_sSourceTiers.get( "TournéeIDInterne" ) );
							}

							// Uniquement si la carte est affichée
							if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "SEL_ZR_MAP" ).getValeur().opEgal( "MAP" ) )
							{
								// Couleur des puces suivant le type tiers
								WDObjet vLOC_sTypeTiersPuce = vLOC_sSourceTiers.get( "TypeTiers" );
								// Maps the type letter to the icon numbers fWD_affichPuce expects:
								// 1 prospect, 2 client, 3 supplier, 4 anything else. Number 0 is
								// kept for the device's own position.
								if( vLOC_sTypeTiersPuce.opEgal( "C" ) )
								{
									vLOC_nTypeLOCNum.setValeur( 2 ); // client
								}
								else if( vLOC_sTypeTiersPuce.opEgal( "P" ) )
								{
									vLOC_nTypeLOCNum.setValeur( 1 ); // prospect
								}
								else if( vLOC_sTypeTiersPuce.opEgal( "F" ) )
								{
									vLOC_nTypeLOCNum.setValeur( 3 ); // fournisseur
								}
								else
								{
									vLOC_nTypeLOCNum.setValeur( 4 ); // les autres types
								}

								// The marker key is the row index returned by
								// zoneRepeteeAjouteLigne. fWD_affichFiche turns it back into a row
								// to select, and row indices start at 1, above the "0" key used
								// for the own-position marker.
								vLOC_sIDCom.setValeur( vLOC_nIndent ); // L'identifiant de la puce est l'indice de la ligne
								// Passes "GPS" mode. A record with stored coordinates gets a
								// marker at that position; one whose position was zeroed above is
								// geocoded from vLOC_sAdresse.
								fWD_affichPuce( vLOC_sAdresse, vLOC_GPS, vLOC_sSourceTiers.get( "Nom" ).getClone(), vLOC_sIDCom, new WDChaineU( "GPS" ), vLOC_nTypeLOCNum );
							}
						}
					}
					finally
					{
						// Ends the traversal even if a row step throws, before the exception
						// reaches the outer handler.
						if( parcours != null )
						{
							parcours.finParcours();
						}
					}

					// After the last record, in map mode with a known device position, adds an
					// own-position marker and centres the map.
					if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "SEL_ZR_MAP" ).getValeur().opEgal( "MAP" ) )
					{
						if( !GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean() )
						{
							// On réinitialise l'adresse de la puce
							vLOC_sAdresse.setProp( EWDPropriete.PROP_CODEPOSTAL, "" );
							// The address is emptied before the call, so if the device position
							// were 0,0, fWD_affichPuce would geocode this empty address rather
							// than the last record's.
							vLOC_sAdresse.setProp( EWDPropriete.PROP_PAYS, "" );
							vLOC_sAdresse.setProp( EWDPropriete.PROP_RUE, "" );
							vLOC_sAdresse.setProp( EWDPropriete.PROP_VILLE, "" );
							// j'affiche ma position
							vLOC_GPS.setValeur( fWD_affichPuce( vLOC_sAdresse, GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, new WDChaineU( "Ma position" ), new WDChaineU( "0" ), new WDChaineU( "GPS" ), new WDEntier( 0 ) ) );

							// Key "0" is not above 0, so the own-position marker gets no click
							// action. The position it returns, stored or geocoded, decides whether
							// the map centres on it or on the place name "PARIS".
							if( vLOC_GPS.getProp( EWDPropriete.PROP_LONGITUDE ).opDiff( 0 )
										& vLOC_GPS.getProp( EWDPropriete.PROP_LATITUDE ).opDiff( 0 ) )
							{
								// J'affiche ma position
								WDAPICarte.carteAffichePosition( mWD_CARTE_Position, vLOC_GPS );
							}
							else
							{
								// Si je ne suis pas localisé, je me positionne à Paris
								WDAPICarte.carteAffichePosition( mWD_CARTE_Position, new WDChaineU( "PARIS" ) );
							}
						}
					}

					// Unknown device position in map mode: the map is centred on fixed coordinates
					// and no own-position marker is added.
					if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "SEL_ZR_MAP" ).getValeur().opEgal( "MAP" ) )
					{
						if( GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.opEgal( true ) )
						{
							// Localiser France
							vLOC_GPS.setProp( EWDPropriete.PROP_LATITUDE, 48.8707835 );
							vLOC_GPS.setProp( EWDPropriete.PROP_LONGITUDE, 2.3168708 );

							WDAPICarte.carteAffichePosition( mWD_CARTE_Position, vLOC_GPS );
						}
					}
				}
				else
				{
					// Si la requète échoue
					WDAPIDialogue.info( WDAPIHF.hErreurInfo().getString() );
				}

				// A full page (row count at least nNbligneMax) gives the next button state 0 and a
				// shorter page gives state 4; 25 rows give 0 and 12 rows give 4.
				if( WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_ZR_Clients ).opSupEgal( vWD_nNbligneMax ) )
				{
					mWD_BTN_50_Suivants.setEtat( 0 );
				}
				else
				{
					mWD_BTN_50_Suivants.setEtat( 4 );
				}

				// The previous button gets state 0 once the offset is above 1, so from offset 25
				// on, and state 4 on the first page at offset 0.
				if( vWD_gnDebutRec.opSup( 1 ) )
				{
					mWD_BTN_50_Precedents.setEtat( 0 );
				}
				else
				{
					mWD_BTN_50_Precedents.setEtat( 4 );
				}

				// Runs after both a successful and a failed SQL run, releasing, closing and
				// undeclaring the ReqRecCli source declared at the start.
				WDAPIHF.hLibereRequete( vLOC_sSourceTiers ); // Libération des resources de la requête
				WDAPIHF.hFerme( vLOC_sSourceTiers ); // Fermeture de la source de données
				WDAPIHF.hAnnuleDeclaration( vLOC_sSourceTiers );

				// Scrolls back to the first row and clears the selection so no row stays selected
				// after the refill.
				WDAPIZoneRepetee.zoneRepeteePosition( mWD_ZR_Clients, 1 ); // On remonte en haut de la zone répétée
				WDAPIZoneRepetee.zoneRepeteeSelectMoins( mWD_ZR_Clients ); // On enlève la sélection
				WDAPIDivers.sablier( false ); // Curseur au format normal.
			}
			catch( WDException e )
			{
				// Any WDException raised in the body lands here: the cursor is restored and the VM
				// error and database error texts are shown one after the other.
				WDAPIDivers.sablier( false ); // Curseur au format normal.
				WDAPIDialogue.info( new WDChaineU( "Erreur : " ).opPlus( WDAPIVM.erreurInfo() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo() ).getString() );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Overload that keeps the offset and re-runs the current page. Callers wanting page one set
	 * gnDebutRec to 0 first, as fWD_selectTournee and the search boxes do.
	 */
	public void fWD_affichZR()
	{
		fWD_affichZR( new WDBooleen( false ) );
	}

	/**
	 * Adds one map marker and returns the position used. paramChampCLEF becomes the marker name,
	 * paramType (0 to 4) picks the icon, and paramNom is the description outside iOS. "GPS" with a
	 * 0,0 position geocodes the address through fWD_adresseVersCoordonnees; otherwise the given
	 * position is used. The marker is added only for a non-zero position, but the position is
	 * returned either way.
	 */
	public WDObjet fWD_affichPuce( WDObjet paramAdr, WDObjet paramPos,
											 WDObjet paramNom,
											 WDObjet paramChampCLEF,
											 WDObjet paramTypeLOC,
											 WDObjet paramType )
	{
		initExecProcLocale( "AffichPuce" );
		try
		{
			/* Variables */
			WDObjet vLOC_sAdressettreDONE = new WDChaineU(); // Adresse agrégée
			/* Fin Variables */
			WDObjet vAdr = WDParametre.traiterParametreClasse( paramAdr, 1, false, WDAdresse.class, 111 );
			WDObjet vPos = WDParametre.traiterParametreClasse( paramPos, 2, false, WDGeoPosition.class, 111 );
			WDObjet vNom = WDParametre.traiterParametre( paramNom, 3, false, 16 );
			WDObjet vChampCLEF = WDParametre.traiterParametre( paramChampCLEF, 4, false, 16 );
			WDObjet vTypeLOC = WDParametre.traiterParametre( paramTypeLOC, 5, false, 16 );
			WDObjet vType = WDParametre.traiterParametre( paramType, 6, false, 8 );

			// Flat address text for geocoding, "rue, CP ville, pays", e.g. "Adresse1 Adresse2, CP
			// Ville, Pays".
			vLOC_sAdressettreDONE.setValeur( vAdr.getProp( EWDPropriete.PROP_RUE ).opPlus( ", " ).opPlus( vAdr.getProp( EWDPropriete.PROP_CODEPOSTAL ) ).opPlus( " " ).opPlus( vAdr.getProp( EWDPropriete.PROP_VILLE ) ).opPlus( ", " ).opPlus( vAdr.getProp( EWDPropriete.PROP_PAYS ) ) );
			WDObjet vLOC_sCoordGPS = new WDInstance( new WDGeoPosition() );
			WDObjet vLOC_oMarker = new WDInstance( new WDMarqueur() );

			// Rewrites vTypeLOC: "GPS" with a 0,0 position becomes "ADR", and every other
			// combination becomes "GPS". A caller passing "ADR" therefore still reaches the GPS
			// branch, and only a zero position triggers geocoding.
			if( vTypeLOC.opEgal( "GPS" ) & vPos.getProp( EWDPropriete.PROP_LATITUDE ).opEgal( 0 )
						& vPos.getProp( EWDPropriete.PROP_LONGITUDE ).opEgal( 0 ) )
			{
				// Si ce n'est pas une position GPS
				vTypeLOC.setValeur( "ADR" );
			}
			else
			{
				vTypeLOC.setValeur( "GPS" );
			}

			// Icon by number: 0 own position, 1 prospect, 2 client, 3 supplier, 4 contact; any
			// other number leaves the marker's default image.
			if( vType.opEgal( 0 ) )
			{
				// Ma position
				vLOC_oMarker.setProp( EWDPropriete.PROP_IMAGE, mWD_IMG_POI_MOI );
			}
			else if( vType.opEgal( 1 ) )
			{
				// Si prospect
				vLOC_oMarker.setProp( EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Prospect );
			}
			else if( vType.opEgal( 2 ) )
			{
				// Si client
				vLOC_oMarker.setProp( EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Client );
			}
			else if( vType.opEgal( 3 ) )
			{
				// Si fournisseur
				vLOC_oMarker.setProp( EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Fournisseur );
			}
			else if( vType.opEgal( 4 ) )
			{
				// Si contact
				vLOC_oMarker.setProp( EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Contact );
			}

			// Address branch: the geocoded position is used for the marker and returned, even when
			// it is 0,0 and so no marker is added.
			if( vTypeLOC.opEgal( "ADR" ) )
			{
				// Je géocode une adresse

				// Je recherche la position du client
				vLOC_sCoordGPS.setValeur( GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees( vLOC_sAdressettreDONE ) );
				vLOC_oMarker.setProp( EWDPropriete.PROP_POSITION, vLOC_sCoordGPS );
				vLOC_oMarker.setProp( EWDPropriete.PROP_NOM, vChampCLEF );
				// On iOS the description stays empty; elsewhere it shows the name passed in.
				if( WDAPIVM.enModeiOS().getBoolean() )
				{
					vLOC_oMarker.setProp( EWDPropriete.PROP_DESCRIPTION, "" );
				}
				else
				{
					vLOC_oMarker.setProp( EWDPropriete.PROP_DESCRIPTION, vNom );
				}

				// Keys above 0, the row indices, get the AffichFiche click action. The
				// own-position key "0" gets none, so tapping it selects no row.
				if( vChampCLEF.opSup( 0 ) )
				{
					vLOC_oMarker.setProp( EWDPropriete.PROP_ACTIONCLIC, new WDChaineU( "AffichFiche" ) );
				}
				else
				{
					vLOC_oMarker.setProp( EWDPropriete.PROP_ACTIONCLIC, new WDChaineU( "" ) );
				}

				if( vLOC_sCoordGPS.getProp( EWDPropriete.PROP_LATITUDE ).opDiff( 0 )
							& vLOC_sCoordGPS.getProp( EWDPropriete.PROP_LONGITUDE ).opDiff( 0 ) )
				{
					// Si la position existe
					WDAPICarte.carteAjouteMarqueur( mWD_CARTE_Position, vLOC_oMarker ); // on l'ajoute
				}
				// The caller uses this return; fWD_affichZR stores it to decide where to centre
				// the map.
				return vLOC_sCoordGPS;
			}
			else if( vTypeLOC.opEgal( "GPS" ) )
			{
				// Si c'est un marqueur GPS dans notre base

				vLOC_oMarker.setProp( EWDPropriete.PROP_POSITION, vPos );
				// GPS branch: the given position is used unchanged for the marker and returned.
				vLOC_oMarker.setProp( EWDPropriete.PROP_NOM, vChampCLEF );
				if( WDAPIVM.enModeiOS().getBoolean() )
				{
					vLOC_oMarker.setProp( EWDPropriete.PROP_DESCRIPTION, "" );
				}
				else
				{
					vLOC_oMarker.setProp( EWDPropriete.PROP_DESCRIPTION, vNom );
				}

				if( vChampCLEF.opSup( 0 ) )
				{
					vLOC_oMarker.setProp( EWDPropriete.PROP_ACTIONCLIC, new WDChaineU( "AffichFiche" ) );
				}
				else
				{
					vLOC_oMarker.setProp( EWDPropriete.PROP_ACTIONCLIC, new WDChaineU( "" ) );
				}

				if( vPos.getProp( EWDPropriete.PROP_LATITUDE ).opDiff( 0 )
							& vPos.getProp( EWDPropriete.PROP_LONGITUDE ).opDiff( 0 ) )
				{
					// Si la position existe
					WDAPICarte.carteAjouteMarqueur( mWD_CARTE_Position, vLOC_oMarker ); // on l'ajoute
				}
				return vPos;
			}

			// Reached only if vTypeLOC is neither "ADR" nor "GPS", which the rewrite above does
			// not produce.
			return new WDVoid( "fWD_affichPuce" );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Overload defaulting to "GPS" mode and icon 0, the own-position image.
	 */
	public WDObjet fWD_affichPuce( WDObjet paramAdr, WDObjet paramPos,
											 WDObjet paramNom,
											 WDObjet paramChampCLEF )
	{
		return fWD_affichPuce( paramAdr,
						 paramPos,
						 paramNom,
						 paramChampCLEF,
						 new WDChaineU( "GPS" ),
						 new WDEntier( 0 ) );
	}

	/**
	 * Overload defaulting to icon 0.
	 */
	public WDObjet fWD_affichPuce( WDObjet paramAdr, WDObjet paramPos,
											 WDObjet paramNom,
											 WDObjet paramChampCLEF,
											 WDObjet paramTypeLOC )
	{
		return fWD_affichPuce( paramAdr,
						 paramPos,
						 paramNom,
						 paramChampCLEF,
						 paramTypeLOC,
						 new WDEntier( 0 ) );
	}

	/**
	 * Click handler named by the markers' AffichFiche action. It converts the marker name back to
	 * a row index with val and, for an index above 0, selects that row and runs processing 33 of
	 * the zone. Example: marker "7" selects row 7.
	 */
	public void fWD_affichFiche( WDObjet paramMarqueur )
	{
		initExecProcLocale( "AffichFiche" );
		try
		{
			/* Variables */
			WDObjet vLOC_nIndent = new WDEntier(); // Indice de la ligne associée au marqueur.
			/* Fin Variables */
			vLOC_nIndent.setValeur( WDAPIChaine.val( WDParametre.traiterParametreClasse( paramMarqueur, 1, false, WDMarqueur.class, 111 ).getProp( EWDPropriete.PROP_NOM ) ) );

			// An index of 0, as for the own-position marker "0", selects nothing.
			if( vLOC_nIndent.opSup( 0 ) )
			{
				WDAPIZoneRepetee.zoneRepeteeSelectPlus( mWD_ZR_Clients, new int[]
				{ vLOC_nIndent.getInt() } );
				WDAPIVM.executeTraitement( mWD_ZR_Clients, 33 );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Timer-1 tick for the removal slide. Each tick moves the row's overlay right by a quarter of
	 * its width, rounded up. Once its column is past zone width + 3, the overlay is parked at
	 * minus that value, timer 1 stops and the index returns to 0. With widths 294 and 162: 129,
	 * 170, 211, 252, 293, 334, then parked at -297.
	 */
	public void fWD_animerSCFermeture()
	{
		initExecProcLocale( "AnimerSCFermeture" );
		try
		{
			if( mWD_ZR_Clients.get( vWD_gnLigneoptionsAFermer ).get( "SC_OptionsZR" ).getColonne().opSup( mWD_ZR_Clients.getLargeur().opPlus( 3 ) ) )
			{
				mWD_ZR_Clients.get( vWD_gnLigneoptionsAFermer ).get( "SC_OptionsZR" ).setColonne( new WDEntier( 0 ).opMoins( mWD_ZR_Clients.getLargeur().opPlus( 3 ) ).getInt() );
				WDAPITimer.finTimerSys( 1 );
				vWD_gnLigneoptionsAFermer.setValeur( 0 );
			}
			else
			{
				mWD_ZR_Clients.get( vWD_gnLigneoptionsAFermer ).get( "SC_OptionsZR" ).setColonne( mWD_ZR_Clients.get( vWD_gnLigneoptionsAFermer ).get( "SC_OptionsZR" ).getColonne().opPlus( WDAPIMath.arrondiSuperieur( mWD_ZR_Clients.mWD_SC_OptionsZR.getLargeur().opDiv( 4 ) ) ).getInt() );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Timer-2 tick for the add slide. It stops timer 2 at once and moves the overlay in one step
	 * from zone width + 5 to zone width − (overlay width + 3), e.g. 299 to 129 for widths 294 and
	 * 162. It then clears the index so selectionLigne accepts taps again.
	 */
	public void fWD_animerSCOuverture()
	{
		initExecProcLocale( "AnimerSCOuverture" );
		try
		{
			/* Variables */
			WDObjet vLOC_nIncrement = new WDEntier(); // Pas d'ouverture.
			/* Fin Variables */
			vLOC_nIncrement.setValeur( WDAPIMath.arrondiSuperieur( mWD_ZR_Clients.mWD_SC_OptionsZR.getLargeur().opDiv( 4 ) ) );
			WDAPITimer.finTimerSys( 2 );

			mWD_ZR_Clients.get( vWD_gnLigneoptionsAOuvrir ).get( "SC_OptionsZR" ).setColonne( mWD_ZR_Clients.getLargeur().opMoins( mWD_ZR_Clients.mWD_SC_OptionsZR.getLargeur().opPlus( 3 ) ).getInt() );
			vWD_gnLigneoptionsAOuvrir.setValeur( 0 );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Acts only when a removal is pending (index above 0): both indices go back to 0 and both
	 * timers stop. An add pending on its own is left alone.
	 */
	public void fWD_animerSCFIN()
	{
		initExecProcLocale( "AnimerSCFIN" );
		try
		{
			if( vWD_gnLigneoptionsAFermer.opSup( 0 ) )
			{
				vWD_gnLigneoptionsAOuvrir.setValeur( 0 );
				vWD_gnLigneoptionsAFermer.setValeur( 0 );
				WDAPITimer.finTimerSys( 1 );
				WDAPITimer.finTimerSys( 2 );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Chooses a tour by its stored value and reloads from the first page. Processing 14 of the
	 * tour combo runs before the value is set.
	 */
	public void fWD_selectTournee( WDObjet paramTournee )
	{
		initExecProcLocale( "SelectTournée" );
		try
		{
			WDObjet vLOC_sTournee = WDParametre.traiterParametre( paramTournee, 1, false, 16 );
			WDAPIVM.executeTraitement( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_RefTournée" ), 14 );

			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_RefTournée" ).setValeur( vLOC_sTournee ); // On sélectionne la tournée dans le combo-box
			// The reset is done here because the no-argument fWD_affichZR keeps the current
			// offset.
			vWD_gnDebutRec.setValeur( 0 );
			fWD_affichZR();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hides sliding pane 0, then opens FEN_Tournee as a child window with the three values
	 * forwarded unchanged and in the same order.
	 */
	public void fWD_ouvreFenTournee( WDObjet paramValeur1,
												WDObjet paramValeur2,
												WDObjet paramValeur3 )
	{
		initExecProcLocale( "OuvreFenTournée" );
		try
		{
			WDObjet vLOC_sLOC_NumTourneeEntete = WDParametre.traiterParametre( paramValeur1, 1, false, 16 );
			WDObjet vLOC_sLOC_LibelleTourneeEntete = WDParametre.traiterParametre( paramValeur2, 2, false, 16 );
			WDObjet vLOC_sLOC_Valeur3 = WDParametre.traiterParametre( paramValeur3, 3, false, 16 );

			WDAPIFenetre.fenCoulissanteVisible( 0, false );
			WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tournee, new WDObjet[]
			{ vLOC_sLOC_NumTourneeEntete, vLOC_sLOC_LibelleTourneeEntete, vLOC_sLOC_Valeur3} );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the opening parameters by position: 0 CdeCli, 1 FenMère, 2 gnRecActif, 3
	 * gbVoletGauche, 4 gsTypeTiers. Missing ones default to "", "", 0, false, "". Each is
	 * registered as a named window global and then normalised by traiterParametre. The other
	 * globals are created fresh, with gnDebutRec 0 and nNbligneMax 25.
	 */
	@Override
	public void declarerGlobale( WDObjet[] objets )
	{
		super.declarerGlobale( objets );
		int length;
		// A null array counts as zero parameters, so every default applies.
		if( objets != null )
		{ length = objets.length; }
		else
		{ length = 0; }

		// Each later index is tested against the length, so opening with two values, e.g. a code
		// and "FEN_Article", sets CdeCli and FenMère and defaults the other three.
		if( length > 0 )
		{ vWD_CdeCli = objets[0]; }
		else
		{ vWD_CdeCli = new WDChaineU( "" ); }
		super.ajouterVariableGlobale( "CdeCli", vWD_CdeCli );

		if( 1 < length )
		{ vWD_FenMere = objets[1]; }
		else
		{ vWD_FenMere = new WDChaineU( "" ); }
		super.ajouterVariableGlobale( "FenMère", vWD_FenMere );

		if( 2 < length )
		{ vWD_gnRecActif = objets[2]; }
		else
		{ vWD_gnRecActif = new WDEntier( 0 ); }
		super.ajouterVariableGlobale( "gnRecActif", vWD_gnRecActif );

		if( 3 < length )
		{ vWD_gbVoletGauche = objets[3]; }
		else
		{ vWD_gbVoletGauche = new WDBooleen( false ); }
		super.ajouterVariableGlobale( "gbVoletGauche", vWD_gbVoletGauche );

		if( 4 < length )
		{ vWD_gsTypeTiers = objets[4]; }
		else
		{ vWD_gsTypeTiers = new WDChaineU( "" ); }
		super.ajouterVariableGlobale( "gsTypeTiers", vWD_gsTypeTiers );

		vWD_CdeCli = WDParametre.traiterParametre( vWD_CdeCli,
					 1, false, 16 );
		vWD_FenMere = WDParametre.traiterParametre( vWD_FenMere,
					 2, false, 16 );
		vWD_gnRecActif = WDParametre.traiterParametre( vWD_gnRecActif,
					 3, false, 8 );
		vWD_gbVoletGauche = WDParametre.traiterParametre( vWD_gbVoletGauche,
					 4, false, 1 );
		vWD_gsTypeTiers = WDParametre.traiterParametre( vWD_gsTypeTiers,
					 5, false, 16 );
		// Fresh integers, so no row animation is pending when the window opens.
		vWD_gnLigneoptionsAFermer = new WDEntier();
		super.ajouterVariableGlobale( "gnLigneoptionsAFermer", vWD_gnLigneoptionsAFermer );
		vWD_gnLigneoptionsAOuvrir = new WDEntier();
		super.ajouterVariableGlobale( "gnLigneoptionsAOuvrir", vWD_gnLigneoptionsAOuvrir );
		vWD_gsIDPuce = new WDChaineU();
		super.ajouterVariableGlobale( "gsIDPuce", vWD_gsIDPuce );
		// Indice du premier enregistrement affiché dans la liste des clients
		vWD_gnDebutRec = new WDEntier();
		vWD_gnDebutRec.setValeur( 0 );
		super.ajouterVariableGlobale( "gnDebutRec", vWD_gnDebutRec );
		// Définition du nombre de lignes à afficher dans la liste des clients
		vWD_nNbligneMax = new WDEntier();
		vWD_nNbligneMax.setValeur( 25 );
		super.ajouterVariableGlobale( "nNbligneMax", vWD_nNbligneMax );

		// Writes the type code as the note of the current object.
		WDContexte.getMoiMeme().setNote( vWD_gsTypeTiers.getString() );
	}

	/**
	 * Opening sequence: show plan 2, fill the code box and group state, set the title from
	 * gsTypeTiers, locate the device, load the first page, switch back to plan 1 and apply the
	 * pane setting. Any WDException restores the cursor and shows both error texts.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The successive titreSuivant calls only change the displayed title as each stage
			// starts.
			WDAPIFenetre.titreSuivant( "Chargement en cours" );
			WDAPIDivers.sablier( true ); // Curseur au format sablier.

			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

			// Plan 2 holds LIB_Chargement_en_cours, so that label is what shows while the work
			// below runs.
			WDContexte.getMaFenetre().setPlan( 2 ); // Le plan d'affichage en cours passe au plan 2 (chargement).

			WDAPIFenetre.titreSuivant( "Initialisation du GPS" );

			WDAPIFenetre.titreSuivant( "Recherche" );

			// Pre-fills the code box, so a non-empty CdeCli makes the first query a code-prefix
			// search.
			mWD_SAI_Code_client.setValeur( vWD_CdeCli );

			// The group state comes from gnRecActif, 0 when the caller passed none.
			mWD_GR_Rec.setEtat( vWD_gnRecActif.getInt() );
			// On met le bon titre

			if( vWD_gsTypeTiers.opEgal( "C" ) )
			{
				// Si la fenêtre d'accueil appelle directement les clients
				mWD_RadTitre.setValeur( "Liste Clients" );
			}
			else if( vWD_gsTypeTiers.opEgal( "P" ) )
			{
				// Si la fenêtre d'accueil appelle directement les prospects
				mWD_RadTitre.setValeur( "Liste Prospects" );
			}
			else if( vWD_gsTypeTiers.opEgal( "CP" ) )
			{
				// Si la fenêtre d'accueil appelle directement les clients
				// et prospects
				mWD_RadTitre.setValeur( "Liste Clients/Prospects" );
			}
			else if( vWD_gsTypeTiers.opEgal( "F" ) )
			{
				// Si la fenêtre d'accueil appelle directement les
				// fournisseurs
				mWD_RadTitre.setValeur( "Liste Fournisseurs" );
			}
			else
			{
				mWD_RadTitre.setValeur( "Fiche Tiers" );
				// Si je ne sais pas quoi afficher je dis "Fiche Tiers"
			}

			// en premier on localise moi

			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition( new WDBooleen( false ) );

			// The device is located first (fWD_recMaPosition with false, just above) because the
			// row distances and the own-position marker read MaPosition and bErrGPS from the
			// project.
			fWD_affichZR();
			WDContexte.getMaFenetre().setPlan( 1 ); // Le plan d'affichage en cours passe au plan 1.

			// Shows or hides the sliding pane according to gbVoletGauche, false by default.
			WDAPIFenetre.fenCoulissanteVisible( 0, vWD_gbVoletGauche.getBoolean() );

			WDAPIDivers.sablier( false ); // Curseur au format normal.
			WDAPIFenetre.titreSuivant( "NuxiDev" );
		}
		catch( WDException e )
		{
			WDAPIDivers.sablier( false ); // Curseur au format normal.
			WDAPIDialogue.info( new WDChaineU( "Erreur : " ).opPlus( WDAPIVM.erreurInfo() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo() ).getString() );
		}
	}

	/**
	 * No window-level listeners are enabled.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control object. initialiserObjet then configures them and registers them by
	 * the names that string lookups elsewhere use.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Rec = new WDGroupe();
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
		mWD_ZR_Clients = new GWDZR_Clients();
		mWD_SAI_Cp_Tel_GSM = new GWDSAI_Cp_Tel_GSM();
		mWD_SAI_Nom_du_client = new GWDSAI_Nom_du_client();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_SAI_Code_client = new GWDSAI_Code_client();
		mWD_BTN_Nouveau_Client = new GWDBTN_Nouveau_Client();
		mWD_BTN_50_Suivants = new GWDBTN_50_Suivants();
		mWD_BTN_50_Precedents = new GWDBTN_50_Precedents();
		mWD_LIB_Position = new GWDLIB_Position();
		mWD_IMG_POI_MOI = new GWDIMG_POI_MOI();
		mWD_IMG_POI_Prospect = new GWDIMG_POI_Prospect();
		mWD_IMG_POI_Client = new GWDIMG_POI_Client();
		mWD_IMG_POI_Fournisseur = new GWDIMG_POI_Fournisseur();
		mWD_IMG_POI_Contact = new GWDIMG_POI_Contact();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
		mWD_BTN_Mise_a_jour_de_ma_position = new GWDBTN_Mise_a_jour_de_ma_position();
		mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet();
		mWD_CARTE_Position = new GWDCARTE_Position();
		mWD_FEN_RecTiers_LeftSliding = new GWDFEN_RecTiers_LeftSliding();
	}

	/**
	 * Sets the window properties, then initialises each control and registers it under its name,
	 * and ends with terminerInitialisation once all controls and the sliding menu are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 2508163088240238186l );
		super.setChecksum( "1550503525" );
		super.setNom( "FEN_RecTiers" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 0xffffff );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 319, 477 );
		super.setTitre( "Liste des Tiers" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1 );
		activerEcoute();
		// The group is registered first; the three search boxes attach themselves to it from their
		// own initialiserObjet.
		mWD_GR_Rec.init("GR_Rec" );
		ajouter( "GR_Rec", mWD_GR_Rec );
		mWD_Image1.initialiserObjet();
		super.ajouter( "Image1", mWD_Image1 );
		mWD_Image2.initialiserObjet();
		super.ajouter( "Image2", mWD_Image2 );
		mWD_ZR_Clients.initialiserObjet();
		super.ajouter( "ZR_Clients", mWD_ZR_Clients );
		mWD_SAI_Cp_Tel_GSM.initialiserObjet();
		super.ajouter( "SAI_Cp_Tel_GSM", mWD_SAI_Cp_Tel_GSM );
		mWD_SAI_Nom_du_client.initialiserObjet();
		super.ajouter( "SAI_Nom_du_client", mWD_SAI_Nom_du_client );
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter( "BTN_Ok", mWD_BTN_Ok );
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter( "BTN_Retour", mWD_BTN_Retour );
		mWD_RadTitre.initialiserObjet();
		super.ajouter( "RadTitre", mWD_RadTitre );
		mWD_SAI_Code_client.initialiserObjet();
		super.ajouter( "SAI_Code_client", mWD_SAI_Code_client );
		mWD_BTN_Nouveau_Client.initialiserObjet();
		super.ajouter( "BTN_Nouveau_Client", mWD_BTN_Nouveau_Client );
		mWD_BTN_50_Suivants.initialiserObjet();
		super.ajouter( "BTN_50_Suivants", mWD_BTN_50_Suivants );
		mWD_BTN_50_Precedents.initialiserObjet();
		// Registered under the accented name BTN_50_Précédents, which is the spelling any lookup
		// by name has to use.
		super.ajouter( "BTN_50_Précédents", mWD_BTN_50_Precedents );
		mWD_LIB_Position.initialiserObjet();
		super.ajouter( "LIB_Position", mWD_LIB_Position );
		mWD_IMG_POI_MOI.initialiserObjet();
		super.ajouter( "IMG_POI_MOI", mWD_IMG_POI_MOI );
		mWD_IMG_POI_Prospect.initialiserObjet();
		super.ajouter( "IMG_POI_Prospect", mWD_IMG_POI_Prospect );
		mWD_IMG_POI_Client.initialiserObjet();
		super.ajouter( "IMG_POI_Client", mWD_IMG_POI_Client );
		mWD_IMG_POI_Fournisseur.initialiserObjet();
		super.ajouter( "IMG_POI_Fournisseur", mWD_IMG_POI_Fournisseur );
		mWD_IMG_POI_Contact.initialiserObjet();
		super.ajouter( "IMG_POI_Contact", mWD_IMG_POI_Contact );
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter( "LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours );
		mWD_BTN_Mise_a_jour_de_ma_position.initialiserObjet();
		super.ajouter( "BTN_Mise_à_jour_de_ma_position", mWD_BTN_Mise_a_jour_de_ma_position );
		mWD_BTN_AfficheVolet.initialiserObjet();
		super.ajouter( "BTN_AfficheVolet", mWD_BTN_AfficheVolet );
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter( "CARTE_Position", mWD_CARTE_Position );
		mWD_FEN_RecTiers_LeftSliding.initialiserObjet();
		// Registers the left sliding menu; the filter controls that fWD_affichZR and
		// selectionLigne read through getMaFenetreCoulissanteGauche() are in the sliding pane.
		super.ajouterSlidingMenu( mWD_FEN_RecTiers_LeftSliding, 1 );
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * The window opens maximised, without a title bar and without automatic scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Declares the V2 map, matching CARTE_Position's WDChampCarteV2 base class.
	 */
	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	/**
	 * Top bar image at the window's top edge.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088240303722l );
			super.setChecksum( "1545483700" );
			super.setNom( "Image1" );
			super.setType( 30001 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 320, 45 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png" );
			super.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 0 );
			super.setTransparence( 1 );
			super.setParamImage( 2097155, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xffffffff );
			super.setCadreExterieur( 1, 0x333333, 0x212121, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bottom bar image at y 432, behind the paging buttons and the position label.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088240369258l );
			super.setChecksum( "1545549236" );
			super.setNom( "Image2" );
			super.setType( 30001 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 432 );
			super.setTailleInitiale( 320, 45 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png" );
			super.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 2097155, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xffffffff );
			super.setCadreExterieur( 1, 0x333333, 0x212121, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Result list. Its eight attributes carry row values into labels in the order fWD_affichZR
	 * supplies them. selectionLigne handles both tour toggling and the hand-back to the caller,
	 * and pull-to-refresh reloads.
	 */
	class GWDZR_Clients extends WDZoneRepetee
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attribute order here is the value order zoneRepeteeAjouteLigne uses: IDInterne,
			// Code, Ste, Type, Adr, Tel, Distance, IDTournée.
			mWD_ATT_IDInterne.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_IDInterne );
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Code );
			mWD_ATT_Ste.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Ste );
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Type );
			mWD_ATT_Adr.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Adr );
			mWD_ATT_Tel.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Tel );
			mWD_ATT_Distance.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Distance );
			mWD_ATT_IDTournee.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_IDTournee );
			// Row controls registered by name; get(row).get("LIB_ID") and similar lookups depend
			// on these names.
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp( "LIB_Code", mWD_LIB_Code );
			mWD_LIB_Ste.initialiserObjet();
			super.ajouterChamp( "LIB_Sté", mWD_LIB_Ste );
			mWD_LIB_Type.initialiserObjet();
			super.ajouterChamp( "LIB_Type", mWD_LIB_Type );
			mWD_LIB_Adr.initialiserObjet();
			super.ajouterChamp( "LIB_Adr", mWD_LIB_Adr );
			mWD_LIB_Tel.initialiserObjet();
			super.ajouterChamp( "LIB_Tel", mWD_LIB_Tel );
			mWD_LIB_Distance.initialiserObjet();
			super.ajouterChamp( "LIB_Distance", mWD_LIB_Distance );
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp( "LIB_ID", mWD_LIB_ID );
			mWD_SC_OptionsZR.initialiserObjet();
			super.ajouterChamp( "SC_OptionsZR", mWD_SC_OptionsZR );
			mWD_LIB_IDTournee.initialiserObjet();
			super.ajouterChamp( "LIB_IDTournée", mWD_LIB_IDTournee );
			creerAttributAuto();
		}

		/**
		 * Configures the zone, then calls initialiserSousObjets before terminerInitialisation so
		 * attributes and row controls exist when initialisation ends.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 1, 1, 293, 97 );
			super.setQuid( 2508163088240434794l );
			super.setChecksum( "1545624804" );
			super.setNom( "ZR_Clients" );
			super.setType( 30 );
			super.setLibelle( "Zone répétée" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 155 );
			super.setTailleInitiale( 294, 265 );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000 );
			super.setNumTab( 9 );
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 0xffff );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( false );
			super.setParamAffichage( 0, 1, 289, 97 );
			super.setBtnEnrouleDeroule( true );
			super.setScrollRapide( false, null );
			super.setDeplacementParDnd( 0 );
			super.setSwipe( 1 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xffffffff );
			super.setCadreExterieur( 2, -1, 2171169, 0, 4, 4 );
			super.setStyleSeparateurVerticaux( true, 0x212121 );
			super.setStyleSeparateurHorizontaux( 3, 0x212121 );
			super.setDessinerLigneVide( false );
			super.setPullToRefresh( "" );
			super.setCadreCelluleSelection9Images( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]
				{ 4, 4, 4, 4}, 1, 5 );
			super.setCouleurCellule( 16777215, 14737632, 16777215, 15562791 );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a row is selected. In tour-edit mode (second INT_Tournées option) it adds or
		 * removes the row in the tournees file and slides the overlay. Otherwise it sends the
		 * row's ID, code, type letter and name to the window named by FenMère and closes, or opens
		 * FEN_Tiers.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Does nothing when the selected index is 0, meaning no row is selected.
			if( opSup( 0 ) )
			{
				/* Variables */
				WDObjet vLOC_sIDInterneTiers = new WDChaineU(); // ID interne du tiers.
				vLOC_sIDInterneTiers.setValeur( get( this ).get( "LIB_ID" ) );
				WDObjet vLOC_sCodeTiers = new WDChaineU(); // Code du tiers.
				vLOC_sCodeTiers.setValeur( get( this ).get( "LIB_Code" ) );
				WDObjet vLOC_sTypeTiers = new WDChaineU(); // Type du tiers.
				// Type letter taken from the display word: "Fournisseur" gives "F".
				vLOC_sTypeTiers.setValeur( WDAPIChaine.gauche( get( this ).get( "LIB_Type" ), 1 ) ); // On garde uniquement la 1ère lettre
				WDObjet vLOC_sNomTiers = new WDChaineU(); // Nom du tiers.
				vLOC_sNomTiers.setValeur( get( this ).get( "LIB_sté" ) );
				WDObjet vLOC_sIDTourneeEntete = new WDChaineU(); // ID interne de l'entête de la tournée.
				// Header ID of the chosen tour, the key prefix for the order search and the value
				// stored on a new tour line.
				vLOC_sIDTourneeEntete.setValeur( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_RefTournée" ).getValeurMemorisee() );
				WDObjet vLOC_nOrdre = new WDEntier(); // Ordre de passage dans la tournée.
				/* Fin Variables */

				if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "INT_Tournées" ).get( 2 ).getValeur().opEgal( true ) )
				{
					// A tour has to be chosen (stored value neither "" nor "-1"); otherwise a
					// message asks for one.
					if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_RefTournée" ).getValeurMemorisee().opDiff( "" )
								& WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_RefTournée" ).getValeurMemorisee().opDiff( "-1" ) )
					{
						// Si le switch Tournée est actif, la ligne est ajoutée à la tournée
						// ou en est retirée si elle en fait déjà partie

						// je ne fais rien si il y a une animation en cours
						if( vWD_gnLigneoptionsAOuvrir.opEgal( 0 ) )
						{
							// Taps are ignored while an add slide is pending. A row with a tour
							// line ID is a member and gets removed; any other row gets added.
							if( get( this ).get( "ATT_IDTournée" ).opDiff( "" ) )
							{
								// La ligne fait partie de la tournée : on la retire

								vWD_gnLigneoptionsAFermer.setValeur( this );
								// Je mémorise la ligne sur laquelle je travaille
								if( vWD_gnLigneoptionsAFermer.opSup( 0 ) )
								{
									// Starts system timer ID 1 (last argument), the ID
									// fWD_animerSCFermeture stops with finTimerSys(1); each tick
									// calls that procedure by name.
									WDAPITimer.timerSys( new WDChaineU( "FEN_RecTiers.AnimerSCFermeture" ), 1, 1L );

									// SUPPRESSION DE LA FICHE DANS LA BASE LOCALE

									if( WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "tournees" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idinterne" ), get( this ).get( "ATT_IDTournée" ) ).getBoolean() )
									{
										// Si la fiche existe dans la base locale
										WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "tournees" ) );
										// The local tour line is deleted only if found by its ID.
										// The row's label and ID are cleared either way, so the
										// next tap adds it again.
										WDAPIToast.toastAffiche( "Fiche retirée de la tournée", 0, 1, 1 );
									}

									get( this ).get( "SC_OptionsZR" ).get( "lib_InfoTournée" ).setValeur( "" );
									get( this ).get( "ATT_IDTournée" ).setValeur( "" );
								}
							}
							else
							{
								// Stores the row for the timer-2 tick, which also blocks further
								// taps until that tick clears it. The overlay is then placed at
								// zone width + 5, out of view to the right.
								vWD_gnLigneoptionsAOuvrir.setValeur( this );
								// Je mémorise la ligne sur laquelle je travaille

								// Je place le superchamp à la largeur de la zone
								// plus 5 pour arrondir

								get( vWD_gnLigneoptionsAOuvrir ).get( "SC_OptionsZR" ).setColonne( getLargeur().opPlus( 5 ).getInt() );
								// Je cherche le dernier ordre de la tournée

								WDAPIHF.hLitRechercheDernier( WDAPIHF.getFichierSansCasseNiAccent( "tournees" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idinterne_tourneeenteteordre" ), new WDSerie( new WDObjet[]{ vLOC_sIDTourneeEntete, IWDConstanteGen.WL_CARACT_MAX } ) );
								// hLitRechercheDernier on the composite key (header, order),
								// bounded by the header and the maximum value, lands on this
								// tour's highest order if there is one. The order is used only if
								// a record was found and its header matches: orders 1, 2, 3 give
								// 4, and an empty tour gives 1.
								if( !WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent( "tournees" ) ).getBoolean()
											&& !WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "idinterne_tourneeentete" ).opDiff( vLOC_sIDTourneeEntete ) )
								{
									vLOC_nOrdre.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "ordre" ).opPlus( 1 ) );
								}
								else
								{
									vLOC_nOrdre.setValeur( 1 ); // Si je n'ai pas trouvé de client dans la tournée je commence au numéro 1
								}

								get( vWD_gnLigneoptionsAOuvrir ).get( "SC_OptionsZR" ).get( "lib_InfoTournée" ).setValeur( new WDChaineU( "Ref " ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "COMBO_RefTournée" ).getValeurAffichee() ) );
								// JE GENERE UN NOUVEL ID INTERNE
								get( vWD_gnLigneoptionsAOuvrir ).get( "ATT_IDTournée" ).setValeur( WDAPIDiversSTD.donneGUID() );

								// Timer ID 2 matches finTimerSys(2) in fWD_animerSCOuverture,
								// which moves the overlay into view on its first tick.
								WDAPITimer.timerSys( new WDChaineU( "FEN_RecTiers.AnimerSCOuverture" ), 1, 2L );

								// AJOUT DE LA FICHE DANS LA BASE LOCALE

								WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "tournees" ) ); // Remise à zéro de l'enregistrement

								// Je remplis les différentes rubriques de la fiche

								WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "idinterne" ).setValeur( get( this ).get( "ATT_IDTournée" ) );

								WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "code" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "idinterne" ) ); // Identique au GUID

								WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "idinterne_tourneeentete" ).setValeur( vLOC_sIDTourneeEntete );
								WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "datecreation" ).setValeur( WDAPIDate.dateHeureSys() );
								WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "datemodification" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "datecreation" ) ); // Même date que la création

								WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "ordre" ).setValeur( vLOC_nOrdre );

								// Links the tour line to the third party through the IDInterne
								// held in the row's hidden LIB_ID.
								WDAPIHF.getFichierSansCasseNiAccent( "tournees" ).getRubriqueSansCasseNiAccent( "idinterne_tiers" ).setValeur( get( this ).get( "LIB_ID" ) );

								// hAjoute writes the record prepared since hRaz. The row already
								// holds the new GUID in ATT_IDTournée, so the next tap finds and
								// removes this same record.
								WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "tournees" ) );

								// Uniquement si la carte est affichée
								if( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get( "SEL_ZR_MAP" ).getValeur().opEgal( "MAP" ) )
								{
									// The confirmation toast appears only in map mode.
									WDAPIToast.toastAffiche( "Fiche ajoutée de la tournée", 0, 1, 1 );
								}
							}
						}
					}
					else
					{
						WDAPIDialogue.info( "Veuillez sélectionner une tournée" );
					}
				}
				else
				{
					// The caller name is lowercased before comparing, so "FEN_Article" and
					// "fen_article" take the same branch.
					WDObjet vLOC_sFenMere = WDAPIChaine.minuscule( vWD_FenMere );
					if( vLOC_sFenMere.opEgal( "fen_contact" ) )
					{
						// Si la fenêtre qui a appelé le recherche tiers est la
						// fenêtre de contact, on renseigne le tiers du contact

						GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_CodeTiers.setValeur( vLOC_sCodeTiers );
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_TypeTiers.setValeur( vLOC_sTypeTiers );
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_IDInterneTiers.setValeur( vLOC_sIDInterneTiers );

						// Each branch writes the chosen values directly into controls of the
						// calling window, reached through ms_Project, then closes this window.
						WDAPIFenetre.ferme(); // Fermer la fenêtre du recherche tiers
					}
					else if( vLOC_sFenMere.opEgal( "fen_article" ) )
					{
						// Si la fenêtre qui a appelé le recherche tiers est la fenêtre article

						GWDPGesCom_NuxiDev.ms_Project.getFEN_Article().mWD_SAI_IDInterneTiers_Fournisseur.setValeur( vLOC_sIDInterneTiers );
						// Je charge l'ID Interne du fournisseur

						GWDPGesCom_NuxiDev.ms_Project.getFEN_Article().mWD_SAI_Fournisseur.setValeur( vLOC_sCodeTiers ); // Permet d'afficher le code tiers dans la fenêtre.

						WDAPIFenetre.ferme(); // Fermer la fenêtre du recherche tiers
					}
					else if( vLOC_sFenMere.opEgal( "fen_documentsaisie" ) )
					{
						// Si la fenêtre qui a appelé le recherche tiers est la fenêtre de saisie de document

						// Permet d'afficher les informations du tiers dans la fenêtre.
						GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_affichTiers( vLOC_sIDInterneTiers );

						WDAPIFenetre.ferme(); // Fermer la fenêtre du recherche tiers
					}
					else if( vLOC_sFenMere.opEgal( "fen_reglement" ) )
					{
						// Si la fenêtre qui a appelé le recherche tiers est la fenêtre règlement

						// Permet d'afficher les informations du tiers dans la fenêtre.
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Reglement().mWD_SAI_IDInerne_Tiers.setValeur( vLOC_sIDInterneTiers );

						GWDPGesCom_NuxiDev.ms_Project.getFEN_Reglement().mWD_SAI_Code_Tiers.setValeur( vLOC_sCodeTiers );

						GWDPGesCom_NuxiDev.ms_Project.getFEN_Reglement().mWD_SAI_Nom_Tiers.setValeur( vLOC_sNomTiers );

						WDAPIFenetre.ferme(); // Fermer la fenêtre du recherche tiers
					}
					else if( vLOC_sFenMere.opEgal( "fen_intervention" ) )
					{
						// Si la fenêtre qui a appelé le recherche tiers est la fenêtre d'intervention

						GWDPGesCom_NuxiDev.ms_Project.getFEN_Intervention().fWD_affich_Tiers( vLOC_sIDInterneTiers );

						WDAPIFenetre.ferme(); // Fermer la fenêtre du recherche
					}
					else if( vLOC_sFenMere.opEgal( "fen_activité" ) )
					{
						// Si la fenêtre qui a appelé le recherche = fenêtre activité

						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setValeur( vLOC_sCodeTiers ); // Je charge le code tiers dans la saisie
						// This caller keeps the ID in the control's note, while its value holds
						// the code.
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setNote( vLOC_sIDInterneTiers.getString() ); // Je charge l'ID interne du tiers dans la saisie

						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Tiers.setValeur( vLOC_sNomTiers );
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_TypeTiers.setValeur( vLOC_sTypeTiers );

						// Runs processing 17 of FEN_Activite after its fields are filled.
						WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite, 17 );

						WDAPIFenetre.ferme(); // Fermer la fenêtre du recherche
					}
					else
					{
						// No recognised caller: opens FEN_Tiers as a child with this ID and the
						// window's type code, then clears the zone's selection.
						WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, new WDObjet[]
						{ vLOC_sIDInterneTiers, vWD_gsTypeTiers} );

						WDAPIZoneRepetee.zoneRepeteeSelectMoins( WDContexte.getMoiMeme() ); // On enlève la sélection
					}
				}
			}
		}

		/**
		 * Pull-to-refresh re-runs the current page.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_affichZR();
			return new WDVoid( "raffraichissementPTR" );
		}

		/**
		 * Enables the zone's selection listener, the event selectionLigne responds to.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Attribute and label objects are built at field initialisation; initialiserSousObjets
		 * configures and registers them later.
		 */
		public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Ste mWD_ATT_Ste = new GWDATT_Ste();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_Adr mWD_ATT_Adr = new GWDATT_Adr();
		public GWDATT_Tel mWD_ATT_Tel = new GWDATT_Tel();
		public GWDATT_Distance mWD_ATT_Distance = new GWDATT_Distance();
		public GWDATT_IDTournee mWD_ATT_IDTournee = new GWDATT_IDTournee();
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		public GWDLIB_Ste mWD_LIB_Ste = new GWDLIB_Ste();
		public GWDLIB_Type mWD_LIB_Type = new GWDLIB_Type();
		public GWDLIB_Adr mWD_LIB_Adr = new GWDLIB_Adr();
		public GWDLIB_Tel mWD_LIB_Tel = new GWDLIB_Tel();
		public GWDLIB_Distance mWD_LIB_Distance = new GWDLIB_Distance();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDSC_OptionsZR mWD_SC_OptionsZR = new GWDSC_OptionsZR();
		public GWDLIB_IDTournee mWD_LIB_IDTournee = new GWDLIB_IDTournee();

		/**
		 * Binds IDInterne to the PROP_VALEUR of the hidden LIB_ID, the label selectionLigne reads
		 * for the record ID.
		 */
		class GWDATT_IDInterne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_IDInterne" );
				super.setChampAssocie( GWDZR_Clients.this.mWD_LIB_ID );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_Code" );
				super.setChampAssocie( GWDZR_Clients.this.mWD_LIB_Code );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Ste extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_Sté" );
				super.setChampAssocie( GWDZR_Clients.this.mWD_LIB_Ste );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Type extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_Type" );
				super.setChampAssocie( GWDZR_Clients.this.mWD_LIB_Type );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Adr extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_Adr" );
				super.setChampAssocie( GWDZR_Clients.this.mWD_LIB_Adr );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Tel extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_Tel" );
				super.setChampAssocie( GWDZR_Clients.this.mWD_LIB_Tel );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Distance extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_Distance" );
				super.setChampAssocie( GWDZR_Clients.this.mWD_LIB_Distance );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the tour line ID to the hidden LIB_IDTournée; selectionLigne reads it as
		 * ATT_IDTournée to choose between removal and addition.
		 */
		class GWDATT_IDTournee extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_IDTournée" );
				super.setChampAssocie( GWDZR_Clients.this.mWD_LIB_IDTournee );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label showing the code; selectionLigne reads it as the code sent back to callers.
		 */
		class GWDLIB_Code extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
				super.setQuid( 2508163088240959082l );
				super.setChecksum( "1546136780" );
				super.setNom( "LIB_Code" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "Code" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 2, 2 );
				super.setTailleInitiale( 80, 20 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 8, 300, 1000, 1000, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 0, -1, creerPolice( "Segoe UI Semilight", -7.0, 0 ), 3 );
				super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label showing the name; selectionLigne reads it for callers that take a name.
		 */
		class GWDLIB_Ste extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
				super.setQuid( 2508163088241024618l );
				super.setChecksum( "1546202316" );
				super.setNom( "LIB_Sté" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "Sté" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 84, 2 );
				super.setTailleInitiale( 203, 20 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 12, 700, 1000, 300, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 4144959, -1, creerPolice( "Segoe UI Semilight", -8.0, 1 ), 3 );
				super.setCadreExterieur( 1, -1, 14737632, 16777215, 4, 4 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label showing the type word; its first letter is sent back as the type code.
		 */
		class GWDLIB_Type extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
				super.setQuid( 2508163088241090154l );
				super.setChecksum( "1546267852" );
				super.setNom( "LIB_Type" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "Type" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 2, 31 );
				super.setTailleInitiale( 117, 20 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 0, 500, 1000, 1000, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 0, -1, creerPolice( "Segoe UI Semilight", -7.0, 0 ), 3 );
				super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label showing the address line built in fWD_affichZR.
		 */
		class GWDLIB_Adr extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
				super.setQuid( 2508163088241221226l );
				super.setChecksum( "1546398924" );
				super.setNom( "LIB_Adr" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "Ville" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 2, 75 );
				super.setTailleInitiale( 285, 20 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 0, -1, creerPolice( "Segoe UI Semilight", -5.0, 0 ), 3 );
				super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label showing "Tel : …" or "GSM : …".
		 */
		class GWDLIB_Tel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
				super.setQuid( 2508163088241286762l );
				super.setChecksum( "1546464460" );
				super.setNom( "LIB_Tel" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "Tel" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 2, 53 );
				super.setTailleInitiale( 285, 20 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 5 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 0, -1, creerPolice( "Segoe UI Semilight", -7.0, 0 ), 3 );
				super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label showing the distance text or the no-position message.
		 */
		class GWDLIB_Distance extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
				super.setQuid( 2508163088241352298l );
				super.setChecksum( "1546529996" );
				super.setNom( "LIB_Distance" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "Distance :" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 121, 31 );
				super.setTailleInitiale( 166, 20 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 6 );
				super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 0, -1, creerPolice( "Segoe UI Semilight", -7.0, 0 ), 3 );
				super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden row label holding IDInterne.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
				super.setQuid( 2512802592588211075l );
				super.setChecksum( "616951168" );
				super.setNom( "LIB_ID" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "ID" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 261, 2 );
				super.setTailleInitiale( 25, 21 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( false );
				super.setAltitude( 7 );
				super.setAncrageInitial( 4, 1000, 1000, 300, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 0, -1, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 3 );
				super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Per-row overlay announcing tour membership. It starts at column -166, left of the row,
		 * and only the setColonne calls in fWD_affichZR, selectionLigne and the timer ticks move
		 * it.
		 */
		class GWDSC_OptionsZR extends WDSuperChamp
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Cette_fiche_est_ajoutee.initialiserObjet();
				super.ajouter( "LIB_Cette_fiche_est_ajoutée", mWD_LIB_Cette_fiche_est_ajoutee );
				mWD_LIB_InfoTournee.initialiserObjet();
				super.ajouter( "LIB_InfoTournée", mWD_LIB_InfoTournee );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
				super.setQuid( 2640167125149020643l );
				super.setChecksum( "1053817638" );
				super.setNom( "SC_OptionsZR" );
				super.setMenuContextuelSysteme();
				super.setNote( "" );
				super.setNumTab( 1 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( -166, 2 );
				super.setTailleInitiale( 162, 90 );
				super.setValeurInitiale( "" );
				super.setPlan( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude( 8 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
				super.setPersistant( false );
				super.setTailleUtile( 160, 88 );
				super.setCadreExterieur( 2, 0, 0x808080, 0, 4, 4 );
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			class GWDLIB_Cette_fiche_est_ajoutee extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
					super.setQuid( 2640167829534045553l );
					super.setChecksum( "1064189296" );
					super.setNom( "LIB_Cette_fiche_est_ajoutée" );
					super.setType( 3 );
					super.setTypeSaisie( 0 );
					super.setMasqueSaisie( new WDChaineU( "0" ) );
					super.setLibelle( "Cette fiche est ajoutée à la tournée " );
					super.setNote( "" );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( -159, 5 );
					super.setTailleInitiale( 146, 82 );
					super.setPlan( 0 );
					super.setCadrageHorizontal( 1 );
					super.setCadrageVertical( 1 );
					super.setTailleMin( 0, 0 );
					super.setTailleMax( 2147483647, 2147483647 );
					super.setVisibleInitial( true );
					super.setAltitude( 1 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
					super.setEllipse( 0 );
					super.setPresenceLibelle( true );
					super.setStyleLibelle( 0xffffff, -1, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 3 );
					super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Hidden label that receives "Ref " plus the tour text.
			 */
			class GWDLIB_InfoTournee extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
					super.setQuid( 2641616564556396779l );
					super.setChecksum( "668264072" );
					super.setNom( "LIB_InfoTournée" );
					super.setType( 3 );
					super.setTypeSaisie( 0 );
					super.setMasqueSaisie( new WDChaineU( "0" ) );
					super.setLibelle( "" );
					super.setNote( "" );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( -160, 52 );
					super.setTailleInitiale( 146, 38 );
					super.setPlan( 1 );
					super.setCadrageHorizontal( 0 );
					super.setCadrageVertical( 0 );
					super.setTailleMin( 0, 0 );
					super.setTailleMax( 2147483647, 2147483647 );
					super.setVisibleInitial( false );
					super.setAltitude( 2 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
					super.setEllipse( 0 );
					super.setPresenceLibelle( true );
					super.setStyleLibelle( 0xffffff, -1, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 3 );
					super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			public GWDLIB_Cette_fiche_est_ajoutee mWD_LIB_Cette_fiche_est_ajoutee = new GWDLIB_Cette_fiche_est_ajoutee();
			public GWDLIB_InfoTournee mWD_LIB_InfoTournee = new GWDLIB_InfoTournee();
		}

		/**
		 * Hidden row label holding the tour line ID.
		 */
		class GWDLIB_IDTournee extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
				super.setQuid( 2641615477896321929l );
				super.setChecksum( "634914857" );
				super.setNom( "LIB_IDTournée" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setLibelle( "" );
				super.setNote( "" );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 252, 24 );
				super.setTailleInitiale( 39, 19 );
				super.setPlan( 1 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 2147483647, 2147483647 );
				super.setVisibleInitial( false );
				super.setAltitude( 9 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
				super.setEllipse( 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 0x808080, -1, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 3 );
				super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Search button: re-runs fWD_affichZR at the current offset.
	 */
	class GWDBTN_Ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088241548906l );
			super.setChecksum( "1546727060" );
			super.setNom( "BTN_Ok" );
			super.setType( 4 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 255, 0 );
			super.setTailleInitiale( 48, 44 );
			super.setPlan( 1 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 12, 100, 1000, 900, 1000 );
			super.setNumTab( 5 );
			super.setLettreAppel( 0xffff );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( false );
			super.setImage( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Search_16_5.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleCadreRepos( 1, -1, 4144959, 0, 4, 4 );
			super.setStyleCadreSurvol( 1, 4144959, 15562791, 7143424, 4, 4 );
			super.setStyleCadreEnfonce( 1, 2368548, 15562791, 7143424, 4, 4 );
			super.setImageFond( "", 4, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Title label, set by init from gsTypeTiers.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088241679978l );
			super.setChecksum( "1546857676" );
			super.setNom( "RadTitre" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "Liste des Tiers" );
			super.setNote( "" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 127, 8 );
			super.setTailleInitiale( 70, 30 );
			super.setPlan( 1 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 12, 600, 1000, 200, 1000 );
			super.setEllipse( 32768 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 15563046, -1, creerPolice( "Segoe UI Semilight", -9.0, 0 ), 3 );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Back button; its click runs predefined action 1, the same number set by
	 * setTypeActionPredefinie.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088241614442l );
			super.setChecksum( "1546792596" );
			super.setNom( "BTN_Retour" );
			super.setType( 4 );
			super.setLibelle( "Retour" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 21, 0 );
			super.setTailleInitiale( 48, 44 );
			super.setPlan( 1 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 12, 0, 1000, 50, 1000 );
			super.setNumTab( 2 );
			super.setLettreAppel( 0xffff );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 1 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( false );
			super.setImage( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 0xffffff, creerPolice( "Segoe UI Semilight", -9.0, 1 ) );
			super.setStyleLibelleSurvol( 0xffffff, creerPolice( "Segoe UI Semilight", -9.0, 1 ) );
			super.setStyleLibelleEnfonce( 0xffffff, creerPolice( "Segoe UI Semilight", -9.0, 1 ) );
			super.setStyleCadreRepos( 1, -1, 4144959, 0, 4, 4 );
			super.setStyleCadreSurvol( 1, 2368548, 2368548, 0, 4, 4 );
			super.setStyleCadreEnfonce( 1, 2368548, 0, 0, 4, 4 );
			super.setImageFond( "", 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie( 1, null );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Code search box. Editing resets the offset and clears the other two boxes so fWD_affichZR
	 * uses the code prefix; the keyboard action button starts the search.
	 */
	class GWDSAI_Code_client extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setGroupe( GWDFFEN_RecTiers.this.mWD_GR_Rec );
			super.setRectLibelle( 0, 2, 109, 26 );
			super.setRectCompPrincipal( 109, 2, 140, 26 );
			super.setQuid( 2508163088241745514l );
			super.setChecksum( "1546922756" );
			super.setNom( "SAI_Code_client" );
			super.setType( 20001 );
			super.setLibelle( "Code tiers" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 114 );
			super.setTailleInitiale( 249, 30 );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 8, 200, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 8 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 0xffff );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 6, "" );
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( true );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xfffffffe );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			super.setCadreInterne( 2, 16777215, 12237498, 3815994, 4, 4 );
			super.setStyleSaisie( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur( 0 );
			mWD_SAI_Nom_du_client.setValeur( "" );
			mWD_SAI_Cp_Tel_GSM.setValeur( "" );
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid( "clicBtnActionClavier" );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Name search box. Editing resets the offset and clears the other two boxes, and the keyboard
	 * action button searches.
	 */
	class GWDSAI_Nom_du_client extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setGroupe( GWDFFEN_RecTiers.this.mWD_GR_Rec );
			super.setRectLibelle( 0, 2, 109, 26 );
			super.setRectCompPrincipal( 109, 2, 140, 26 );
			super.setQuid( 2508163088241483370l );
			super.setChecksum( "1546660612" );
			super.setNom( "SAI_Nom_du_client" );
			super.setType( 20001 );
			super.setLibelle( "Nom du tiers" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 50 );
			super.setTailleInitiale( 249, 30 );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 8, 200, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 6 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 0xffff );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 6, "" );
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( true );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xfffffffe );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			super.setCadreInterne( 2, 16777215, 12237498, 3815994, 4, 4 );
			super.setStyleSaisie( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur( 0 );
			mWD_SAI_Cp_Tel_GSM.setValeur( "" );
			mWD_SAI_Code_client.setValeur( "" );
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid( "clicBtnActionClavier" );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Cp/Tel/GSM search box. Editing resets the offset and clears the code and name boxes, and the
	 * keyboard action button searches.
	 */
	class GWDSAI_Cp_Tel_GSM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setGroupe( GWDFFEN_RecTiers.this.mWD_GR_Rec );
			super.setRectLibelle( 0, 2, 109, 26 );
			super.setRectCompPrincipal( 109, 2, 140, 26 );
			super.setQuid( 2508163088241417834l );
			super.setChecksum( "1546595076" );
			super.setNom( "SAI_Cp_Tel_GSM" );
			super.setType( 20001 );
			super.setLibelle( "Cp / Tel / GSM" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 82 );
			super.setTailleInitiale( 249, 30 );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 8, 200, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setIndication( "" );
			super.setNumTab( 7 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 0xffff );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 6, "" );
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( true );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xfffffffe );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			super.setCadreInterne( 2, 16777215, 12237498, 3815994, 4, 4 );
			super.setStyleSaisie( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			vWD_gnDebutRec.setValeur( 0 );
			mWD_SAI_Nom_du_client.setValeur( "" );
			mWD_SAI_Code_client.setValeur( "" );
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affichZR();
			return new WDVoid( "clicBtnActionClavier" );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Create button, shown only when the user holds the right for the window's type.
	 */
	class GWDBTN_Nouveau_Client extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088241811050l );
			super.setChecksum( "1546989204" );
			super.setNom( "BTN_Nouveau_Client" );
			super.setType( 4 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 202, 0 );
			super.setTailleInitiale( 48, 44 );
			super.setPlan( 1 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 12, 100, 1000, 800, 1000 );
			super.setNumTab( 4 );
			super.setLettreAppel( 0xffff );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( false );
			super.setImage( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Add_16_5.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleCadreRepos( 1, -1, 15562791, 7143424, 4, 4 );
			super.setStyleCadreSurvol( 1, 4144959, 15562791, 7143424, 4, 4 );
			super.setStyleCadreEnfonce( 1, 2368548, 15562791, 7143424, 4, 4 );
			super.setImageFond( "", 4, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Java & binds tighter than |, so the test reads (right 2 is "1" and type C, P or CP)
			// or (right 4 is "1" and type F). Type "F" with right 4 "1" opens FEN_Tiers with an
			// empty ID and type F.
			if( GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get( 2 ).opEgal( "1" ) & ( vWD_gsTypeTiers.opEgal( "C" ) | vWD_gsTypeTiers.opEgal( "P" ) | vWD_gsTypeTiers.opEgal( "CP" ) )
						| GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get( 4 ).opEgal( "1" ) & vWD_gsTypeTiers.opEgal( "F" ) )
			{
				WDAPIFenetre.ouvreFille( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, new WDObjet[]
				{ new WDChaineU( "" ), vWD_gsTypeTiers} );
			}
			else
			{
				WDAPIDialogue.info( "Vous n'avez pas l'autorisation pour accéder à cette fonction" );
			}
		}

		/**
		 * The same test runs on init to hide the button; an empty gsTypeTiers hides it whatever
		 * the rights.
		 */
		@Override
		public void init()
		{
			super.init();

			if( GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get( 2 ).opEgal( "1" ) & ( vWD_gsTypeTiers.opEgal( "C" ) | vWD_gsTypeTiers.opEgal( "P" ) | vWD_gsTypeTiers.opEgal( "CP" ) )
						| GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get( 4 ).opEgal( "1" ) & vWD_gsTypeTiers.opEgal( "F" ) )
			{
				WDContexte.getMoiMeme().setVisible( true );
			}
			else
			{
				WDContexte.getMoiMeme().setVisible( false );
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Next-page button: adds nNbligneMax to the offset and reloads, 0 to 25 to 50.
	 */
	class GWDBTN_50_Suivants extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088241876586l );
			super.setChecksum( "1547054740" );
			super.setNom( "BTN_50_Suivants" );
			super.setType( 4 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 230, 431 );
			super.setTailleInitiale( 55, 44 );
			super.setPlan( 1 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 13, 500, 1000, 500, 1000 );
			super.setNumTab( 11 );
			super.setLettreAppel( 0xffff );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( false );
			super.setImage( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 0xffffff, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleSurvol( 0xffffff, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleEnfonce( 0xffffff, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleCadreRepos( 1, -1, 15562791, 7143424, 4, 4 );
			super.setStyleCadreSurvol( 1, -1, 14059351, 5637888, 4, 4 );
			super.setStyleCadreEnfonce( 1, 0, 0, 0, 4, 4 );
			super.setImageFond( "", 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_gnDebutRec.setValeur( vWD_gnDebutRec.opPlus( vWD_nNbligneMax ) );
			fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Previous-page button: subtracts nNbligneMax and reloads, 25 to 0.
	 */
	class GWDBTN_50_Precedents extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088241942122l );
			super.setChecksum( "1547120276" );
			super.setNom( "BTN_50_Précédents" );
			super.setType( 4 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 34, 431 );
			super.setTailleInitiale( 55, 44 );
			super.setPlan( 1 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 13, 500, 1000, 0, 1000 );
			super.setNumTab( 10 );
			super.setLettreAppel( 0xffff );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( false );
			super.setImage( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleCadreRepos( 1, -1, 15562791, 7143424, 4, 4 );
			super.setStyleCadreSurvol( 1, -1, 14059351, 5637888, 4, 4 );
			super.setStyleCadreEnfonce( 1, 0, 0, 0, 4, 4 );
			super.setImageFond( "", 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_gnDebutRec.setValeur( vWD_gnDebutRec.opMoins( vWD_nNbligneMax ) );
			fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Page range label filled by fWD_affichZR.
	 */
	class GWDLIB_Position extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088242007658l );
			super.setChecksum( "1547185356" );
			super.setNom( "LIB_Position" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "Position" );
			super.setNote( "" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 91, 446 );
			super.setTailleInitiale( 137, 19 );
			super.setPlan( 1 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 5, 0, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 15563046, -1, creerPolice( "Segoe UI Semilight", -9.0, 0 ), 3 );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden own-position icon, used as image for icon 0.
	 */
	class GWDIMG_POI_MOI extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088242073194l );
			super.setChecksum( "1547253172" );
			super.setNom( "IMG_POI_MOI" );
			super.setType( 30001 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 325, 201 );
			super.setTailleInitiale( 32, 32 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiGris.png" );
			super.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 14 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xffffffff );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden prospect icon, used for icon 1.
	 */
	class GWDIMG_POI_Prospect extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088242138730l );
			super.setChecksum( "1547318708" );
			super.setNom( "IMG_POI_Prospect" );
			super.setType( 30001 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 325, 238 );
			super.setTailleInitiale( 32, 32 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\poirouge.png" );
			super.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 15 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xffffffff );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden client icon, used for icon 2.
	 */
	class GWDIMG_POI_Client extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088242204266l );
			super.setChecksum( "1547384244" );
			super.setNom( "IMG_POI_Client" );
			super.setType( 30001 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 325, 272 );
			super.setTailleInitiale( 32, 32 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\poibleu.png" );
			super.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 16 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xffffffff );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden supplier icon, used for icon 3.
	 */
	class GWDIMG_POI_Fournisseur extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088242335338l );
			super.setChecksum( "1547515316" );
			super.setNom( "IMG_POI_Fournisseur" );
			super.setType( 30001 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 325, 309 );
			super.setTailleInitiale( 32, 32 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\poiorange.png" );
			super.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 17 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xffffffff );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden contact icon, used for icon 4.
	 */
	class GWDIMG_POI_Contact extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2508163088242400874l );
			super.setChecksum( "1547580852" );
			super.setNom( "IMG_POI_Contact" );
			super.setType( 30001 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 325, 354 );
			super.setTailleInitiale( 32, 32 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\poivert.png" );
			super.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 18 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xffffffff );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Loading text on plan 2, visible only while init has plan 2 active.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2531445047566252604l );
			super.setChecksum( "-272810129" );
			super.setNom( "LIB_Chargement_en_cours" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "Chargement en cours ..." );
			super.setNote( "" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 37, 57 );
			super.setTailleInitiale( 244, 31 );
			super.setPlan( 2 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 19 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setEllipse( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 6776680, -1, creerPolice( "Segoe UI Semilight", -11.0, 0 ), 3 );
			super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Refreshes the device position, stores that geolocation was re-enabled, and reloads.
	 */
	class GWDBTN_Mise_a_jour_de_ma_position extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2562600925478029498l );
			super.setChecksum( "197443536" );
			super.setNom( "BTN_Mise_à_jour_de_ma_position" );
			super.setType( 4 );
			super.setLibelle( "Mise à jour de ma position" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 74, 0 );
			super.setTailleInitiale( 48, 44 );
			super.setPlan( 1 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 20 );
			super.setAncrageInitial( 12, 100, 1000, 50, 1000 );
			super.setNumTab( 3 );
			super.setLettreAppel( 0xffff );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( false );
			super.setImage( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton ma position.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 0x808080, creerPolice( "Segoe UI Semilight", -7.0, 0 ) );
			super.setStyleLibelleSurvol( 0x808080, creerPolice( "Segoe UI Semilight", -7.0, 0 ) );
			super.setStyleLibelleEnfonce( 0x808080, creerPolice( "Segoe UI Semilight", -7.0, 0 ) );
			super.setStyleCadreRepos( 1, -1, 15562791, 7143424, 4, 4 );
			super.setStyleCadreSurvol( 1, -1, 15562791, 7143424, 4, 4 );
			super.setStyleCadreEnfonce( 1, -1, 15562791, 7143424, 4, 4 );
			super.setImageFond( "", 4, 0, 2, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier( true ); // Curseur au format sablier.
			// Après avoir appuyé sur le bouton, on enregistre que l'utilisateur n'a pas désactivé la localisation
			WDChaineU entree = new WDChaineU( "GEOLOC" );
			// Writes GEOLOC = false in section PARAMETRE of the INI file named by
			// ms_Project.vWD_RepINI, and clears gbGeolocNon in memory so both agree.
			WDBooleen valeur = new WDBooleen( false );
			WDAPIReg.iniEcrit( "PARAMETRE", entree, valeur,
						 GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString() );
			GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur( false );

			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

			// Refreshes the position with true, then the reload at the end recomputes distances
			// and the own-position marker.
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition( new WDBooleen( true ) ); // Je rafraichis la position

			WDAPIDivers.sablier( false ); // Curseur au format normal.
			fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Shows or hides the sliding filter pane.
	 */
	class GWDBTN_AfficheVolet extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2640197444463274667l );
			super.setChecksum( "-2101047455" );
			super.setNom( "BTN_AfficheVolet" );
			super.setType( 4 );
			super.setLibelle( "Edit" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 20, 44 );
			super.setPlan( 1 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 21 );
			super.setAncrageInitial( 0, 100, 1000, 1000, 1000 );
			super.setNumTab( 1 );
			super.setLettreAppel( 0xffff );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 2 );
			super.setPresenceLibelle( false );
			super.setImage( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleSurvol( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleLibelleEnfonce( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			super.setStyleCadreRepos( 1, -1, 15562791, 7143424, 4, 4 );
			super.setStyleCadreSurvol( 1, -1, 15562791, 7143424, 4, 4 );
			super.setStyleCadreEnfonce( 1, -1, 15562791, 7143424, 4, 4 );
			super.setImageFond( "", 4, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Visibility becomes iOS or not currently visible: elsewhere it toggles, on iOS it
			// stays shown.
			super.clicSurBoutonGauche();

			// Bascule l'affichage du volet (toujours affiché sous iOS)
			WDAPIFenetre.fenCoulissanteVisible( 0, WDAPIVM.enModeiOS().getBoolean()
						|| !WDAPIFenetre.fenCoulissanteVisible( 0 ).getBoolean() );
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Map control, hidden at start; fWD_affichZR adds markers only in map mode.
	 */
	class GWDCARTE_Position extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setQuid( 2673163770588114938l );
			super.setChecksum( "1903349795" );
			super.setNom( "CARTE_Position" );
			super.setType( 30001 );
			super.setLibelle( "Carte" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 391, 155 );
			super.setTailleInitiale( 294, 266 );
			super.setPlan( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 22 );
			super.setAncrageInitial( 14, 1000, 1000, 1000, 1000 );
			super.setPersistant( false );
			super.setImageMarqueur( "" );
			super.setParamZoom( true, true );
			super.setModeCarte( 1 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0 ), 0xffffffff );
			super.setCadreExterieur( 2, -1, 12632256, 4210752, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Left sliding menu built on internal window FI_FiltreTiers.
	 */
	class GWDFEN_RecTiers_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_RecTiers.this.getWDFenetreThis() );
			super.setFenetreInterne( "FI_FiltreTiers" );
			super.setParamSlidingMenu( 0, true, 0 );
			super.terminerInitialisation();
		}

	}

}
