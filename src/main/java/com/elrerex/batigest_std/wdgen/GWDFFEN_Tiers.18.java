package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Input fields of the edit group: each one sets up its properties, layout positions and anchors.
public class GWDFFEN_Tiers extends WDFenetre
{
	/**
	 * All four input fields attach to this group while they initialize. It must be assigned before
	 * any of them runs initialiserObjet, or each field records a null group.
	 */
	public WDGroupe mWD_GR_Edition;

	/**
	 * Input field for the contact first name, bound to the "tiers" file. It keeps tab position 24,
	 * after the last-name field.
	 */
	class GWDSAI_Contact_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base setup runs first and terminerInitialisation runs last. Every property call
			// in between relies on that order.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			// The group is read from the enclosing window at this moment, so changing
			// mWD_GR_Edition later does not move the field.
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			// The label and entry boxes split one row: 125 + 279 = 404 wide, the same width
			// layouts 8 use. Height 2 + 31 = 33 fits inside the 35 given by every layout.
			super.setRectLibelle(0, 2, 125, 31);
			super.setRectCompPrincipal(125, 2, 279, 31);
			super.setQuid(2514452835852385437l);
			super.setChecksum("1482269109");
			super.setNom("SAI_Contact_Prénom");
			super.setType(20001);
			super.setLibelle("Contact Prénom");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This runs the override below with the window's current layout index. The window and
			// group are set just above, so they are known when it runs.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The field is bound to this item of "tiers". Renaming the item breaks the binding.
			super.setLiaisonFichier("tiers", "facturation_contact_prenom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 15 to 18 and tab numbers 21 to 24 rise together across the four fields.
			// Top-to-bottom order, stacking order and keyboard order therefore match; keep them in
			// step when adding a field.
			super.setAltitude(18);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(24);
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
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			// The override is empty, so no listener is added for this field before initialization
			// completes.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only indices 0 to 8 are handled. Any other index keeps whatever the base call set, with
		 * no position, size or anchor from this field.
		 */
		@Override
		public void appliquerAgencement(int iWD_INDICE_AGENCEMENT)
		{
			super.appliquerAgencement(iWD_INDICE_AGENCEMENT);
			switch (iWD_INDICE_AGENCEMENT)
			{
				// Layouts 0, 2, 3 and 4 put the field in a column at y = 160 and share one anchor
				// setting. Example for layout 0: x 517 + width 494 gives a right edge at 1011.
				case 0 :
					super.setPositionInitiale(517, 160);
					super.setTailleInitiale(494, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				// Layouts 1 and 5 to 8 stack the field at x = 5, y = 722, and differ only in width
				// (310, 365 or 404). Adding a layout means adding a case to every field.
				case 1 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(289, 160);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(405, 160);
					super.setTailleInitiale(382, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(390, 160);
					super.setTailleInitiale(367, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(365, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(5, 722);
					super.setTailleInitiale(404, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Input field for the contact last name. Its rows sit one step above the first name: 126
	 * against 160 in column layouts, and 685 against 722 when stacked.
	 */
	class GWDSAI_Contact_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 125, 31);
			super.setRectCompPrincipal(125, 2, 279, 31);
			// The identifier and checksum differ per field. A copied field needs its own values.
			super.setQuid(2514452771427664029l);
			super.setChecksum("1482057126");
			super.setNom("SAI_Contact_Nom");
			super.setType(20001);
			super.setLibelle("Contact Nom");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_contact_nom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(23);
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
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int iWD_INDICE_AGENCEMENT)
		{
			super.appliquerAgencement(iWD_INDICE_AGENCEMENT);
			switch (iWD_INDICE_AGENCEMENT)
			{
				// Same sizes and anchors as the first-name field, one row higher. Keep the two in
				// step.
				case 0 :
					super.setPositionInitiale(517, 126);
					super.setTailleInitiale(494, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(289, 126);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(405, 126);
					super.setTailleInitiale(382, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(390, 126);
					super.setTailleInitiale(367, 35);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 5 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(365, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(5, 685);
					super.setTailleInitiale(404, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Input field for the contact civility. Its entry box is narrower: 125 + 122 = 247, which is
	 * the stacked width used in layouts 1 and 5 to 8.
	 */
	class GWDSAI_Contact_Civilite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 125, 31);
			// The narrow entry box leaves only 122 for typing, against 279 in the name fields.
			super.setRectCompPrincipal(125, 2, 122, 31);
			super.setQuid(2514452745657658114l);
			super.setChecksum("1481854981");
			super.setNom("SAI_Contact_Civilité");
			super.setType(20001);
			super.setLibelle("Contact Civilité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// This value is 25 here, against 50 for the name fields and 100 for the address info.
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_contact_civilite");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(22);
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
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int iWD_INDICE_AGENCEMENT)
		{
			super.appliquerAgencement(iWD_INDICE_AGENCEMENT);
			switch (iWD_INDICE_AGENCEMENT)
			{
				// This field uses its own anchor values (4 in column layouts, 0 when stacked),
				// unlike the name fields' 12 and 8. The name fields can therefore stretch
				// differently beside it.
				case 0 :
					super.setPositionInitiale(517, 91);
					super.setTailleInitiale(234, 35);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				// Layouts 2 and 4 place this field at y = 92 and width 266. The others use y = 91,
				// so the rows are one pixel apart between layouts.
				case 2 :
					super.setPositionInitiale(289, 92);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(405, 91);
					super.setTailleInitiale(234, 35);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(390, 92);
					super.setTailleInitiale(266, 35);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
				case 5 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(5, 648);
					super.setTailleInitiale(247, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Input field for address info. It has a shorter label (89) and a wider box: 89 + 315 = 404,
	 * the same total as the name fields.
	 */
	class GWDSAI_Info_Adr extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 89, 31);
			super.setRectCompPrincipal(89, 2, 315, 31);
			super.setQuid(2514452633988350768l);
			super.setChecksum("1481697305");
			super.setNom("SAI_Info_Adr");
			super.setType(20001);
			super.setLibelle("Info Adr.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to the "facturation_info" item of "tiers". The contact fields use the
			// "facturation_contact_*" items.
			super.setLiaisonFichier("tiers", "facturation_info");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(21);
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
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int iWD_INDICE_AGENCEMENT)
		{
			super.appliquerAgencement(iWD_INDICE_AGENCEMENT);
			switch (iWD_INDICE_AGENCEMENT)
			{
				// This field always stays at x = 5, even in column layouts. y is 516 or 531 there,
				// and 567 when stacked, above the civility row at 648.
				case 0 :
					super.setPositionInitiale(5, 516);
					super.setTailleInitiale(484, 35);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(5, 531);
					super.setTailleInitiale(256, 35);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(5, 516);
					super.setTailleInitiale(372, 35);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 4 :
					super.setPositionInitiale(5, 531);
					super.setTailleInitiale(357, 35);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(310, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(365, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(5, 567);
					super.setTailleInitiale(404, 35);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
