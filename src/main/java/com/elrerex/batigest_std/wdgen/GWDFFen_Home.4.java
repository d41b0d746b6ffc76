package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrc;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFen_Home extends WDFenetre
{
	public  GWDIMG_Beta mWD_IMG_Beta;
	public  GWDIMG_LogoSoft mWD_IMG_LogoSoft;
	public  GWDLIB_Version2 mWD_LIB_Version2;
	public  GWDRadTitre1 mWD_RadTitre1;
	public  WDObjet vWD_URL = WDVarNonAllouee.ref;

	@Override
	public void init() {		
		super.init();		
		WDObjet vWD_FichierINI  = new WDChaineU();
		WDObjet vWD_Reponse = new WDEntier();
		WDObjet vWD_Reponse2 = new WDChaineU();
		WDObjet vWD_Reponse3 = new WDChaineU();
		WDObjet vWD_PLAN = new WDEntier();
		
		try
		{			
			mWD_IMG_Beta.setValeur("");
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			fWD_agencement();
		
			WDContexte.getMoiMeme().setPlan(3);
						
			WDAPIFenetre.titreSuivant("Chargement en cours");
			WDAPIDivers.sablier(true);
			
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			
			if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(550))
			{
				mWD_RadTitre1.setPoliceTaille(11);
			}
			
			WDAPIVM.executeTraitement(mWD_LIB_Version2, 14);
			mWD_LIB_Version2.setValeur(new WDChaineU("Version : ").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("\r\n").opPlus(GWDPGesCom_NuxiDev.vWD_gnLargeurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gnHauteurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1)));
		
			if (WDAPIVM.enModeTest().getBoolean())
			{  
								
				GWDPGesCom_NuxiDev.vWD_DossierBDD.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(GWDPGesCom_NuxiDev.vWD_gnNumSte).getString()));				
				GWDPGesCom_NuxiDev.vWD_RepINI.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("GESCOM.ini"));
				
			} else
			{
				GWDCPCOL_ProceduresGlobales.fWD_affectationDossierBDD();
			}
			
			if (!WDAPIFichier.fRepertoireExiste(GWDPGesCom_NuxiDev.vWD_DossierBDD.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(GWDPGesCom_NuxiDev.vWD_DossierBDD.getString());
			}			
			
			// Init de la bdd Mobile
			GWDPGesCom_NuxiDev.vWD_BDDconnect.setProvider("WinDevHF7");
			GWDPGesCom_NuxiDev.vWD_BDDconnect.setBaseDeDonnees(GWDPGesCom_NuxiDev.vWD_DossierBDD.getString());
			
						
			WDObjet vWD_projetInfoNomSoft = WDAPIVM.projetInfo(2);
			
			if (vWD_projetInfoNomSoft.opEgal("EBP Bat Vx Android") || vWD_projetInfoNomSoft.opEgal("EBP Bat Vx iOS"))
			{				
				if (WDAPIFichier.fFichierExiste("EBPBat.ini").getBoolean())
				{	
					WDAPIFenetre.titreSuivant("INFORMATION IMPORTANTE");
					
					if (WDAPIVM.enModeiOS().getBoolean())
					{
						GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPBatVx_iOS");
					} else if (WDAPIVM.enModeAndroid().getBoolean())
					{						
						GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPBatVx_Android");						
					}
					
					GWDPGesCom_NuxiDev.vWD_sMail.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAIL", "", "EBPBat.ini"));
					GWDPGesCom_NuxiDev.vWD_sIDSync.setValeur(WDAPIReg.iniLit("PARAMETRE", "IDSYNCHRO", "", "EBPBat.ini"));
					vWD_Reponse2.setValeur(WDAPIReg.iniLit("PARAMETRE", "REF", "", "EBPBat.ini"));
					
					// On Sauvegarde le REF
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("REF"), vWD_Reponse2, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
					// On Sauvegarde l'ID Synchro
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO"), GWDPGesCom_NuxiDev.vWD_sIDSync, GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
					// On Sauvegarde le Mail
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAIL"), GWDPGesCom_NuxiDev.vWD_sMail, GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
					
					if (GWDPGesCom_NuxiDev.vWD_sIDSync.opDiff(""))
					{
						vWD_Reponse2.setValeur(new WDChaineU("soft=MAJ_EBPBATV3&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_Spec)).opPlus("&idsync=").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync));						
						WDAPIDialogue.info("Votre version a été mise à jour en NuxiDev 3 avec plus de 100 nouveautés !", new String[] {"N'oubliez pas de mettre à jour le connecteur de synchro sur votre poste EBP pour avoir accès à vos données", new WDChaineU("Un mail de procédure va vous être adressé à ").opPlus(GWDPGesCom_NuxiDev.vWD_sMail).getString()});
					} else if (GWDPGesCom_NuxiDev.vWD_sMail.opDiff(""))
					{						
						vWD_Reponse2.setValeur(new WDChaineU("soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_NomSoftOS)).opPlus("&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_Spec)).opPlus("&idsync=").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync));
						WDAPIDialogue.info("Votre version a été mise à jour en NuxiDev 3 avec plus de 100 nouveautés !");
					}
					
					vWD_URL.setValeur("https://vendor.example/api/maj4.php");
					vWD_Reponse.setValeur(WDAPIHttp.HTTPRequete(vWD_URL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(vWD_Reponse2)));	
					
					// On supprime le fichier INI une fois traité
					WDAPIFichier.fSupprime("EBPBat.ini");	
				}
				
			} else if (!vWD_projetInfoNomSoft.opEgal("EBP ERP Android") && !vWD_projetInfoNomSoft.opEgal("EBP ERP iOS") && (vWD_projetInfoNomSoft.opEgal("EBP CRM Android") || vWD_projetInfoNomSoft.opEgal("EBP CRM iOS")))
			{
				// Acces au repertoire commun
				vWD_FichierINI.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("EBPCRM.ini"));
										
				if (vWD_FichierINI.opDiff("") && WDAPIFichier.fFichierExiste(vWD_FichierINI.getString()).getBoolean())
				{
					
					if (WDAPIVM.enModeiOS().getBoolean())
					{
						GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPCRM_iOS");							
						
					} else if (WDAPIVM.enModeAndroid().getBoolean())
					{
						GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPCRM_Android");															
					}
					
					GWDPGesCom_NuxiDev.vWD_sMail.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAIL", "", vWD_FichierINI.getString()));						
					GWDPGesCom_NuxiDev.vWD_sIDSync.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(), "", vWD_FichierINI.getString()));
					vWD_Reponse2.setValeur(WDAPIReg.iniLit("PARAMETRE", "REF", "", vWD_FichierINI.getString()));
					
					// On Sauvegarde le REF
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("REF"), vWD_Reponse2, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
					// On Sauvegarde l'ID Synchro
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO"), GWDPGesCom_NuxiDev.vWD_sIDSync, GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
					// On Sauvegarde le Mail
					WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAIL"), GWDPGesCom_NuxiDev.vWD_sMail, GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
					
					WDAPIFenetre.titreSuivant("INFORMATION IMPORTANTE");
					
					if (GWDPGesCom_NuxiDev.vWD_sIDSync.opDiff(""))
					{
						vWD_Reponse2.setValeur(new WDChaineU("soft=MAJ_EBPCRMV3&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_Spec)).opPlus("&idsync=").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync));						
						WDAPIDialogue.info("Votre version a été mise à jour en NuxiDev 3 avec plus de 100 nouveautés !", new String[] {"N'oubliez pas de mettre à jour le connecteur de synchro sur votre poste EBP pour avoir accès à vos données", new WDChaineU("Un mail de procédure va vous être adressé à ").opPlus(GWDPGesCom_NuxiDev.vWD_sMail).getString()});
						vWD_Reponse.setValeur(fWD_extractBDDDemo());
					} else if (GWDPGesCom_NuxiDev.vWD_sMail.opDiff(""))
					{						
						vWD_Reponse2.setValeur(new WDChaineU("soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_NomSoftOS)).opPlus("&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_Spec)).opPlus("&idsync=").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync));
						WDAPIDialogue.info("Votre version a été mise à jour en NuxiDev 3 avec plus de 100 nouveautés !");
					}
					
					vWD_URL.setValeur("https://vendor.example/api/maj4.php");
					vWD_Reponse.setValeur(WDAPIHttp.HTTPRequete(vWD_URL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(vWD_Reponse2)));	
					
					WDAPIFenetre.titreSuivant("NuxiDev 3");
					// On supprime le fichier INI une fois traité
					WDAPIFichier.fSupprime(vWD_FichierINI.getString());	
					
				}							
				
			}			
			
			GWDPGesCom_NuxiDev.vWD_sMail.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAIL", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			GWDPGesCom_NuxiDev.vWD_sIDSync.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			GWDPGesCom_NuxiDev.vWD_sMDPBDD.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("CRYPTAGE").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			
			GWDPGesCom_NuxiDev.vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIReg.iniLit("PARAMETRE", "LONGITUDE", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			GWDPGesCom_NuxiDev.vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, WDAPIReg.iniLit("PARAMETRE", "LATITUDE", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			
			GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAPOSITION", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));		
			
			GWDPGesCom_NuxiDev.vWD_gsFiltreDepot.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("DEPOT").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));			
			
			GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOLOC", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Géoloc").setValeur(GWDPGesCom_NuxiDev.vWD_gbGeolocNon);
			
			
			// Au cas où le REF est vide
			if (WDAPIReg.iniLit("PARAMETRE", "REF", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal(""))
			{
				vWD_Reponse2.setValeur(GWDCPCOL_ProceduresGlobales.fWD_identifiantMAC());
				WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("REF"), vWD_Reponse2, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
				
			}			
			
			if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("") & WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(GWDPGesCom_NuxiDev.vWD_NumVersion))
			{					
				// On force l'extraction de la BDD demo
				vWD_Reponse.setValeur(fWD_extractBDDDemo());
			} else if (GWDPGesCom_NuxiDev.vWD_sIDSync.opDiff(""))
			{
				
				GWDPGesCom_NuxiDev.vWD_IDKeyPHP.setValeur(WDAPICrc.sCalculeCrc32(WDAPIChaine.chaineVersUTF8(GWDPGesCom_NuxiDev.vWD_NomConnecteur.opPlus("msnoitpo").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync).opPlus(GWDPGesCom_NuxiDev.vWD_NomConnecteur))));
				GWDPGesCom_NuxiDev.vWD_ParamURL.setValeur(new WDChaineU("Idsync=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_sIDSync)).opPlus("&Soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_NomConnecteur)).opPlus("&ID=").opPlus(GWDPGesCom_NuxiDev.vWD_IDKeyPHP));
				vWD_URL.setValeur("https://vendor.example/api/optionsm.php");					
				
				if (WDAPIHttp.HTTPRequete(vWD_URL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(GWDPGesCom_NuxiDev.vWD_ParamURL)).getBoolean())
				{					
					vWD_Reponse2.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat()));
					
					WDAPITableau.chaineVersTableau(vWD_Reponse2, GWDPGesCom_NuxiDev.vWD_SrvRetour, "<br>");
					GWDPGesCom_NuxiDev.vWD_LMax.setValeur(WDAPITableau.tableauOccurrence(GWDPGesCom_NuxiDev.vWD_SrvRetour));
					for (WDObjet i = new WDEntier(1) ; i.opInfEgal(GWDPGesCom_NuxiDev.vWD_LMax) ; i.opInc())
					{
						WDObjet vWD_Prefixe = WDAPIChaine.gauche(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i), 2);
						
						if (vWD_Prefixe.opEgal("U="))
						{	
							GWDPGesCom_NuxiDev.vWD_SrvURL.setValeur(WDAPIChaine.droite(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i), WDAPIChaine.taille(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i)).opMoins(2).getInt()));	
						} else if (vWD_Prefixe.opEgal("S="))
						{	
							GWDPGesCom_NuxiDev.vWD_SrvSuspendu.setValeur(WDAPIChaine.droite(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i), WDAPIChaine.taille(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i)).opMoins(2).getInt()));	
						} else if (vWD_Prefixe.opEgal("T="))
						{	
							GWDPGesCom_NuxiDev.vWD_SrvTerminaux.setValeur(WDAPIChaine.droite(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i), WDAPIChaine.taille(GWDPGesCom_NuxiDev.vWD_SrvRetour.get(i)).opMoins(2).getInt()));	
						}							
						
					}					
				}				
			}			
						
			vWD_projetInfoNomSoft = WDAPIVM.projetInfo(2);
			
			if (vWD_projetInfoNomSoft.opEgal("PGI NuxiDev iOS") || vWD_projetInfoNomSoft.opEgal("PGI NuxiDev Android") || vWD_projetInfoNomSoft.opEgal("PGI NuxiDev Win Apps"))
			{					
					mWD_IMG_LogoSoft.setValeur(""); // On vide
					
					mWD_RadTitre1.setValeur("PGI - ERP NuxiDev Gestion Commerciale + CRM + Maintenance");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768))
				{
					mWD_RadTitre1.setPoliceTaille(8);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(7);
				}
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3nuxidevpgi");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{										
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_GesComPGI_iOS");
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{										
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_GesComPGI_Android");	
				} else if (WDAPIVM.enModeWindowsStoreApp().getBoolean())
				{					
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_GesComPGI_WinApp");	
					mWD_IMG_Beta.setValeur("LogoBeta.png");
				}
				
				vWD_PLAN.setValeur(4);				
										
			} else if (vWD_projetInfoNomSoft.opEgal("EBP ERP Android") || vWD_projetInfoNomSoft.opEgal("EBP ERP iOS"))
			{	
					mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");
					
					GWDPGesCom_NuxiDev.vWD_package.setValeur("com.masociete.ebp_gest_co_nuxidev");
				
				mWD_RadTitre1.setValeur("EBP PGI (Gestion + CRM + SAV) Open Line via NuxiDev3");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768))
				{
					mWD_RadTitre1.setPoliceTaille(8);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(7);
				}
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{	
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPERP_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{	
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPERP_Android");															
				}
				
				vWD_PLAN.setValeur(4);
					
			} else if (vWD_projetInfoNomSoft.opEgal("EBP CRM iOS") || vWD_projetInfoNomSoft.opEgal("EBP CRM Android"))
			{
					mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");
					
					GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.EBPCRM");
				
				mWD_RadTitre1.setValeur("EBP CRM Open Line via NuxiDev3");
				
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768))
				{
					mWD_RadTitre1.setPoliceTaille(8);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(7);
				}
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPCRM_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPCRM_Android");															
				}
				
				vWD_PLAN.setValeur(4);
					
			} else if (vWD_projetInfoNomSoft.opEgal("EBP GesCom OL iOS") || vWD_projetInfoNomSoft.opEgal("EBP GesCom OL Android"))
			{
				mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3ebpgesccomol");
				
				mWD_RadTitre1.setValeur("EBP Gestion Commerciale Open Line via NuxiDev3");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(768))
				{
					mWD_RadTitre1.setPoliceTaille(8);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(7);
				}				
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPGestCo_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPGestCo_Android");															
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("EBP GesCom C++ iOS") || vWD_projetInfoNomSoft.opEgal("EBP GesCom C++ Android"))
			{										
				mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3ebpgescomvx");
				
				mWD_RadTitre1.setValeur("EBP Gestion Commerciale V13-V20 via NuxiDev3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPGestCoC++_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPGestCoC++_Android");															
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("EBP Point Vente Android") || vWD_projetInfoNomSoft.opEgal("EBP Point Vente iOS"))
			{
				mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.EBPGestCoVx");
				
				mWD_RadTitre1.setValeur("EBP Point de Vente via NuxiDev3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBP_PV_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBP_PV_Android");															
				}
				
				vWD_PLAN.setValeur(4);
									
			} else if (vWD_projetInfoNomSoft.opEgal("WaveSoft PGI iOS") || vWD_projetInfoNomSoft.opEgal("WaveSoft PGI Android"))
			{
				mWD_IMG_LogoSoft.setValeur("WaveSoft blanc.png");					
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3wavesoftpgi");
				
				mWD_RadTitre1.setValeur("PGI - ERP WaveSoft via NuxiDev 3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_WaveSoftPGI_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_WaveSoftPGI_Android");															
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("Gestimum Android") || vWD_projetInfoNomSoft.opEgal("Gestimum iOS"))
			{
				mWD_IMG_LogoSoft.setValeur("GestimumLogo.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.gestimum");
				
				mWD_RadTitre1.setValeur("ERP Gestimum via NuxiDev 3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Gestimum_iOS");															
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Gestimum_Android");															
				}
				
				vWD_PLAN.setValeur(4);					
				
			} else if (vWD_projetInfoNomSoft.opEgal("Divalto iOS") || vWD_projetInfoNomSoft.opEgal("Divalto Android"))
			{
				mWD_IMG_LogoSoft.setValeur("Divalto blanc.png");		
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.divalto");
				
				mWD_RadTitre1.setValeur("Divalto PGI via NuxiDev 3");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Divalto_iOS");
											
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Divalto_Android");
					mWD_IMG_Beta.setValeur("");
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("EBP Bat Vx Android") || vWD_projetInfoNomSoft.opEgal("EBP Bat Vx iOS"))
			{
				
				mWD_RadTitre1.setValeur("EBP Bâtiment via NuxiDev 3");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(600))						
				{
					mWD_RadTitre1.setPoliceTaille(10);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(8);
				}
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3ebpbatvx");
				
				mWD_IMG_LogoSoft.setValeur("LogoEBP blanc.png");		
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPBatVx_iOS");
					mWD_IMG_Beta.setValeur("");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_EBPBatVx_Android");
					mWD_IMG_Beta.setValeur("");
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("Batigest Std Android") || vWD_projetInfoNomSoft.opEgal("Batigest Std iOS"))
			{
				mWD_RadTitre1.setValeur("Sage Batigest Standard via NuxiDev 3");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(600))
				{
					mWD_RadTitre1.setPoliceTaille(10);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(8);
				}
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3batigestSTD");
				
				mWD_IMG_LogoSoft.setValeur("sage blanc.png");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_BatigestSTD_iOS");
					mWD_IMG_Beta.setValeur("");
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_BatigestSTD_Android");
					mWD_IMG_Beta.setValeur("");
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("Batigest Evol Android") || vWD_projetInfoNomSoft.opEgal("Batigest Evol iOS"))
			{
				mWD_RadTitre1.setValeur("Sage Batigest Evolution via NuxiDev 3");
				
				if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSupEgal(600))
				{
					mWD_RadTitre1.setPoliceTaille(10);
				} else
				{
					mWD_RadTitre1.setPoliceTaille(8);
				}
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3batigestEvol");
				
				mWD_IMG_LogoSoft.setValeur("sage blanc.png");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_BatigestEvol_iOS");	
					mWD_IMG_Beta.setValeur("");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_BatigestEvol_Android");	
					mWD_IMG_Beta.setValeur("");
				}
				
				vWD_PLAN.setValeur(4);
				
			} else if (vWD_projetInfoNomSoft.opEgal("Sage API2S Android") || vWD_projetInfoNomSoft.opEgal("Sage API2S iOS"))
			{
				mWD_IMG_LogoSoft.setValeur("sage blanc.png");				
				
				mWD_RadTitre1.setValeur("Sage API Multi-Services via NuxiDev3");
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3sageapi2s");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_SageAPI2S_iOS");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_SageAPI2S_Android");
				}										
				
				vWD_PLAN.setValeur(4);					
				
			} else if (vWD_projetInfoNomSoft.opEgal("Sage API Négoce Android") || vWD_projetInfoNomSoft.opEgal("Sage API Négoce iOS"))
			{
				mWD_IMG_LogoSoft.setValeur("sage blanc.png");				
				
				mWD_RadTitre1.setValeur("Sage API Négoce via NuxiDev3");
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3sageapinegoce");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_SageAPINégoce_iOS");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_SageAPINégoce_Android");
				}										
				
				vWD_PLAN.setValeur(4);					
				
			} else if (vWD_projetInfoNomSoft.opEgal("Sage i7 Android") || vWD_projetInfoNomSoft.opEgal("Sage i7 iOS"))
			{
				mWD_RadTitre1.setValeur("Sage 100 / i7 via NuxiDev");					
				
				GWDPGesCom_NuxiDev.vWD_package.setValeur("com.elrerex.v3sagei7");
				
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Sagei7_iOS");
					
				} else if (WDAPIVM.enModeAndroid().getBoolean())
				{						
					GWDPGesCom_NuxiDev.vWD_NomSoftOS.setValeur("V3_Sagei7_Android");
				}										
				
				vWD_PLAN.setValeur(4);					
				
			} else
			{
				vWD_PLAN.setValeur(4);
			}
							
			// On vérifie si la version enregistrée diffère de la version courante
			if (WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(""))
			{					
				if (WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(GWDPGesCom_NuxiDev.vWD_NumVersion))
				{						
					if (GWDPGesCom_NuxiDev.vWD_NomSoftOS.opEgal("GESCOM_iOS"))
					{
						vWD_Reponse3.setValeur("");						
						
					} else if (GWDPGesCom_NuxiDev.vWD_NomSoftOS.opEgal("EBPDevisFact_iOS"))
					{							
						vWD_Reponse3.setValeur("");	
					}						
				}					
			}				
			
			if (WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(GWDPGesCom_NuxiDev.vWD_NumVersion))
			{					
				WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(false), GWDPGesCom_NuxiDev.vWD_RepINI.getString());					
				GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(false);
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Géoloc").setValeur(false);
			}				
						
			// Si version maj enregistrement et mail encode				
			if (GWDPGesCom_NuxiDev.vWD_sMail.opDiff("") & WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("VERSION").getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff(GWDPGesCom_NuxiDev.vWD_NumVersion))
			{										
				GWDCPCOL_ProceduresGlobales.fWD_trackUsage();
				
			}
			
			fWD_openBDD(new WDBooleen(false));
			
			WDContexte.getMoiMeme().setPlan(vWD_PLAN);
			
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			fWD_agencement();
			
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("NuxiDev");
		}
		catch(WDException e)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}
	
	
}
