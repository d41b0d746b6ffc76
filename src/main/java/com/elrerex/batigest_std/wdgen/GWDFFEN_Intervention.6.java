package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Nested button and input components of the window; each sets up its own appearance,
// and its position and size for each layout index.
public class GWDFFEN_Intervention
	extends WDFenetre
{
	class GWDBTN_SPECIFIQUE2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2678132591508199430L);
			super.setChecksum("929612429");
			super.setNom("BTN_SPECIFIQUE2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Geometry for the window's current layout index is applied here, in the middle of
			// initialisation, so the remaining setters and terminerInitialisation see a control
			// that is already placed and sized.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(91);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Paste_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layout indexes 0 to 4 each get their own position, size and anchoring; any other index
		 * only runs the base call and sets no geometry of its own.
		 */
		public void appliquerAgencement(int p_WD_AgencementCourant)
		{
			super.appliquerAgencement(p_WD_AgencementCourant);
			switch (p_WD_AgencementCourant)
			{
				case 0:
					// Layout 0 puts this button much further right (x 402) than layouts 1 to 4 (x
					// 122 to 216); all layouts keep it at 44 by 44 pixels.
					super.setPositionInitiale(402, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 1:
					super.setPositionInitiale(122, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 2:
					super.setPositionInitiale(122, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 3:
					super.setPositionInitiale(177, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				case 4:
					super.setPositionInitiale(216, 0);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
	}
	
	/**
	 * Opens a child window from the Edit button; this is the only control here placed in the group
	 * mWD_GR_Edition.
	 */
	class GWDBTN_CompteTiers3 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the child window opens.
			super.clicSurBoutonGauche();
			// The parameters are positional: the code-tiers field, the name of the window that is
			// current at click time, the integer 1 and the boolean false.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVIncident, new WDObjet[] {GWDFFEN_Intervention.this.mWD_SAI_CodeTiers, WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false)});
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The group field is read at this moment, so the group must be created before this
			// button is initialised, or a null group is passed.
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			super.setQuid(2679077454246695138L);
			super.setChecksum("927979202");
			super.setNom("BTN_CompteTiers3");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(94);
			super.setNumTab(35);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int p_WD_AgencementCourant)
		{
			super.appliquerAgencement(p_WD_AgencementCourant);
			switch (p_WD_AgencementCourant)
			{
				case 0:
					// In layout 0 the button starts at x 259, just right of the incident input,
					// which ends at 11 + 246 = 257.
					super.setPositionInitiale(259, 415);
					super.setTailleInitiale(48, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 1:
					super.setPositionInitiale(263, 419);
					super.setTailleInitiale(48, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2:
					super.setPositionInitiale(263, 419);
					super.setTailleInitiale(48, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3:
					super.setPositionInitiale(263, 419);
					super.setTailleInitiale(48, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4:
					super.setPositionInitiale(263, 419);
					super.setTailleInitiale(48, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
		
		/**
		 * Only the click listener is registered, so clicSurBoutonGauche is the one event this
		 * button reacts to.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	class GWDBTN_EffacerContrat1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_Intervention.this.mWD_SAI_Suivi_Incident.setValeur("");
			GWDFFEN_Intervention.this.mWD_SAI_Suivi_Incident.setNote("");
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2679077454246564051L);
			super.setChecksum("927848115");
			super.setNom("BTN_EffacerContrat1");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(93);
			super.setNumTab(37);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int p_WD_AgencementCourant)
		{
			super.appliquerAgencement(p_WD_AgencementCourant);
			switch (p_WD_AgencementCourant)
			{
				case 0:
					super.setPositionInitiale(231, 418);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 1:
					super.setPositionInitiale(231, 423);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2:
					super.setPositionInitiale(231, 423);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3:
					super.setPositionInitiale(231, 423);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4:
					super.setPositionInitiale(231, 423);
					super.setTailleInitiale(24, 24);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
		
		/**
		 * Only the click listener is registered, as for the Edit button.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	class GWDSAI_Suivi_Incident extends WDChampSaisieSimple
	{
		/**
		 * Left empty on purpose, so no event listener is registered for this input when
		 * initialiserObjet calls it.
		 */
		public void activerEcoute() {
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label takes the first 106 pixels and the input starts at x 106 with width 140,
			// so the two fill the full width: 106 + 140 = 246, the width set for every layout.
			super.setRectLibelle(0, 2, 106, 26);
			super.setRectCompPrincipal(106, 2, 140, 26);
			super.setQuid(2679077454246432979L);
			super.setChecksum("927716131");
			super.setNom("SAI_Suivi_Incident");
			super.setType(20001);
			super.setLibelle("Suivi Incident");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The field is bound to the item code_incident of the file intervention, so its value
			// follows that item.
			super.setLiaisonFichier("intervention", "code_incident");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(92);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(34);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// A zero value is shown as a blank field instead of the digit 0.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.00000000, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.00000000, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int p_WD_AgencementCourant)
		{
			super.appliquerAgencement(p_WD_AgencementCourant);
			switch (p_WD_AgencementCourant)
			{
				case 0:
					super.setPositionInitiale(11, 415);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 1:
					super.setPositionInitiale(7, 420);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2:
					super.setPositionInitiale(7, 420);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3:
					super.setPositionInitiale(7, 420);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4:
					super.setPositionInitiale(7, 420);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
	}
	
	/**
	 * The nested controls reach these fields through the enclosing window instance, so each one
	 * must be assigned before a control that reads it is initialised or clicked.
	 */
	public WDGroupe mWD_GR_Edition;
	public GWDSAI_CodeTiers mWD_SAI_CodeTiers;
	public GWDSAI_Suivi_Incident mWD_SAI_Suivi_Incident;
}
