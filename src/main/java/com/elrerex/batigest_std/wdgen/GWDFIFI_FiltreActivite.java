/*
 * Holds six combos and two date fields that drive FEN_Rec_Activité's list. Each combo fills itself
 * at init. The sort combo gets fixed captions whose stored values are columns. The salesman combo
 * is filled from collaborateur, and the other four from nomenclature rows through
 * GWDFIFI_FiltreInterv.fWD_remplir. Selecting a row writes its stored value to the PARAMETRE
 * section of the INI file under RepINI, then calls fWD_affich_LST. A type change refills the
 * sub-types first. Date edits only trigger the rebuild. The salesman combo also reads the
 * session-wide colleague filter.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import java.util.HashSet;

/**
 * Filters of FEN_Rec_Activité (its left sliding window). FEN_Rec_Activité reads COMBO_Trier_par,
 * COMBO_Commercial, COMBO_Type, COMBO_SsType, COMBO_Statut, COMBO_Priorité (stored values),
 * SAI_Date_début and SAI_Date_Fin, and restores the combos at its init from the INI keys that
 * each choice here writes. Every change rebuilds its list.
 */
public class GWDFIFI_FiltreActivite extends WDFenetreInterne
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
			setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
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
		 * typeNomenclature is null for the sort and salesman combos. Those two are recognised by
		 * reference in init and never reach fWD_remplir.
		 */
		private final String nom, libelle, typeNomenclature;
		private final int y;

		GWDCOMBO(String nom, String libelle, String typeNomenclature, int y)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.typeNomenclature = typeNomenclature;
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
			// Combos are identified by reference to the fields set in creerChamps, so those fields
			// must be assigned before init runs.
			if (this == mWD_COMBO_Trier_par)
			{
				// Each row pairs a caption with a stored value through gLien.
				// "Activité.DateHeureDébut Desc" orders the most recent start first.
				WDAPIListe.listeAjoute(this, new WDChaineU("Date début récente").opPlus(WDAPIDessin.gLien("Activité.DateHeureDébut Desc")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Date début").opPlus(WDAPIDessin.gLien("Activité.DateHeureDébut")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Tiers").opPlus(WDAPIDessin.gLien("Activité.Tiers")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Type").opPlus(WDAPIDessin.gLien("Activité.TypeActivité")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Statut").opPlus(WDAPIDessin.gLien("Activité.Status")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Priorité").opPlus(WDAPIDessin.gLien("Activité.Priorité")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Activité.Code")).getString());
				// This combo has no "Sans Filtre" row, so selecting row 1 makes the most recent
				// start date the default sort.
				WDAPIListe.listeSelectPlus(this, new int[]{1});
				return;
			}
			if (this == mWD_COMBO_Commercial)
			{
				GWDFIFI_FiltreActivite.fWD_remplirCommercial(this);
				return;
			}
			// Type, Sous-type, Statut and Priorité are all filled here with no parent.
			fWD_remplir(this, typeNomenclature, "");
		}

		/**
		 * The choice is kept in the INI file under the key that FEN_Rec_Activité's init reads
		 * (company number, window name, "_", combo name), then the list is rebuilt.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFFEN_Rec_Activite fen = GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite();
			// The key joins the company number, the window name, "_" and the combo name, e.g.
			// "<gnNumSte><window name>_COMBO_Type". Writing it before the rebuild keeps the INI
			// file in step with what is shown.
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(fen.getNom()).opPlus("_").opPlus(getNom()), getValeurMemorisee(), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			if (this == mWD_COMBO_Type)
			{
				// The sub-types offered are those of the chosen type, none chosen, as the INI file keeps it.
				WDAPIListe.listeSupprimeTout(mWD_COMBO_SsType);
				// The sub-type list is emptied before refilling, so no rows of the previous type
				// remain. The parent passed is the stored value of the type just chosen.
				fWD_remplir(mWD_COMBO_SsType, "Activité_SousType", getValeurMemorisee().getString());
				// The refill leaves row 1, "Sans Filtre", selected. Its empty stored value
				// overwrites the sub-type key, so a sub-type of the old type is not restored next
				// time.
				WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(fen.getNom()).opPlus("_").opPlus(mWD_COMBO_SsType.getNom()), mWD_COMBO_SsType.getValeurMemorisee(), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			}
			// The rebuild runs last, after both INI writes.
			fen.fWD_affich_LST();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			// The caption takes the top 21 pixels and the list the 40 below, for 63 in all. Combos
			// are placed 68 apart, from y 50 to 390.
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

	/**
	 * Date bound of the activities shown (start from, end until); empty means no bound.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		private final String nom, libelle;
		private final int y;

		GWDSAI_Date(String nom, String libelle, int y)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.y = y;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Every modification rebuilds the list at once. Dates are not written to the INI file,
			// unlike the combo choices.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite().fWD_affich_LST();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 188, 21);
			setRectCompPrincipal(0, 21, 188, 34);
			setNom(nom);
			setType(20002);
			setLibelle(libelle);
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, y);
			setTailleInitiale(188, 55);
			setValeurInitiale("");
			setPlan(0);
			setMotDePasse(false);
			setTypeSaisie(2);
			// The stored value is year, month and day digits, whatever the displayed date format.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 500);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 0);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDRadTitre mWD_RadTitre;
	public GWDCOMBO mWD_COMBO_Trier_par;
	public GWDCOMBO mWD_COMBO_Commercial;
	public GWDCOMBO mWD_COMBO_Type;
	public GWDCOMBO mWD_COMBO_SsType;
	public GWDCOMBO mWD_COMBO_Statut;
	public GWDCOMBO mWD_COMBO_Priorite;
	public GWDSAI_Date mWD_SAI_Date_debut;
	public GWDSAI_Date mWD_SAI_Date_Fin;

	/**
	 * Fills the salesman combo with "Sans Filtre" then the collaborators, by name; a colleague
	 * filter set for the session locks the combo on that colleague. FI_FiltreOpportunité's too.
	 */
	static public void fWD_remplirCommercial(WDCombo combo)
	{
		// The first row stores "", which is the value meaning no filter.
		WDAPIListe.listeAjoute(combo, new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
		IWDParcours parcours = null;
		try
		{
			// The browse follows the Nom key and is ended in finally, even when a read fails.
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
			while (parcours.testParcours())
			{
				// The displayed text is "Nom Prénom", and the stored value is the collaborator's
				// idinterne.
				WDAPIListe.listeAjoute(combo, WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
			}
		}
		finally
		{
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
		// State 4 is set only when a colleague filter exists for the session. The value is then
		// set to that filter in every case, so an empty filter falls on the "Sans Filtre" row,
		// whose stored value is "".
		if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
		{
			combo.setEtat(4);
		}
		combo.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
	}

	/**
	 * Fills a filter combo with "Sans Filtre" then the nomenclature rows of one type, by
	 * libellé; with a parent given, only the rows of that parent.
	 */
	public void fWD_remplir(WDObjet combo, String typeNomenclature, String parent)
	{
		WDAPIListe.listeAjoute(combo, new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
		// A new empty set is passed on each call, so no two combos share it.
		GWDFIFI_FiltreInterv.fWD_remplir(combo, typeNomenclature, parent, new HashSet<String>());
		// Row 1, the "Sans Filtre" row added above, is selected after filling.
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
		// The two null nomenclature types match the two combos that init fills specially.
		mWD_COMBO_Trier_par = new GWDCOMBO("COMBO_Trier_par", "Trier par ", null, 50);
		mWD_COMBO_Commercial = new GWDCOMBO("COMBO_Commercial", "Filtre Commercial", null, 118);
		mWD_COMBO_Type = new GWDCOMBO("COMBO_Type", "Type", "Activité_Type", 186);
		mWD_COMBO_SsType = new GWDCOMBO("COMBO_SsType", "Sous-type", "Activité_SousType", 254);
		mWD_COMBO_Statut = new GWDCOMBO("COMBO_Statut", "Statut", "Activité_Status", 322);
		mWD_COMBO_Priorite = new GWDCOMBO("COMBO_Priorité", "Priorité", "Activité_Priorité", 390);
		// The date fields follow the combos at y 458 and 518, each 55 high.
		mWD_SAI_Date_debut = new GWDSAI_Date("SAI_Date_début", "Début à partir du", 458);
		mWD_SAI_Date_Fin = new GWDSAI_Date("SAI_Date_Fin", "Fin jusqu'au", 518);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_FiltreActivité");
		setNote("");
		setTailleInitiale(209, 580);
		setCouleurFond(16777215);
		activerEcoute();
		// Each control is initialised, then added under the same name it sets for itself.
		// FEN_Rec_Activité reaches the controls by these names, including COMBO_Priorité with its
		// accent.
		mWD_RadTitre.initialiserObjet();
		this.ajouter("RadTitre", mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		this.ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		this.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_COMBO_Type.initialiserObjet();
		this.ajouter("COMBO_Type", mWD_COMBO_Type);
		mWD_COMBO_SsType.initialiserObjet();
		this.ajouter("COMBO_SsType", mWD_COMBO_SsType);
		mWD_COMBO_Statut.initialiserObjet();
		this.ajouter("COMBO_Statut", mWD_COMBO_Statut);
		mWD_COMBO_Priorite.initialiserObjet();
		this.ajouter("COMBO_Priorité", mWD_COMBO_Priorite);
		mWD_SAI_Date_debut.initialiserObjet();
		this.ajouter("SAI_Date_début", mWD_SAI_Date_debut);
		mWD_SAI_Date_Fin.initialiserObjet();
		this.ajouter("SAI_Date_Fin", mWD_SAI_Date_Fin);
		terminerInitialisation();
	}
}
