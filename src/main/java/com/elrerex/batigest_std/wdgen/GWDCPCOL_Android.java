/*
 * Global procedures for the Android build, run through the WDJava runtime and sharing state
 * through fields of GWDPGesCom_NuxiDev.ms_Project. Each procedure opens with initExecProcGlobale
 * and closes with finExecProcGlobale in a finally block, so the runtime's procedure context is
 * released on a normal return, an early return or an exception. Call order matters in two places.
 * And_AffectationDossierBDD fills DossierBDD and RepINI, which And_NomPDFimpression and
 * old_EcouteSPP then read. And_ImprimerDocument sets gbNePasQuitter to true, which makes
 * And_FinPGM return without ending the program. The overloads with fewer arguments only supply
 * defaults and delegate to the full form.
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
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Les procédures collectives pour le projet PGesCom_NuxiDev
 * sous environnement de type Android.
 */
class GWDCPCOL_Android extends WDCollProcAndroid
{
	/**
	 * Procédure globale APP And_IdentifiantMAC
	 */
	public static WDObjet fWD_and_IdentifiantMAC()
	{
		initExecProcGlobale("And_IdentifiantMAC") ;
		WDObjet wdvar_And_IdentifiantMAC ;
		try
		{
			wdvar_And_IdentifiantMAC = new WDChaineU() ;
			// Graine tirée des 4 derniers chiffres de l'heure système 
			WDObjet wdvar_nGraine = new WDEntier() ;
			// The seed is the numeric value of the last four characters of the heureSys string; if
			// that string ends in "1234", the seed is 1234.
			wdvar_nGraine.setValeur(
				WDAPIChaine.val(
					WDAPIChaine.droite(
						WDAPIDate.heureSys()
						, 4
						)				)) ;
			// In test mode, a clock-seeded random number between 102345678 and 987654321 stands in
			// for the device identifier, and abs keeps it non-negative; on a device the value
			// comes from sysIdentifiant.
			if(WDAPIVM.enModeTest().getBoolean())
			{
				// En mode test, on simule un identifiant 
				WDAPIDiversSTD.initHasard(wdvar_nGraine.getInt()) ;
				wdvar_And_IdentifiantMAC.setValeur(
					WDAPIMath.abs(
						WDAPIDiversSTD.hasard(
							102345678 // minimum
							, 987654321 // maximum
							)
							)							) ;
			}
			else
			{
				wdvar_And_IdentifiantMAC.setValeur(WDAPISys.sysIdentifiant()) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
		return wdvar_And_IdentifiantMAC ;
	}
	/**
	 * Procédure globale APP finPGM
	 */
	public static void fWD_and_FinPGM()
	{
		initExecProcGlobale("And_FinPGM") ;
		try
		{
			// Nothing happens while gbNePasQuitter is true; And_ImprimerDocument sets it before
			// handing the PDF to the printer, the viewer or the mail app.
			if(GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.opEgal(false))
			{
				if(GWDPGesCom_NuxiDev.ms_Project.vWD_sIDSync.opEgal(""))
				{
					WDAPIVM.finProgramme() ;
				}
				else
				{
					WDAPIVM.finProgramme() ;
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	/**
	 * Procédure globale APP And_AffectationDossierBDD
	 */
	public static void fWD_and_AffectationDossierBDD()
	{
		initExecProcGlobale("And_AffectationDossierBDD") ;
		try
		{
			// The base folder is the executable folder in the simulator and the data folder on a
			// device. The company number gnNumSte is appended as a subfolder, and completeRep ends
			// the path with a separator; for example, data folder "/data/x" with gnNumSte 3 gives
			// "/data/x/3/".
			if(WDAPIVM.enModeSimulateur().getBoolean())
			{
				WDChaine chaine = WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()) ;
				GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.setValeur(
					WDAPIChaine.completeRep(
						chaine.opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte).getString()
						)) ;
			}
			else
			{
				WDChaine chaine = WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()) ;
				GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.setValeur(
					WDAPIChaine.completeRep(
						chaine.opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte).getString()
						)) ;
				// RepINI is pointed at GESCOM.ini in the data folder only when fRepDonnees is
				// non-empty; otherwise it keeps its current value, and the simulator branch never
				// touches it.
				if(WDAPIFichier.fRepDonnees().opDiff(""))
				{
					GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.setValeur(
						WDAPIChaine.completeRep(
							WDAPIFichier.fRepDonnees().getString()
							).opPlus("GESCOM.ini")) ;
				}
				else
				{
					GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI) ;
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	/**
	 * Procédure globale APP And_CalculOrientation
	 */
	public static WDObjet fWD_and_CalculOrientation(WDObjet _wdlppNomFenetre)
	{
		initExecProcGlobale("And_CalculOrientation") ;
		WDObjet wdvar_And_CalculOrientation ;
		try
		{
			// The default is 0 until a branch assigns a result.
			wdvar_And_CalculOrientation = new WDEntier() ;
			// Déclaration Paramètre 
			WDObjet wdvar_pNomFenetre = WDParametre.traiterParametre(
				_wdlppNomFenetre
				, 1
				, false
				, 16
				) ;
			if(WDAPIVM.enModeTest().getBoolean())
			{
				// Détermination orientation Fenêtre (portrait ou paysage) 
				// Déclaration Variable locale 
				WDObjet wdvar_nHauteurEcran = new WDEntier() ; // nHauteurEcran
				// WDIndirection resolves the window from its name string, so the no-argument
				// overload looks up an empty name.
				wdvar_nHauteurEcran.setValeur(WDIndirection.get(wdvar_pNomFenetre.getString(), 1).getProp(EWDPropriete.PROP_HAUTEUR)) ;
				// Déclaration Variable locale 
				WDObjet wdvar_nLargeurEcran = new WDEntier() ; // nLargeurEcran
				wdvar_nLargeurEcran.setValeur(WDIndirection.get(wdvar_pNomFenetre.getString(), 1).getProp(EWDPropriete.PROP_LARGEUR)) ;
				// The result is 1 only when the window is strictly taller than wide, so 800 by 480
				// gives 1 and a square window gives 2.
				if(wdvar_nHauteurEcran.opSup(wdvar_nLargeurEcran))
				{
					wdvar_And_CalculOrientation = new WDEntier(1) ;
				}
				else
				{
					wdvar_And_CalculOrientation = new WDEntier(2) ;
				}
			}
			else
			{
				wdvar_And_CalculOrientation.setValeur(WDAPIFenetre.fenOrientation()) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
		return wdvar_And_CalculOrientation ;
	}
	/**
	 * Passes an empty window name, which only matters in test mode, where the size is read from
	 * that window.
	 */
	public static WDObjet fWD_and_CalculOrientation()
	{
		return fWD_and_CalculOrientation(new WDChaineU("")) ;
	}
	/**
	 * Procédure globale APP And_Toast
	 * String _pMessage,Entier _pDurée,Entier _pX,Entier _pY
	 */
	public static void fWD_and_Toast(WDObjet _wdlppMessage, WDObjet _wdlppDurée, WDObjet _wdlppX, WDObjet _wdlppY)
	{
		initExecProcGlobale("And_Toast") ;
		try
		{
			// Déclaration Paramètre 
			WDObjet wdvar_pMessage = WDParametre.traiterParametre(
				_wdlppMessage
				, 1
				, false
				, 16
				) ;
			// Déclaration Paramètre 
			WDObjet wdvar_pDurée = WDParametre.traiterParametre(
				_wdlppDurée
				, 2
				, false
				, 8
				) ;
			// Déclaration Paramètre 
			WDObjet wdvar_pX = WDParametre.traiterParametre(
				_wdlppX
				, 3
				, false
				, 8
				) ;
			// Déclaration Paramètre 
			WDObjet wdvar_pY = WDParametre.traiterParametre(
				_wdlppY
				, 4
				, false
				, 8
				) ;
			// Shows the toast with the message, the duration and the x and y position, each
			// converted to a plain Java value.
			WDAPIToast.toastAffiche(
				wdvar_pMessage.getString()
				, wdvar_pDurée.getInt()
				, wdvar_pX.getInt()
				, wdvar_pY.getInt()
				) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	/**
	 * A missing duration becomes 0 and a missing position becomes 1,1; each shorter overload fills
	 * in only the trailing arguments it lacks.
	 */
	public static void fWD_and_Toast(WDObjet _wdlppMessage)
	{
		fWD_and_Toast(
			_wdlppMessage
			, new WDEntier(0)
			, new WDEntier(1)
			, new WDEntier(1)
			) ;
	}
	public static void fWD_and_Toast(WDObjet _wdlppMessage, WDObjet _wdlppDurée)
	{
		fWD_and_Toast(
			_wdlppMessage
			, _wdlppDurée
			, new WDEntier(1)
			, new WDEntier(1)
			) ;
	}
	public static void fWD_and_Toast(WDObjet _wdlppMessage, WDObjet _wdlppDurée, WDObjet _wdlppX)
	{
		fWD_and_Toast(
			_wdlppMessage
			, _wdlppDurée
			, _wdlppX
			, new WDEntier(1)
			) ;
	}
	/**
	 * Procédure globale APP And_DicteeVoc
	 */
	public static WDObjet fWD_and_DicteeVoc(WDObjet _wdlppAnnonce)
	{
		initExecProcGlobale("And_Dict\u00e9eVoc") ;
		// The result starts as the unallocated reference and is replaced on every path that
		// reaches the final return.
		WDObjet wdvar_And_DicteeVoc = WDVarNonAllouee.ref ;
		try
		{
			// Déclaration Variable locale 
			WDObjet wdvar_Dictée = new WDChaineU() ; // Dictée
			// Déclaration Paramètre 
			WDObjet wdvar_pAnnonce = WDParametre.traiterParametre(
				_wdlppAnnonce
				, 1
				, false
				, 1
				) ;
			try
			{
				// Déclaration Constante 
				final WDObjet wdvar_cLignesRéponses = new WDTableauSimple(
					1
					, new int[]{0}
					, 16
					) ; // cLignesRéponses
				// If speech synthesis cannot be initialised, an error dialog shows erreurInfo and
				// an empty string is returned; the finally block still runs.
				if(WDAPISyntheseVocale.syntheseVocaleInitialise(12).getBoolean() == false)
				{
					WDAPIDialogue.erreur(
						"Echec de l'initialisation de la synthèse vocale."
						, new String[]{
							WDAPIVM.erreurInfo().getString()
						}
							) ;
					return new WDChaineU("") ;
				}
				// The spoken prompt is played only when the parameter is true, and the no-argument
				// overload passes false.
				if(wdvar_pAnnonce.opEgal(true))
				{
					// Annonce vocale 
					WDAPISyntheseVocale.syntheseVocaleLitTexte("Parler distinctement pour dictée votre note" , true) ;
				}
				
				wdvar_Dictée.setValeur(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche(
					"Dictée votre note ..."
					)) ;
				// ErreurDetectee is tested right after the recognition call, so it reflects that
				// call's outcome.
				if(WDObjet.ErreurDetectee.opEgal(false))
				{
					// The dictated text is split on CRLF into the one-dimensional array, and only
					// element 1 is returned; "note one\r\nnote two" yields "note one".
					WDAPITableau.chaineVersTableau(
						wdvar_Dictée
						, wdvar_cLignesRéponses
						, "\r\n"
						) ;
					return wdvar_cLignesRéponses.get(1) ;
				}
				else
				{
					// Reconnaissance vocale impossible : on affiche une erreur 
					WDAPIDialogue.erreur(
						WDAPIVM.erreurInfo(
							19
							).getString()
						) ;
					
				}
				// This line is reached only after a recognition error has been shown, so the
				// caller gets an empty string.
				wdvar_And_DicteeVoc = new WDChaineU("") ;
				
			}
			catch (WDException __e1)
			{
				// Any WDException raised in the block turns off the hourglass and shows both the
				// runtime error and the HFSQL error text. It then returns a WDVoid carrying the
				// procedure name instead of a string.
				WDAPIDivers.sablier(false) ;
				WDAPIDialogue.info(
					new WDChaineU(
						"Erreur : "
						).opPlus(
							WDAPIVM.erreurInfo()
							).opPlus(
								"\r\n"
								).opPlus(
									WDAPIHF.hErreurInfo()
									).getString()
							) ;
				return new WDVoid("fWD_and_DicteeVoc") ;
			}
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
		return wdvar_And_DicteeVoc ;
	}
	public static WDObjet fWD_and_DicteeVoc()
	{
		return fWD_and_DicteeVoc(new WDBooleen(false)) ;
	}
	/**
	 * Procédure globale APP And_ImprimerDocument
	 * String _pIDInterne,String _pCheminDocument
	 */
	public static void fWD_and_ImprimerDocument(WDObjet _wdlppIDInterne, WDObjet _wdlppCheminDocument)
	{
		initExecProcGlobale("And_ImprimerDocument") ;
		try
		{
			// Déclaration Variable locale 
			WDObjet wdvar_HRequeteInterne = new WDChaineU() ; // HRequeteInterne
			// Déclaration Variable locale 
			WDObjet wdvar_sdReq = new WDSourceDonnees() ; // sdReq
			// Déclaration Paramètre 
			WDObjet wdvar_pIDInterne = WDParametre.traiterParametre(
				_wdlppIDInterne
				, 1
				, false
				, 16
				) ;
			// Déclaration Paramètre 
			WDObjet wdvar_pCheminDocument = WDParametre.traiterParametre(
				_wdlppCheminDocument
				, 2
				, false
				, 16
				) ;
			((WDSourceDonnees) wdvar_sdReq).setNomSource("sdReq") ;
			WDAPIVM.multitache(
				50
				) ; // Attente de la création du document 
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal("ETAT_DocVte") ;
			// Choix impression selon les options aperçu et envoi par mail 
			if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(false)
				& GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(false))
			{
				// Impression du pdf 
				GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true) ;
				WDAPIPrint.iImprimePDF(
					wdvar_pCheminDocument.getString()
					) ;
			}
			else
			{
				if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(true)
					& GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(false))
				{
					// On affiche l'aperçu du pdf 
					GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true) ;
					WDAPIDiversSTD.lanceAppliAssociee(
						wdvar_pCheminDocument.getString()
						) ;
				}
				else
				{
					if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_ApercuDoc.getValeur().opEgal(false)
						& GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_ZM_ConfigImp.mWD_INT_EnvMail.opEgal(true))
					{
						// Envoi du mail à l'adresse mail de facturation 
						GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true) ;
						// The recipient is cleared first, so when the query fails or finds no row,
						// the mail app opens with an empty recipient.
						WDAPIEmail.Destinataire.get(1).setValeur("") ;
						// Single quotes in the ID are doubled so the ID stays inside the SQL
						// string literal; A'1 becomes 'A''1'.
						wdvar_HRequeteInterne.setValeur(
							new WDChaineU(
								"SELECT Facturation_Contact_Mail FROM Document Where IDInterne = '"
								).opPlus(
									wdvar_pIDInterne.getString().replace("'", "''")
									).opPlus(
										"'"
										)) ;
						if(WDAPIHF.hExecuteRequeteSQL(wdvar_sdReq, new WDEntier(0), wdvar_HRequeteInterne.getString()).getBoolean())
						{
							WDAPIHF.hLitPremier(wdvar_sdReq) ;
							// hEnDehors is false only when hLitPremier landed on a row, and only
							// then is the billing contact address copied into the first recipient.
							if(WDAPIHF.hEnDehors(wdvar_sdReq).getBoolean() == false)
							{
								WDAPIEmail.Destinataire.get(1).setValeur(
									wdvar_sdReq.get(
										"Facturation_Contact_Mail"
										)) ;
							}
							
						}
						// The message carries one recipient, one attachment (the PDF path), an
						// empty subject and an empty body, and emailLanceAppli hands it to the
						// device mail app.
						WDAPIEmail.NbDestinataire.setValeur(1) ;
						WDAPIEmail.Sujet.setValeur("") ;
						WDAPIEmail.Message.setValeur("") ;
						WDAPIEmail.Attache.get(1).setValeur(wdvar_pCheminDocument) ;
						WDAPIEmail.NbAttache.setValeur(1) ;
						WDAPIEmail.emailLanceAppli() ;
					}
				}
			}
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	/**
	 * Procédure globale APP And_NomPDFimpression
	 */
	public static WDObjet fWD_and_NomPDFimpression()
	{
		initExecProcGlobale("And_NomPDFimpression") ;
		WDObjet wdvar_And_NomPDFimpression ;
		try
		{
			wdvar_And_NomPDFimpression = new WDChaineU() ;
			// In the simulator the PDF goes in the executable folder. On a device it goes at the
			// root of the storage card when sysEtatCarteStockage equals 1, and otherwise in
			// DossierBDD. DossierBDD already ends with a separator only if
			// And_AffectationDossierBDD ran first.
			if(WDAPIVM.enModeSimulateur().getBoolean())
			{
				wdvar_And_NomPDFimpression.setValeur(
					WDAPIChaine.completeRep(
						WDAPIFichier.fRepExe().getString()
						).opPlus("docNuxiDev.pdf")) ;
			}
			else
			{
				if(WDAPISys.sysEtatCarteStockage().opEgal(1))
				{
					wdvar_And_NomPDFimpression.setValeur(
						WDAPIChaine.completeRep(
							WDAPISys.sysRepCarteStockage().getString()
							).opPlus("docNuxiDev.pdf")) ;
				}
				else
				{
					wdvar_And_NomPDFimpression.setValeur(
						GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("docNuxiDev.pdf")) ;
				}
				
			}
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
		return wdvar_And_NomPDFimpression ;
	}
	/**
	 * Procédure globale APP And_Multi_Tache
	 */
	public static void fWD_and_Multi_Tache()
	{
		initExecProcGlobale("And_Multi_Tache") ;
		try
		{
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	/**
	 * Procédure globale APP old_EcouteSPP
	 */
	public static void fWD_old_EcouteSPP()
	{
		initExecProcGlobale("old_EcouteSPP") ;
		try
		{
			// Déclaration Variable locale 
			WDObjet wdvar_nStatus = new WDEntier() ; // nStatus
			// Déclaration Variable locale 
			WDObjet wdvar_bRécDonnées = new WDBuffer() ; // bRécDonnées
			// Déclaration Variable locale 
			WDObjet wdvar_sTx = new WDChaineU() ; // sTx
			// Déclaration Variable locale 
			WDObjet wdvar_sMACCourante = new WDChaineU() ; // sMACCourante
			
			// Lecture du lecteur code barre dans le fichier INI 
			GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.setValeur(
				WDAPIReg.iniLit(
					"PARAMETRE"
					, "MAC_CB"
					, ""
					, GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()
					)) ;
			// Both INI reads default to an empty string, so a missing RepINI file or a missing key
			// leaves MacCB and NomCB empty.
			GWDPGesCom_NuxiDev.ms_Project.vWD_NomCB.setValeur(
				WDAPIReg.iniLit(
					"PARAMETRE"
					, "NOM_CB"
					, ""
					, GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()
					)) ;
			// == Boucle principale ==
			
			wdvar_sMACCourante.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB) ;
			// The connection loop repeats until a socket named "SPP" exists. Each pass yields
			// through multitache, with the value negated on iOS, then tries a Bluetooth
			// serial-port connection to MacCB. On success it sets "\r\n" as the transmission end
			// marker and shows a toast. On failure it closes any leftover socket so the next pass
			// starts clean.
			while(WDAPISocket.socketExiste("SPP").opEgal(false))
			{
				if(WDAPIVM.enModeiOS().getBoolean())
				{
					WDAPIVM.multitache(
						-25
						) ;
				}
				else
				{
					WDAPIVM.multitache(
						25
						) ;
				}
				// --- Boucle de connexion ---
				
				if(WDAPISocketBT.socketConnecteBluetooth("SPP", 	"SerialPortServiceClass_UUID", GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.getString()).getBoolean())
				{
					// Si ici, c'est que la socket est connectée 
					WDAPISocket.socketChangeModeTransmission(
						"SPP"
						, 0
						, "\r\n"
						) ;
					WDAPIToast.toastAffiche(
						new WDChaineU("Lecteur "
							).opPlus(
								GWDPGesCom_NuxiDev.ms_Project.vWD_NomCB
								).opPlus(
									" Connecté"
									).getString()
						, 0
						, 1
						, 1
							) ;
				}
				else
				{
					// Si la socket existe, on la ferme 
					if(WDAPISocket.socketExiste("SPP").opEgal(true))
					{
						WDAPISocket.socketFerme("SPP") ;
					}
					
				}
				
			}
			// == Boucle de réception ==
			while((WDAPISocket.socketExiste("SPP").opEgal(true)
				& GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.opEgal(wdvar_sMACCourante)))
			{
				if(WDAPIVM.enModeiOS().getBoolean())
				{
					WDAPIVM.multitache(
						-25
						) ;
				}
				else
				{
					WDAPIVM.multitache(
						25
						) ;
				}
				
				// Lecture des données reçues sur la socket 
				wdvar_bRécDonnées.setValeur(
					WDAPISocket.socketLit(
						"SPP"
						, false
						, 200
						)) ;
				// An empty read means no barcode has arrived, and the loop simply yields again.
				if(wdvar_bRécDonnées.opDiff(""))
				{
					// Conversion des données reçues en Unicode 
					wdvar_sTx.setValeur(
						WDAPIChaine.ansiVersUnicode(
							wdvar_bRécDonnées
							, 127
							)) ;
					// When fenEtat of FEN_Document_Ajout_Article is not 0, the document entry
					// window is switched to plan 6 and its BTN_Plus process is run, followed by a
					// longer yield.
					if(WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article).opDiff(0))
					{
						GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie.setPlan(6) ;
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie().mWD_BTN_Plus, 	18) ;
						if(WDAPIVM.enModeiOS().getBoolean())
						{
							WDAPIVM.multitache(
								-100
								) ;
						}
						else
						{
							WDAPIVM.multitache(
								100
								) ;
						}
					}
					WDAPIToast.toastAffiche(wdvar_sTx.getString()) ;
					// The state is read again instead of using an else, because the button process
					// run above can change it. When it is 0, the scanned text is passed to
					// fWD_recArticle.
					if(WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article).opEgal(0))
					{
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().fWD_recArticle(
							wdvar_sTx.getClone()
							) ;
					}
					
				}
				
			}
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
}
