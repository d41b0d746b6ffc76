/*
 * Builds the filter panel for the opportunities list. creerChamps creates a title and four combos,
 * initialiserObjet initialises and registers them by name, and each combo's init fills itself. The
 * sort combo gets fixed ORDER BY rows, the commercial combo is filled by
 * GWDFIFI_FiltreActivite.fWD_remplirCommercial, and the stage and closure combos get the distinct
 * values found by scanning the opportunite file. A row picked in any combo calls fWD_affich_LST on
 * FEN_Rec_Opportunites, and no combo refills another.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import java.util.HashSet;

/**
 * Filters of FEN_Rec_Opportunités (its left sliding window), which reads the stored values of
 * COMBO_Trier_par, COMBO_Commercial, COMBO_Etape and COMBO_Cloture. Every change rebuilds its
 * list.
 */
public class GWDFIFI_FiltreOpportunite extends WDFenetreInterne
{
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Filtre / Tri");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(209, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 500);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 15562791, creerPolice("Segoe UI Semilight", -9, 0), 3);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * One filter combo. Its first row "---- Sans Filtre ----" stores "" (no filter), except for
	 * the sort combo, whose rows store ORDER BY expressions.
	 */
	class GWDCOMBO extends WDCombo
	{
		/**
		 * rubriqueId names the opportunite item whose distinct values are stored. rubriqueLibelle
		 * names the item shown for them, or is null to show the value itself.
		 */
		private final String nom, libelle, rubriqueId, rubriqueLibelle;
		private final int y;

		GWDCOMBO(String nom, String libelle, String rubriqueId, String rubriqueLibelle, int y)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.rubriqueId = rubriqueId;
			this.rubriqueLibelle = rubriqueLibelle;
			this.y = y;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			super.init();
			if (this == mWD_COMBO_Trier_par)
			{
				// The stored values are ORDER BY expressions on Opportunité; two of them sort
				// descending.
				WDAPIListe.listeAjoute(this, new WDChaineU("Date récente").opPlus(WDAPIDessin.gLien("Opportunité.Date Desc")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Date de clôture").opPlus(WDAPIDessin.gLien("Opportunité.DateCloture")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Tiers").opPlus(WDAPIDessin.gLien("Opportunité.Tiers")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Libellé").opPlus(WDAPIDessin.gLien("Opportunité.Libelle")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Etape").opPlus(WDAPIDessin.gLien("Opportunité.Etape")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Montant décroissant").opPlus(WDAPIDessin.gLien("Opportunité.MontantEstimé Desc")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Opportunité.Code")).getString());
				// Row 1, Date récente, starts selected; the return keeps the Sans Filtre row out
				// of the sort combo.
				WDAPIListe.listeSelectPlus(this, new int[]{1});
				return;
			}
			if (this == mWD_COMBO_Commercial)
			{
				// Filled by another panel's method; the return keeps fWD_remplir, and its Sans
				// Filtre row, from running on this combo.
				GWDFIFI_FiltreActivite.fWD_remplirCommercial(this);
				return;
			}
			// Reached by COMBO_Etape and COMBO_Cloture only.
			fWD_remplir(this, rubriqueId, rubriqueLibelle);
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Every selection rebuilds the list.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Opportunites().fWD_affich_LST();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 188, 21);
			setRectCompPrincipal(0, 21, 188, 40);
			setNom(nom);
			setType(10002);
			setLibelle(libelle);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, y);
			setTailleInitiale(188, 63);
			setValeurInitiale("");
			setPlan(0);
			setContenuInitial("");
			setTriee(false);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 500);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 0);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDRadTitre mWD_RadTitre;
	public GWDCOMBO mWD_COMBO_Trier_par;
	public GWDCOMBO mWD_COMBO_Commercial;
	public GWDCOMBO mWD_COMBO_Etape;
	public GWDCOMBO mWD_COMBO_Cloture;

	/**
	 * Fills a filter combo with "Sans Filtre" then each value of an item of the opportunities
	 * (stored) once, shown with its libellé item where there is one; "Sans Filtre" is chosen.
	 */
	public void fWD_remplir(WDObjet combo, String rubriqueId, String rubriqueLibelle)
	{
		// Added first so it is row 1 and stores "".
		WDAPIListe.listeAjoute(combo, new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
		// Local to one call, so duplicates are removed within one combo only.
		HashSet<String> vus = new HashSet<String>();
		IWDParcours parcours = null;
		try
		{
			// Browses every opportunite record rather than a list of all stages or closures, so
			// only values in use appear, in browse order.
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("opportunite"), null, true);
			while (parcours.testParcours())
			{
				String id = WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent(rubriqueId).getString();
				// Empty values are skipped so "" stays unique to Sans Filtre. For ids E1, E1 and
				// empty, a single E1 row is added.
				if (!id.isEmpty() && vus.add(id))
				{
					// The caption comes from the first record that bears the id. With no libellé
					// item, as for Cloture, the id itself is shown.
					WDObjet lib = rubriqueLibelle != null ? WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent(rubriqueLibelle) : new WDChaineU(id);
					WDAPIListe.listeAjoute(combo, lib.opPlus(WDAPIDessin.gLien(id)).getString());
				}
			}
		}
		finally
		{
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
		// Selects Sans Filtre, so no filter applies at start.
		WDAPIListe.listeSelectPlus(combo, new int[]{1});
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Trier_par = new GWDCOMBO("COMBO_Trier_par", "Trier par ", null, null, 50);
		mWD_COMBO_Commercial = new GWDCOMBO("COMBO_Commercial", "Filtre Commercial", null, null, 118);
		mWD_COMBO_Etape = new GWDCOMBO("COMBO_Etape", "Etape", "idinterne_etape", "etape", 186);
		// Cloture has no libellé item, so its rows show the raw closure id.
		mWD_COMBO_Cloture = new GWDCOMBO("COMBO_Cloture", "Clôture", "idinterne_cloture", null, 254);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_FiltreOpportunité");
		setNote("");
		// 340 high; the last combo ends at 254 + 63 = 317.
		setTailleInitiale(209, 340);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_RadTitre.initialiserObjet();
		this.ajouter("RadTitre", mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		this.ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		this.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_COMBO_Etape.initialiserObjet();
		this.ajouter("COMBO_Etape", mWD_COMBO_Etape);
		mWD_COMBO_Cloture.initialiserObjet();
		this.ajouter("COMBO_Cloture", mWD_COMBO_Cloture);
		terminerInitialisation();
	}
}
