package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Intervention window: country combo box and billing address input fields, each with its own
 * initialisation and layout handling.
 */
public class GWDFFEN_Intervention extends WDFenetre
{
	/**
	 * All five fields attach themselves to this group during initialiserObjet.
	 */
	public WDGroupe mWD_GR_Edition;
	/**
	 * Représente le champ COMBO_Pays1 de la fenêtre FEN_Intervention.
	 */
	class GWDCOMBO_Pays1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			// The caption takes 0 to 87 and the list takes 87 to 326 (87+239). That total matches
			// the 326 width set for layout 0.
			super.setRectLibelle(0, 2, 87, 40);
			super.setRectCompPrincipal(87, 2, 239, 40);
			// Propriétés ObjetWDBase
			super.setNom("COMBO_Pays1");
			super.setType(10002);
			super.setLibelle("Pays");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);

			// The layout for the window's current index is applied before the remaining
			// properties. It comes after setEtatInitial, as in every field of this window.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("intervention", "facturation_idinternepays");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(59);
			// Tab order runs Adresse (62), Adr. Suite (63), CP-Ville (65), Ville (66), then Pays
			// (67).
			super.setNumTab(67);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// Only layout indices 0 to 4 are handled. For any other index, position, size and
			// anchoring stay as the base call left them. Rows sit 37 apart, at y=281 in layout 0
			// and y=268 in the others.
			switch (nIdAgencement)
			{
				// Layout 0 spans x=10 to 336 (10+326), the same right edge as Adresse, Adr. Suite
				// and the Ville field.
				case 0:
					super.setPositionInitiale(10, 281);
					super.setTailleInitiale(326, 44);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					super.setPositionInitiale(7, 268);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					super.setPositionInitiale(7, 268);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				// Layouts 1 and 2 share a width of 307, and layouts 3 and 4 widen the combo to 362
				// and 401. The left edge stays at 7 in all four.
				case 3:
					super.setPositionInitiale(7, 268);
					super.setTailleInitiale(362, 44);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(7, 268);
					super.setTailleInitiale(401, 44);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			// Clearing first keeps a repeated init from appending a second copy of every country.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first row is blank, with an empty link value, so the combo can show "no
			// country".
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// Only nomenclature records whose TypeNomenclature is 'Pays' are read, walked in
				// libelle key order, so countries appear alphabetically by label.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Pays' ", true);
				while(parcours.testParcours())
				{
					// Each row shows libelle, and gLien attaches idinterne as its hidden link
					// value. That id is what relates a row to the bound item
					// facturation_idinternepays.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// parcours is still null if pourTout threw, so finParcours runs only for a
				// traversal that was actually opened.
				if (parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// List indices start at 1, so this selects the blank row added above rather than the
			// first country.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
		}

		/**
		 * Left empty, so no listeners are registered for this combo when initialiserObjet calls
		 * it.
		 */
		@Override
		public void activerEcoute()
		{}
	}
	/**
	 * Représente le champ SAI_Ville1 de la fenêtre FEN_Intervention.
	 */
	class GWDSAI_Ville1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			// Without a caption rectangle, the edit area starts at 0 and fills the whole 166
			// width.
			super.setRectCompPrincipal(0, 2, 166, 31);
			// Propriétés ObjetWDBase
			super.setQuid(2593829938650924800L);
			super.setChecksum("1225714982");
			super.setNom("SAI_Ville1");
			super.setType(20001);
			super.setLibelle("Livraison_ville");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Input is capped at 50 characters for the city.
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_ville");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(58);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(66);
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
			// The caption text is not displayed. This field sits to the right of SAI_CP_Ville1,
			// whose caption reads "CP-Ville" for both.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// Ville shares a row with CP-Ville. In layout 0, CP ends at 168 (10+158) and Ville
			// runs from 170 to 336 (170+166). In layout 1, CP ends at 165 (7+158) and Ville runs
			// from 166 to 314 (166+148), which equals 7+307, the right edge of the full-width
			// fields.
			switch (nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(170, 244);
					super.setTailleInitiale(166, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					super.setPositionInitiale(166, 231);
					super.setTailleInitiale(148, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					super.setPositionInitiale(166, 231);
					super.setTailleInitiale(148, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(166, 231);
					super.setTailleInitiale(203, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(166, 231);
					super.setTailleInitiale(242, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}

		/**
		 * Left empty, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}
	/**
	 * Représente le champ SAI_CP_Ville1 de la fenêtre FEN_Intervention.
	 */
	class GWDSAI_CP_Ville1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 71, 31);
			// Propriétés ObjetWDBase
			super.setQuid(2593829938650793712L);
			super.setChecksum("1225583894");
			super.setNom("SAI_CP_Ville1");
			super.setType(20001);
			super.setLibelle("CP-Ville");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Input is capped at 10 characters for the postal code.
			super.setTaille(10);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_cp");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(57);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(65);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// The width stays 158 in every layout and the anchoring stays fixed. Only the position
			// moves, from x=10 in layout 0 to x=7 in the others, so the postal code never
			// stretches.
			switch (nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(10, 244);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 1:
					super.setPositionInitiale(7, 231);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 2:
					super.setPositionInitiale(7, 231);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 3:
					super.setPositionInitiale(7, 231);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				case 4:
					super.setPositionInitiale(7, 231);
					super.setTailleInitiale(158, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
			}
		}

		/**
		 * Left empty, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}
	/**
	 * Représente le champ SAI_Adr_Suite1 de la fenêtre FEN_Intervention.
	 */
	class GWDSAI_Adr_Suite1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 87, 31);
			// Caption 0 to 87 plus input 87 to 326, the same split as the combo and Adresse.
			super.setRectCompPrincipal(87, 2, 239, 31);
			// Propriétés ObjetWDBase
			super.setQuid(2593829938650662640L);
			super.setChecksum("1225452822");
			super.setNom("SAI_Adr_Suite1");
			super.setType(20001);
			super.setLibelle("Adr. Suite");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Input is capped at 100 characters, the same as Adresse.
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("intervention", "facturation_adresse2");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(56);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(63);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// Adr. Suite sits one row (37) below Adresse in every layout, with the same widths.
			switch (nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(10, 207);
					super.setTailleInitiale(326, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					super.setPositionInitiale(7, 194);
					super.setTailleInitiale(307, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					super.setPositionInitiale(7, 194);
					super.setTailleInitiale(307, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(7, 194);
					super.setTailleInitiale(362, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(7, 194);
					super.setTailleInitiale(401, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}

		/**
		 * Left empty, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}
	/**
	 * Représente le champ SAI_Adresse1 de la fenêtre FEN_Intervention.
	 */
	class GWDSAI_Adresse1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			// Caption 0 to 87 plus input 87 to 326, giving the 326 width used in layout 0.
			super.setRectLibelle(0, 2, 87, 31);
			super.setRectCompPrincipal(87, 2, 239, 31);
			// Propriétés ObjetWDBase
			super.setQuid(2593829938650531568L);
			super.setChecksum("1225321750");
			super.setNom("SAI_Adresse1");
			super.setType(20001);
			super.setLibelle("Adresse");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to facturation_adresse1, while Adr. Suite holds facturation_adresse2.
			super.setLiaisonFichier("intervention", "facturation_adresse1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(55);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(62);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);

			// This is the top row of the group, at y=170 in layout 0 and y=157 otherwise. The
			// widths step from 307 to 362 to 401 across layouts 1 to 4, matching the combo.
			switch (nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(10, 170);
					super.setTailleInitiale(326, 35);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					super.setPositionInitiale(7, 157);
					super.setTailleInitiale(307, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					super.setPositionInitiale(7, 157);
					super.setTailleInitiale(307, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					super.setPositionInitiale(7, 157);
					super.setTailleInitiale(362, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					super.setPositionInitiale(7, 157);
					super.setTailleInitiale(401, 35);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}

		/**
		 * Left empty, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute()
		{}
	}
}
