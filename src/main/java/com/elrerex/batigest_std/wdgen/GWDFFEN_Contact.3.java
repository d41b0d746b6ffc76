package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Contact window; the buttons read the contact identifier from mWD_SAI_ID when clicked.
 */
public class GWDFFEN_Contact extends WDFenetre
{
	/**
	 * Both the BTN_SPECIFIQUE2 click and FEN_Rec_Activité receive this control, so an empty value
	 * here disables that button's action.
	 */
	public GWDSAI_ID mWD_SAI_ID;
	
	/**
	 * Button whose image and click target come from a "specifique" record rather than from this
	 * class, so its behaviour can change without touching the code.
	 */
	class GWDBTN_SPECIFIQUE2 extends WDBouton
	{
		@Override
		@SuppressWarnings("deprecation")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window must be attached before the layout is applied, because the layout index
			// is read from that window.
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2742269905054223628L);
			super.setChecksum("923718687");
			super.setNom("BTN_SPECIFIQUE2");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the position and size for the current layout; an index other than 0, 1 or 2
			// keeps the defaults.
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(41);
			super.setNumTab(35);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Btn_App_Main.png?E5",0,1);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			// Must stay last so every setting above is in place when initialisation completes.
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int iIndexAgencement)
		{
			super.appliquerAgencement(iIndexAgencement);
				switch(iIndexAgencement)
			{
				case 0:
					super.setPositionInitiale(98,712);
					super.setTailleInitiale(44,44);
					super.setAncrageInitial(13,250,1000,250,1000);
					break;
				case 1:
					super.setPositionInitiale(261,436);
					super.setTailleInitiale(50,44);
					super.setAncrageInitial(13,250,1000,250,1000);
					break;
				case 2:
					super.setPositionInitiale(98,707);
					super.setTailleInitiale(44,44);
					super.setAncrageInitial(13,250,1000,250,1000);
					break;
				default:
					break;
			}
		}
		@Override
		public void init()
		{
			super.init();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Récupération du type identifiant
			WDObjet mWD_VarTypeId = new WDChaineU();
			// A fresh, empty array on each call, so values split from an earlier record never
			// carry over.
			WDObjet mWD_VarParametre = new WDTableauSimple(1,new int[]{0},16);
			mWD_VarTypeId.setValeur("CONTACT");
			// Search key is ("BOUTON", "BTN:" + type + "." + control name). For this button that
			// gives "BTN:CONTACT.BTN_SPECIFIQUE2", so renaming the control breaks the match.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(mWD_VarTypeId).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}),524288L).getBoolean())
			{
				// Splits the record's parameters on "|" into 1-based elements. For example
				// "0|x|FEN_A" gives element 1 = "0", element 2 = "x", element 3 = "FEN_A".
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), mWD_VarParametre, "|");
				// Without a non-empty second element the button keeps the image set during
				// initialisation.
				if(mWD_VarParametre.getOccurrence().opSupEgal(2)&&mWD_VarParametre.get(2).opDiff(""))
				{
					// Ajout de l'image
					WDContexte.getMoiMeme().setImage(WDIndirection.get(mWD_VarParametre.get(2).getString(),4).getString());
				}
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Récupération du type identifiant
			WDObjet mWD_VarTypeId = new WDChaineU();
			WDObjet mWD_VarParametre = new WDTableauSimple(1,new int[]{0},16);
			mWD_VarTypeId.setValeur("CONTACT");
			// The identifier is tested first, so with an empty identifier the record is not
			// searched and the click does nothing.
			if(GWDFFEN_Contact.this.mWD_SAI_ID.opDiff("")&&WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(mWD_VarTypeId).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}),524288L).getBoolean())
			{
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), mWD_VarParametre, "|");
				// At least three elements are needed and the third must name a window; otherwise
				// the click is silently ignored.
				if(mWD_VarParametre.getOccurrence().opSupEgal(3)&&mWD_VarParametre.get(3).opDiff(""))
				{
					// Contrôle de l'autorisation quand le premier paramètre en désigne une
					if(!WDAPIChaine.val(mWD_VarParametre.get(1)).opEgal(0))
					{
						// Only the exact value "1" grants access. Any other value shows the
						// message and returns before any window opens.
						if(!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(mWD_VarParametre.get(1))).opEgal("1"))
						{
							WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
							return;
						}
					}
					// Both sides are lowercased, so the window name in the record may use any
					// case.
					if(WDAPIChaine.minuscule(mWD_VarParametre.get(3)).opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Rec_Activité"))))
					{
						// FEN_Rec_Activité est ouverte en fille avec comme paramètres la fenêtre en cours, le type 4 et l'identifiant du contact
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite,
							new WDObjet[]{new WDChaineU(""),
							WDContexte.getMaFenetre().getNom(),
							new WDEntier(4),
							new WDBooleen(false),
							new WDChaineU(""),
							new WDChaineU(""),
							new WDChaineU(""),
							GWDFFEN_Contact.this.mWD_SAI_ID,
							new WDChaineU("")});
					}
					else
					{
						// Ouverture de la fenêtre
						WDAPIFenetre.ouvreFille(mWD_VarParametre.get(3),new WDObjet[]{GWDFFEN_Contact.this.mWD_SAI_ID,WDContexte.getMaFenetre().getNom(),new WDEntier(4)});
					}
				}
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only the click listener is registered, so clicSurBoutonGauche is the only event this
			// button handles.
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Starts hidden at a negative x and registers no listener, so it never reacts to the user.
	 */
	class GWDIMG_Vide extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2742269905053961484L);
			super.setChecksum("923458367");
			super.setNom("IMG_Vide");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-322,238);
			super.setTailleInitiale(202,44);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Btn_App_Main.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(40);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Same setup as IMG_Vide: hidden, at a negative x, with no listener.
	 */
	class GWDIMG_Activite extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2742269905053699325L);
			super.setChecksum("923196208");
			super.setNom("IMG_Activité");
			super.setType(8);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-323,292);
			super.setTailleInitiale(202,44);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\heures.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(39);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_AfficheVolet extends WDBouton
	{
		@Override
		@SuppressWarnings("deprecation")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2680994355217125082L);
			super.setChecksum("-2134891485");
			super.setNom("BTN_AfficheVolet");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(38);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int iIndexAgencement)
		{
			super.appliquerAgencement(iIndexAgencement);
				switch(iIndexAgencement)
			{
				case 0:
					super.setPositionInitiale(1,0);
					super.setTailleInitiale(20,44);
					super.setAncrageInitial(0,100,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(1,0);
					super.setTailleInitiale(20,44);
					super.setAncrageInitial(0,100,1000,1000,1000);
					break;
				case 2:
					super.setPositionInitiale(1,0);
					super.setTailleInitiale(20,44);
					super.setAncrageInitial(0,100,1000,1000,1000);
					break;
				default:
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Affichage ou masquage du volet (toujours affiché sous iOS)
			WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean()||!WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Display-only rating control; it starts at "5" and registers no listener.
	 */
	class GWDNOTE_GPS extends WDChampRating
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,37,23);
			super.setQuid(2529977466881824415L);
			super.setChecksum("777565985");
			super.setNom("NOTE_GPS");
			super.setType(85);
			super.setLibelle("Barres");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setValeurInitiale("5");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-11,0),-1);
			super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			super.setParamImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\RatingBar.svg",4,false,false);
			super.setParamRating(4,0);
			super.setParamAnimationChamp(20,1202,300);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int iIndexAgencement)
		{
			super.appliquerAgencement(iIndexAgencement);
				switch(iIndexAgencement)
			{
				case 0:
					super.setPositionInitiale(275,382);
					super.setTailleInitiale(34,23);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(313,381);
					super.setTailleInitiale(37,23);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 2:
					super.setPositionInitiale(275,382);
					super.setTailleInitiale(34,23);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				default:
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * The input mask is "0" and a zero value is shown blank. No listener is registered, so this
	 * class has no code that runs on input.
	 */
	class GWDSAI_Note_Temp extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0,2,123,40);
			super.setRectCompPrincipal(123,2,250,40);
			super.setQuid(2528851804029677219L);
			super.setChecksum("1608760196");
			super.setNom("SAI_Note_Temp");
			super.setType(20001);
			super.setLibelle("Note Temp");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(67,115);
			super.setTailleInitiale(373,44);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(36);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
}
