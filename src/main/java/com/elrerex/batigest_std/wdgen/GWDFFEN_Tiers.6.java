package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Tiers window. Each inner class describes one field: initialiserObjet binds the field to this
 * window, sets its properties and ends with terminerInitialisation. The fields with layouts take
 * their placement from the window's layout index.
 */
public class GWDFFEN_Tiers extends WDFenetre
{
	public WDGroupe mWD_GR_Edition;

	class GWDIMG_Favoris extends WDChampImage
	{
		/**
		 * No listener is registered for this image, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ image
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// These are inner classes, so each field is tied to the enclosing window instance it
			// was created from.
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2691801881014723260L);
			setChecksum("-1325947768");
			setNom("IMG_Favoris");
			setType(8);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// positionnement du champ		
			setPositionInitiale( -276,766);
			setTailleInitiale(202,44);	
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton article favori.png");
			setPlan(1);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, the largest size an int can express.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(64);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);			
			// Param spécifiques
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDBTN_AfficheVolet extends WDBouton
	{
		/**
		 * All nine layouts give this button the same position, size and anchor. Changing one case
		 * leaves the others as they are.
		 */
		public void appliquerAgencement(int iParam_IdAgencement)
		{
			super.appliquerAgencement(iParam_IdAgencement);
			switch (iParam_IdAgencement)
			{
				case 0 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 1 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 2 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 3 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 4 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 5 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 6 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 7 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				case 8 :
					setPositionInitiale( 1,0);
					setTailleInitiale(20,44);	
					setAncrageInitial(0,100,1000,1000,1000);
				break;
				default:
					// Aucun(e) agencement
				break;
			}
		}
		// Bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2680993509102538066L);
			setChecksum("-2140921386");
			setNom("BTN_AfficheVolet");
			setType(4);
			setLibelle("Edit");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Position, size and anchoring come from the window's current layout index. An index
			// outside 0–8 falls to the default case and sets none of them.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			// This cap is smaller than the Integer.MAX_VALUE cap used by the other fields.
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(63);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5",0,1);
			setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the pane is shown or toggled.
			super.clicSurBoutonGauche();
			// On iOS the first condition is true, so the sliding pane is always shown and its
			// current state is never read. Elsewhere the pane's visibility is flipped: visible
			// becomes hidden and hidden becomes visible.
			WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean() ||( ! WDAPIFenetre.fenCoulissanteVisible(0).getBoolean() ) );
		}
		
		public void activerEcoute()
		{
			// This is the only field here that registers a click listener, which is how
			// clicSurBoutonGauche gets invoked for this button.
			super.activerEcouteurClic();
		}
		
	}
	class GWDIMG_Inter extends WDChampImage
	{
		/**
		 * No listener is registered for this image, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ image
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2680296735494505482L);
			setChecksum("1090283000");
			setNom("IMG_Inter");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// positionnement du champ		
			setPositionInitiale( -276,613);
			setTailleInitiale(202,44);	
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\inter.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(62);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);			
			// Param spécifiques
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDIMG_Contrat extends WDChampImage
	{
		/**
		 * No listener is registered for this image, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ image
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2660568588952765433L);
			setChecksum("839110466");
			setNom("IMG_Contrat");
			setType(8);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// positionnement du champ		
			setPositionInitiale( -276,664);
			setTailleInitiale(202,44);	
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton 2 mains.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(61);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);			
			// Param spécifiques
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDIMG_Vide extends WDChampImage
	{
		/**
		 * No listener is registered for this image, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ image
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2660568305483613197L);
			setChecksum("837799700");
			setNom("IMG_Vide");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// positionnement du champ		
			setPositionInitiale( -276,562);
			setTailleInitiale(202,44);	
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\vide.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(60);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);			
			// Param spécifiques
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDSAI_Categorie_Tarif extends WDChampSaisieSimple
	{
		/**
		 * No listener is registered for this field, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ saisie simple
		public void appliquerAgencement(int iParam_IdAgencement)
		{
			super.appliquerAgencement(iParam_IdAgencement);
			switch (iParam_IdAgencement)
			{
				case 0 :
					setPositionInitiale( 517,639);
					setTailleInitiale(494,35);	
					setAncrageInitial(12,500,1000,500,1000);
				break;
				case 1 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(310,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 2 :
					setPositionInitiale( 11,760);
					setTailleInitiale(406,35);	
					setAncrageInitial(8,1000,1000,500,0);
				break;
				case 3 :
					setPositionInitiale( 405,639);
					setTailleInitiale(382,35);	
					setAncrageInitial(12,500,1000,500,1000);
				break;
				case 4 :
					setPositionInitiale( 11,760);
					setTailleInitiale(406,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 5 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(310,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 6 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(310,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				// Layouts 7 and 8 keep the same position as 1, 5 and 6 but widen the field to 365
				// and 404.
				case 7 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(365,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				case 8 :
					setPositionInitiale( 5,1294);
					setTailleInitiale(404,35);	
					setAncrageInitial(8,1000,1000,1000,1000);
				break;
				default:
					// Aucun(e) agencement
				break;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setRectLibelle(0, 2, 125, 31);
			// The label covers the first 125 px and the input starts right after it. 125+279=404
			// matches the width used in layout 8.
			setRectCompPrincipal(125, 2, 279, 31);
			setQuid(2535257892786688864L);
			setChecksum("616391311");
			setNom("SAI_Catégorie_Tarif");
			setType(20001);
			setLibelle("Catégorie Tarif.");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Position and size depend on the window's current layout. An index outside 0–8 leaves
			// them unset.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("tiers","idinternetypetarif");

			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(59);
			setEllipse(0);
			setIndication("");
			setNumTab(42);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne(2,16777215,12237498,3815994,4,4);
			setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDSAI_Solde extends WDChampSaisieSimple
	{
		/**
		 * No listener is registered for this field, so the activerEcoute call in initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute()
		{
		}
		
		// Champ saisie simple
		public void appliquerAgencement(int iParam_IdAgencement)
		{
			super.appliquerAgencement(iParam_IdAgencement);
			switch (iParam_IdAgencement)
			{
				case 0 :
					setPositionInitiale( 286,633);
					setTailleInitiale(204,35);	
					setAncrageInitial(12,250,1000,250,1000);
				break;
				case 1 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 2 :
					setPositionInitiale( 288,640);
					setTailleInitiale(266,35);	
					setAncrageInitial(4,1000,1000,500,1000);
				break;
				case 3 :
					setPositionInitiale( 230,633);
					setTailleInitiale(157,35);	
					setAncrageInitial(12,250,1000,250,1000);
				break;
				case 4 :
					setPositionInitiale( 389,640);
					setTailleInitiale(266,35);	
					setAncrageInitial(4,500,1000,500,1000);
				break;
				case 5 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 6 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 7 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				case 8 :
					setPositionInitiale( 5,1168);
					setTailleInitiale(260,35);	
					setAncrageInitial(0,1000,1000,1000,1000);
				break;
				default:
					// Aucun(e) agencement
				break;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// The outer field is read when this runs, so mWD_GR_Edition must already hold the
			// group at that point.
			setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 125, 31);
			// Same label width as SAI_Catégorie_Tarif. The input starts at 125 and is 132 wide,
			// which ends at 257.
			setRectCompPrincipal(125, 2, 132, 31);
			setQuid(2530620393254550172L);
			setChecksum("611009920");
			setNom("SAI_Solde");
			setType(20004);
			setLibelle("Solde");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setLiaisonFichier("tiers","solde_actuel");

			setTypeSaisie(7);
			// The literal mask is signed, with 32 integer digits (99 plus ten groups of 999) and
			// six decimals after a comma.
			setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(58);
			setEllipse(0);
			setIndication("");
			setNumTab(39);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne(2,16777215,12237498,3815994,4,4);
			setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			terminerInitialisation();
		}
		// Applies the project's monetary input mask to this field
		public void init()
		{
			super.init();
			// The input mask is replaced with the project-wide monetary mask held in
			// vWD_gsMaskMonetaire, so the literal mask set in initialiserObjet is not the one
			// applied here. super.init() runs first.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}
	}
}
