package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDFFEN_Contact extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * GROUPES DE BOUTONS
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Edition;

	/**
	 * Entry field bound to contact.idinternetiers. It keeps the same geometry in all three
	 * layouts.
	 */
	class GWDSAI_CodeTiers extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int iIDGabarit)
		{
			super.appliquerAgencement(iIDGabarit);
			// Only layout indexes 0, 1 and 2 set geometry. Any other index keeps whatever the
			// superclass applied.
			switch(iIDGabarit)
			{
				case 0 :
					this.setPositionInitiale(5, 58);
					this.setTailleInitiale(254, 35);
					this.setAncrageInitial(0x0,1000,1000,1000,1000);
					break;
				case 1 :
					this.setPositionInitiale(5, 58);
					this.setTailleInitiale(254, 35);
					this.setAncrageInitial(0x0,1000,1000,1000,1000);
					break;
				case 2 :
					this.setPositionInitiale(5, 58);
					this.setTailleInitiale(254, 35);
					this.setAncrageInitial(0x0,1000,1000,1000,1000);
					break;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			// The caption takes 107 px and the input starts at 107 with a width of 147. 107 + 147
			// = 254, the width of the field in every layout.
			this.setRectLibelle(0,2,107,31);
			this.setRectCompPrincipal(107,2,147,31);
			this.setQuid(2508168942564813521l);
			this.setChecksum("1829567678");
			this.setNom("SAI_CodeTiers");
			this.setType(20001);
			this.setLibelle("Code Tiers");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(50);
			this.setNavigable(true);
			this.setEtatInitial(1);
			// Layout runs after the type and state are set and before the initial value. It uses
			// the index currently chosen by the window.
			this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			this.setValeurInitiale("");
			// Plane 1 is the plane BTN_Retour treats as the one to close from. This field is shown
			// only there.
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// This binding ties the field to a file item. Renaming either the file or the item
			// breaks loading and saving the value.
			this.setLiaisonFichier("contact","idinternetiers");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setEllipse(0x0);
			this.setIndication("");
			this.setNumTab(9);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0x0),4);
			this.setCadreExterieur(0x1,-1,2171169,0x0,4,4);
			this.setCadreInterne(0x2,16777215,12237498,3815994,4,4);
			this.setStyleSaisie(0x0,creerPolice("Segoe UI Semilight",-8.0,0x0));

			 	// For plain fields, activerEcoute is empty. For buttons, it is what registers the
			 	// click listener. It must run before terminerInitialisation.
			 	activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Hidden entry field bound to contact.idinterne. It is never visible, and in every layout its
	 * x position is negative, so it sits left of the window edge.
	 */
	class GWDSAI_ID extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int iIDGabarit)
		{
			super.appliquerAgencement(iIDGabarit);
			switch(iIDGabarit)
			{
				case 0 :
					this.setPositionInitiale(-77, 47);
					this.setTailleInitiale(54, 34);
					this.setAncrageInitial(0x0,1000,1000,1000,1000);
					break;
				case 1 :
					this.setPositionInitiale(-249, 33);
					this.setTailleInitiale(61, 34);
					this.setAncrageInitial(0x0,1000,1000,1000,1000);
					break;
				case 2 :
					this.setPositionInitiale(-253, 39);
					this.setTailleInitiale(218, 34);
					this.setAncrageInitial(0x0,1000,1000,1000,1000);
					break;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			this.setRectLibelle(0,2,23,30);
			this.setRectCompPrincipal(23,2,38,30);
			this.setQuid(2508168942564616913l);
			this.setChecksum("1829371070");
			this.setNom("SAI_ID");
			this.setType(20001);
			this.setLibelle("ID");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(50);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setLiaisonFichier("contact","idinterne");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// This stays invisible, unlike SAI_CodeTiers. Its value is still carried by the file
			// binding below.
			this.setVisibleInitial(false);
			this.setAltitude(6);
			this.setEllipse(0x0);
			this.setIndication("");
			this.setNumTab(8);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0x0),4);
			this.setCadreExterieur(0x1,-1,2171169,0x0,4,4);
			this.setCadreInterne(0x2,16777215,12237498,3815994,4,4);
			this.setStyleSaisie(0x0,creerPolice("Segoe UI Semilight",-8.0,0x0));

			 	activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
				// Without this registration, clicSurBoutonGauche is never called for this button.
				activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before this window's save logic.
			super.clicSurBoutonGauche();
			try
			{
				GWDFFEN_Contact.this.fWD_enreg();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// The hourglass is turned off before the dialog, so the busy cursor is not left on
				// behind the error message.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				// The message joins the language error text and the data-access error text, split
				// by CRLF. Either part can be empty, depending on which layer failed.
				fr.pcsoft.wdjava.api.WDAPIDialogue
						.info(new WDChaineU("Erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
			}
		}
		@Override
		public void appliquerAgencement(int iIDGabarit)
		{
			super.appliquerAgencement(iIDGabarit);
			switch(iIDGabarit)
			{
				case 0 :
					this.setPositionInitiale(254, 0);
					this.setTailleInitiale(55, 44);
					this.setAncrageInitial(0x4,1000,1000,1000,1000);
					break;
				case 1 :
					this.setPositionInitiale(684, 0);
					this.setTailleInitiale(55, 44);
					this.setAncrageInitial(0x4,1000,1000,1000,1000);
					break;
				case 2 :
					this.setPositionInitiale(254, 0);
					this.setTailleInitiale(55, 44);
					this.setAncrageInitial(0x4,1000,1000,1000,1000);
					break;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			// The button joins the edit group, so any action applied to mWD_GR_Edition also
			// reaches BTN_Valider.
			this.setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
			this.setQuid(2508162285032866193l);
			this.setChecksum("1496928512");
			this.setNom("BTN_Valider");
			this.setType(4);
			this.setLibelle("Valider");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			// Controls on plane 0 stay shown whichever plane the window displays, so both buttons
			// and both bars stay reachable on plane 1 and on any other plane.
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			// Tab order: BTN_Retour is 1, BTN_Valider 2, SAI_ID 8, SAI_CodeTiers 9.
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setLibelleVAlign(2);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage("C:\\Mes Projets Mobile\\GesCom Atelier\\Win 8 Blue_Pict_Correct_16_5.png?E5",0,2);
			this.setStyleLibelleRepos(4144959,creerPolice("Segoe UI Semilight",-8.0,0x0));
			this.setStyleLibelleSurvol(4144959,creerPolice("Segoe UI Semilight",-8.0,0x0));
			this.setStyleLibelleEnfonce(4144959,creerPolice("Segoe UI Semilight",-8.0,0x0));
			this.setStyleCadreRepos(0x1,-1,15562791,7143424,4,4);
			this.setStyleCadreSurvol(0x1,4144959,15562791,7143424,4,4);
			this.setStyleCadreEnfonce(0x1,2368548,15562791,7143424,4,4);
			this.setImageFond("",1,0x0,1,1);

			 	activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Bottom colour bar. It uses the same picture as Image1, and each layout places it at a
	 * different y, 712, 436 or 707.
	 */
	class GWDImage2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int iIDGabarit)
		{
			super.appliquerAgencement(iIDGabarit);
			switch(iIDGabarit)
			{
				case 0 :
					this.setPositionInitiale(0, 712);
					this.setTailleInitiale(320, 45);
					this.setAncrageInitial(0x9,1000,1000,1000,1000);
					break;
				case 1 :
					this.setPositionInitiale(0, 436);
					this.setTailleInitiale(750, 45);
					this.setAncrageInitial(0x9,1000,1000,1000,1000);
					break;
				case 2 :
					this.setPositionInitiale(0, 707);
					this.setTailleInitiale(320, 45);
					this.setAncrageInitial(0x9,1000,1000,1000,1000);
					break;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			this.setQuid(2508162285032800657l);
			this.setChecksum("1496864800");
			this.setNom("Image2");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			// The picture is named by an absolute path. That path must resolve to a bundled
			// resource when the control loads.
			this.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom Atelier\\Couleur Bar.png");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setTransparence(0x1);
			this.setParamImage(2097155,0,true,100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(false,300,true,false);
			this.setAnimationInitiale(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0x0),-1);
			this.setCadreExterieur(0x1,3355443,2171169,0x0,4,4);

			 	activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Window title caption reading "Contact". It widens from 118 to 452 px in layout 1 along with
	 * the wider bars.
	 */
	class GWDRadTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int iIDGabarit)
		{
			super.appliquerAgencement(iIDGabarit);
			switch(iIDGabarit)
			{
				case 0 :
					this.setPositionInitiale(67, 7);
					this.setTailleInitiale(118, 30);
					// This anchor passes 800 as its first factor, while the other controls use
					// 1000.
					this.setAncrageInitial(0x8,800,1000,1000,1000);
					break;
				case 1 :
					this.setPositionInitiale(132, 7);
					this.setTailleInitiale(452, 30);
					this.setAncrageInitial(0x8,800,1000,1000,1000);
					break;
				case 2 :
					this.setPositionInitiale(67, 7);
					this.setTailleInitiale(118, 30);
					this.setAncrageInitial(0x8,800,1000,1000,1000);
					break;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			this.setQuid(2508162285032735121l);
			this.setChecksum("1496796984");
			this.setNom("RadTitre");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			this.setLibelle("Contact");
			this.setNote("");
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setEllipse(0x8000);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9.0,0x0),3);
			this.setCadreExterieur(0x1,-1,2171169,0x0,4,4);

			 	activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
				activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The back button takes two steps: from any plane other than 1 it returns to plane 1
			// and leaves the window open, and only a click made while on plane 1 can close the
			// window.
			if (fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getPlan().opDiff(1))
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
			}
			else
			{
				// The save prompt appears only when this flag equals true. Any other value closes
				// the window at once without saving.
				if (GWDFFEN_Contact.this.vWD_gbFenModif.opEgal(true))
				{
					// This clears the title of the next dialog, so the yes/no box below opens
					// without a caption.
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
					// Only answer 1 saves. Any other answer still reaches ferme, which drops the
					// changes.
					if (fr.pcsoft.wdjava.api.WDAPIDialogue
							.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
					{
						// No try block wraps this call, unlike the one in BTN_Valider. If
						// fWD_enreg throws, the throw leaves this handler before ferme, so the
						// window stays open.
						GWDFFEN_Contact.this.fWD_enreg();
					}
				}
				// This runs in both cases, whether the changes were saved or skipped.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}
		@Override
		public void appliquerAgencement(int iIDGabarit)
		{
			super.appliquerAgencement(iIDGabarit);
			switch(iIDGabarit)
			{
				case 0 :
					this.setPositionInitiale(23, 0);
					this.setTailleInitiale(42, 44);
					this.setAncrageInitial(0x0,1000,1000,1000,1000);
					break;
				case 1 :
					this.setPositionInitiale(23, 0);
					this.setTailleInitiale(42, 44);
					this.setAncrageInitial(0x0,1000,1000,1000,1000);
					break;
				case 2 :
					this.setPositionInitiale(23, 0);
					this.setTailleInitiale(42, 44);
					this.setAncrageInitial(0x0,1000,1000,1000,1000);
					break;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			this.setQuid(2508162285032669585l);
			this.setChecksum("1496731904");
			this.setNom("BTN_Retour");
			this.setType(4);
			this.setLibelle("Retour");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setLibelleVAlign(2);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage("C:\\Mes Projets Mobile\\GesCom Atelier\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5",0,2);
			this.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-9.0,0x1));
			this.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-9.0,0x1));
			this.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-9.0,0x1));
			this.setStyleCadreRepos(0x1,-1,4144959,0x0,4,4);
			this.setStyleCadreSurvol(0x1,2368548,2368548,0x0,4,4);
			this.setStyleCadreEnfonce(0x1,2368548,0x0,0x0,4,4);
			this.setImageFond("",1,0x0,1,1);

			 	activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Top colour bar. It spans the full layout width, 320 or 750 px, at y 0, under the title and
	 * both buttons.
	 */
	class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void appliquerAgencement(int iIDGabarit)
		{
			super.appliquerAgencement(iIDGabarit);
			switch(iIDGabarit)
			{
				case 0 :
					this.setPositionInitiale(0, 0);
					this.setTailleInitiale(320, 45);
					// Unlike the other controls, this anchor passes 500 and 0 as the last two
					// factors.
					this.setAncrageInitial(0x8,1000,1000,500,0);
					break;
				case 1 :
					this.setPositionInitiale(0, 0);
					this.setTailleInitiale(750, 45);
					this.setAncrageInitial(0x8,1000,1000,500,0);
					break;
				case 2 :
					this.setPositionInitiale(0, 0);
					this.setTailleInitiale(320, 45);
					this.setAncrageInitial(0x8,1000,1000,500,0);
					break;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			this.setQuid(2508162285032604049l);
			this.setChecksum("1496668192");
			this.setNom("Image1");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			this.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom Atelier\\Couleur Bar.png");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setTransparence(0x1);
			this.setParamImage(2097155,0,true,100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(false,300,true,false);
			this.setAnimationInitiale(false);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0x0),-1);
			this.setCadreExterieur(0x1,3355443,2171169,0x0,4,4);

			 	activerEcoute();
			this.terminerInitialisation();
		}
	}

	/**
	 * This starts as the shared unallocated reference and is only compared in BTN_Retour. Whatever
	 * sets it to true is what turns on the save prompt on close.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbFenModif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

}
