/*
 * Global procedures shared by the app's windows: geocoding over HTTP with XML replies in both
 * directions, GPS capture saved to an INI file, screen size and orientation, tariff lookup through
 * a cascade of SQL queries, printing or mailing a PDF, toasts, setting field states from a stored
 * structure, and a Bluetooth serial reader loop. The procedures keep no state of their own and
 * talk through globals of GWDPGesCom_NuxiDev.ms_Project, so their call order matters.
 * fWD_affectationDossierBDD sets the data folder and vWD_RepINI used by the INI and PDF code.
 * fWD_recMaPosition fills vWD_MaPosition and vWD_bErrGPS, which fWD_coordonneesVersAdresse reads.
 * fWD_calculTailleEcran on FEN_HOME sets the home size that fWD_typeTerminal tests, and any
 * procedure that hands control to another app sets vWD_gbNePasQuitter so that fWD_finPGM does not
 * end the program.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Collection of static global procedures; each one opens with initExecProcGlobale and closes with
 * finExecProcGlobale in a finally block, so the runtime's procedure context is closed even when
 * the body throws or returns early.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Sends a usage report as a form-encoded POST built from project globals. Nothing is sent when
	 * the user's mail global is empty.
	 */
	static public void fWD_trackUsage()
	{
		initExecProcGlobale("TrackUsage");
		try{
			WDObjet vWD_Resultat = new WDEntier();
			WDObjet vWD_LeTxt = new WDChaineU();
			WDObjet vWD_LeURL = new WDChaineU();
			
			vWD_LeURL.setValeur("http://www.updates.example/app/maj4.php");
			// The body holds, in this order, soft, mail, enr=Envoyer, ver, spec, idsync and
			// majaime. Each value is URL-encoded, so an ampersand or equals sign inside a value
			// cannot split the fields.
			vWD_LeTxt.setValeur(new WDChaineU("soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_NomSoftOS)).opPlus("&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_NumVersion)).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_Spec)).opPlus("&idsync=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_sIDSync)).opPlus("&majaime=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_gsAimeAimePas)));
			// The mail test guards the request: an empty vWD_sMail means no network call at all.
			if(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opDiff("")){
				
				// The assembled text is converted to UTF-8 and passed as the request content, so
				// accented characters go out as multi-byte sequences before their URL escapes are
				// read by the server.
				vWD_Resultat.setValeur(WDAPIHttp.HTTPRequete(vWD_LeURL.getString(),"",new WDChaineU(""),WDAPIChaine.chaineVersUTF8(vWD_LeTxt)));
				
			}
		}finally{
			finExecProcGlobale();
		}}

	/**
	 * Reverse-geocodes the current GPS position into a WDAdresse. It also writes the formatted
	 * address text into the global vWD_MonAdresse. When vWD_bErrGPS is set it skips everything and
	 * returns an empty address, leaving vWD_MonAdresse untouched.
	 */
	static public WDObjet fWD_coordonneesVersAdresse()
	{
		WDObjet vWD_AdresseDoc = new WDInstance(new WDAdresse());
		initExecProcGlobale("Coordonn\u00E9esVersAdresse");
		try{
			WDObjet vWD_Txt = new WDChaineU();
			WDObjet vWD_NbComposant = new WDEntier();
			WDObjet vWD_Type = new WDChaineU();
			WDObjet vWD_DocXML = new WDInstance(new WDXMLDocument());
			WDObjet vWD_i = new WDEntier();
			
			// This relies on fWD_recMaPosition having run first, since that procedure fills
			// vWD_MaPosition and clears or sets vWD_bErrGPS.
			if(!GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean()){
				vWD_Txt.setValeur(new WDChaineU("http://maps.googleapis.com/maps/api/geocode/xml?latlng=").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("&sensor=false"));
				// The global address is cleared before the request, so a failed HTTP call leaves
				// it empty rather than holding a stale address from an earlier call.
				GWDPGesCom_NuxiDev.ms_Project.vWD_MonAdresse.setValeur("");
				// The network hourglass is switched on here and off after the request block, on
				// both the success and the failure path.
				WDAPISablierReseau.sablierReseau(true);
				if(WDAPIHttp.HTTPRequete(vWD_Txt.getString()).opEgal(true)){
					vWD_DocXML.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIHttp.HTTPDonneResultat(),1));
					// Only the first result element of the geocoding reply is used; its formatted
					// address becomes the global text and its geometry fills the returned position
					// below.
					GWDPGesCom_NuxiDev.ms_Project.vWD_MonAdresse.setValeur(vWD_DocXML.get("GeocodeResponse").get("result").get("formatted_address").getProp(EWDPropriete.PROP_TEXTE));
					vWD_AdresseDoc.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,vWD_DocXML.get("GeocodeResponse").get("result").get("geometry").get("location").get("lat").getProp(EWDPropriete.PROP_TEXTE));
					vWD_AdresseDoc.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,vWD_DocXML.get("GeocodeResponse").get("result").get("geometry").get("location").get("lng").getProp(EWDPropriete.PROP_TEXTE));
					
					// PROP_OCCURRENCE gives the number of address_component nodes under that first
					// result, and the loop visits them with 1-based indices.
					vWD_NbComposant.setValeur(vWD_DocXML.get("GeocodeResponse").get("result").get("address_component").getProp(EWDPropriete.PROP_OCCURRENCE));
					for (vWD_i.setValeur(1);vWD_i.opInfEgal(vWD_NbComposant);vWD_i.opInc()){
						// Only the first type child of each component is read, lowercased, so a
						// component listing several types is classed by its first one alone.
						vWD_Type.setValeur(WDAPIChaine.minuscule(vWD_DocXML.get("GeocodeResponse").get("result").get("address_component").get(vWD_i).get("type").get(1).getProp(EWDPropriete.PROP_TEXTE)));
						if(vWD_Type.opEgal("country")){
							// Country takes short_name, while every other recognised component
							// takes long_name.
							vWD_AdresseDoc.setProp(EWDPropriete.PROP_PAYS,vWD_DocXML.get("GeocodeResponse").get("result").get("address_component").get(vWD_i).get("short_name").getProp(EWDPropriete.PROP_TEXTE));
						}
						else if(vWD_Type.opEgal("street_number")){
							// street_number overwrites the street field, and a later route
							// component appends to it. For example, 12 then Rue Haute gives "12
							// Rue Haute". If route comes first, a later street_number replaces the
							// whole value.
							vWD_AdresseDoc.setProp(EWDPropriete.PROP_RUE,vWD_DocXML.get("GeocodeResponse").get("result").get("address_component").get(vWD_i).get("long_name").getProp(EWDPropriete.PROP_TEXTE));
						}
						else if(vWD_Type.opEgal("route")){
							// Appends a space and the route name to whatever the street field
							// already holds, so with no street number before it the value starts
							// with that space.
							vWD_AdresseDoc.setProp(EWDPropriete.PROP_RUE,vWD_AdresseDoc.getProp(EWDPropriete.PROP_RUE).opPlus(" ").opPlus(vWD_DocXML.get("GeocodeResponse").get("result").get("address_component").get(vWD_i).get("long_name").getProp(EWDPropriete.PROP_TEXTE)));
						}
						else if(vWD_Type.opEgal("locality")){
							vWD_AdresseDoc.setProp(EWDPropriete.PROP_VILLE,vWD_DocXML.get("GeocodeResponse").get("result").get("address_component").get(vWD_i).get("long_name").getProp(EWDPropriete.PROP_TEXTE));
						}
						else if(vWD_Type.opEgal("postal_code")){
							vWD_AdresseDoc.setProp(EWDPropriete.PROP_CODEPOSTAL,vWD_DocXML.get("GeocodeResponse").get("result").get("address_component").get(vWD_i).get("long_name").getProp(EWDPropriete.PROP_TEXTE));
						}
					}
				}
				
				
				WDAPISablierReseau.sablierReseau(false);
			}
			
			
		}finally{
			finExecProcGlobale();
		}
		return vWD_AdresseDoc;
	}

	/**
	 * Forward-geocodes a free-text address into a WDGeoPosition using the same geocoding service.
	 * Only the latitude and longitude of the first result are copied; when the request fails, the
	 * new, unset position is returned.
	 */
	static public WDObjet fWD_adresseVersCoordonnees(WDObjet param1)
	{
		WDObjet i_adresse = WDVarNonAllouee.ref;
		WDObjet vWD_Position = new WDInstance(new WDGeoPosition());
		initExecProcGlobale("AdresseVersCoordonn\u00E9es");
		try{
			WDObjet vWD_Url = new WDChaineU();
			WDObjet vWD_Resultat = WDVarNonAllouee.ref;
			WDObjet vWD_LaDoc = new WDInstance(new WDXMLDocument());
			
			i_adresse = WDParametre.traiterParametre(param1,1,false,16);
			{

				// Accents are stripped and the result stored back into the parameter before
				// encoding, so the query is built from plain letters.
				i_adresse.setValeur(WDAPIChaine.sansAccent(i_adresse));
				// The text is converted from Unicode to ANSI before URL-encoding, so the escapes
				// are made from single-byte codes.
				vWD_Url.setValeur(new WDChaineU("http://maps.googleapis.com/maps/api/geocode/xml?address=").opPlus(WDAPIDiversSTD.urlEncode(WDAPIChaine.UnicodeVersAnsi(i_adresse))).opPlus("&sensor=false"));
				WDAPISablierReseau.sablierReseau(true);
				if(WDAPIHttp.HTTPRequete(vWD_Url.getString()).opEgal(true)){
					vWD_LaDoc.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIHttp.HTTPDonneResultat(),1));
					vWD_Position.setProp(EWDPropriete.PROP_LATITUDE,vWD_LaDoc.get("GeocodeResponse").get("result").get("geometry").get("location").get("lat").getProp(EWDPropriete.PROP_TEXTE));
					vWD_Position.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LaDoc.get("GeocodeResponse").get("result").get("geometry").get("location").get("lng").getProp(EWDPropriete.PROP_TEXTE));
				}
				
				WDAPISablierReseau.sablierReseau(false);
			}
		}finally{
			finExecProcGlobale();
		}
		return vWD_Position;}

	/**
	 * Dials a phone number after keeping only its digit characters; when nothing is left it shows
	 * an information box instead.
	 */
	static public void fWD_composerTel(WDObjet param1)
	{
		initExecProcGlobale("ComposerTel");
		try{
			WDObjet vWD_TelNorm = new WDChaineU();
			WDObjet vWD_sLGtel = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			
			WDObjet i_tel = WDParametre.traiterParametre(param1,1,false,16);
			vWD_sLGtel.setValeur(WDAPIChaine.taille(i_tel));
			// Walks the string one character at a time with 1-based positions, up to its length.
			// An empty input skips the loop and reaches the invalid-number message.
			for (vWD_i.setValeur(1);vWD_i.opInfEgal(vWD_sLGtel);vWD_i.opInc()){
				// Each single-character string is compared as text against "0" and "9", so only
				// the ten digits pass. For example, "+33 (0)1 23" becomes "330123".
				if((WDAPIChaine.milieu(i_tel,vWD_i.getInt(),1)).opSupEgal("0")&(WDAPIChaine.milieu(i_tel,vWD_i.getInt(),1)).opInfEgal("9")){
					vWD_TelNorm.setValeur(vWD_TelNorm.opPlus(WDAPIChaine.milieu(i_tel,vWD_i.getInt(),1)));
				}
			}
			if(vWD_TelNorm.opDiff("")){
				// Setting vWD_gbNePasQuitter before the dialer opens makes fWD_finPGM skip ending
				// the program while the phone app is in front.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
				WDAPITel.telDialerCompose(vWD_TelNorm.getString());
				
			}
			else{
				WDAPIDialogue.info("Le num\u00E9ro \u00E0 composer n'est pas valide");
			}
		}finally{
			finExecProcGlobale();
		}}

	/**
	 * Fills the global vWD_MaPosition and sets vWD_bErrGPS to report success. With i_Calcul false
	 * it takes the last known GPS position. With i_Calcul true it asks the GPS for a fresh fix and
	 * saves coordinates, time and the geolocation choice to the [PARAMETRE] section of the INI
	 * file. A fix of exactly 0,0 turns geolocation off, and any runtime exception also ends with
	 * the error flag set and a message box.
	 */
	static public void fWD_recMaPosition(WDObjet param1)
	{
		initExecProcGlobale("RecMaPosition");
		try{
			WDObjet i_Calcul = WDVarNonAllouee.ref;
			WDObjet vWD_Chaine = new WDChaineU();
			
			i_Calcul = WDParametre.traiterParametre(param1,1,false,1);
			try{
				// The error flag and the position are reset first, so every path below starts from
				// a cleared position and only sets the flag where a failure is found.
				GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(false);
				WDAPIVM.variableRAZ(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition);
				// When the user has turned geolocation off (vWD_gbGeolocNon true), no GPS call is
				// made and the error flag is simply raised.
				if(GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.opEgal(false)){
					if(i_Calcul.opEgal(false)){
						WDAPIReg.iniLit("PARAMETRE","MAPOSITION","",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()).opEgal("");
					}
					
					// In test mode, or when vWD_sIDSync equals that literal, fixed coordinates are
					// used and the GPS is not queried.
					if((WDAPIVM.enModeTest().getBoolean()|GWDPGesCom_NuxiDev.ms_Project.vWD_sIDSync.opEgal("APPLE370"))){
						GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE,48.8707835);
						GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE,2.3168708);
					}
					else{
						// Every GPS branch depends on gpsEtat differing from 4. The else branch
						// below treats 4 as unavailable, stamps the time and saves it under
						// MAPOSITION.
						if(WDAPIGPS.gpsEtat().opDiff(4)){
							if(i_Calcul.opEgal(false)){
								GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.setValeur(WDAPIGPS.gpsDernierePosition());
								// vWD_bErrGPS takes the runtime's ErreurDetectee flag, so it
								// reflects whether gpsDernierePosition itself failed.
								GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(WDObjet.ErreurDetectee);
								
							}
							if(i_Calcul.opEgal(true)){
								// The GPS state is read a second time here; the inner else branch
								// runs only if it now equals 4.
								if(WDAPIGPS.gpsEtat().opDiff(4)){
									WDAPIFenetre.titreSuivant("Calcul de votre position, environ 1 minute");
									// Shows the wait notice through fWD_toast with its duration,
									// second duration and style arguments all set to 1.
									fWD_toast(new WDChaineU("Patientez pendant le calcul de votre position\r\n1 minute peut \u00EAtre n\u00E9cessaire"),new WDEntier(1),new WDEntier(1),new WDEntier(1));
									WDAPIGPS.gpsRecuperePosition();
									// ErreurDetectee after gpsRecuperePosition tells whether the
									// fresh fix succeeded. Both branches then read
									// gpsDernierePosition and refresh the flag from that call.
									GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(WDObjet.ErreurDetectee);
									if(GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.opEgal(false)){
										GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.setValeur(WDAPIGPS.gpsDernierePosition());
										GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(WDObjet.ErreurDetectee);
									}
									else{
										GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.setValeur(WDAPIGPS.gpsDernierePosition());
										GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(WDObjet.ErreurDetectee);
									}
									// The timestamp is taken whether or not the fix succeeded, so
									// vWD_MaPositionDateHeure records the last attempt.
									GWDPGesCom_NuxiDev.ms_Project.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
									
									// Only a successful fix is saved: LONGITUDE, LATITUDE, the
									// time under MAPOSITION and GEOLOC=false go to the INI, and
									// geolocation is marked as enabled again.
									if(GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.opEgal(false)){
										vWD_Chaine.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
										WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("LONGITUDE"),vWD_Chaine,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
										vWD_Chaine.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
										WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("LATITUDE"),vWD_Chaine,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
										vWD_Chaine.setValeur(WDAPIDate.dateHeureSys());
										WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("MAPOSITION"),vWD_Chaine,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
										WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("GEOLOC"),new WDBooleen(false),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
										GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur(false);
									}
								}
								else{
									WDAPIDialogue.info("Le GPS est indisponible");
									GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(true);
									GWDPGesCom_NuxiDev.ms_Project.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
									vWD_Chaine.setValeur(WDAPIDate.dateHeureSys());
									WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("MAPOSITION"),vWD_Chaine,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
								}
								
								// A position of exactly 0,0 on both axes is treated as no fix. It
								// shows the advice box, sets the error flag, writes GEOLOC=true
								// and turns geolocation off for later calls.
								if((GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0)&GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0))){
									WDAPIDialogue.info("Votre position n'est actuellement pas d\u00E9tectable",new String[]{"vous pouvez activer ou d\u00E9sactiver cette g\u00E9olocalisation","\u00E0 partir du volet coulissant gauche de fen\u00EAtre d'accueil"});
									GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(true);
									WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("GEOLOC"),new WDBooleen(true),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
									GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur(true);
								}
							}
							
						}
						else{
							GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(true);
							GWDPGesCom_NuxiDev.ms_Project.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
							vWD_Chaine.setValeur(WDAPIDate.dateHeureSys());
							WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("MAPOSITION"),vWD_Chaine,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
						}
					}
					// gpsTermine runs on every path that reached the GPS branch, including test
					// mode, to release the GPS after the position has been taken.
					WDAPIGPS.gpsTermine();
					
				}
				else{
					GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(true);
				}
			}
			catch(WDException exception){
				// Any runtime exception in the body ends here with the error flag raised, the
				// plain hourglass off and a box joining the runtime and database error texts.
				GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.setValeur(true);
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur GPS : ")
				.opPlus(WDAPIVM.erreurInfo())
				.opPlus("\r\n")
				.opPlus(WDAPIHF.hErreurInfo()).getString());
			}}finally{
				finExecProcGlobale();
			}}

	/**
	 * Defaults i_Calcul to false, so the position comes from the last known GPS fix without
	 * waiting for a new one.
	 */
	static public void fWD_recMaPosition()
	{
		fWD_recMaPosition(new WDBooleen(false));
	}

	/**
	 * Computes screen height and width and the orientation for the window named in i_Compo, and
	 * stores them in project globals. A slash-separated string is built per platform, split into
	 * vWD_gtabInfoScreen, and then fields 3 and 4 are divided by field 1 so that the longer side
	 * matches the orientation.
	 */
	static public void fWD_calculTailleEcran(WDObjet param1)
	{
		initExecProcGlobale("CalculTailleEcran");
		try{
			WDObjet vWD_gsInfoScreen = new WDChaineU();
			WDObjet vWD_pos1 = new WDEntier();
			WDObjet vWD_pos2 = new WDEntier();
			WDObjet i_Compo = WDParametre.traiterParametre(param1,1,false,16);
			
			
			if(WDAPIVM.enModeTest().getBoolean()){
				
				// In test mode the string is "1/72/height/width/" from the named window's own
				// size, so the division by field 1 leaves the values unchanged.
				vWD_gsInfoScreen.setValeur(new WDChaineU("1/72/").opPlus(WDIndirection.get(i_Compo.getString(),1).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("/").opPlus(WDIndirection.get(i_Compo.getString(),1).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("/"));
				GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.setValeur(fWD_calculOrientation(i_Compo));
			}
			else if(WDAPIVM.enModeAndroid().getBoolean()){
				// On Android the resolution string comes from GWDCPTools, and fields 1, 3 and 4 of
				// it are read below.
				vWD_gsInfoScreen.setValeur(GWDCPTools.InfoR\u00E9solution());
				GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.setValeur(fWD_calculOrientation(i_Compo));
			}
			else if(WDAPIVM.enModeiOS().getBoolean()){
				
				// On iOS, screen angle 0 or 180 counts as portrait (orientation 1) and puts Y
				// resolution before X; any other angle gives orientation 2 with X first.
				if(WDAPISys.sysOrientationEcran().opEgal(0)|WDAPISys.sysOrientationEcran().opEgal(180)){
					
					GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.setValeur(1);
					vWD_gsInfoScreen.setValeur(new WDChaineU("1/160/").opPlus(WDAPISys.sysYRes()).opPlus("/").opPlus(WDAPISys.sysXRes()).opPlus("/"));
				}
				else{
					GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.setValeur(2);
					vWD_gsInfoScreen.setValeur(new WDChaineU("1/160/").opPlus(WDAPISys.sysXRes()).opPlus("/").opPlus(WDAPISys.sysYRes()).opPlus("/"));
					
				}
				
				
			}
			
			// Screen globals are only touched in test, Android or iOS mode; on any other platform
			// they keep their previous values.
			if((WDAPIVM.enModeTest().getBoolean()|WDAPIVM.enModeAndroid().getBoolean()|WDAPIVM.enModeiOS().getBoolean())){
				WDAPITableau.chaineVersTableau(vWD_gsInfoScreen,GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen,"/");
				
				// Fields 3 and 4 are stored raw first and used to decide whether to swap. If
				// vWD_gnOrientation is neither 1 nor 2, these raw values stay as the result.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(3)));
				GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(4)));
				
				if((WDAPIVM.enModeTest().getBoolean()|WDAPIVM.enModeAndroid().getBoolean()|WDAPIVM.enModeiOS().getBoolean())){
					
					if(GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.opEgal(1)){
						
						// In portrait the height must be the larger side, so the fields swap when
						// height is less than width. For example, "2/320/720/1280/" gives width
						// 720/2=360 and height 1280/2=640.
						if(GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurScreen.opInf(GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen)){
							
							GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(3)).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(1))));
							
							
							GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(4)).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(1))));
							
						}
						
						else{
							
							GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(4)).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(1))));
							
							
							GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(3)).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(1))));
							
						}
					}
					
					
					else{
						
						if(GWDPGesCom_NuxiDev.ms_Project.vWD_gnOrientation.opEgal(2)){
							
							// In landscape the width must be the larger side: when the height is
							// greater, width takes field 3 and height field 4, each divided by
							// field 1.
							if(GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurScreen.opSup(GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen)){
								
								GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(3)).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(1))));
								
								
								GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(4)).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(1))));
								
								
							}
							else{
								
								GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(4)).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(1))));
								
								
								GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(3)).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabInfoScreen.get(1))));
								
								
							}
						}
					}
					
					
				}
			}
			
			/* Pour Home */
			if(WDAPIChaine.majuscule(i_Compo).opEgal("FEN_HOME")){
				GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurHome.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen);
				GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurHome.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurScreen);
			}
			
		}finally{
			finExecProcGlobale();
		}}

	/**
	 * Returns the text with each space replaced by %20. For example, "a b c" gives "a%20b%20c"; no
	 * other character is encoded.
	 */
	static public WDObjet fWD_urlEncodexxx(WDObjet param1)
	{
		WDObjet i_Texte = WDVarNonAllouee.ref;
		initExecProcGlobale("UrlEncodexxx");
		try{
			i_Texte = WDParametre.traiterParametre(param1,1,false,16);
			{

				i_Texte.setValeur(WDAPIChaine.remplace(i_Texte,new WDChaineU(" "),new WDChaineU("%20")));
			}
		}finally{
			finExecProcGlobale();
		}
		return i_Texte;}

	/**
	 * Finds the tariff that applies to a customer, article and quantity by trying price levels in
	 * order: customer (C), then grid (CT) with the second and third tiers codes, then customer
	 * family (FC), then quantity-only (Q). The first level whose best row has a non-zero discount
	 * or price wins. The result is "label Code quantity-phrase|Remise|PrixVente|", an empty string
	 * when nothing matches, or a WDVoid after an exception.
	 */
	static public WDObjet fWD_rec_Tarif(WDObjet param1, WDObjet param2, WDObjet param3, WDObjet param4, WDObjet param5, WDObjet param6, WDObjet param7)
	{
		WDObjet vWD_LeLibTarif = new WDChaineU();
		initExecProcGlobale("Rec_Tarif");
		try{
			WDObjet vWD_LibQuantite = new WDChaineU();
			WDObjet vWD_Order = new WDChaineU();
			WDObjet vWD_Where = new WDChaineU();
			WDObjet vWD_SQL_Main = new WDChaineU();
			WDObjet vWD_SQL = new WDChaineU();
			WDObjet sdReqRec = new WDSourceDonnees();
			WDObjet vWD_bTrouve = new WDBooleen();
			WDObjet vWD_i = new WDEntier();
			
			WDObjet i_CodeTiers = WDParametre.traiterParametre(param1,1,false,16);
			WDObjet i_CodeArticle = WDParametre.traiterParametre(param2,2,false,16);
			WDObjet i_QtRech = WDParametre.traiterParametre(param3,3,false,10);
			WDObjet i_CodeFam = WDParametre.traiterParametre(param4,4,false,16);
			WDObjet i_FamArticle = WDParametre.traiterParametre(param5,5,false,16);
			WDObjet i_CodeTiers2 = WDParametre.traiterParametre(param6,6,false,16);
			WDObjet i_CodeTiers3 = WDParametre.traiterParametre(param7,7,false,16);
			
			try{
				((WDSourceDonnees) sdReqRec).setNomSource("sdReqRec");
				
				// Template shared by every level: %1 takes the WHERE clause and %2 the ORDER BY,
				// and TOP 1 keeps only the first row of that ordering.
				vWD_SQL_Main.setValeur("\r\nSELECT TOP 1 \r\nTarifs.idTarifs, \r\nTarifs.IdInterne, \r\nTarifs.Code, \r\nTarifs.Libelle,\r\nTarifs.Qt\u00E9Max, \r\nTarifs.Qt\u00E9Min, \r\nTarifs.PrixVente, \r\nTarifs.Remise, \r\nTarifs.TypeTiers, \r\nTarifs.TiersD\u00E9but, \r\nTarifs.TiersFin, \r\nTarifs.TypeArticle, \r\nTarifs.ArticleD\u00E9but, \r\nTarifs.ArticleFin, \r\nTarifs.DateD\u00E9but,  \r\nTarifs.DateFin \r\nFROM Tarifs \r\nWHERE \r\n%1\r\nOrder By %2 \r\n");
				
				// vWD_bTrouve starts false, so the customer-level query always runs first.
				if(vWD_bTrouve.opEgal(false)){
					
					/* Tarif Client */
					vWD_Where.setValeur("Tarifs.TypeTiers = '"+"C"+"' And \r\nTarifs.TiersD\u00E9but <=  '%1' "+" And Tarifs.TiersFin >= '%1' "+" And \r\n((Tarifs.TypeArticle = 'A' And\r\nTarifs.ArticleD\u00E9but <=  '%2' "+" And Tarifs.ArticleFin >= '%2') OR \r\n(Tarifs.TypeArticle = 'FA' And\r\nTarifs.ArticleD\u00E9but <=  '%4' "+" And Tarifs.ArticleFin >= '%4')) And \r\n((Tarifs.Qt\u00E9Max >= %3 AND Tarifs.Qt\u00E9Max > 0) or (Tarifs.Qt\u00E9Min <= %3 AND Tarifs.Qt\u00E9Max = 0 ))");
					/* Les apostrophes des codes sont doublées pour la requête SQL */
					vWD_Where.setValeur(WDAPIChaine.chaineConstruit(vWD_Where,new String[]{i_CodeTiers.getString().replace("'","''"),i_CodeArticle.getString().replace("'","''"),i_QtRech.getString(),i_FamArticle.getString().replace("'","''")}));
					
					// Ascending TypeArticle puts 'A' rows before 'FA' rows, then the highest
					// TiersDébut comes first. Within those, ascending QtéMax ranks a QtéMax=0 row
					// ahead of bracketed rows, and ties break on the highest QtéMin.
					vWD_Order.setValeur("Tarifs.TypeArticle, Tarifs.TiersD\u00E9but  DESC,  Tarifs.Qt\u00E9Max, Tarifs.Qt\u00E9Min DESC");
					vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL_Main,new String[]{vWD_Where.getString(),vWD_Order.getString()}));
					
					// On a failed query the error box is shown and vWD_bTrouve stays false, so the
					// cascade still goes on to the next level.
					if(WDAPIHF.hExecuteRequeteSQL(sdReqRec,new WDEntier(0),vWD_SQL.getString()).getBoolean()){
						WDAPIHF.hLitPremier(sdReqRec);
						if(!WDAPIHF.hEnDehors(sdReqRec).getBoolean()){
							
							// The quantity phrase reads "up to QtéMax" when the row has an upper
							// bound, otherwise "from QtéMin".
							if(sdReqRec.get("Qt\u00E9Max").opSup(0)){
								vWD_LibQuantite.setValeur(new WDChaineU(" jusqu'\u00E0 une quantit\u00E9 de ").opPlus(sdReqRec.get("Qt\u00E9Max")));
							}
							else {
								vWD_LibQuantite.setValeur(new WDChaineU(" \u00E0 partir d'une quantit\u00E9 de ").opPlus(sdReqRec.get("Qt\u00E9Min")));
							}
							
							// A non-zero discount wins over the price. A row with both at zero is
							// ignored, so the next level is tried.
							if(sdReqRec.get("Remise").opDiff(0)){
								vWD_bTrouve.setValeur(true);
								// Example result: "Remise client  C01 jusqu'à une quantité de
								// 10|5|0|". Fields after the label are split on "|" and end with a
								// trailing separator.
								vWD_LeLibTarif.setValeur(new WDChaineU("Remise client  ").opPlus(sdReqRec.get("Code")).opPlus(vWD_LibQuantite).opPlus("|").opPlus(sdReqRec.get("Remise")).opPlus("|").opPlus(sdReqRec.get("PrixVente")).opPlus("|"));
							}
							
							else{
								if(sdReqRec.get("PrixVente").opDiff(0)){
									vWD_bTrouve.setValeur(true);
									vWD_LeLibTarif.setValeur(new WDChaineU("Tarif client  ").opPlus(sdReqRec.get("Code")).opPlus(vWD_LibQuantite).opPlus("|").opPlus(sdReqRec.get("Remise")).opPlus("|").opPlus(sdReqRec.get("PrixVente")).opPlus("|"));
								}
							}
							
						}
						// The data source is released, closed and undeclared after each successful
						// query, so the same sdReqRec name can run the next level's query.
						WDAPIHF.hLibereRequete(sdReqRec);
						
						WDAPIHF.hFerme(sdReqRec);
						WDAPIHF.hAnnuleDeclaration(sdReqRec);
						
						
						
					}
					else{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					}
					
					
					
				}
				
				/* Grilles tarifaires : deux codes tiers successifs */
				for (vWD_i.setValeur(1);vWD_i.opInfEgal(2);vWD_i.opInc()){
					if(vWD_bTrouve.opEgal(false)){
						
						vWD_Where.setValeur("Tarifs.TypeTiers = '"+"CT"+"' And \r\nTarifs.TiersD\u00E9but <=  '%1' "+" And Tarifs.TiersFin >= '%1' "+" And \r\n((Tarifs.TypeArticle = 'A' And\r\nTarifs.ArticleD\u00E9but <=  '%2' "+" And Tarifs.ArticleFin >= '%2') OR \r\n(Tarifs.TypeArticle = 'FA' And\r\nTarifs.ArticleD\u00E9but <=  '%4' "+" And Tarifs.ArticleFin >= '%4')) And \r\n((Tarifs.Qt\u00E9Max >= %3 AND Tarifs.Qt\u00E9Max > 0) or (Tarifs.Qt\u00E9Min <= %3 AND Tarifs.Qt\u00E9Max = 0 ))");
						
						if(vWD_i.opEgal(1)){
							vWD_Where.setValeur(WDAPIChaine.chaineConstruit(vWD_Where,new String[]{i_CodeTiers2.getString().replace("'","''"),i_CodeArticle.getString().replace("'","''"),i_QtRech.getString(),i_FamArticle.getString().replace("'","''")}));
						}
						else{
							vWD_Where.setValeur(WDAPIChaine.chaineConstruit(vWD_Where,new String[]{i_CodeTiers3.getString().replace("'","''"),i_CodeArticle.getString().replace("'","''"),i_QtRech.getString(),i_FamArticle.getString().replace("'","''")}));
						}

							
							vWD_Order.setValeur("Tarifs.TypeArticle, Tarifs.TiersD\u00E9but  DESC,  Tarifs.Qt\u00E9Max, Tarifs.Qt\u00E9Min DESC");
							vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL_Main,new String[]{vWD_Where.getString(),vWD_Order.getString()}));
							
							if(WDAPIHF.hExecuteRequeteSQL(sdReqRec,new WDEntier(0),vWD_SQL.getString()).getBoolean()){
								WDAPIHF.hLitPremier(sdReqRec);
								if(!WDAPIHF.hEnDehors(sdReqRec).getBoolean()){
									
									if(sdReqRec.get("Qt\u00E9Max").opSup(0)){
										vWD_LibQuantite.setValeur(new WDChaineU(" jusqu'\u00E0 une quantit\u00E9 de ").opPlus(sdReqRec.get("Qt\u00E9Max")));
									}
									else {
										vWD_LibQuantite.setValeur(new WDChaineU(" \u00E0 partir d'une quantit\u00E9 de ").opPlus(sdReqRec.get("Qt\u00E9Min")));
									}
									
									if(sdReqRec.get("Remise").opDiff(0)){
										vWD_bTrouve.setValeur(true);
										vWD_LeLibTarif.setValeur(new WDChaineU("Remise grille tarif ").opPlus(sdReqRec.get("Code")).opPlus(vWD_LibQuantite).opPlus("|").opPlus(sdReqRec.get("Remise")).opPlus("|").opPlus(sdReqRec.get("PrixVente")).opPlus("|"));
									}
									
									else{
										if(sdReqRec.get("PrixVente").opDiff(0)){
											vWD_bTrouve.setValeur(true);
											vWD_LeLibTarif.setValeur(new WDChaineU("Grille tarif  ").opPlus(sdReqRec.get("Code")).opPlus(vWD_LibQuantite).opPlus("|").opPlus(sdReqRec.get("Remise")).opPlus("|").opPlus(sdReqRec.get("PrixVente")).opPlus("|"));
										}
									}
									
								}
								WDAPIHF.hLibereRequete(sdReqRec);
								
								WDAPIHF.hFerme(sdReqRec);
								WDAPIHF.hAnnuleDeclaration(sdReqRec);
								
								
								
							}
							else{
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
							}
							
							
						}
				}
				
				if(vWD_bTrouve.opEgal(false)){
					
					/* Tarif famille client */
					vWD_Where.setValeur("Tarifs.TypeTiers = '"+"FC"+"' And \r\nTarifs.TiersD\u00E9but <=  '%1' "+" And Tarifs.TiersFin >= '%1' "+" And \r\n((Tarifs.TypeArticle = 'A' And\r\nTarifs.ArticleD\u00E9but <=  '%2' "+" And Tarifs.ArticleFin >= '%2') OR \r\n(Tarifs.TypeArticle = 'FA' And\r\nTarifs.ArticleD\u00E9but <=  '%4' "+" And Tarifs.ArticleFin >= '%4')) And \r\n((Tarifs.Qt\u00E9Max >= %3 AND Tarifs.Qt\u00E9Max > 0) or (Tarifs.Qt\u00E9Min <= %3 AND Tarifs.Qt\u00E9Max = 0 ))");
					// The family level matches the tiers range against i_CodeFam rather than the
					// customer code; the article clauses still use the article code and article
					// family.
					vWD_Where.setValeur(WDAPIChaine.chaineConstruit(vWD_Where,new String[]{i_CodeFam.getString().replace("'","''"),i_CodeArticle.getString().replace("'","''"),i_QtRech.getString(),i_FamArticle.getString().replace("'","''")}));
					
					vWD_Order.setValeur("Tarifs.TypeArticle, Tarifs.TiersD\u00E9but  DESC,  Tarifs.Qt\u00E9Max , Tarifs.Qt\u00E9Min DESC");
					vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL_Main,new String[]{vWD_Where.getString(),vWD_Order.getString()}));
					
					if(WDAPIHF.hExecuteRequeteSQL(sdReqRec,new WDEntier(0),vWD_SQL.getString()).getBoolean()){
						WDAPIHF.hLitPremier(sdReqRec);
						if(!WDAPIHF.hEnDehors(sdReqRec).getBoolean()){
							
							if(sdReqRec.get("Qt\u00E9Max").opSup(0)){
								vWD_LibQuantite.setValeur(new WDChaineU(" jusqu'\u00E0 une quantit\u00E9 de ").opPlus(sdReqRec.get("Qt\u00E9Max")));
							}
							else {
								vWD_LibQuantite.setValeur(new WDChaineU(" \u00E0 partir d'une quantit\u00E9 de ").opPlus(sdReqRec.get("Qt\u00E9Min")));
							}
							
							if(sdReqRec.get("Remise").opDiff(0)){
								vWD_bTrouve.setValeur(true);
								vWD_LeLibTarif.setValeur(new WDChaineU("Remise famille client  ").opPlus(sdReqRec.get("Code")).opPlus(vWD_LibQuantite).opPlus("|").opPlus(sdReqRec.get("Remise")).opPlus("|").opPlus(sdReqRec.get("PrixVente")).opPlus("|"));
							}
							
							else{
								if(sdReqRec.get("PrixVente").opDiff(0)){
									vWD_bTrouve.setValeur(true);
									vWD_LeLibTarif.setValeur(new WDChaineU("Tarif famille client  ").opPlus(sdReqRec.get("Code")).opPlus(vWD_LibQuantite).opPlus("|").opPlus(sdReqRec.get("Remise")).opPlus("|").opPlus(sdReqRec.get("PrixVente")).opPlus("|"));
								}
							}
							
						}
						WDAPIHF.hLibereRequete(sdReqRec);
						
						WDAPIHF.hFerme(sdReqRec);
						WDAPIHF.hAnnuleDeclaration(sdReqRec);
						
						
						
					}
					else{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					}
					
					
					
				}
				
				if(vWD_bTrouve.opEgal(false)){
					
					/* Tarif quantitatif */
					vWD_Where.setValeur("Tarifs.TypeTiers = '"+"Q"+"' And \r\n((Tarifs.TypeArticle = 'A' And\r\nTarifs.ArticleD\u00E9but <=  '%2' "+" And Tarifs.ArticleFin >= '%2') OR \r\n(Tarifs.TypeArticle = 'FA' And\r\nTarifs.ArticleD\u00E9but <=  '%4' "+" And Tarifs.ArticleFin >= '%4')) And \r\n((Tarifs.Qt\u00E9Max >= %3 AND Tarifs.Qt\u00E9Max > 0) or (Tarifs.Qt\u00E9Min <= %3 AND Tarifs.Qt\u00E9Max = 0 ))");
					// An empty string fills %1 so that the article, quantity and family values
					// keep their positions %2 to %4, even though this WHERE has no %1.
					vWD_Where.setValeur(WDAPIChaine.chaineConstruit(vWD_Where,new String[]{"",i_CodeArticle.getString().replace("'","''"),i_QtRech.getString(),i_FamArticle.getString().replace("'","''")}));
					
					vWD_Order.setValeur("Tarifs.TypeArticle, Tarifs.TiersD\u00E9but  DESC,  Tarifs.Qt\u00E9Max , Tarifs.Qt\u00E9Min DESC");
					vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL_Main,new String[]{vWD_Where.getString(),vWD_Order.getString()}));
					
					if(WDAPIHF.hExecuteRequeteSQL(sdReqRec,new WDEntier(0),vWD_SQL.getString()).getBoolean()){
						WDAPIHF.hLitPremier(sdReqRec);
						if(!WDAPIHF.hEnDehors(sdReqRec).getBoolean()){
							
							if(sdReqRec.get("Qt\u00E9Max").opSup(0)){
								vWD_LibQuantite.setValeur(new WDChaineU(" jusqu'\u00E0 une quantit\u00E9 de ").opPlus(sdReqRec.get("Qt\u00E9Max")));
							}
							else {
								vWD_LibQuantite.setValeur(new WDChaineU(" \u00E0 partir d'une quantit\u00E9 de ").opPlus(sdReqRec.get("Qt\u00E9Min")));
							}
							
							if(sdReqRec.get("Remise").opDiff(0)){
								vWD_bTrouve.setValeur(true);
								vWD_LeLibTarif.setValeur(new WDChaineU("Remise quantitative  ").opPlus(sdReqRec.get("Code")).opPlus(vWD_LibQuantite).opPlus("|").opPlus(sdReqRec.get("Remise")).opPlus("|").opPlus(sdReqRec.get("PrixVente")).opPlus("|"));
							}
							
							else{
								if(sdReqRec.get("PrixVente").opDiff(0)){
									vWD_bTrouve.setValeur(true);
									vWD_LeLibTarif.setValeur(new WDChaineU("Tarif quantitatif  ").opPlus(sdReqRec.get("Code")).opPlus(vWD_LibQuantite).opPlus("|").opPlus(sdReqRec.get("Remise")).opPlus("|").opPlus(sdReqRec.get("PrixVente")).opPlus("|"));
								}
							}
							
						}
						WDAPIHF.hLibereRequete(sdReqRec);
						
						WDAPIHF.hFerme(sdReqRec);
						WDAPIHF.hAnnuleDeclaration(sdReqRec);
						
						
						
					}
					else{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					}
					
					
					
				}
				
				
				
			}
			catch(WDException exception){
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur : ")
				.opPlus(WDAPIVM.erreurInfo())
				.opPlus("\r\n")
				.opPlus(WDAPIHF.hErreurInfo()).getString());
				// On a runtime error the caller receives a WDVoid instead of a label string.
				return new WDVoid("fWD_rec_Tarif");
			}}finally{
				finExecProcGlobale();
			}
		return vWD_LeLibTarif;}

	/**
	 * Sets vWD_DossierBDD to the folder for the current company number and, on a device, points
	 * vWD_RepINI at GESCOM.ini in the data folder. For example, data folder /data/app and company
	 * 3 give /data/app/3/ with a trailing separator from completeRep.
	 */
	static public void fWD_affectationDossierBDD()
	{
		initExecProcGlobale("AffectationDossierBDD");
		try{
			// In the simulator the executable's folder replaces the data folder, and vWD_RepINI is
			// left as it was.
			if(WDAPIVM.enModeSimulateur().getBoolean()){
				GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte).getString()));
			}
			else{
				GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte).getString()));
				// When fRepDonnees returns an empty string, vWD_RepINI keeps its previous value.
				if(WDAPIFichier.fRepDonnees().opDiff("")){
					GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("GESCOM.ini"));
				}
				else{
					GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI);
				}
				
				
			}
		}finally{
			finExecProcGlobale();
		}}

	/**
	 * Returns 1 for portrait and 2 otherwise. In test mode it compares the named window's height
	 * and width; elsewhere it returns whatever fenOrientation reports.
	 */
	static public WDObjet fWD_calculOrientation(WDObjet param1)
	{
		WDObjet i_Compo = WDVarNonAllouee.ref;
		WDObjet vWD_gnOrientation = new WDEntier();
		initExecProcGlobale("CalculOrientation");
		try{
			i_Compo = WDParametre.traiterParametre(param1,1,false,16);
			{

				/* Calcul de l'orientation : 1 si format portrait (plus haut que large),
				   2 sinon (paysage ou carré) */
				
				if(WDAPIVM.enModeTest().getBoolean()){
					WDObjet vWD_Hauteur = new WDEntier();
					vWD_Hauteur.setValeur(WDIndirection.get(i_Compo.getString(),1).getProp(EWDPropriete.PROP_HAUTEUR));
					WDObjet vWD_Largeur = new WDEntier();
					vWD_Largeur.setValeur(WDIndirection.get(i_Compo.getString(),1).getProp(EWDPropriete.PROP_LARGEUR));
					if(vWD_Hauteur.opSup(vWD_Largeur)){
						// The early returns in test mode still pass through the finally block, so
						// finExecProcGlobale runs on these paths too.
						return new WDEntier(1);
					}
					
					
					else{
						return new WDEntier(2);
						
					}
					
				}
				else{
					vWD_gnOrientation.setValeur(WDAPIFenetre.fenOrientation());
				}
				
				
				
			}
		}finally{
			finExecProcGlobale();
		}
		return vWD_gnOrientation;}

	static public WDObjet fWD_calculOrientation()
	{
		return fWD_calculOrientation(new WDChaineU(""));
	}

	/**
	 * Takes one dictated note by voice recognition and returns the first line of the recognised
	 * text. When i_TEO is true it first speaks a prompt. It returns an empty string when synthesis
	 * fails to start or recognition reports an error, and a WDVoid after a runtime exception.
	 */
	static public WDObjet fWD_dicteeVoc(WDObjet param1)
	{
		WDObjet vWD_Lab = WDVarNonAllouee.ref;
		initExecProcGlobale("Dict\u00E9eVoc");
		try{
			WDObjet vWD_Data = new WDChaineU();
			
			WDObjet i_TEO = WDParametre.traiterParametre(param1,1,false,1);
			try{
				WDObjet vWD_TableReco = new WDTableauSimple(1,new int[]{0},16);
				// Speech synthesis must start before anything else; on failure the error box shows
				// the runtime error text and the procedure returns "".
				if(!WDAPISyntheseVocale.syntheseVocaleInitialise(12).getBoolean()){
					WDAPIDialogue.erreur("Echec de l'initialisation de la synth\u00E8se vocale.",new String[]{WDAPIVM.erreurInfo().getString()});
					return new WDChaineU("");
				}
				if(i_TEO.opEgal(true)){
					WDAPISyntheseVocale.syntheseVocaleLitTexte("Parler distinctement pour dict\u00E9e votre note",true);
					
				}
				vWD_Data.setValeur(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Dict\u00E9e votre note ..."));
				if(WDObjet.ErreurDetectee.opEgal(false)){
					
					// The recognised text is split on CRLF and only element 1 is returned, so any
					// further lines are dropped.
					WDAPITableau.chaineVersTableau(vWD_Data,vWD_TableReco,"\r\n");
					return vWD_TableReco.get(1);
				}
				else{
					// On a recognition error the box shows erreurInfo with argument 19 and the
					// caller receives an empty string.
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDChaineU("");}
			}
			catch(WDException exception){
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur : ")
				.opPlus(WDAPIVM.erreurInfo())
				.opPlus("\r\n")
				.opPlus(WDAPIHF.hErreurInfo()).getString());
				return new WDVoid("fWD_dicteeVoc");
			}}finally{
				finExecProcGlobale();
			}}

	/**
	 * Defaults i_TEO to false, so recognition starts with no spoken prompt.
	 */
	static public WDObjet fWD_dicteeVoc()
	{
		return fWD_dicteeVoc(new WDBooleen(false));
	}

	/**
	 * Ends the program unless vWD_gbNePasQuitter is true. The dialer and print procedures set that
	 * flag before opening another app, whatever value vWD_sIDSync holds.
	 */
	static public void fWD_finPGM()
	{
		initExecProcGlobale("FinPGM");
		try{
			if(GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.opEgal(false)){
				if(GWDPGesCom_NuxiDev.ms_Project.vWD_sIDSync.opEgal("")){
					WDAPIVM.finProgramme();
					
				}
				else{
					WDAPIVM.finProgramme();
				}
			}
		}finally{
			finExecProcGlobale();
		}}

	/**
	 * Returns the device identifier, or in test mode a pseudo-random number used in its place. The
	 * seed is the last four characters of heureSys: for example, 14302599 gives seed 2599. The
	 * random value lies between 102345678 and 987654321, so it always has nine digits.
	 */
	static public WDObjet fWD_identifiantMAC()
	{
		WDObjet vWD_Chaine = new WDChaineU();
		initExecProcGlobale("IdentifiantMAC");
		try{
			WDObjet vWD_Graine = new WDEntier();
			vWD_Graine.setValeur(WDAPIChaine.val(WDAPIChaine.droite(WDAPIDate.heureSys(),4)));
			if(WDAPIVM.enModeTest().getBoolean()){
				WDAPIDiversSTD.initHasard(vWD_Graine.getInt());
				vWD_Chaine.setValeur(WDAPIMath.abs(WDAPIDiversSTD.hasard(102345678,987654321)));
				
			}
			else{
				vWD_Chaine.setValeur(WDAPISys.sysIdentifiant());
			}
		}finally{
			finExecProcGlobale();
		}
		return vWD_Chaine;}

	/**
	 * Hands the PDF at param_adresse to one of three outputs, chosen by the preview and mail
	 * options of FEN_Impression. With neither option the PDF is printed, with preview only it
	 * opens in the associated app, and with mail only an email is prepared. With both options set
	 * nothing is done.
	 */
	static public void fWD_imprimerDocument(WDObjet param1, WDObjet param2)
	{
		initExecProcGlobale("ImprimerDocument");
		try{
			WDObjet vWD_SQL_Lst = new WDChaineU();
			WDObjet sdReq = new WDSourceDonnees();
			
			WDObjet param_matricule = WDParametre.traiterParametre(param1,1,false,16);
			WDObjet param_adresse = WDParametre.traiterParametre(param2,2,false,16);
			
			((WDSourceDonnees) sdReq).setNomSource("sdReq");
			
			// multitache(50) is called before the options are read.
			WDAPIVM.multitache(50);
			
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal("ETAT_DocVte");
			
			if((GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(false)&GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(false))){
				
				// Each output path sets vWD_gbNePasQuitter first, so fWD_finPGM will not end the
				// program while another app is in front.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
				WDAPIPrint.iImprimePDF(param_adresse.getString());
				
			}
			
			else{
				if((GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(true)&GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(false))){
					GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
					WDAPIDiversSTD.lanceAppliAssociee(param_adresse.getString());
					
				}
				
				
				else{
					
					if((GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(false)&GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(true))){
						GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
						// The recipient is cleared first, so when the lookup finds no row the
						// message goes out with an empty address.
						WDAPIEmail.Destinataire.get(1).setValeur("");
						// Apostrophes in the document id are doubled before it is placed inside
						// the quoted SQL literal.
						vWD_SQL_Lst.setValeur(new WDChaineU("SELECT Code, Facturation_Contact_Mail FROM Document Where IDInterne = '").opPlus(param_matricule.getString().replace("'","''")).opPlus("'"));
						if(WDAPIHF.hExecuteRequeteSQL(sdReq,new WDEntier(0),vWD_SQL_Lst.getString()).getBoolean()){
							WDAPIHF.hLitPremier(sdReq);
							if(!WDAPIHF.hEnDehors(sdReq).getBoolean()){
								
								WDAPIEmail.Destinataire.get(1).setValeur(sdReq.get("Facturation_Contact_Mail"));
								
							}
							
						}
						
						
						// The count is set to one whether or not the recipient was found; the
						// subject reads the Code column of the same query.
						WDAPIEmail.NbDestinataire.setValeur(1);
						
						WDAPIEmail.Sujet.setValeur(new WDChaineU("Document ")
						.opPlus(sdReq.get("Code")));
						WDAPIEmail.Message.setValeur("");
						// The PDF path is the single attachment, and emailLanceAppli opens the
						// device mail app with these fields filled in.
						WDAPIEmail.Attache.get(1).setValeur(param_adresse);
						WDAPIEmail.NbAttache.setValeur(1);
						WDAPIEmail.emailLanceAppli();
						
						
					}
					
					
				}}}finally{
					finExecProcGlobale();
				}}

	/**
	 * multitache(2) is the whole body of this procedure.
	 */
	static public void fWD_multi_Tache()
	{
		initExecProcGlobale("Multi_Tache");
		try{
			WDAPIVM.multitache(2);
			
			
		}finally{
			finExecProcGlobale();
		}}

	/**
	 * Picks the full path of the PDF written for printing. The file name is fixed, so each print
	 * replaces the previous file. It uses the executable folder in the simulator, the storage card
	 * when sysEtatCarteStockage returns 1, and otherwise vWD_DossierBDD, which already ends with a
	 * separator.
	 */
	static public WDObjet fWD_nomPDFimpression()
	{
		WDObjet vWD_Nompdf = new WDChaineU();
		initExecProcGlobale("NomPDFimpression");
		try{
			if(WDAPIVM.enModeSimulateur().getBoolean()){
				vWD_Nompdf.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("docNuxiDev.pdf"));
			}
			else{
				if(WDAPISys.sysEtatCarteStockage().opEgal(1)){
					
					vWD_Nompdf.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()).opPlus("docNuxiDev.pdf"));
				}
				else{
					
					vWD_Nompdf.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("docNuxiDev.pdf"));
				}
				
			}
		}finally{
			finExecProcGlobale();
		}
		return vWD_Nompdf;}

	/**
	 * Shows a toast with the given text, first and second duration values and style, passed to
	 * toastAffiche as integers.
	 */
	static public void fWD_toast(WDObjet param1, WDObjet param2, WDObjet param3, WDObjet param4)
	{
		initExecProcGlobale("Toast");
		try{
			WDObjet i_txt = WDParametre.traiterParametre(param1,1,false,16);
			WDObjet i_dur = WDParametre.traiterParametre(param2,2,false,8);
			WDObjet i_dur2 = WDParametre.traiterParametre(param3,3,false,8);
			WDObjet i_Style = WDParametre.traiterParametre(param4,4,false,8);
			WDAPIToast.toastAffiche(i_txt.getString(),i_dur.getInt(),i_dur2.getInt(),i_Style.getInt());
			
			
			
		}finally{
			finExecProcGlobale();
		}}

	/**
	 * Defaults to durations 0 and 1 and style 1.
	 */
	static public void fWD_toast(WDObjet param1)
	{
		fWD_toast(param1,new WDEntier(0),new WDEntier(1),new WDEntier(1));
	}

	/**
	 * Keeps the given first duration and defaults the second duration and the style to 1.
	 */
	static public void fWD_toast(WDObjet param1, WDObjet param2)
	{
		fWD_toast(param1,param2,new WDEntier(1),new WDEntier(1));
	}

	/**
	 * Only the style defaults to 1.
	 */
	static public void fWD_toast(WDObjet param1, WDObjet param2, WDObjet param3)
	{
		fWD_toast(param1,param2,param3,new WDEntier(1));
	}

	/**
	 * Sets the state of a window's input and combo fields from the parameter list stored for a
	 * structure type. It reads the "specifique" record keyed by ("STRUCTURE", type) and splits its
	 * parametres memo into one entry per line. Each field whose name starts with SAI or COMBO and
	 * that is bound to a file item gets state 4 when the lowercased binding is missing from that
	 * list, and state 0 when it is present.
	 */
	static public void fWD_griserChampsAuto(WDObjet param1, WDObjet param2)
	{
		initExecProcGlobale("GriserChampsAuto");
		try{
			WDObjet vWD_ChpLibreTxt = new WDChaineU();
			WDObjet i_TypeVal = WDVarNonAllouee.ref;
			WDObjet vWD_Pos = new WDEntier();
			WDObjet vWD_SaiName = new WDChaineU();
			WDObjet vWD_LaTabStruct_Txt = new WDChaineU();
			WDObjet i_WIN = WDParametre.traiterParametre(param1,1,false,16);
			WDObjet i_TypeStructure = WDParametre.traiterParametre(param2,2,false,16);
			WDTableauSimple vWD_TableParam = new WDTableauSimple(1,new int[]{0},16);
			vWD_Pos.setValeur(1);
			// When no matching record exists, no field state is changed.
			if((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new WDSerie(new WDObjet[]{new WDChaineU("STRUCTURE"),i_TypeStructure}),524288L).getBoolean())){
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"),vWD_TableParam,"\r\n");
				// Fields are listed by position starting at 1; enumereChamp returns an empty name
				// after the last one, which ends the loop.
				vWD_SaiName.setValeur(WDAPIDivers.enumereChamp(i_WIN,vWD_Pos.getInt()));
				while (vWD_SaiName.opDiff("")){
					
					// The position moves forward before the current field is handled, so the
					// enumereChamp call at the bottom of the loop fetches the next field.
					vWD_Pos.opInc();
					vWD_LaTabStruct_Txt.setValeur(WDIndirection.get(i_WIN.opPlus(".")
					.opPlus(vWD_SaiName).getString(),4).getProp(EWDPropriete.PROP_LIAISONFICHIER));
					if(((WDAPIChaine.gauche(vWD_SaiName,3).opEgal("SAI")|WDAPIChaine.gauche(vWD_SaiName,5).opEgal("COMBO")) && vWD_LaTabStruct_Txt.opDiff(""))){
						
						// The binding is lowercased before the search, so list entries must be
						// stored in lower case to match. A result of -1 means the binding was not
						// found.
						if((WDAPITableau.tableauCherche(vWD_TableParam,2,new WDObjet[]{WDAPIChaine.minuscule(vWD_LaTabStruct_Txt)})).opEgal(-1)){
							
							WDIndirection.get(i_WIN.opPlus(".")
							.opPlus(vWD_SaiName).getString(),4).setProp(EWDPropriete.PROP_ETAT,4);
						}
						else{
							
							WDIndirection.get(i_WIN.opPlus(".")
							.opPlus(vWD_SaiName).getString(),4).setProp(EWDPropriete.PROP_ETAT,0);
						}
					}
					else{
						
						if(((WDAPIChaine.gauche(vWD_SaiName,3).opEgal("SAI")|WDAPIChaine.gauche(vWD_SaiName,5).opEgal("COMBO")) && vWD_LaTabStruct_Txt.opEgal(""))){
							// Bound-less SAI and COMBO field names are collected one per line into
							// vWD_ChpLibreTxt.
							vWD_ChpLibreTxt.setValeur(vWD_ChpLibreTxt.opPlus(vWD_SaiName).opPlus(new WDChaineOptionnelle("\r\n")));}
					}
					
					vWD_SaiName.setValeur(WDAPIDivers.enumereChamp(i_WIN,vWD_Pos.getInt()));}
			}}finally{
				finExecProcGlobale();
			}}

	/**
	 * Same three-way output choice as fWD_imprimerDocument, but driven by FEN_Impression_Inter. In
	 * mail mode the recipient and subject come from the Intervention row.
	 */
	static public void fWD_imprimerInter(WDObjet param1, WDObjet param2)
	{
		initExecProcGlobale("ImprimerInter");
		try{
			WDObjet vWD_SQL_Lst_Inter = new WDChaineU();
			WDObjet sdReq = new WDSourceDonnees();
			
			WDObjet param_matricule = WDParametre.traiterParametre(param1,1,false,16);
			WDObjet param_adresse = WDParametre.traiterParametre(param2,2,false,16);
			
			((WDSourceDonnees) sdReq).setNomSource("sdReq");
			
			WDAPIVM.multitache(50);
			
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression_Inter().mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal("ETAT_Inter");
			
			if((GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression_Inter().mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(false)&GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression_Inter().mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(false))){
				
				GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
				WDAPIPrint.iImprimePDF(param_adresse.getString());
				
			}
			
			else{
				if((GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression_Inter().mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(true)&GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression_Inter().mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(false))){
					GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
					WDAPIDiversSTD.lanceAppliAssociee(param_adresse.getString());
					
				}
				
				
				else{
					
					if((GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression_Inter().mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(false)&GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression_Inter().mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(true))){
						GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
						WDAPIEmail.Destinataire.get(1).setValeur("");
						// Apostrophes in the intervention id are doubled before it is placed
						// inside the quoted SQL literal.
						vWD_SQL_Lst_Inter.setValeur(new WDChaineU("SELECT Intervention.Mail, Intervention.Code FROM Intervention Where IDInterne = '").opPlus(param_matricule.getString().replace("'","''")).opPlus("'"));
						if(WDAPIHF.hExecuteRequeteSQL(sdReq,new WDEntier(0),vWD_SQL_Lst_Inter.getString()).getBoolean()){
							WDAPIHF.hLitPremier(sdReq);
							if(!WDAPIHF.hEnDehors(sdReq).getBoolean()){
								
								WDAPIEmail.Destinataire.get(1).setValeur(sdReq.get("Mail"));
								
							}
							
						}
						
						
						WDAPIEmail.NbDestinataire.setValeur(1);
						
						WDAPIEmail.Sujet.setValeur(new WDChaineU("Intervention ")
						.opPlus(sdReq.get("Code")));
						WDAPIEmail.Message.setValeur("");
						WDAPIEmail.Attache.get(1).setValeur(param_adresse);
						WDAPIEmail.NbAttache.setValeur(1);
						WDAPIEmail.emailLanceAppli();
						
						
						
					}
					
					
				}}}finally{
					finExecProcGlobale();
				}}

	/**
	 * Returns "S" when the device reports an IMEI for "Cellular Line" and the home window is at
	 * most 400 wide and 720 high; otherwise it returns "T". For example, 360x640 with an IMEI
	 * gives "S", while 600x960 gives "T". The home size comes from fWD_calculTailleEcran having
	 * run for FEN_HOME.
	 */
	static public WDObjet fWD_typeTerminal()
	{
		initExecProcGlobale("TypeTerminal");
		try{
			WDObjet t = new WDChaineU();
			if((WDAPISys.sysIMEI("Cellular Line").opDiff("")&GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurHome.opInfEgal(400))&GWDPGesCom_NuxiDev.ms_Project.vWD_gnHauteurHome.opInfEgal(720)){
				t.setValeur("S");
				
			}
			else{
				t.setValeur("T");
			}
			
			return t;}finally{
				finExecProcGlobale();
			}}

	/**
	 * Connects to the Bluetooth barcode reader whose MAC address is saved in the INI file and
	 * keeps reading scans until the socket closes or vWD_MacCB changes. Each scan is shown as a
	 * toast and sent to the article windows. The loop yields through multitache on every pass, and
	 * the caller stays inside this procedure until it ends.
	 */
	static public void fWD_ecouteSPP()
	{
		initExecProcGlobale("EcouteSPP");
		try{
			WDObjet vWD_Msg = new WDBuffer();
			WDObjet vWD_Msg_Uni = new WDChaineU();
			WDObjet vWD_LaDerniere = new WDChaineU();
			
			GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_CB","",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
			GWDPGesCom_NuxiDev.ms_Project.vWD_NomCB.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_CB","",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
			vWD_LaDerniere.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB);
			// An empty MAC address or the "***" value means no reader is configured, and the
			// procedure does nothing.
			if((GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.opDiff("")&GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.opDiff("***"))){
				
				
				
				// A socket named SPP that is already open is reused; a new connection is made only
				// when none exists.
				if(WDAPISocket.socketExiste("SPP").opEgal(false)){
					
					// The multitache argument is negative on iOS and positive elsewhere; the same
					// split is used for every wait below.
					if(WDAPIVM.enModeiOS().getBoolean()){
						
						WDAPIVM.multitache(-25);
					}
					else{
						
						WDAPIVM.multitache(25);
						
					}
					
					if(WDAPISocketBT.socketConnecteBluetooth("SPP","SerialPortServiceClass_UUID",GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.getString()).getBoolean()){
						
						
						// Mode 0 with CRLF as the end marker sets how the reader's messages are
						// delimited on the socket.
						WDAPISocket.socketChangeModeTransmission("SPP",0,"\r\n");
						
						
						WDAPIToast.toastAffiche(new WDChaineU("Lecteur ")
						.opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_NomCB)
						.opPlus(" Connect\u00E9")
						.getString(),0,1,1);
						

						// fWD_etat_Lecteur is told 1 on connection and 0 on failure or when the
						// loop ends.
						GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_etat_Lecteur(new WDEntier(1));
						
					}
					else{
						
						
						if(WDAPISocket.socketExiste("SPP").opEgal(true)){
							WDAPISocket.socketFerme("SPP");
						}
						WDAPIToast.toastAffiche(new WDChaineU("Lecteur ")
						.opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_NomCB)
						.opPlus(" non disponible")
						.getString(),1,1,1);
						

						GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_etat_Lecteur(new WDEntier(0));
						
					}
				}
				
				
				
				if(WDAPISocket.socketExiste("SPP").opEgal(true)){
					
					GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_etat_Lecteur(new WDEntier(1));
				}
				
				// The MAC address read at start is kept in vWD_LaDerniere; if other code changes
				// vWD_MacCB, the loop stops and the socket is closed below.
				while (WDAPISocket.socketExiste("SPP").opEgal(true)&GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.opEgal(vWD_LaDerniere)){
					
					
					if(WDAPIVM.enModeiOS().getBoolean()){
						
						WDAPIVM.multitache(-25);
						
					}
					else{
						
						WDAPIVM.multitache(25);
					}
					
					
					// socketLit is called with false and 200 on each pass; an empty buffer skips
					// the handling below.
					vWD_Msg.setValeur(WDAPISocket.socketLit("SPP",false,200));
					if(vWD_Msg.opDiff("")){
						// The received bytes are converted from ANSI to Unicode with argument 127
						// before use.
						vWD_Msg_Uni.setValeur(WDAPIChaine.ansiVersUnicode(vWD_Msg,127));
						// When the add-article window's state differs from 0, the document window
						// is put on plan 6 if needed, its BTN_Plus handler runs with code 18, and
						// a longer multitache wait follows.
						if(WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article).opDiff(0)){
							if(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie.opDiff(6)){
								
								GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie.setPlan(6);
							}
							WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().mWD_BTN_Plus,18);
							
							if(WDAPIVM.enModeiOS().getBoolean()){
								
								WDAPIVM.multitache(-100);
							}
							else{
								
								WDAPIVM.multitache(100);
							}
						}
						
						WDAPIToast.toastAffiche(vWD_Msg_Uni.getString());
						// The window state is read again after that handler ran, and the scan goes
						// to fWD_recArticle only if the state is now 0. A clone is passed so the
						// next read cannot alter the value handed over.
						if(WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article).opEgal(0)){
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().fWD_recArticle(vWD_Msg_Uni.getClone());
						}
						
					}
					
				}
				
				// After the loop the socket is closed if it still exists, for example when the
				// loop stopped because the MAC address changed.
				if(WDAPISocket.socketExiste("SPP").opEgal(true)){
					WDAPISocket.socketFerme("SPP");
				}
				
				GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().fWD_etat_Lecteur(new WDEntier(0));
			}
			
			
		}finally{
			finExecProcGlobale();
		}}


}
