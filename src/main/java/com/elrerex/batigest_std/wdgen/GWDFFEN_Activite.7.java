package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activity window with three search/clear button pairs, for campaign, opportunity and lead. Any
 * clear action marks the window as modified through vWD_gbfenModif.
 */
public class GWDFFEN_Activite extends WDFenetre
{

	public WDGroupe mWD_GR_Edition;
	public GWDLIB_Campagne mWD_LIB_Campagne;
	public GWDLIB_Leads mWD_LIB_Leads;
	public GWDLIB_Opportunite mWD_LIB_Opportunite;
	public GWDSAI_Campagne mWD_SAI_Campagne;
	public GWDSAI_Leads mWD_SAI_Leads;
	public GWDSAI_Opportunite mWD_SAI_Opportunite;
	public GWDSAI_Tiers mWD_SAI_Tiers;
	// Set to true once a value of the window has been modified
	public WDObjet vWD_gbfenModif = WDVarNonAllouee.ref;

	/**
	 * Campaign search button in the edit group. A click opens the campaign search child window.
	 */
	class GWDBTN_RecCode extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			// The search buttons join mWD_GR_Edition, but the clear buttons join no group. The
			// field is read at this moment, so it must already be assigned when this button
			// initialises.
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2740605828120544297L);
			super.setChecksum("478552515");
			super.setNom("BTN_RecCode");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied inside initialisation, before terminerInitialisation. This way
			// the control starts with the geometry of the window's current layout index.
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			// Each search button is followed in tab order by its clear button: 14/15, 17/18,
			// 20/21.
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			// The click listener is enabled before terminerInitialisation. Without it,
			// clicSurBoutonGauche would have no listener routing clicks to it.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			// Only layout indexes 0 and 1 set position, size and anchoring. For any other index
			// the control keeps whatever the superclass applied.
			switch(nTailleFenetre)
			{
				case 0 :
					// The three search rows are 46 px apart in layout 0 (503, 549, 595). In layout
					// 1 they are also 46 px apart (137, 183, 229). A new row would follow the same
					// step.
					super.setPositionInitiale(255, 503);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(636, 137);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The superclass click handling runs before this button's own action.
			super.clicSurBoutonGauche();
			// Campaign search
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Campagne,
					new WDObjet[]{mWD_SAI_Campagne, WDContexte.getMaFenetre().getNom(),
					new WDEntier(0), new WDBooleen(false)});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Campaign clear button. After a yes/no confirmation it empties the campaign field, its note
	 * and its label.
	 */
	class GWDBTN_Effacer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2740605828120675401L);
			super.setChecksum("478683619");
			super.setNom("BTN_Effacer");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Clear buttons have no practical maximum size. Search buttons are capped at 134217727
			// in both directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					// The 24x24 clear button is vertically centred on the 48x44 search button:
					// 513+12 = 503+22 = 525. It sits 26 px to its left (255-229). Moving one
					// button means moving the other by the same amount.
					super.setPositionInitiale(229, 513);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					// Layout 1 keeps the same pairing: 147+12 = 137+22 = 159, and 636-610 = 26.
					super.setPositionInitiale(610, 147);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The clearing runs only when the dialog result equals 1; any other answer leaves the
			// campaign fields and the modified flag untouched.
			if(WDAPIDialogue.ouiNon("Supprimer l'association de la campagne à cette activité").opEgal(1))
			{
				// Clear the campaign and flag the window as modified
				mWD_SAI_Campagne.setValeur("");
				// The note is cleared along with the value, and the label on the next line too, so
				// no part of the removed campaign stays on screen.
				mWD_SAI_Campagne.setNote("");
				mWD_LIB_Campagne.setValeur("");
				// The flag is set only after all three fields are cleared. Within this class it is
				// only ever set to true, never reset.
				vWD_gbfenModif.setValeur(true);
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Opportunity search button in the edit group. A click opens the opportunity search child
	 * window.
	 */
	class GWDBTN_RecCode1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2740606541096030212L);
			super.setChecksum("489467460");
			super.setNom("BTN_RecCode1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					super.setPositionInitiale(255, 549);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(636, 183);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opportunity search
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Opportunites,
					new WDObjet[]{mWD_SAI_Tiers, WDContexte.getMaFenetre().getNom(),
					new WDEntier(0), new WDBooleen(false)});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Opportunity clear button. After confirmation it empties the opportunity field, its note and
	 * its label.
	 */
	class GWDBTN_Effacer1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2740606541095899125L);
			super.setChecksum("489336373");
			super.setNom("BTN_Effacer1");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					super.setPositionInitiale(229, 559);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(610, 193);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The opportunity fields are cleared and the window flagged only when the dialog
			// result equals 1; any other answer changes nothing.
			if(WDAPIDialogue.ouiNon("Supprimer l'association de l'opportunité à cette activité").opEgal(1))
			{
				// Clear the opportunity and flag the window as modified
				mWD_SAI_Opportunite.setValeur("");
				mWD_SAI_Opportunite.setNote("");
				mWD_LIB_Opportunite.setValeur("");
				vWD_gbfenModif.setValeur(true);
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Lead search button in the edit group. A click opens the lead search child window.
	 */
	class GWDBTN_RecCode2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setQuid(2740606549686228323L);
			super.setChecksum("489730981");
			super.setNom("BTN_RecCode2");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					super.setPositionInitiale(255, 595);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(636, 229);
					super.setTailleInitiale(48, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Lead search
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Leads,
					new WDObjet[]{mWD_SAI_Tiers, WDContexte.getMaFenetre().getNom(),
					new WDEntier(0), new WDBooleen(false)});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Lead clear button. After confirmation it empties the lead field, its note and its label.
	 */
	class GWDBTN_Effacer2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2740606549686097236L);
			super.setChecksum("489599894");
			super.setNom("BTN_Effacer2");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nTailleFenetre)
		{
			super.appliquerAgencement(nTailleFenetre);
			switch(nTailleFenetre)
			{
				case 0 :
					super.setPositionInitiale(229, 605);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(610, 239);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The lead fields are cleared and the window flagged only when the dialog result
			// equals 1; any other answer changes nothing.
			if(WDAPIDialogue.ouiNon("Supprimer l'association du leads à cette activité").opEgal(1))
			{
				// Clear the lead and flag the window as modified
				mWD_SAI_Leads.setValeur("");
				mWD_SAI_Leads.setNote("");
				mWD_LIB_Leads.setValeur("");
				vWD_gbfenModif.setValeur(true);
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
