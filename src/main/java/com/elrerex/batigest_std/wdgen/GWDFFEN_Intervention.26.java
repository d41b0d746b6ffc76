package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/*
 * Intervention window: its controls set up their initial state, layout and click handling.
 */
public class GWDFFEN_Intervention extends WDFenetre
{
	/**
	 * Title label. Its listener hook is empty, so it never reacts to clicks.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590409477813362447L);
        	setChecksum("802283545");
        	setNom("RadTitre");
        	setType(3);
        	setTypeSaisie(0);
        	setMasqueSaisie(new WDChaineU("0"));
        	setLibelle("Intervention");
        	setNote("");

        	setEtatInitial(0);
        	appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
        	setPlan(0);

        	setCadrageHorizontal(1);
        	setCadrageVertical(1);
        	setTailleMin(0,0);
        	setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        	setVisibleInitial(true);
        	setAltitude(3);
        	setEllipse(32768);
        	setPresenceLibelle(true);
        	setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
        	setCadreExterieur(1, -1, 2171169, 0, 4, 4);

        	activerEcoute();
        	terminerInitialisation();
		}

		/**
		 * Layouts 0 to 4 each get an explicit position and size. Any other index keeps what the
		 * base class applied.
		 */
		public void appliquerAgencement(int nIncice)
		{
			super.appliquerAgencement(nIncice);
			switch(nIncice)
			{
				case 0:
					setPositionInitiale(160, 7);
					setTailleInitiale(224, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(67, 7);
					setTailleInitiale(53, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(67, 7);
					setTailleInitiale(53, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(67, 7);
					setTailleInitiale(108, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(67, 7);
					setTailleInitiale(147, 30);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	} 

	/**
	 * Back button. Reads the current plane of the active window to decide whether to step back or
	 * to close.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590409477812969215L);
        	setChecksum("801890769");
        	setNom("BTN_Retour");
        	setType(4);
        	setLibelle("Retour");
        	setMenuContextuelSysteme();
        	setNote("");
        	setNavigable(true);

        	setEtatInitial(0);
        	appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
        	setPlan(0);

        	setImageEtat(5);
        	setImageFondEtat(5);
        	setTailleMin(0,0);
        	setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        	setVisibleInitial(true);
        	setAltitude(2);
        	setNumTab(1);
        	setLettreAppel(65535);
        	setTypeBouton(0);
        	setTypeActionPredefinie(0);
        	setBoutonOnOff(false);
        	setLibelleVAlign(2);
        	setLibelleHAlign(1);
        	setPresenceLibelle(false);
        	setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
        	setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
        	setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
        	setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
        	setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
        	setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
        	setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
        	setImageFond("", 1, 0, 1, 1);

        	activerEcoute();
        	terminerInitialisation();
		}

		public void appliquerAgencement(int nIncice)
		{
			super.appliquerAgencement(nIncice);
			switch(nIncice)
			{
				case 0:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(10, 0);
					setTailleInitiale(55, 44);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Back to plane 1 first; from plane 1, offer to save the changes and close the window
			if(WDContexte.getMaFenetre().getPlan().opDiff(1))
			  {
				WDContexte.getMaFenetre().setPlan(1);
				
				}
			else
			  {
				// The save prompt needs both entry 34 of the authorization table to equal "1" and
				// the modified flag to be true. Otherwise the window closes without asking.
				if ((GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(34).opEgal("1"))&&(vWD_gbFenModif.opEgal(true)))
				  {
					// Clears the title of the next dialog only, so the yes/no box shows no
					// caption.
					WDAPIFenetre.titreSuivant("");
					// A result of 1 means yes. Any other answer skips the save.
					if(WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1))
					  {
						fWD_enreg(new WDBooleen(true));
						
						}
					
					}
				// Runs on every path from plane 1, whether the user saved, declined, or was never
				// asked.
				WDAPIFenetre.ferme();
				
				}
				
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	} 

	/**
	 * Save button. It belongs to the GR_Edition group.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// Reads mWD_GR_Edition when initialization runs, so the field must already hold the
			// group by then.
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			setQuid(2590409477813493519L);
        	setChecksum("802415073");
        	setNom("BTN_Valider");
        	setType(4);
        	setLibelle("Valider");
        	setMenuContextuelSysteme();
        	setNote("");
        	setNavigable(true);

        	setEtatInitial(0);
        	appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
        	setPlan(0);

        	setImageEtat(5);
        	setImageFondEtat(5);
        	setTailleMin(0,0);
        	setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        	setVisibleInitial(true);
        	setAltitude(4);
        	setNumTab(4);
        	setLettreAppel(65535);
        	setTypeBouton(0);
        	setTypeActionPredefinie(0);
        	setBoutonOnOff(false);
        	setLibelleVAlign(2);
        	setLibelleHAlign(1);
        	setPresenceLibelle(false);
        	setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Correct_16_5.png?E5", 0, 2);
        	setStyleLibelleRepos(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
        	setStyleLibelleSurvol(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
        	setStyleLibelleEnfonce(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
        	setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
        	setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
        	setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
        	setImageFond("", 1, 0, 1, 1);

        	activerEcoute();
        	terminerInitialisation();
		}

		/**
		 * In every layout, x plus the width of 44 leaves 22 px before the right edge of Image1.
		 * Layout 0: 534+44=578 of 600. Layout 1: 254+44=298 of 320. Layout 3: 309+44=353 of 375.
		 * Layout 4: 348+44=392 of 414. Keep this gap if either width changes.
		 */
		public void appliquerAgencement(int nIncice)
		{
			super.appliquerAgencement(nIncice);
			switch(nIncice)
			{
				case 0:
					setPositionInitiale(534, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 1:
					setPositionInitiale(254, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 2:
					setPositionInitiale(254, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 3:
					setPositionInitiale(309, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
				case 4:
					setPositionInitiale(348, 0);
					setTailleInitiale(44, 44);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The toast is shown before the save, so it appears even when the save then fails.
				WDAPIToast.toastAffiche("Enregistrement", 0, 1, 1);
				fWD_enreg(new WDBooleen(true));
			}
			catch (WDException e)
			{
				// Turns the hourglass off before the message box, so the dialog is not left under
				// a busy cursor.
				WDAPIDivers.sablier(false);
				// Joins the runtime error text and the HFSQL error text with CRLF, so either
				// failure source shows up in one dialog.
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
				
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	} 

	/**
	 * Header bar image spanning the window width in each layout: 600, 320, 320, 375 and 414 px. It
	 * is not navigable and gets no listener.
	 */
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590409477813100303L);
        	setChecksum("802023681");
        	setNom("Image1");
        	setType(30001);
        	setLibelle("");
        	setMenuContextuelSysteme();
        	setNote("");
        	setNavigable(false);

        	setEtatInitial(0);
        	appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
        	setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
        	setPlan(0);

        	setTailleMin(0,0);
        	setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        	setVisibleInitial(true);
        	setAltitude(1);
        	setTransparence(1);
        	setParamImage(2097155, 0, true, 100);
        	setSymetrie(0);
        	setZoneClicage(true);
        	setPCodeMultitouch(false);
        	setChargementEnTacheDeFond(false);
        	setOrientationExif(false);
        	setParamAnimation(false, 300, true, false);
        	setAnimationInitiale(false);
        	setPresenceLibelle(false);
        	setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
        	setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);

        	activerEcoute();
        	terminerInitialisation();
		}

		public void appliquerAgencement(int nIncice)
		{
			super.appliquerAgencement(nIncice);
			switch(nIncice)
			{
				case 0:
					setPositionInitiale(0, 0);
					setTailleInitiale(600, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 1:
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 2:
					setPositionInitiale(0, 0);
					setTailleInitiale(320, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 3:
					setPositionInitiale(0, 0);
					setTailleInitiale(375, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				case 4:
					setPositionInitiale(0, 0);
					setTailleInitiale(414, 45);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	} 

	/**
	 * Group for the editing controls. BTN_Valider joins it during its own initialization.
	 */
	public WDGroupe mWD_GR_Edition;
	
	/**
	 * Window-modified flag. It starts unallocated, and BTN_Retour only offers to save when it
	 * compares equal to true.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
	
	 }
