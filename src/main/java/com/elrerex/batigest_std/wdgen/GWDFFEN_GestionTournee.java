/*
 * Manages the ordered stops of a round picked in a combo box, shown as a list on plane 1 or as map
 * markers on plane 2. Every combo selection, selector change, plane switch and return to the list
 * goes through fWD_affich. It queries the stop records joined to documents or third parties, then
 * either renumbers their Ordre field or hands each address to fWD_affichPuce. fWD_affichPuce
 * places one marker and appends a row to gsSTRPOIsurCarte, which fWD_affich splits into
 * gtabPOIsurCarte at the end. fWD_clicPuce reads that array to link a departure marker to an
 * arrival marker. The up, down and delete buttons change table rows and file records together.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class whose inner control classes are non-static, so each one needs this enclosing
 * instance. That is why creerChamps, not a static initialiser, creates them.
 */
public class GWDFFEN_GestionTournee extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps assigns them. initialiserObjet then configures
	 * and registers each one, so no procedure may use them before both have run.
	 */
	public  GWDBTN_Descendre mWD_BTN_Descendre;
	public  GWDBTN_Monter mWD_BTN_Monter;
	public  GWDBTN_Note mWD_BTN_Note;
	public  GWDBTN_Plan mWD_BTN_Plan;
	public  GWDBTN_Retour mWD_BTN_Retour;
	public  GWDBTN_Supprimer1 mWD_BTN_Supprimer1;
	public  GWDCARTE_Position mWD_CARTE_Position;
	public  GWDCOMBO_Tournee mWD_COMBO_Tournee;
	public  WDGroupe mWD_GR_Edition;
	public  GWDIMG_POI_Bleu mWD_IMG_POI_Bleu;
	public  GWDIMG_POI_Gris mWD_IMG_POI_Gris;
	public  GWDIMG_POI_Orange mWD_IMG_POI_Orange;
	public  GWDIMG_POI_Rouge mWD_IMG_POI_Rouge;
	public  GWDIMG_POI_Vert mWD_IMG_POI_Vert;
	public  GWDImage1 mWD_Image1;
	public  GWDImage2 mWD_Image2;
	public  GWDRadTitre mWD_RadTitre;
	public  GWDSEL_Parcours mWD_SEL_Parcours;
	public  GWDSEL_TypeAdresse mWD_SEL_TypeAdresse;
	public  GWDTABLE_Tournee mWD_TABLE_Tournee;
	// Déclaration des variables globales
	public WDObjet vWD_DepartPosition=WDVarNonAllouee.ref;
	public WDObjet vWD_DepartAdr=WDVarNonAllouee.ref;
	public WDObjet vWD_ArriveePosition=WDVarNonAllouee.ref;
	public WDObjet vWD_ArriveeAdr=WDVarNonAllouee.ref;
	/**
	 * Has two meanings. During a map redraw fWD_affich sets it to "X" to flag that the first
	 * marker is placed. In fWD_clicPuce it stores the marker name (record ID) picked as departure.
	 * An empty string means no departure yet in both cases, and fWD_affich empties it at the end
	 * of every redraw.
	 */
	public WDObjet vWD_DepartPuceID=WDVarNonAllouee.ref;
	/**
	 * Name of the marker picked as arrival in fWD_clicPuce. It is set and cleared within the same
	 * click, so it is empty between clicks.
	 */
	public WDObjet vWD_ArriveePuceID=WDVarNonAllouee.ref;
	/**
	 * Two-dimensional array rebuilt by fWD_affich from gsSTRPOIsurCarte, one row per marker.
	 * Columns as read here: 1 record ID (marker name), 2 longitude, 3 latitude, 4 address text, 5
	 * label. fWD_clicPuce writes the itinerary value into column 6 and the departure ID into
	 * column 7.
	 */
	public WDObjet vWD_gtabPOIsurCarte=WDVarNonAllouee.ref;
	/**
	 * Accumulator string with one row per marker, fields separated by | and rows ending in ¤.
	 * fWD_affichPuce appends to it and fWD_affich clears it and splits it.
	 */
	public WDObjet vWD_gsSTRPOIsurCarte=WDVarNonAllouee.ref;
	// Procédures de la fenêtre
	public void fWD_affich()
	{
		// Redraws the window for the round whose header ID is the combo's memorized value. The
		// work depends on the current plane: plane 1 rebuilds the table and rewrites Ordre, plane
		// 2 rebuilds the map. The header's typetournee picks the query: "DOC" joins documents, "F"
		// or "CP" joins third parties, and any other value leaves table and map empty.
		// finExecProcLocale in the finally block closes the procedure context opened here, even on
		// an exception.
		initExecProcLocale("Affich");
		try {
			// Déclaration des variables locales
			WDObjet vWDLOC_Requete=new WDChaineU();
			WDObjet vWDLOC_SDTournee=new WDSourceDonnees();
			WDObjet vWDLOC_sRubriques=new WDChaineU();
			WDObjet vWDLOC_gsPOI=new WDChaineU();
			WDObjet vWDLOC_wdIde=WDVarNonAllouee.ref;
			WDObjet vWDLOC_wdPos=WDVarNonAllouee.ref;
			// Running order counter for list mode. It starts at 0 and is incremented before use,
			// so the first row gets order 1.
			WDObjet vWDLOC_wdOrdre=new WDEntier();
			((WDSourceDonnees) vWDLOC_SDTournee).setNomSource("sdReqRec");
			// One position and one address instance serve every record. Each loop pass overwrites
			// their properties before passing them to fWD_affichPuce, and the call returns the
			// position it actually used.
			WDObjet vWDLOC_wdpPosition=new WDInstance(new WDGeoPosition());
			WDObjet vWDLOC_wdpAdresse=new WDInstance(new WDAdresse());
			
			// Code associé aux événements EDITION

			WDAPIDivers.sablier(true);
			// The zoom is reset on every redraw before markers are added. fWD_affichPuce then
			// recentres the map on each stop it places.
			mWD_CARTE_Position.setZoom(7);
			// Garde qu'un élément entre Fact et Liv
			if( (mWD_SEL_TypeAdresse.getValeur().opDiff("F")) &  (mWD_SEL_TypeAdresse.getValeur().opDiff("L")) ) { 
				mWD_SEL_TypeAdresse.setValeur("F");
			}
			// Everything from a previous redraw is cleared before reading: table rows, map markers
			// and legs, both leg positions, the departure flag, and the accumulator string and its
			// array. Without this, markers from another round would remain, and the first stop of
			// the new round would be treated as an arrival because the departure flag would still
			// be set.
			WDAPITable.tableSupprimeTout(mWD_TABLE_Tournee);
			WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);
			WDAPIVM.variableRAZ(vWD_DepartPosition);
			WDAPIVM.variableRAZ(vWD_ArriveePosition);
			vWD_DepartPuceID.setValeur("");
			vWD_ArriveePuceID.setValeur("");
			vWD_gsSTRPOIsurCarte.setValeur("");
			WDAPITableau.tableauSupprimeTout(vWD_gtabPOIsurCarte);
			// Reads the header record of the selected round. If it no longer exists, nothing is
			// queried and the window stays empty. The next line reads typetournee from the file's
			// current record, so no other read on tournees may come between.
			if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_COMBO_Tournee.getValeurMemorisee(),524288L) .getBoolean())
			{
				// Existe toujours, on regarde le type de la tournée
				if( WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("typetournee") .opEgal("DOC"))
				{
					// Tournée issue d'un doc
					if( mWD_SEL_TypeAdresse.getValeur().opEgal("F"))
					{
						// Each field list ends with a comma because it is inserted in front of
						// Document.Code in the SELECT. The loop reads every alias back by name:
						// NOM, ADR1, ADR2, CP, VILLE and PAYS.
						vWDLOC_sRubriques.setValeur("Document.FacturationNom AS NOM, \r\n"
								+ "Document.Facturation_Adresse1 AS ADR1, \r\n"
								+ "Document.Facturation_Adresse2 AS ADR2, \r\n"
								+ "Document.Facturation_CP AS CP, \r\n"
								+ "Document.Facturation_Ville AS VILLE, \r\n"
								+ "Document.Facturation_Pays AS PAYS, \r\n");
					}
					else if( mWD_SEL_TypeAdresse.getValeur().opEgal("L"))
					{
						vWDLOC_sRubriques.setValeur("Document.LivraisonNom AS NOM, \r\n"
								+ "Document.Livraison_Adresse1 AS ADR1, \r\n"
								+ "Document.Livraison_Adresse2 AS ADR2, \r\n"
								+ "Document.Livraison_CP AS CP, \r\n"
								+ "Document.Livraison_Ville AS VILLE, \r\n"
								+ "Document.Livraison_Pays AS PAYS, \r\n"
								+ "\r\n");
					}
					// %1 takes the address field list and %2 the round header ID, placed inside
					// quotes as a string literal. Stops are the records whose
					// IDInterne_TournéeEntête equals that header ID, returned in stored Ordre
					// order.
					vWDLOC_Requete.setValeur("SELECT \r\n"
							+ "%1\r\n"
							+ "Document.Code, \r\n"
							+ "Document.TypeDocument, \r\n"
							+ "Document.CodeTiers, \r\n"
							+ "Document.NomTiers, \r\n"
							+ "Document.Document_Date,  \r\n"
							+ "Tournees.IDInterne,  \r\n"
							+ "Tournees.IDInerne_Document, \r\n"
							+ "Tournees.Ordre, \r\n"
							+ "Tournees.Libelle  \r\n"
							+ "FROM Tournees INNER JOIN Document ON Document.IDInterne = Tournees.IDInerne_Document \r\n"
							+ "WHERE\r\n"
							+ "Tournees.IDInterne_TournéeEntête = '%2' \r\n"
							+ "Order By Tournees.Ordre ");
					// chaineConstruit substitutes the parameters in order. Example with header ID
					// 42 and type F: the SELECT starts with Document.FacturationNom AS NOM and
					// ends its field list with Document.Facturation_Pays AS PAYS, Document.Code,
					// …; the WHERE clause reads Tournees.IDInterne_TournéeEntête = '42'.
					vWDLOC_Requete.setValeur(WDAPIChaine.chaineConstruit(vWDLOC_Requete, new String[]{vWDLOC_sRubriques.getString(),mWD_COMBO_Tournee.getValeurMemorisee().getString()}) );
					// Execute la requête
					if( WDAPIHF.hExecuteRequeteSQL(vWDLOC_SDTournee, new WDEntier(0), vWDLOC_Requete.getString()).getBoolean())
					{
						// Requête valide
						IWDParcours parcours=null;
						try {
							// pourTout walks the result rows in query order, which is ascending
							// stored Ordre. The finally block ends the walk even if a row throws.
							for (parcours=WDParcoursFichier.pourTout(vWDLOC_SDTournee,null,true) ;parcours.testParcours();) {
								{
									// Affiche les différents documents liés à la tournée
									vWDLOC_gsPOI.setValeur("");
									// Document types map to a French prefix. DEVIS, CDE, FACT, BL,
									// CDEA and FACTA each get their own word, and any other type
									// gets "Doc n° ". The document code follows in every case.
									if( vWDLOC_SDTournee.get("TypeDocument") .opEgal("DEVIS"))
									{
										vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Devis ").opPlus(vWDLOC_SDTournee.get("Code")));
									}
									else
									{
										if( vWDLOC_SDTournee.get("TypeDocument") .opEgal("CDE"))
										{
											vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Commande ").opPlus(vWDLOC_SDTournee.get("Code")));
										}
										else
										{
											if( vWDLOC_SDTournee.get("TypeDocument") .opEgal("FACT"))
											{
												vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Facture ").opPlus(vWDLOC_SDTournee.get("Code")));
											}
											else
											{
												if( vWDLOC_SDTournee.get("TypeDocument") .opEgal("BL"))
												{
													vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("BL ").opPlus(vWDLOC_SDTournee.get("Code")));
												}
												else
												{
													if( vWDLOC_SDTournee.get("TypeDocument") .opEgal("CDEA"))
													{
														vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Commande Achat ").opPlus(vWDLOC_SDTournee.get("Code")));
													}
													else
													{
														if( vWDLOC_SDTournee.get("TypeDocument") .opEgal("FACTA"))
														{
															vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Facture Achat ").opPlus(vWDLOC_SDTournee.get("Code")));
														}
														else
														{
															vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Doc n° ").opPlus(vWDLOC_SDTournee.get("Code")));
														}
													}
												}
											}
										}
									}
									vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus(" - Tiers : ").opPlus(vWDLOC_SDTournee.get("NomTiers")));
									// Label example: "Facture F001 - Tiers : Tiers A - Adresse :
									// Site A, street, postcode town". The WDChaineOptionnelle
									// spaces are optional separators, kept only between two
									// non-empty parts, so an empty second address line leaves no
									// doubled space.
									vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus(" - Adresse : ").opPlus(vWDLOC_SDTournee.get("Nom")).opPlus(",").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("adr1")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("adr2")).opPlus(",").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("CP")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("ville")));
									// Plane 1 (list) renumbers each row by its position, so gaps
									// or duplicates in the stored order disappear on every redraw.
									// Example: stored orders 1, 3, 4 give rows 1, 2, 3, and only
									// the records holding 3 and 4 are rewritten.
									if( WDContexte.getMaFenetre().getPlan() .opEgal(1))
									{
										// The row added below is tab-separated across the first
										// three columns: hidden ID, new order, label. COL_Action
										// stays empty.
										vWDLOC_wdOrdre.opInc();
										// Mise a jour de l'ordre dans le fichier
										if( (vWDLOC_wdOrdre.opDiff(vWDLOC_SDTournee.get("Ordre"))) )
										{
											// Rereads the stop by its ID so that hModifie writes
											// to that record. From here on, the header record read
											// earlier is no longer the current one.
											if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vWDLOC_SDTournee.get("IDInterne"),524288L) .getBoolean())
											{
												WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre") .setValeur(vWDLOC_wdOrdre);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
											}
										}
										// Affichage de la liste
										WDAPITable.tableAjoute(mWD_TABLE_Tournee,vWDLOC_SDTournee.get("IDInterne").opPlus("\t").opPlus(vWDLOC_wdOrdre).opPlus("\t").opPlus(vWDLOC_gsPOI).getString());
									}
									else if( WDContexte.getMaFenetre().getPlan() .opEgal(2))
									{
										// Plane 2 (map) fills only the address in this branch. The
										// document query has no coordinate columns, so the
										// position instance passed on is never set here, and its
										// coordinates decide whether fWD_affichPuce geocodes the
										// address.
										vWDLOC_wdpAdresse.setProp(EWDPropriete.PROP_CODEPOSTAL,vWDLOC_SDTournee.get("CP"));
										vWDLOC_wdpAdresse.setProp(EWDPropriete.PROP_PAYS,vWDLOC_SDTournee.get("Pays"));
										vWDLOC_wdpAdresse.setProp(EWDPropriete.PROP_RUE,vWDLOC_SDTournee.get("adr1").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("adr2")));
										vWDLOC_wdpAdresse.setProp(EWDPropriete.PROP_VILLE,vWDLOC_SDTournee.get("ville"));
										// The first row becomes the departure marker (colour 2,
										// green), and "X" flags it as placed. Every later row is
										// an arrival marker (colour 4, blue).
										if( vWD_DepartPuceID .opEgal(""))
										{
											vWD_DepartPosition.setValeur(this.fWD_affichPuce(vWDLOC_wdpAdresse,vWDLOC_wdpPosition,vWDLOC_SDTournee.get("NomTiers").getClone(),vWDLOC_SDTournee.get("IDInterne").getClone(),new WDChaineU("GPS"),new WDEntier(2)));
											vWD_DepartPuceID.setValeur("X");
										}
										else
										{
											vWD_ArriveePosition.setValeur(this.fWD_affichPuce(vWDLOC_wdpAdresse,vWDLOC_wdpPosition,vWDLOC_SDTournee.get("NomTiers").getClone(),vWDLOC_SDTournee.get("IDInterne").getClone(),new WDChaineU("GPS"),new WDEntier(4)));
											// A leg is drawn only when the arrival has both
											// coordinates non-zero, and only in parcours mode "A".
											// The arrival then becomes the next departure. If a
											// stop could not be located, the departure is kept, so
											// the next located stop links back to the last located
											// one.
											if( (vWD_ArriveePosition.getProp(EWDPropriete.PROP_LONGITUDE) .opDiff(0) & vWD_ArriveePosition.getProp(EWDPropriete.PROP_LATITUDE) .opDiff(0)) )
											{
												// Trace l'itinéraire
												if( mWD_SEL_Parcours.getValeur() .opEgal("A"))
													WDAPICarte.carteAjouteItineraire(mWD_CARTE_Position,new WDSerie(new WDObjet[]{vWD_DepartPosition,vWD_ArriveePosition}));
												// Mémorise l'adr d'arrivée comme départ suivant
												vWD_DepartPosition.setValeur(vWD_ArriveePosition);
											}
										}
									}
								}
							}
						}
						finally
						{
							if (parcours!=null)
								parcours.finParcours();
						}
					}
					else
					{
						// SQl invalide
						WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
					}
				}
				else if( WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("typetournee") .opEgal("F") || WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("typetournee") .opEgal("CP"))
				{
					// Tournée liée à un client ou un prospect
					if( mWD_SEL_TypeAdresse.getValeur() .opEgal("F"))
					{
						// Third-party rounds (typetournee F or CP) take the address from the Tiers
						// record, including its stored longitude and latitude (LNG, LAT). This
						// lets the map place markers without geocoding.
						vWDLOC_sRubriques.setValeur("Tiers.Facturation_Adresse1 AS ADR1, \r\n"
								+ "Tiers.Facturation_Adresse2 AS ADR2, \r\n"
								+ "Tiers.Facturation_CP AS CP, \r\n"
								+ "Tiers.Facturation_Ville AS VILLE,\r\n"
								+ "Tiers.Facturation_Pays AS PAYS, \r\n"
								+ "Tiers.Facturation_Nom AS NOM, \r\n"
								+ "Tiers.Facturation_Longitude AS LNG, \r\n"
								+ "Tiers.Facturation_Latitude AS LAT, ");
					}
					else if( mWD_SEL_TypeAdresse.getValeur() .opEgal("L"))
					{
						vWDLOC_sRubriques.setValeur("Tiers.Livraison_Adresse1 AS ADR1, \r\n"
								+ "Tiers.Livraison_Adresse2 AS ADR2, \r\n"
								+ "Tiers.Livraison_CP AS CP, \r\n"
								+ "Tiers.Livraison_Ville AS VILLE, \r\n"
								+ "Tiers.Livraison_Nom AS NOM, \r\n"
								+ "Tiers.Livraison_Pays AS PAYS, \r\n"
								+ "Tiers.Livraison_Longitude AS LNG, \r\n"
								+ "Tiers.Livraison_Latitude AS LAT, ");
					}
					// Same shape as the document query, but joined on IDInterne_Tiers. Tiers.Nom
					// is aliased NomTiers so the loop reads the same column name as in the
					// document branch.
					vWDLOC_Requete.setValeur("SELECT \r\n"
							+ "%1\r\n"
							+ "Tiers.Code, \r\n"
							+ "Tiers.TypeTiers, \r\n"
							+ "Tiers.Nom AS NomTiers, \r\n"
							+ "Tournees.IDInterne,  \r\n"
							+ "Tournees.IDInerne_Document, \r\n"
							+ "Tournees.Ordre, \r\n"
							+ "Tournees.Libelle  \r\n"
							+ "FROM Tournees INNER JOIN Tiers ON  Tiers.IDInterne = Tournees.IDInterne_Tiers \r\n"
							+ "WHERE\r\n"
							+ "Tournees.IDInterne_TournéeEntête = '%2' \r\n"
							+ "Order By Tournees.Ordre ");
					// Same substitution as for documents: the field list goes into %1 and the
					// header ID into %2.
					vWDLOC_Requete.setValeur(WDAPIChaine.chaineConstruit(vWDLOC_Requete, new String[]{vWDLOC_sRubriques.getString(),mWD_COMBO_Tournee.getValeurMemorisee().getString()}) );
					if( WDAPIHF.hExecuteRequeteSQL(vWDLOC_SDTournee, new WDEntier(0), vWDLOC_Requete.getString()).getBoolean())
					{
						// Requête valide
						IWDParcours parcours=null;
						try {
							for (parcours=WDParcoursFichier.pourTout(vWDLOC_SDTournee,null,true) ;parcours.testParcours();) {
								{
									// Affiche les différents tiers liés à la tournée
									vWDLOC_gsPOI.setValeur("");
									// Le tiers appartient à la tournée, récupération de l'info
									if( vWDLOC_SDTournee.get("TypeTiers") .opEgal("C"))
									{
										// Third-party types C, P and F get Client, Prospect or
										// Fournisseur, and any other type gets the generic word
										// "Tiers". The code follows in every case.
										vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Client ").opPlus(vWDLOC_SDTournee.get("Code")));
									}
									else if( vWDLOC_SDTournee.get("TypeTiers") .opEgal("P"))
									{
										vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Prospect ").opPlus(vWDLOC_SDTournee.get("Code")));
									}
									else if( vWDLOC_SDTournee.get("TypeTiers") .opEgal("F"))
									{
										vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Fournisseur ").opPlus(vWDLOC_SDTournee.get("Code")));
									}
									else
									{
										vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus("Tiers ").opPlus(vWDLOC_SDTournee.get("Code")));
									}
									// Here the name follows the code after a plain space, instead
									// of the " - Tiers : " used for documents.
									vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus(" ").opPlus(vWDLOC_SDTournee.get("NomTiers")));
									vWDLOC_gsPOI.setValeur(vWDLOC_gsPOI.opPlus(" - Adresse : ").opPlus(vWDLOC_SDTournee.get("Nom")).opPlus(",").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("adr1")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("adr2")).opPlus(",").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("CP")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("ville")));
									// Same consecutive renumbering as in the document branch. The
									// rows arrive sorted by stored Ordre, so the new numbers keep
									// that sequence.
									if( WDContexte.getMaFenetre().getPlan() .opEgal(1))
									{
										vWDLOC_wdOrdre.opInc();
										// Mise a jour de l'ordre dans le fichier
										if( (vWDLOC_wdOrdre.opDiff(vWDLOC_SDTournee.get("Ordre"))) )
										{
											if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vWDLOC_SDTournee.get("IDInterne"),524288L) .getBoolean())
											{
												WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre") .setValeur(vWDLOC_wdOrdre);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
											}
										}
										// Affichage dans la liste
										WDAPITable.tableAjoute(mWD_TABLE_Tournee,vWDLOC_SDTournee.get("IDInterne").opPlus("\t").opPlus(vWDLOC_wdOrdre).opPlus("\t").opPlus(vWDLOC_gsPOI).getString());
									}
									else if( WDContexte.getMaFenetre().getPlan() .opEgal(2))
									{
										vWDLOC_wdpAdresse.setProp(EWDPropriete.PROP_CODEPOSTAL,vWDLOC_SDTournee.get("CP"));
										vWDLOC_wdpAdresse.setProp(EWDPropriete.PROP_PAYS,vWDLOC_SDTournee.get("Pays"));
										vWDLOC_wdpAdresse.setProp(EWDPropriete.PROP_RUE,vWDLOC_SDTournee.get("adr1").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWDLOC_SDTournee.get("adr2")));
										vWDLOC_wdpAdresse.setProp(EWDPropriete.PROP_VILLE,vWDLOC_SDTournee.get("ville"));
										// Stored coordinates are copied into the shared position.
										// If both are 0, fWD_affichPuce switches to geocoding the
										// address.
										vWDLOC_wdpPosition.setProp(EWDPropriete.PROP_LONGITUDE,vWDLOC_SDTournee.get("lng"));
										vWDLOC_wdpPosition.setProp(EWDPropriete.PROP_LATITUDE,vWDLOC_SDTournee.get("lat"));
										if( vWD_DepartPuceID .opEgal(""))
										{
											vWD_DepartPosition.setValeur(this.fWD_affichPuce(vWDLOC_wdpAdresse,vWDLOC_wdpPosition,vWDLOC_SDTournee.get("NomTiers").getClone(),vWDLOC_SDTournee.get("IDInterne").getClone(),new WDChaineU("GPS"),new WDEntier(2)));
											vWD_DepartPuceID.setValeur("X");
										}
										else
										{
											vWD_ArriveePosition.setValeur(this.fWD_affichPuce(vWDLOC_wdpAdresse,vWDLOC_wdpPosition,vWDLOC_SDTournee.get("NomTiers").getClone(),vWDLOC_SDTournee.get("IDInterne").getClone(),new WDChaineU("GPS"),new WDEntier(4)));
											// Same leg chaining as for documents: a leg is drawn
											// only in mode "A" when the arrival is located, and
											// the arrival becomes the next departure.
											if( (vWD_ArriveePosition.getProp(EWDPropriete.PROP_LONGITUDE) .opDiff(0) & vWD_ArriveePosition.getProp(EWDPropriete.PROP_LATITUDE) .opDiff(0)) )
											{
												// Trace l'itinéraire
												if( mWD_SEL_Parcours.getValeur() .opEgal("A"))
													WDAPICarte.carteAjouteItineraire(mWD_CARTE_Position,new WDSerie(new WDObjet[]{vWD_DepartPosition,vWD_ArriveePosition}));
												// Stocke arrivée comme départ suivant
												vWD_DepartPosition.setValeur(vWD_ArriveePosition);
											}
										}
									}
								}
							}
						}
						finally
						{
							if (parcours!=null)
								parcours.finParcours();
						}
					}
					else
					{
						// SQl invalide
						WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
					}
				}
			}
			// Raz variables
			vWD_DepartPuceID.setValeur("");
			// The leg positions and the departure flag are cleared after the loop. fWD_clicPuce
			// therefore starts with no departure and no stale leg data.
			WDAPIVM.variableRAZ(vWD_DepartPosition);
			WDAPIVM.variableRAZ(vWD_ArriveePosition);
			// Splits the accumulated rows into the array, with | between columns and ¤ between
			// rows. Example: "17|1.5|45.2|street, postcode town, country|Tiers A||||¤" gives ID 17
			// in column 1, longitude 1.5 in column 2, latitude 45.2 in column 3, the address in 4,
			// the label in 5 and empty columns after. In list mode nothing is appended, so the
			// array ends up empty.
			WDAPITableau.chaineVersTableau(vWD_gsSTRPOIsurCarte,vWD_gtabPOIsurCarte,"|","¤");
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Places one marker for a stop and returns the position actually used. pTypeAffich only says
	 * whether the coordinates may be trusted: "GPS" with both coordinates 0 switches to geocoding
	 * the address, and every other combination is forced to "GPS". pCouleurPuce picks one of five
	 * hidden image controls as the marker icon. A row is always appended to gsSTRPOIsurCarte in
	 * GPS mode, but in address mode only after a non-zero geocode, so callers must clear that
	 * string before a redraw.
	 */
	public WDObjet fWD_affichPuce(WDObjet vWDP_pAdresse,WDObjet vWDP_pPosition,WDObjet vWDP_gsIdPOI,WDObjet vWDP_gsID,WDObjet vWDP_pTypeAffich,WDObjet vWDP_pCouleurPuce)
	{
		initExecProcLocale("AffichPuce");
		try {
			// Déclaration des variables locales
			WDObjet vWDLOC_wdsADR=new WDChaineU();
			WDObjet vWDLOC_wdIde=WDVarNonAllouee.ref;
			WDObjet vWDLOC_wdPos=WDVarNonAllouee.ref;
			// Récupére les paramètres
			vWDP_pAdresse=WDParametre.traiterParametreClasse(vWDP_pAdresse, 1, false, WDAdresse.class, 111);
			vWDP_pPosition=WDParametre.traiterParametreClasse(vWDP_pPosition, 2, false, WDGeoPosition.class, 111);
			vWDP_gsIdPOI=WDParametre.traiterParametre(vWDP_gsIdPOI, 3, false, 16);
			vWDP_gsID=WDParametre.traiterParametre(vWDP_gsID, 4, false, 16);
			vWDP_pTypeAffich=WDParametre.traiterParametre(vWDP_pTypeAffich, 5, false, 16);
			vWDP_pCouleurPuce=WDParametre.traiterParametre(vWDP_pCouleurPuce, 6, false, 8);
			// Builds the address text used for geocoding and for column 4 of the array, in the
			// form "street, postcode town, country".
			vWDLOC_wdsADR.setValeur(vWDP_pAdresse.getProp(EWDPropriete.PROP_RUE).opPlus(", ").opPlus(vWDP_pAdresse.getProp(EWDPropriete.PROP_CODEPOSTAL)).opPlus(" ").opPlus(vWDP_pAdresse.getProp(EWDPropriete.PROP_VILLE)).opPlus(", ").opPlus(vWDP_pAdresse.getProp(EWDPropriete.PROP_PAYS)));
			WDObjet vWDLOC_wdpPosition=new WDInstance(new WDGeoPosition());
			// A new marker object is created on each call, so every marker placed on the map is a
			// separate instance.
			WDObjet vWDLOC_wdpPuce=new WDInstance(new WDMarqueur());
			// Si données GPS invalides, on repasse en affichage par adresse et on affiche l'adresse si elle est valide
			if( (vWDP_pTypeAffich .opEgal("GPS") & vWDP_pPosition.getProp(EWDPropriete.PROP_LATITUDE) .opEgal(0) & vWDP_pPosition.getProp(EWDPropriete.PROP_LONGITUDE) .opEgal(0)) )
			{
				vWDP_pTypeAffich.setValeur("ADR");
			}
			else
			{
				vWDP_pTypeAffich.setValeur("GPS");
			}
			// Associe une couleur à la puce
			if( vWDP_pCouleurPuce .opEgal(0))
			{
				vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Gris);
			}
			else if( vWDP_pCouleurPuce .opEgal(1))
			{
				vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Orange);
			}
			else if( vWDP_pCouleurPuce .opEgal(2))
			{
				vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Vert);
			}
			else if( vWDP_pCouleurPuce .opEgal(3))
			{
				vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Rouge);
			}
			else if( vWDP_pCouleurPuce .opEgal(4))
			{
				vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Bleu);
			}
			// Charge la carte en fonction des coordonnées ou de l'adresse
			if( vWDP_pTypeAffich .opEgal("ADR"))
			{
				vWDLOC_wdpPosition.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWDLOC_wdsADR));
				if( (vWDLOC_wdpPosition.getProp(EWDPropriete.PROP_LATITUDE) .opDiff(0) & vWDLOC_wdpPosition.getProp(EWDPropriete.PROP_LONGITUDE) .opDiff(0)) )
				{
					// Row layout: ID | longitude | latitude | address | label, then four empty
					// columns and the row end ¤. Longitude comes before latitude, which
					// fWD_clicPuce relies on when it reads columns 2 and 3.
					vWD_gsSTRPOIsurCarte.setValeur(vWD_gsSTRPOIsurCarte.opPlus(vWDP_gsID).opPlus("|").opPlus(vWDLOC_wdpPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("|").opPlus(vWDLOC_wdpPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("|").opPlus(vWDLOC_wdsADR).opPlus("|").opPlus(vWDP_gsIdPOI).opPlus("||||¤"));
					// The map is centred on each stop as it is placed, so after a redraw the view
					// rests on the last located stop.
					WDAPICarte.carteAffichePosition(mWD_CARTE_Position,vWDLOC_wdpPosition);
					vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_POSITION,vWDLOC_wdpPosition);
					// The marker name carries the record ID, which fWD_clicPuce uses to find the
					// marker's array row; the description carries the label.
					vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_NOM,vWDP_gsID);
					vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_DESCRIPTION,vWDP_gsIdPOI);
					// The click action names ClicPuce, the procedure that fWD_clicPuce opens. A
					// marker with an empty ID gets no click action, so it cannot be picked as
					// departure or arrival.
					if( vWDP_gsID .opDiff(""))
					{
						vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("ClicPuce"));
					}
					else
					{
						vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU(""));
					}
					if( (vWDLOC_wdpPosition.getProp(EWDPropriete.PROP_LATITUDE) .opDiff(0) & vWDLOC_wdpPosition.getProp(EWDPropriete.PROP_LONGITUDE) .opDiff(0)) )
					{
						WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position,vWDLOC_wdpPuce);
					}
				}
				return vWDLOC_wdpPosition;
			}
			else if( vWDP_pTypeAffich .opEgal("GPS"))
			{
				// On zoome sur la carte
				vWD_gsSTRPOIsurCarte.setValeur(vWD_gsSTRPOIsurCarte.opPlus(vWDP_gsID).opPlus("|").opPlus(vWDP_pPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("|").opPlus(vWDP_pPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("|").opPlus(vWDLOC_wdsADR).opPlus("|").opPlus(vWDP_gsIdPOI).opPlus("||||¤"));
				WDAPICarte.carteAffichePosition(mWD_CARTE_Position,vWDP_pPosition);
				vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_POSITION,vWDP_pPosition);
				vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_NOM,vWDP_gsID);
				vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_DESCRIPTION,vWDP_gsIdPOI);
				if( vWDP_gsID .opDiff(""))
				{
					vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("ClicPuce"));
				}
				else
				{
					vWDLOC_wdpPuce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU(""));
				}
				if( (vWDP_pPosition.getProp(EWDPropriete.PROP_LATITUDE) .opDiff(0) & vWDP_pPosition.getProp(EWDPropriete.PROP_LONGITUDE) .opDiff(0)) )
				{
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position,vWDLOC_wdpPuce);
				}
				return vWDP_pPosition;
			}
			// Reached only if the mode is neither ADR nor GPS, which the forcing above already
			// rules out.
			return new WDVoid("fWD_affichPuce");
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Four-argument form: defaults to mode "GPS" and colour 0 (grey).
	 */
	public WDObjet fWD_affichPuce(WDObjet vWDP_pAdresse,WDObjet vWDP_pPosition,WDObjet vWDP_gsIdPOI,WDObjet vWDP_gsID)
	{
		return this.fWD_affichPuce(vWDP_pAdresse,vWDP_pPosition,vWDP_gsIdPOI,vWDP_gsID,new WDChaineU("GPS"),new WDEntier(0));
	}
	/**
	 * Five-argument form: defaults to colour 0 (grey).
	 */
	public WDObjet fWD_affichPuce(WDObjet vWDP_pAdresse,WDObjet vWDP_pPosition,WDObjet vWDP_gsIdPOI,WDObjet vWDP_gsID,WDObjet vWDP_pTypeAffich)
	{
		return this.fWD_affichPuce(vWDP_pAdresse,vWDP_pPosition,vWDP_gsIdPOI,vWDP_gsID,vWDP_pTypeAffich,new WDEntier(0));
	}
	/**
	 * Handles a click on a marker whose click action is ClicPuce, and acts only in parcours mode
	 * "D". The first click picks the departure; a click on another marker picks the arrival, draws
	 * the leg and, when pSuiviActif is true, gives the arrival the order right after the departure
	 * in the tournees file. Clicking the departure again cancels the choice. Both IDs are emptied
	 * after each arrival, so the next click starts a new leg.
	 */
	public void fWD_clicPuce(WDObjet vWDP_pPuceClic,WDObjet vWDP_pSuiviActif)
	{
		initExecProcLocale("ClicPuce");
		try {
			// Déclaration des variables locales
			WDObjet vWDLOC_wdsPuceClic=new WDChaineU();
			WDObjet vWDLOC_wdIdePOI=new WDEntier();
			WDObjet vWDLOC_wdOrdre=new WDEntier();
			// Récupère le paramètre
			vWDP_pPuceClic=WDParametre.traiterParametreClasse(vWDP_pPuceClic, 1, false, WDMarqueur.class, 111);
			vWDP_pSuiviActif=WDParametre.traiterParametre(vWDP_pSuiviActif, 2, false, 1);
			// The marker name is the record ID that fWD_affichPuce set.
			vWDLOC_wdsPuceClic.setValeur(vWDP_pPuceClic.getProp(EWDPropriete.PROP_NOM));
			if( mWD_SEL_Parcours.getValeur() .opEgal("D"))
			{
				// Parcourt se fait avec le doigt
				if( vWD_DepartPuceID .opEgal(""))
				{
					vWD_DepartPuceID.setValeur(vWDLOC_wdsPuceClic);
					// Modifie la couleur de la puce pour la signaler comme départ
					vWDP_pPuceClic.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Vert);
					// Searches column 1 of the array for the marker name and returns the row
					// index. A result of 0 or less means not found: the image still turns green,
					// but no toast appears and the departure coordinates keep their previous
					// values.
					vWDLOC_wdIdePOI.setValeur(WDAPITableau.tableauCherche(vWD_gtabPOIsurCarte, 2, new WDObjet[]{new WDChaineU("1"),vWDLOC_wdsPuceClic}) );
					if( vWDLOC_wdIdePOI .opSup(0))
					{
						// The toast shows column 5 (the label), and the departure takes longitude
						// from column 2 and latitude from column 3, as written by fWD_affichPuce.
						WDAPIToast.toastAffiche(new WDChaineU("Départ ").opPlus(vWD_gtabPOIsurCarte .get(vWDLOC_wdIdePOI,5)).getString(),0,1,1);
						vWD_DepartPosition.setProp(EWDPropriete.PROP_LONGITUDE,vWD_gtabPOIsurCarte.get(vWDLOC_wdIdePOI,2));
						vWD_DepartPosition.setProp(EWDPropriete.PROP_LATITUDE,vWD_gtabPOIsurCarte.get(vWDLOC_wdIdePOI,3));
					}
				}
				else if( (vWD_DepartPuceID .opEgal(vWDLOC_wdsPuceClic)) )
				{
					// Clicking the departure marker again cancels. Only the stored IDs are
					// cleared; the marker keeps its green image.
					vWD_DepartPuceID.setValeur("");
					vWD_ArriveePuceID.setValeur("");
					WDAPIToast.toastAffiche("Annulation du parcours",0,1,1);
				}
				else
				{
					// Any other marker becomes the arrival and gets the red image.
					vWD_ArriveePuceID.setValeur(vWDLOC_wdsPuceClic);
					vWDP_pPuceClic.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Rouge);
					vWDLOC_wdIdePOI.setValeur(WDAPITableau.tableauCherche(vWD_gtabPOIsurCarte, 2, new WDObjet[]{new WDChaineU("1"),vWDLOC_wdsPuceClic}) );
					if( vWDLOC_wdIdePOI .opSup(0))
					{
						WDAPIToast.toastAffiche(new WDChaineU("Arrivée ").opPlus(vWD_gtabPOIsurCarte .get(vWDLOC_wdIdePOI,5)).getString(),0,1,1);
					}
					// The arrival coordinates come from the row found by the search above.
					vWD_ArriveePosition.setProp(EWDPropriete.PROP_LONGITUDE,vWD_gtabPOIsurCarte.get(vWDLOC_wdIdePOI,2));
					vWD_ArriveePosition.setProp(EWDPropriete.PROP_LATITUDE,vWD_gtabPOIsurCarte.get(vWDLOC_wdIdePOI,3));
					// Ajout l'itinéraire et stocke son ID dans la table générée
					vWD_gtabPOIsurCarte .get(vWDLOC_wdIdePOI,6) .setValeur(WDAPICarte.carteAjouteItineraire(mWD_CARTE_Position,new WDSerie(new WDObjet[]{vWD_DepartPosition,vWD_ArriveePosition})));
					// Column 6 keeps what carteAjouteItineraire returned and column 7 the
					// departure ID. Together they tie the drawn leg to its start in the arrival's
					// row.
					vWD_gtabPOIsurCarte .get(vWDLOC_wdIdePOI,7) .setValeur(vWD_DepartPuceID);
					// Stocke la relation entre le départ et l'arrivée si une tournée est affiché
					if( (vWDP_pSuiviActif .opEgal(true) && (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vWD_DepartPuceID,524288L) .getBoolean())) )
					{
						// Reads the departure stop first and takes its order plus one, then
						// rereads the arrival stop and stores that value. Example: a departure at
						// order 3 gives the arrival order 4. Other stops are not shifted; the next
						// list redraw sorts by Ordre and renumbers consecutively. && skips both
						// file reads when tracking is off.
						vWDLOC_wdOrdre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre") .opPlus(1));
						if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vWD_ArriveePuceID,524288L) .getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre") .setValeur(vWDLOC_wdOrdre);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
						}
					}
					// Cleared whether or not the file was updated, so the next click is read as a
					// new departure.
					vWD_DepartPuceID.setValeur("");
					vWD_ArriveePuceID.setValeur("");
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * One-argument form with tracking on, so the arrival's order is written to the file.
	 */
	public void fWD_clicPuce(WDObjet vWDP_pPuceClic)
	{
		this.fWD_clicPuce(vWDP_pPuceClic,new WDBooleen(true));
	}
	
	/**
	 * Creates the window globals and registers each under its declared name, accents included (for
	 * example DépartPosition). Name-based access then finds these same instances. A WDException
	 * here clears the hourglass and shows both the general and the HF error text.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		try
		{
			// declaration des variables globales
			vWD_DepartPosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("DépartPosition",vWD_DepartPosition);
			vWD_DepartAdr = new WDInstance(new WDAdresse());
			super.ajouterVariableGlobale("DépartAdr",vWD_DepartAdr);
			vWD_ArriveePosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("ArrivéePosition",vWD_ArriveePosition);
			vWD_ArriveeAdr = new WDInstance(new WDAdresse());
			super.ajouterVariableGlobale("ArrivéeAdr",vWD_ArriveeAdr);
			vWD_DepartPuceID = new WDChaineU();
			super.ajouterVariableGlobale("DépartPuceID",vWD_DepartPuceID);
			vWD_ArriveePuceID = new WDChaineU();
			super.ajouterVariableGlobale("ArrivéePuceID",vWD_ArriveePuceID);
			// Two-dimensional array whose contents chaineVersTableau replaces on each redraw in
			// fWD_affich.
			vWD_gtabPOIsurCarte = new WDTableauSimple(2,new int[]{0,6},16);
			super.ajouterVariableGlobale("gtabPOIsurCarte",vWD_gtabPOIsurCarte);
			vWD_gsSTRPOIsurCarte = new WDChaineU();
			super.ajouterVariableGlobale("gsSTRPOIsurCarte",vWD_gsSTRPOIsurCarte);
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch (WDException e)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}
	/**
	 * The window opens on plane 1, the stop list; plane 2 holds the map controls and is reached
	 * through BTN_Plan.
	 */
	public void init()
	{
		super.init();
		
		WDContexte.getMaFenetre().setPlan(1);
	}
	/**
	 * Map control on plane 2. It has no events of its own: fWD_affichPuce adds the markers, and
	 * fWD_affich and fWD_clicPuce add the legs.
	 */
	class GWDCARTE_Position extends WDChampCarteV2
  {
  	/**
  	 * Each control's initialiserObjet follows the same pattern: set properties, call activerEcoute
  	 * to attach any event listeners, then terminerInitialisation.
  	 */
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2673164049776848807L);
  		super.setChecksum("1919209489");
  		super.setNom("CARTE_Position");
  		super.setType(30001);
  		super.setLibelle("Carte");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(12,179);
  		super.setTailleInitiale(377,445);
  		super.setPlan(2);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(19);
  		super.setAncrageInitial(10,1000,1000,1000,1000);
  		super.setPersistant(false);
  		super.setImageMarqueur("");
  		super.setParamZoom(true,true);
  		super.setModeCarte(1);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(2,(-1),12632256,4210752,4,4);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  }
	/**
	 * Hidden image controls on plane 2 serve only as marker icons. fWD_affichPuce and fWD_clicPuce
	 * assign them to markers by reference. This one is colour code 4, used for every stop after
	 * the first in a map redraw.
	 */
	class GWDIMG_POI_Bleu extends WDChampImage
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641074320817227816L);
  		super.setChecksum("845058434");
  		super.setNom("IMG_POI_Bleu");
  		super.setType(30001);
  		super.setLibelle("");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(563,390);
  		super.setTailleInitiale(32,32);
  		super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\POI_GM_Rouge.png");
  		super.setPlan(2);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		// Invisible, so the icon never shows as a control and only supplies its image.
  		super.setVisibleInitial(false);
  		super.setAltitude(17);
  		super.setAncrageInitial(4,1000,1000,1000,1000);
  		super.setTransparence(1);
  		super.setParamImage(1,0,true,100);
  		super.setSymetrie(0);
  		super.setZoneClicage(true);
  		super.setPCodeMultitouch(false);
  		super.setChargementEnTacheDeFond(false);
  		super.setOrientationExif(false);
  		super.setParamAnimation(false,300,true,false);
  		super.setAnimationInitiale(false);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  }
	/**
	 * Red icon: colour code 3, also used for the arrival marker picked in fWD_clicPuce.
	 */
	class GWDIMG_POI_Rouge extends WDChampImage
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641074320816965656L);
  		super.setChecksum("844796274");
  		super.setNom("IMG_POI_Rouge");
  		super.setType(30001);
  		super.setLibelle("");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(563,345);
  		super.setTailleInitiale(32,32);
  		super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\POI_GM_Rouge.png");
  		super.setPlan(2);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(false);
  		super.setAltitude(16);
  		super.setAncrageInitial(4,1000,1000,1000,1000);
  		super.setTransparence(1);
  		super.setParamImage(1,0,true,100);
  		super.setSymetrie(0);
  		super.setZoneClicage(true);
  		super.setPCodeMultitouch(false);
  		super.setChargementEnTacheDeFond(false);
  		super.setOrientationExif(false);
  		super.setParamAnimation(false,300,true,false);
  		super.setAnimationInitiale(false);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  }
	/**
	 * Green icon: colour code 2, used for the departure both in a map redraw and in fWD_clicPuce.
	 */
	class GWDIMG_POI_Vert extends WDChampImage
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641074320816703512L);
  		super.setChecksum("844534130");
  		super.setNom("IMG_POI_Vert");
  		super.setType(30001);
  		super.setLibelle("");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(563,308);
  		super.setTailleInitiale(32,32);
  		super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\POI_GM_Rouge.png");
  		super.setPlan(2);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(false);
  		super.setAltitude(15);
  		super.setAncrageInitial(4,1000,1000,1000,1000);
  		super.setTransparence(1);
  		super.setParamImage(1,0,true,100);
  		super.setSymetrie(0);
  		super.setZoneClicage(true);
  		super.setPCodeMultitouch(false);
  		super.setChargementEnTacheDeFond(false);
  		super.setOrientationExif(false);
  		super.setParamAnimation(false,300,true,false);
  		super.setAnimationInitiale(false);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  }
	/**
	 * Orange icon: colour code 1.
	 */
	class GWDIMG_POI_Orange extends WDChampImage
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641074320816441368L);
  		super.setChecksum("844271986");
  		super.setNom("IMG_POI_Orange");
  		super.setType(30001);
  		super.setLibelle("");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(563,274);
  		super.setTailleInitiale(32,32);
  		super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\POI_GM_Rouge.png");
  		super.setPlan(2);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(false);
  		super.setAltitude(14);
  		super.setAncrageInitial(4,1000,1000,1000,1000);
  		super.setTransparence(1);
  		super.setParamImage(1,0,true,100);
  		super.setSymetrie(0);
  		super.setZoneClicage(true);
  		super.setPCodeMultitouch(false);
  		super.setChargementEnTacheDeFond(false);
  		super.setOrientationExif(false);
  		super.setParamAnimation(false,300,true,false);
  		super.setAnimationInitiale(false);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  }
	/**
	 * Grey icon: colour code 0, the default of the shorter fWD_affichPuce overloads.
	 */
	class GWDIMG_POI_Gris extends WDChampImage
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641074320816179224L);
  		super.setChecksum("844009842");
  		super.setNom("IMG_POI_Gris");
  		super.setType(30001);
  		super.setLibelle("");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(563,237);
  		super.setTailleInitiale(32,32);
  		super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\poi.png");
  		super.setPlan(2);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(false);
  		super.setAltitude(13);
  		super.setAncrageInitial(4,1000,1000,1000,1000);
  		super.setTransparence(1);
  		super.setParamImage(1,0,true,100);
  		super.setSymetrie(0);
  		super.setZoneClicage(true);
  		super.setPCodeMultitouch(false);
  		super.setChargementEnTacheDeFond(false);
  		super.setOrientationExif(false);
  		super.setParamAnimation(false,300,true,false);
  		super.setAnimationInitiale(false);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  }
	/**
	 * Button on plane 1 that switches the window to the map.
	 */
	class GWDBTN_Plan extends WDBouton
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641072499744903097L);
  		super.setChecksum("838864971");
  		super.setNom("BTN_Plan");
  		super.setType(4);
  		super.setLibelle("Edit");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(true);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(324,594);
  		super.setTailleInitiale(61,44);
  		super.setPlan(1);
  		super.setImageEtat(5);
  		super.setImageFondEtat(5);
  		super.setTailleMin(0,0);
  		super.setTailleMax(134217727,134217727);
  		super.setVisibleInitial(true);
  		super.setAltitude(12);
  		super.setAncrageInitial(13,200,1000,800,1000);
  		super.setNumTab(6);
  		super.setLettreAppel(65535);
  		super.setTypeBouton(0);
  		super.setTypeActionPredefinie(0);
  		super.setBoutonOnOff(false);
  		super.setLibelleVAlign(2);
  		super.setLibelleHAlign(1);
  		super.setPresenceLibelle(false);
  		super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton poi etape.png?E5",0,2);
  		super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleCadreRepos(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreSurvol(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreEnfonce(1,(-1),15562791,7143424,4,4);
  		super.setImageFond("",4,0,2,1);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	@Override
  	public void clicSurBoutonGauche()
  	{
  		super.clicSurBoutonGauche();
  		// Code associé aux événements
  		WDContexte.getMaFenetre().setPlan(2);
  		GWDFFEN_GestionTournee.this.fWD_affich();
  	}
  	public void activerEcoute()
  	{
  		// Association des code aux événements pour les éléments
  		super.activerEcouteurClic();
  	}
  }
	/**
	 * Chooses billing (F) or delivery (L) address fields for the query. It is persistent, and each
	 * change redraws.
	 */
	class GWDSEL_TypeAdresse extends WDSelecteur
  {
  	public GWDSEL_TypeAdresse_Option_0 mWD_SEL_TypeAdresse_Option_0 = new GWDSEL_TypeAdresse_Option_0();
  	public GWDSEL_TypeAdresse_Option_1 mWD_SEL_TypeAdresse_Option_1 = new GWDSEL_TypeAdresse_Option_1();
  	/**
  	 * The options are created by field initialisers, so they already exist when
  	 * initialiserSousObjets adds them in display order.
  	 */
  	public void initialiserSousObjets()
  	{
  		super.initialiserSousObjets();
  		super.ajouterOption(mWD_SEL_TypeAdresse_Option_0);
  		super.ajouterOption(mWD_SEL_TypeAdresse_Option_1);
  		positionnerOptions();
  	}
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setRectCompPrincipal(0,0,203,42);
  		super.setQuid(2641042396177833966L);
  		super.setChecksum("697567407");
  		super.setNom("SEL_TypeAdresse");
  		super.setType(6);
  		super.setLibelle("Type d'adresse");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(true);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(83,103);
  		super.setTailleInitiale(203,42);
  		super.setValeurInitiale("1");
  		super.setPlan(1);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(11);
  		super.setAncrageInitial(0,1000,1000,1000,1000);
  		super.setNumTab(3);
  		super.setLettreAppel(65535);
  		super.setPersistant(true);
  		super.setParamOptions(false,2,true,true,false);
  		super.setValeurRenvoyeeParProgrammation(true);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		super.setCadreInterne(1,(-1),2171169,0,4,4);
  		super.setParamAnimationChamp(18,19,300);
  		super.setParamAnimationChamp(19,20,300);
  		super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio",6);
  		this.activerEcoute();
  		initialiserSousObjets();
  		super.terminerInitialisation();
  	}
  	@Override
  	public void modification()
  	{
  		// A change redraws the current plane with the other address set: the list labels in plane
  		// 1, the marker positions in plane 2.
  		super.modification();
  		// Code associé aux événements
  		GWDFFEN_GestionTournee.this.fWD_affich();
  	}
  	public void activerEcoute()
  	{
  		// Association des code aux événements pour les éléments
  		super.activerEcouteurModification();
  	}
  	class GWDSEL_TypeAdresse_Option_1 extends WDBoutonRadio
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setLibelle("Adr Livr.");
    		super.setHauteurOption(0);
    		// "L" selects the Livraison field list in fWD_affich.
    		super.setValeurRenvoyee(new WDChaineU("L"));
    		super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
    		super.terminerInitialisation();
    	}
    }
  	class GWDSEL_TypeAdresse_Option_0 extends WDBoutonRadio
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setLibelle("Adr Fact.");
    		super.setHauteurOption(0);
    		// "F" selects the Facturation field list, and it is also the fallback for any other
    		// value.
    		super.setValeurRenvoyee(new WDChaineU("F"));
    		super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
    		super.terminerInitialisation();
    	}
    }
  }
	/**
	 * Moves the selected stop up one row in the table and writes the two affected orders back to
	 * the file.
	 */
	class GWDBTN_Monter extends WDBouton
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641034553555042258L);
  		super.setChecksum("685055457");
  		super.setNom("BTN_Monter");
  		super.setType(4);
  		super.setLibelle("Supprimer");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(247,594);
  		super.setTailleInitiale(61,44);
  		super.setPlan(1);
  		super.setImageEtat(5);
  		super.setImageFondEtat(5);
  		super.setTailleMin(0,0);
  		super.setTailleMax(134217727,134217727);
  		super.setVisibleInitial(true);
  		super.setAltitude(10);
  		super.setAncrageInitial(13,200,1000,600,1000);
  		super.setNumTab(-1);
  		super.setLettreAppel(65535);
  		super.setTypeBouton(0);
  		super.setTypeActionPredefinie(0);
  		super.setBoutonOnOff(false);
  		super.setLibelleVAlign(2);
  		super.setLibelleHAlign(1);
  		super.setPresenceLibelle(false);
  		super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton fleche haut.png?E5",0,2);
  		super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleCadreRepos(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreSurvol(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreEnfonce(1,(-1),15562791,7143424,4,4);
  		super.setImageFond("",4,0,1,1);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	@Override
  	public void clicSurBoutonGauche()
  	{
  		super.clicSurBoutonGauche();
  		// Code associé aux événements
  		WDObjet vWDLOC_Index=new WDEntier();
  		// Vérifie qu'il i a un enregistrement sélectionné
  		vWDLOC_Index.setValeur(WDAPITable.tableSelect(mWD_TABLE_Tournee));
  		// Row 1 cannot move up, and a missing selection gives a value below 1, so both cases fail
  		// this test and nothing changes.
  		if( vWDLOC_Index .opSup(1))
  		{
  			// Modifie la liste
  			WDAPITable.tableInsereLigne(mWD_TABLE_Tournee,vWDLOC_Index.opMoins(1).getInt(),new Object[]{mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_ID"),vWDLOC_Index.opMoins(1),mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_Désignation"),mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_Action")});
  			// Modifie le fichier pour mémoriser le changement
  			if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_TABLE_Tournee.get(vWDLOC_Index.opMoins(1)).get("COL_ID"),524288L) .getBoolean())
  			{
  				// Example with rows A, B, C and row 3 selected. A copy of C is inserted at row 2
  				// with order 2 (A, C, B, C), and C's record gets order 2. The old C, now at row 4,
  				// is deleted (A, C, B). B, now at row 3, gets order 3 in the table and the file,
  				// and row 2 is selected.
  				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre") .setValeur(vWDLOC_Index.opMoins(1));
  				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
  			}
  			// Supprime la ligne qui a été remontée
  			WDAPITable.tableSupprime(mWD_TABLE_Tournee,vWDLOC_Index.opPlus(1).getInt());
  			// After the insert and the delete, row Index holds the stop that was just above the
  			// moved one, now pushed down one place.
  			mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_Ordre").setValeur(vWDLOC_Index);
  			// Modifie le fichier pour mémoriser le changement
  			if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_ID"),524288L) .getBoolean())
  			{
  				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre") .setValeur(vWDLOC_Index);
  				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
  			}
  			// Sélection l'enregistrement nouvellement déplacé
  			WDAPITable.tableSelectPlus(mWD_TABLE_Tournee,new int[]{vWDLOC_Index.opMoins(1).getInt()});
  		}
  	}
  	public void activerEcoute()
  	{
  		// Association des code aux événements pour les éléments
  		super.activerEcouteurClic();
  	}
  }
	/**
	 * Moves the selected stop down one row, the mirror of BTN_Monter.
	 */
	class GWDBTN_Descendre extends WDBouton
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641034540670007173L);
  		super.setChecksum("684922257");
  		super.setNom("BTN_Descendre");
  		super.setType(4);
  		super.setLibelle("Supprimer");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(170,594);
  		super.setTailleInitiale(61,44);
  		super.setPlan(1);
  		super.setImageEtat(5);
  		super.setImageFondEtat(5);
  		super.setTailleMin(0,0);
  		super.setTailleMax(134217727,134217727);
  		super.setVisibleInitial(true);
  		super.setAltitude(9);
  		super.setAncrageInitial(13,200,1000,400,1000);
  		super.setNumTab(-1);
  		super.setLettreAppel(65535);
  		super.setTypeBouton(0);
  		super.setTypeActionPredefinie(0);
  		super.setBoutonOnOff(false);
  		super.setLibelleVAlign(2);
  		super.setLibelleHAlign(1);
  		super.setPresenceLibelle(false);
  		super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton fleche bas.png?E5",0,2);
  		super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleCadreRepos(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreSurvol(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreEnfonce(1,(-1),15562791,7143424,4,4);
  		super.setImageFond("",4,0,1,1);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	@Override
  	public void clicSurBoutonGauche()
  	{
  		super.clicSurBoutonGauche();
  		// Code associé aux événements
  		WDObjet vWDLOC_Index=new WDEntier();
  		// Vérifie qu'il i a un enregistrement sélectionné
  		vWDLOC_Index.setValeur(WDAPITable.tableSelect(mWD_TABLE_Tournee));
  		// The last row cannot move down, and a missing selection fails the second test.
  		if( vWDLOC_Index .opInf(WDAPITable.tableOccurrence(mWD_TABLE_Tournee)) & vWDLOC_Index .opSupEgal(1))
  		{
  			// Modifie la liste
  			WDAPITable.tableInsereLigne(mWD_TABLE_Tournee,vWDLOC_Index.opPlus(2).getInt(),new Object[]{mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_ID"),vWDLOC_Index.opPlus(1),mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_Désignation"),mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_Action")});
  			// Modifie le fichier pour mémoriser le changement
  			if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_ID"),524288L) .getBoolean())
  			{
  				// Example with rows A, B, C and row 1 selected. A copy of A is inserted at row 3
  				// with order 2 (A, B, A, C), and A's record gets order 2. Row 1 is deleted (B, A,
  				// C). B, now at row 1, gets order 1 in the table and the file, and row 2 is
  				// selected. The file lookup uses row Index before the deletion, which still holds
  				// the moved stop.
  				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre") .setValeur(vWDLOC_Index.opPlus(1));
  				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
  			}
  			// Supprime la ligne qui a été descendue
  			WDAPITable.tableSupprime(mWD_TABLE_Tournee,vWDLOC_Index.getInt());
  			// After the deletion, row Index holds the stop that followed the moved one, shifted up
  			// one place.
  			mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_Ordre").setValeur(vWDLOC_Index);
  			// Modifie le fichier pour mémoriser le changement
  			if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_ID"),524288L) .getBoolean())
  			{
  				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre") .setValeur(vWDLOC_Index);
  				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
  			}
  			// Sélection l'enregistrement nouvellement déplacé
  			WDAPITable.tableSelectPlus(mWD_TABLE_Tournee,new int[]{vWDLOC_Index.opPlus(1).getInt()});
  		}
  	}
  	public void activerEcoute()
  	{
  		// Association des code aux événements pour les éléments
  		super.activerEcouteurClic();
  	}
  }
	/**
	 * Deletes the selected stop from the file and then from the table, after confirmation.
	 */
	class GWDBTN_Supprimer1 extends WDBouton
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641034184187638277L);
  		super.setChecksum("684838846");
  		super.setNom("BTN_Supprimer1");
  		super.setType(4);
  		super.setLibelle("Supprimer");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(93,594);
  		super.setTailleInitiale(61,44);
  		super.setPlan(1);
  		super.setImageEtat(5);
  		super.setImageFondEtat(5);
  		super.setTailleMin(0,0);
  		super.setTailleMax(134217727,134217727);
  		super.setVisibleInitial(true);
  		super.setAltitude(8);
  		super.setAncrageInitial(13,200,1000,200,1000);
  		super.setNumTab(-1);
  		super.setLettreAppel(65535);
  		super.setTypeBouton(0);
  		super.setTypeActionPredefinie(0);
  		super.setBoutonOnOff(false);
  		super.setLibelleVAlign(2);
  		super.setLibelleHAlign(1);
  		super.setPresenceLibelle(false);
  		super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5",0,1);
  		super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleCadreRepos(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreSurvol(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreEnfonce(1,(-1),15562791,7143424,4,4);
  		super.setImageFond("",4,0,1,1);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	@Override
  	public void clicSurBoutonGauche()
  	{
  		super.clicSurBoutonGauche();
  		// Code associé aux événements
  		WDObjet vWDLOC_Index=new WDEntier();
  		// Vérifie qu'il i a un enregistrement sélectionné
  		vWDLOC_Index.setValeur(WDAPITable.tableSelect(mWD_TABLE_Tournee));
  		// Deletion proceeds only when the answer is 1 (yes) and a row is selected. The table row
  		// goes only after hSupprime succeeds, so table and file stay in step. The remaining rows
  		// keep their orders until the next list redraw renumbers them.
  		if( (WDAPIDialogue.ouiNon("Confirmez vous la suppression de cette étape") .opEgal(1)) & vWDLOC_Index .opSupEgal(1) )
  		{
  			// Confirmation
  			if( (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),mWD_TABLE_Tournee.get(vWDLOC_Index).get("COL_ID"),524288L) .getBoolean()) )
  			{
  				// Supprime l'enregistrement du fichier
  				if( WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tournees")).getBoolean())
  				{
  					// Supprime l'enregistrement de la table affichée
  					WDAPITable.tableSupprime(mWD_TABLE_Tournee,vWDLOC_Index.getInt());
  				}
  			}
  		}
  	}
  	public void activerEcoute()
  	{
  		// Association des code aux événements pour les éléments
  		super.activerEcouteurClic();
  	}
  }
	class GWDBTN_Note extends WDBouton
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641033617240944588L);
  		super.setChecksum("673828097");
  		super.setNom("BTN_Note");
  		super.setType(4);
  		super.setLibelle("Note");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(true);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(16,594);
  		super.setTailleInitiale(61,44);
  		super.setPlan(1);
  		super.setImageEtat(5);
  		super.setImageFondEtat(5);
  		super.setTailleMin(0,0);
  		super.setTailleMax(134217727,134217727);
  		super.setVisibleInitial(true);
  		super.setAltitude(7);
  		super.setAncrageInitial(13,200,1000,0,1000);
  		super.setNumTab(5);
  		super.setLettreAppel(65535);
  		super.setTypeBouton(0);
  		super.setTypeActionPredefinie(0);
  		super.setBoutonOnOff(false);
  		super.setLibelleVAlign(2);
  		super.setLibelleHAlign(2);
  		super.setPresenceLibelle(false);
  		super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton information.png?E5",0,1);
  		super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleCadreRepos(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreSurvol(1,(-1),15562791,7143424,4,4);
  		super.setStyleCadreEnfonce(1,(-1),15562791,7143424,4,4);
  		super.setImageFond("",4,0,1,1);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	@Override
  	public void clicSurBoutonGauche()
  	{
  		super.clicSurBoutonGauche();
  		// Code associé aux événements
  		// Ouvre la fiche de la tournée sélectionnée
  		if( mWD_COMBO_Tournee.getValeurMemorisee() .opDiff(""))
  		{
  			// Opens the round window as a child, passing this window's name, the round header ID
  			// and an empty string. Nothing opens when no round is selected.
  			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tournee,new WDObjet[]{WDContexte.getMaFenetre().getNom(),mWD_COMBO_Tournee.getValeurMemorisee(),new WDChaineU("")});
  		}
  	}
  	public void activerEcoute()
  	{
  		// Association des code aux événements pour les éléments
  		super.activerEcouteurClic();
  	}
  }
	class GWDImage2 extends WDChampImage
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641033617240682444L);
  		super.setChecksum("673567777");
  		super.setNom("Image2");
  		super.setType(30001);
  		super.setLibelle("");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(0,594);
  		super.setTailleInitiale(398,45);
  		super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
  		super.setPlan(1);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(6);
  		super.setAncrageInitial(9,1000,1000,1000,1000);
  		super.setTransparence(1);
  		super.setParamImage(0x0200003,0,true,100);
  		super.setSymetrie(0);
  		super.setZoneClicage(true);
  		super.setPCodeMultitouch(false);
  		super.setChargementEnTacheDeFond(false);
  		super.setOrientationExif(false);
  		super.setParamAnimation(false,300,true,false);
  		super.setAnimationInitiale(false);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(1,0x333333,2171169,0,4,4);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  }
	/**
	 * Lists round headers. Each entry stores the header's idinterne, which fWD_affich uses both
	 * for the header read and as %2 in the query.
	 */
	class GWDCOMBO_Tournee extends WDCombo
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setRectLibelle(0,2,77,40);
  		super.setRectCompPrincipal(77,2,199,40);
  		super.setNom("COMBO_Tournée");
  		super.setType(10002);
  		super.setLibelle("Tournée");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(true);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(10,57);
  		super.setTailleInitiale(276,44);
  		super.setValeurInitiale("");
  		super.setPlan(0);
  		super.setCadrageHorizontal(0);
  		super.setContenuInitial("");
  		super.setTriee(false);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(5);
  		super.setAncrageInitial(0,1000,1000,1000,1000);
  		super.setNumTab(2);
  		super.setLettreAppel(65535);
  		super.setRetourneValeurProgrammation(false);
  		super.setPersistant(false);
  		super.setPresenceLibelle(true);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-2));
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		super.setCadreInterne9Images(0xffffff,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
  		super.setStyleElement(0,0xffffff,creerPolice("Segoe UI Semilight",-8.0,0),48);
  		super.setStyleSelection(0xffffff,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	@Override
  	public void init()
  	{
  		// Initialisation de base
  		super.init();
  		IWDParcours parcours=null;
  		// The list is rebuilt on each init. It starts with an empty entry whose stored value is
  		// -1, added through gLien.
  		WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
  		WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier(-1).getString())).getString());
  		try {
  			// Headers are the tournees records whose Ordre is -1, read in typetourneecode key
  			// order; each entry shows the code. Stop records carry orders from 1 upward, so the
  			// filter keeps them out of the combo.
  			for (parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tournees"),WDAPIHF.getRubriqueSansCasseNiAccent("typetourneecode"),"Ordre = -1",true) ;parcours.testParcours();) {
  				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("code").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne") .getString())).getString());
  			}
  		}
  		finally
  		{
  			if (parcours!=null)
  				parcours.finParcours();
  		}
  		// Selects the first entry, the empty one with stored value -1.
  		WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
  	}
  	@Override
  	public void selectionLigne()
  	{
  		// Each line selection redraws the current plane for the newly chosen round.
  		super.selectionLigne();
  		// Code associé aux événements
  		// Affiche la tournée
  		GWDFFEN_GestionTournee.this.fWD_affich();
  	}
  	public void activerEcoute()
  	{
  		// Association des code aux événements pour les éléments
  		super.activerEcouteurSelection();
  	}
  }
	/**
	 * Stop list on plane 1. fWD_affich adds rows as tab-separated strings, and the move and delete
	 * buttons rearrange them, addressing cells by column name.
	 */
	class GWDTABLE_Tournee extends WDTable
  {
  	//Instances de la classe Colonne
  	public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
  	public GWDCOL_Ordre mWD_COL_Ordre = new GWDCOL_Ordre();
  	public GWDCOL_Designation mWD_COL_Designation = new GWDCOL_Designation();
  	public GWDCOL_Action mWD_COL_Action = new GWDCOL_Action();
  	public void initialiserSousObjets()
  	{
  		super.initialiserSousObjets();
  		// The move and delete buttons use these names with get(), accent included (for example
  		// "COL_Désignation"). Renaming a column breaks those lookups.
  		super.ajouterColonne("COL_ID",mWD_COL_ID);
  		super.ajouterColonne("COL_Ordre",mWD_COL_Ordre);
  		super.ajouterColonne("COL_Désignation",mWD_COL_Designation);
  		super.ajouterColonne("COL_Action",mWD_COL_Action);
  		mWD_COL_ID.initialiserObjet();
  		mWD_COL_Ordre.initialiserObjet();
  		mWD_COL_Designation.initialiserObjet();
  		mWD_COL_Action.initialiserObjet();
  	}
  	@Override
  	protected final int getIdEnteteAt(int l,int c)
  	{
  		return 0;
  	}
  	@Override
  	protected final String getLibelleEnteteFromId(int id)
  	{
  		return null;
  	}
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setRectLibelle(0,0,390,21);
  		super.setRectCompPrincipal(0,21,390,401);
  		super.setQuid(2641033157672586255L);
  		super.setChecksum("666972611");
  		super.setNom("TABLE_Tournée");
  		super.setType(9);
  		super.setLibelle("Etapes de la tournée");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(true);
  		super.setEtatInitial(1);
  		super.setPositionInitiale(5,157);
  		super.setTailleInitiale(390,422);
  		super.setValeurInitiale("");
  		super.setPlan(1);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(4);
  		super.setHauteurLigne(48);
  		super.setAncrageInitial(10,1000,1000,1000,1000);
  		super.setNumTab(4);
  		super.setModeAscenseur(1,1);
  		super.setModeSelection(3);
  		super.setSaisieEnCascade(false);
  		super.setLettreAppel(65535);
  		super.setNumColonneAncree(3);
  		super.setEnregistrementSortieLigne(true);
  		super.setPersistant(true);
  		super.setPresenceLibelle(true);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),0);
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		super.setStyleSeparateurVerticaux(true,2171169);
  		super.setStyleSeparateurHorizontaux(3,2171169);
  		super.setCadreInterne(2,0xffffff,2171169,0,4,4);
  		super.setDessinerLigneVide(true);
  		super.setCouleursLigne(0,0xffffff,0,0xffffff);
  		super.setStyleSelectionMode9Images(0xffffff,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},5,creerPolice("Segoe UI Semilight",-8.0,0));
  		super.setStyleEnteteColonne(4|8|16,1,WDCadreFactory.creerCadre_GEN(1,2171169,0,15562791,4,4),creerPolice("Segoe UI Semilight",-8.0,0),0xffffff,true,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Table_ColPict.png");
  		super.setScrollRapideTable(false,null);
  		super.setBtnEnrouleDeroule(true);
  		super.setSwipe(1);
  		super.setNbMaxLignes(2);
  		this.activerEcoute();
  		initialiserSousObjets();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  	/**
  	 * Hidden column holding the stop's idinterne, the key the buttons pass to hLitRecherche.
  	 */
  	class GWDCOL_ID extends WDColonneTexteMultiLigne
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
    		super.setQuid(2641033157672651791L);
    		super.setNom("COL_ID");
    		super.setType(20001);
    		super.setMenuContextuelSysteme();
    		super.setNote("");
    		super.setEtatInitial(0);
    		super.setLargeurInitiale(160);
    		super.setTitre("ID");
    		super.setLargeurMin(14);
    		super.setVisibleInitial(false);
    		super.setTriable(true);
    		super.setDeplacable(true);
    		super.setTauxAncrageLargeur(0);
    		super.setAjustable(true);
    		super.setAvecRecherche(true);
    		super.setDessinBandeauSelection(true);
    		this.initChampAssocie();
    		super.terminerInitialisation();
    	}
    	protected void initChampAssocie()
    	{
    		super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
    		super.setCadrageHorizontal(0);
    		super.setCadrageVertical(1);
    		super.setMotDePasse(false);
    		super.setTaille(0);
    		super.setEffacementAutomatique(true);
    		super.setFinSaisieAutomatique(false);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie(new WDChaineU("0"));
    		super.setEllipse(0);
    		super.setMasqueAffichage(new WDChaineU(""));
    		super.setMiseABlancSiZero(false);
    	}
    }
  	/**
  	 * Visible order column, written by fWD_affich and by the move buttons.
  	 */
  	class GWDCOL_Ordre extends WDColonneTexteSimple
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
    		super.setQuid(2641033157672717327L);
    		super.setNom("COL_Ordre");
    		super.setType(20004);
    		super.setMenuContextuelSysteme();
    		super.setNote("");
    		super.setEtatInitial(0);
    		super.setLargeurInitiale(59);
    		super.setTitre("Ordre");
    		super.setLargeurMin(14);
    		super.setVisibleInitial(true);
    		super.setTriable(true);
    		super.setDeplacable(true);
    		super.setTauxAncrageLargeur(0);
    		super.setAjustable(true);
    		super.setAvecRecherche(true);
    		super.setDessinBandeauSelection(true);
    		this.initChampAssocie();
    		super.terminerInitialisation();
    	}
    	protected void initChampAssocie()
    	{
    		super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
    		super.setCadrageHorizontal(2);
    		super.setCadrageVertical(1);
    		super.setMotDePasse(false);
    		super.setTaille(0);
    		super.setEffacementAutomatique(true);
    		super.setFinSaisieAutomatique(false);
    		super.setTypeSaisie(1);
    		super.setMasqueSaisie(new WDChaineU("9 999"));
    		super.setEllipse(0);
    		super.setMasqueAffichage(new WDChaineU(""));
    		super.setMiseABlancSiZero(false);
    	}
    }
  	class GWDCOL_Designation extends WDColonneTexteMultiLigne
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
    		super.setQuid(2641033157672782863L);
    		super.setNom("COL_Désignation");
    		super.setType(20001);
    		super.setMenuContextuel(null);
    		super.setNote("");
    		super.setEtatInitial(1);
    		super.setLargeurInitiale(254);
    		super.setTitre("Désignation");
    		super.setLargeurMin(14);
    		super.setVisibleInitial(true);
    		super.setTriable(true);
    		super.setDeplacable(true);
    		super.setTauxAncrageLargeur(0);
    		super.setAjustable(true);
    		super.setAvecRecherche(true);
    		super.setDessinBandeauSelection(true);
    		this.initChampAssocie();
    		super.terminerInitialisation();
    	}
    	protected void initChampAssocie()
    	{
    		super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
    		super.setCadrageHorizontal(0);
    		super.setCadrageVertical(1);
    		super.setMotDePasse(false);
    		super.setTaille(0);
    		super.setEffacementAutomatique(true);
    		super.setFinSaisieAutomatique(false);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie(new WDChaineU("0"));
    		super.setEllipse(0);
    		super.setMasqueAffichage(new WDChaineU(""));
    		super.setMiseABlancSiZero(false);
    	}
    }
  	class GWDCOL_Action extends WDColonneTexteMultiLigne
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
    		super.setQuid(2641033157672848399L);
    		super.setNom("COL_Action");
    		super.setType(20001);
    		super.setMenuContextuelSysteme();
    		super.setNote("");
    		super.setEtatInitial(1);
    		super.setLargeurInitiale(72);
    		super.setTitre("Action");
    		super.setLargeurMin(14);
    		super.setVisibleInitial(true);
    		super.setTriable(true);
    		super.setDeplacable(true);
    		super.setTauxAncrageLargeur(0);
    		super.setAjustable(true);
    		super.setAvecRecherche(true);
    		super.setDessinBandeauSelection(true);
    		this.initChampAssocie();
    		super.terminerInitialisation();
    	}
    	protected void initChampAssocie()
    	{
    		super.setPoliceColonne(WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
    		super.setCadrageHorizontal(0);
    		super.setCadrageVertical(1);
    		super.setMotDePasse(false);
    		super.setTaille(0);
    		super.setEffacementAutomatique(true);
    		super.setFinSaisieAutomatique(false);
    		super.setTypeSaisie(0);
    		super.setMasqueSaisie(new WDChaineU("0"));
    		super.setEllipse(0);
    		super.setMasqueAffichage(new WDChaineU(""));
    		super.setMiseABlancSiZero(false);
    	}
    }
  }
	class GWDRadTitre extends WDLibelle
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641033157672520719L);
  		super.setChecksum("666904337");
  		super.setNom("RadTitre");
  		super.setType(3);
  		super.setTypeSaisie(0);
  		super.setMasqueSaisie(new WDChaineU("0"));
  		super.setLibelle("Ordre des tournées");
  		super.setNote("");
  		super.setEtatInitial(0);
  		super.setPositionInitiale(83,9);
  		super.setTailleInitiale(234,30);
  		super.setPlan(0);
  		super.setCadrageHorizontal(1);
  		super.setCadrageVertical(1);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(3);
  		super.setAncrageInitial(8,800,1000,1000,1000);
  		super.setEllipse(0x8000);
  		super.setPresenceLibelle(true);
  		super.setStyleLibelle(15563046,(-1),creerPolice("Segoe UI Semilight",-9.0,0),3);
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  }
	class GWDBTN_Retour extends WDBouton
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641033157672455183L);
  		super.setChecksum("666839257");
  		super.setNom("BTN_Retour");
  		super.setType(4);
  		super.setLibelle("Retour");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(true);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(10,2);
  		super.setTailleInitiale(55,44);
  		super.setPlan(0);
  		super.setImageEtat(5);
  		super.setImageFondEtat(5);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(2);
  		super.setAncrageInitial(0,1000,1000,1000,1000);
  		super.setNumTab(1);
  		super.setLettreAppel(65535);
  		super.setTypeBouton(0);
  		super.setTypeActionPredefinie(0);
  		super.setBoutonOnOff(false);
  		super.setLibelleVAlign(2);
  		super.setLibelleHAlign(1);
  		super.setPresenceLibelle(false);
  		super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5",0,2);
  		super.setStyleLibelleRepos(0xffffff,creerPolice("Segoe UI Semilight",-9.0,1));
  		super.setStyleLibelleSurvol(0xffffff,creerPolice("Segoe UI Semilight",-9.0,1));
  		super.setStyleLibelleEnfonce(0xffffff,creerPolice("Segoe UI Semilight",-9.0,1));
  		super.setStyleCadreRepos(1,(-1),4144959,0,4,4);
  		super.setStyleCadreSurvol(1,2368548,2368548,0,4,4);
  		super.setStyleCadreEnfonce(1,2368548,0,0,4,4);
  		super.setImageFond("",1,0,1,1);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	@Override
  	public void clicSurBoutonGauche()
  	{
  		super.clicSurBoutonGauche();
  		// Code associé aux événements
  		if( WDContexte.getMaFenetre().getPlan() .opDiff(1))
  		{
  			WDContexte.getMaFenetre().setPlan(1);
  			GWDFFEN_GestionTournee.this.fWD_affich();
  		}
  		else
  		{
  			// Ferme la fenêtre
  			WDAPIFenetre.ferme();
  		}
  	}
  	public void activerEcoute()
  	{
  		// Association des code aux événements pour les éléments
  		super.activerEcouteurClic();
  	}
  }
	class GWDImage1 extends WDChampImage
  {
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setQuid(2641033157672389647L);
  		super.setChecksum("666775545");
  		super.setNom("Image1");
  		super.setType(30001);
  		super.setLibelle("");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(false);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(0,2);
  		super.setTailleInitiale(398,45);
  		super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
  		super.setPlan(0);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(1);
  		super.setAncrageInitial(8,1000,1000,500,0);
  		super.setTransparence(1);
  		super.setParamImage(0x0200003,0,true,100);
  		super.setSymetrie(0);
  		super.setZoneClicage(true);
  		super.setPCodeMultitouch(false);
  		super.setChargementEnTacheDeFond(false);
  		super.setOrientationExif(false);
  		super.setParamAnimation(false,300,true,false);
  		super.setAnimationInitiale(false);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(1,0x333333,2171169,0,4,4);
  		this.activerEcoute();
  		super.terminerInitialisation();
  	}
  	public void activerEcoute()
  	{
  		// Pas d'association des code aux événements pour les éléments
  	}
  }
	/**
	 * Activity bound to the project's single instance of this window, reached through the global
	 * project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre() { super(); }
		protected WDFenetre getFenetre() { return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GestionTournee; }
	}
	public GWDFFEN_GestionTournee()
	{
		super();
	}
	/**
	 * Configures the window, then each control in turn, registering it under its name. The fields
	 * must already be set by creerChamps, or these calls would hit null references.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2641033157672324111L);
		super.setChecksum("673506370");
		super.setNom("FEN_GestionTournée");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(400,640);
		super.setTitre("Ordre des tournées");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png",3,0,1);
		this.activerEcoute();
		mWD_GR_Edition.init("GR_Edition");
		super.ajouter("GR_Edition",mWD_GR_Edition);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre",mWD_RadTitre);
		mWD_TABLE_Tournee.initialiserObjet();
		super.ajouter("TABLE_Tournée",mWD_TABLE_Tournee);
		mWD_COMBO_Tournee.initialiserObjet();
		super.ajouter("COMBO_Tournée",mWD_COMBO_Tournee);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
		mWD_BTN_Note.initialiserObjet();
		super.ajouter("BTN_Note",mWD_BTN_Note);
		mWD_BTN_Supprimer1.initialiserObjet();
		super.ajouter("BTN_Supprimer1",mWD_BTN_Supprimer1);
		mWD_BTN_Descendre.initialiserObjet();
		super.ajouter("BTN_Descendre",mWD_BTN_Descendre);
		mWD_BTN_Monter.initialiserObjet();
		super.ajouter("BTN_Monter",mWD_BTN_Monter);
		mWD_SEL_TypeAdresse.initialiserObjet();
		super.ajouter("SEL_TypeAdresse",mWD_SEL_TypeAdresse);
		mWD_BTN_Plan.initialiserObjet();
		super.ajouter("BTN_Plan",mWD_BTN_Plan);
		mWD_IMG_POI_Gris.initialiserObjet();
		super.ajouter("IMG_POI_Gris",mWD_IMG_POI_Gris);
		mWD_IMG_POI_Orange.initialiserObjet();
		super.ajouter("IMG_POI_Orange",mWD_IMG_POI_Orange);
		mWD_IMG_POI_Vert.initialiserObjet();
		super.ajouter("IMG_POI_Vert",mWD_IMG_POI_Vert);
		mWD_IMG_POI_Rouge.initialiserObjet();
		super.ajouter("IMG_POI_Rouge",mWD_IMG_POI_Rouge);
		mWD_IMG_POI_Bleu.initialiserObjet();
		super.ajouter("IMG_POI_Bleu",mWD_IMG_POI_Bleu);
		mWD_SEL_Parcours.initialiserObjet();
		super.ajouter("SEL_Parcours",mWD_SEL_Parcours);
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter("CARTE_Position",mWD_CARTE_Position);
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
		// Pas d'association des code aux événements pour les éléments
	}
	/**
	 * Instantiates every control; the window's initialiserObjet then configures them.
	 */
	protected void creerChamps()
	{
		mWD_GR_Edition                      = new WDGroupe();
		mWD_Image1                          = new GWDImage1();
		mWD_BTN_Retour                      = new GWDBTN_Retour();
		mWD_RadTitre                        = new GWDRadTitre();
		mWD_TABLE_Tournee                   = new GWDTABLE_Tournee();
		mWD_COMBO_Tournee                   = new GWDCOMBO_Tournee();
		mWD_Image2                          = new GWDImage2();
		mWD_BTN_Note                        = new GWDBTN_Note();
		mWD_BTN_Supprimer1                  = new GWDBTN_Supprimer1();
		mWD_BTN_Descendre                   = new GWDBTN_Descendre();
		mWD_BTN_Monter                      = new GWDBTN_Monter();
		mWD_SEL_TypeAdresse                 = new GWDSEL_TypeAdresse();
		mWD_BTN_Plan                        = new GWDBTN_Plan();
		mWD_IMG_POI_Gris                    = new GWDIMG_POI_Gris();
		mWD_IMG_POI_Orange                  = new GWDIMG_POI_Orange();
		mWD_IMG_POI_Vert                    = new GWDIMG_POI_Vert();
		mWD_IMG_POI_Rouge                   = new GWDIMG_POI_Rouge();
		mWD_IMG_POI_Bleu                    = new GWDIMG_POI_Bleu();
		mWD_SEL_Parcours                    = new GWDSEL_Parcours();
		mWD_CARTE_Position                  = new GWDCARTE_Position();
	}
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * The window opens maximised and, as the next method says, without a title bar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * Declares support for the map control version used by CARTE_Position.
	 */
	public boolean isAvecChampCarteV2()
	{
		return true;
	}
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
	/**
	 * Sets how the map behaves. A (Afficher parcours) makes fWD_affich draw legs between
	 * consecutive stops; D (Ordonner parcours) lets fWD_clicPuce build legs from clicks. It is not
	 * persistent.
	 */
	class GWDSEL_Parcours extends WDSelecteur
  {
  	public GWDSEL_Parcours_Option_0 mWD_SEL_Parcours_Option_0 = new GWDSEL_Parcours_Option_0();
  	public GWDSEL_Parcours_Option_1 mWD_SEL_Parcours_Option_1 = new GWDSEL_Parcours_Option_1();
  	public void initialiserSousObjets()
  	{
  		super.initialiserSousObjets();
  		super.ajouterOption(mWD_SEL_Parcours_Option_0);
  		super.ajouterOption(mWD_SEL_Parcours_Option_1);
  		positionnerOptions();
  	}
  	public void initialiserObjet()
  	{
  		super.initialiserObjet();
  		super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
  		super.setRectCompPrincipal(0,0,276,74);
  		super.setQuid(2641242412859701414L);
  		super.setChecksum("752506705");
  		super.setNom("SEL_Parcours");
  		super.setType(6);
  		super.setLibelle("Parcours");
  		super.setMenuContextuelSysteme();
  		super.setNote("");
  		super.setNavigable(true);
  		super.setEtatInitial(0);
  		super.setPositionInitiale(10,103);
  		super.setTailleInitiale(276,74);
  		super.setValeurInitiale("1");
  		super.setPlan(2);
  		super.setTailleMin(0,0);
  		super.setTailleMax(2147483647,2147483647);
  		super.setVisibleInitial(true);
  		super.setAltitude(18);
  		super.setAncrageInitial(0,1000,1000,1000,1000);
  		super.setNumTab(7);
  		super.setLettreAppel(65535);
  		super.setPersistant(false);
  		super.setParamOptions(false,1,true,true,false);
  		super.setValeurRenvoyeeParProgrammation(true);
  		super.setPresenceLibelle(false);
  		super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),(-1));
  		super.setCadreExterieur(1,(-1),2171169,0,4,4);
  		super.setCadreInterne(1,(-1),2171169,0,4,4);
  		super.setParamAnimationChamp(18,19,300);
  		super.setParamAnimationChamp(19,20,300);
  		super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Radio.png?E12_A6_Radio",6);
  		this.activerEcoute();
  		initialiserSousObjets();
  		super.terminerInitialisation();
  	}
  	@Override
  	public void modification()
  	{
  		// A change redraws, which clears the markers, legs and any departure already picked by
  		// clicks.
  		super.modification();
  		// Code associé aux événements
  		GWDFFEN_GestionTournee.this.fWD_affich();
  	}
  	public void activerEcoute()
  	{
  		// Association des code aux événements pour les éléments
  		super.activerEcouteurModification();
  	}
  	class GWDSEL_Parcours_Option_1 extends WDBoutonRadio
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setLibelle("Afficher parcours");
    		super.setHauteurOption(0);
    		// "A" is the value fWD_affich checks before drawing each leg.
    		super.setValeurRenvoyee(new WDChaineU("A"));
    		super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
    		super.terminerInitialisation();
    	}
    }
  	class GWDSEL_Parcours_Option_0 extends WDBoutonRadio
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setLibelle("Ordonner parcours");
    		super.setHauteurOption(0);
    		// "D" is the only value for which fWD_clicPuce acts on marker clicks.
    		super.setValeurRenvoyee(new WDChaineU("D"));
    		super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight",-8.0,0));
    		super.terminerInitialisation();
    	}
    }
  }
}
