/*
 * Builds the filter panel for the interventions list and ties each control's change to a rebuild
 * of that list. creerChamps creates the controls, initialiserObjet initialises each and registers
 * it under its name, and each combo's init fills it: fixed sort expressions, ressource records,
 * document types, and nomenclature states and importances read through the static fWD_remplir.
 * Picking a document type refills the state combo before the rebuild, so the states offered always
 * follow the type. The distance slider writes a latitude and longitude box into project globals,
 * the selector swaps list and map visibility, and every handler ends in fWD_actualiser.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import java.util.HashSet;

/**
 * Filters of FEN_Rec_Intervention (its left sliding window), which reads the stored values of
 * COMBO_Trier_par, COMBO_Commercial (a resource), COMBO_TypeDoc, COMBO_Etat and COMBO_Importance,
 * SAI_Date, POT_Filtre_Distance (with the box it sets in the project's gxLatitude/gxLongitude
 * bounds) and SEL_ZR_MAP ("ZR" list or "MAP" map). Every change rebuilds its list from the first
 * page.
 */
public class GWDFIFI_FiltreInterv extends WDFenetreInterne
{
	/**
	 * Title strip across the panel's full width of 209; its empty activerEcoute leaves it with no
	 * events.
	 */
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
			setFenetreInterne(GWDFIFI_FiltreInterv.this.getWDFenetreInterneThis());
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
		 * nom and libelle name and caption the control. typeNomenclature is read only by the last
		 * branch of init, so only the Importance combo needs it. y is the top position, 68 apart
		 * from one combo to the next (50, 118, 186, 254, 322).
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
			// Listening to selection is what makes selectionLigne run when the user picks a row.
			super.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			super.init();
			// One class serves five combos, so init branches on which field this instance is,
			// comparing by identity.
			if (this == mWD_COMBO_Trier_par)
			{
				// Each row joins its caption with gLien of a value, which the combo stores apart
				// from the caption; here the stored values are ORDER BY expressions on
				// Intervention.
				WDAPIListe.listeAjoute(this, new WDChaineU("Date récente").opPlus(WDAPIDessin.gLien("Intervention.DateDoc Desc")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Date").opPlus(WDAPIDessin.gLien("Intervention.DateDoc")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Nom client").opPlus(WDAPIDessin.gLien("Intervention.Nom")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Code Tiers").opPlus(WDAPIDessin.gLien("Intervention.Code_Tiers")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Intervention.Code")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Ville").opPlus(WDAPIDessin.gLien("Intervention.Ville")).getString());
				// Row 1, Date récente, starts selected. The return skips the Sans Filtre row, so
				// the sort combo always holds an expression.
				WDAPIListe.listeSelectPlus(this, new int[]{1});
				return;
			}
			// Added first so it is row 1, which the selection at the end of init picks for every
			// filter combo.
			WDAPIListe.listeAjoute(this, new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			if (this == mWD_COMBO_TypeDoc)
			{
				WDAPIListe.listeAjoute(this, new WDChaineU("Demande d'intervention").opPlus(WDAPIDessin.gLien("DI")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Bon d'intervention").opPlus(WDAPIDessin.gLien("BI")).getString());
				WDAPIListe.listeAjoute(this, new WDChaineU("Rapport d'intervention").opPlus(WDAPIDessin.gLien("RI")).getString());
			}
			else if (this == mWD_COMBO_Commercial)
			{
				// Starts null so the finally block only ends a browse that actually opened.
				IWDParcours parcours = null;
				try
				{
					// Browses every record of ressource. Inside the loop, the file's items give
					// the current record, so each row shows its libelle and stores its idinterne.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ressource"), null, true);
					while (parcours.testParcours())
					{
						WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("ressource").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("ressource").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (parcours != null)
					{
						// Ends the browse even if adding a row throws.
						parcours.finParcours();
					}
				}
			}
			else if (this == mWD_COMBO_Etat)
			{
				// An empty type lists the states of DI, BI and RI together, as when the type combo
				// is on Sans Filtre.
				fWD_remplirEtat("");
			}
			else
			{
				// Only the Importance combo reaches this branch, with typeNomenclature Importance.
				// A fresh set means duplicates are dropped within this combo only.
				fWD_remplir(this, typeNomenclature, "", new HashSet<String>());
			}
			// Selects row 1, Sans Filtre, so no filter applies until the user chooses.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Only the type combo drives another combo; the others just rebuild the list.
			if (this == mWD_COMBO_TypeDoc)
			{
				// The states offered are those of the chosen document type.
				WDAPIListe.listeSupprimeTout(mWD_COMBO_Etat);
				// listeSupprimeTout also removed the Sans Filtre row, so it is re-added first to
				// keep it at row 1.
				WDAPIListe.listeAjoute(mWD_COMBO_Etat, new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
				// The stored value of the type decides the states: Sans Filtre stores "" and gives
				// all three types, while DI gives only Etat_DI.
				fWD_remplirEtat(getValeurMemorisee().getString());
				// Resets the state to no filter, so a state of the previous type is never left
				// selected when the list is rebuilt.
				WDAPIListe.listeSelectPlus(mWD_COMBO_Etat, new int[]{1});
			}
			// Runs for every combo after any state refill, so the rebuild reads the current type
			// and state together.
			fWD_actualiser();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreInterv.this.getWDFenetreInterneThis());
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
			// Unsorted, so rows keep the order they are added in: Sans Filtre stays at row 1 and
			// the sort rows keep their fixed order.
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
			// Listeners are turned on before terminerInitialisation, the order every control here
			// follows.
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Day of the interventions shown (document date, or done or planned within that day).
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Each change of the value fires modification, which rebuilds the list.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// The value is not checked here; the list reads it when it rebuilds.
			fWD_actualiser();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreInterv.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 188, 21);
			setRectCompPrincipal(0, 21, 188, 34);
			setNom("SAI_Date");
			setType(20002);
			setLibelle("Date");
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed below the last combo, which ends at 322 + 63 = 385.
			setPositionInitiale(10, 390);
			setTailleInitiale(188, 55);
			setValeurInitiale("");
			setPlan(0);
			setMotDePasse(false);
			setTypeSaisie(2);
			// The stored value is the date as eight digits of year, month and day, whatever the
			// display mask shows.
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

	/**
	 * Distance around the device's position (5 to 200 km; 200 means no distance filter). A move
	 * sets the project's latitude and longitude bounds of that box, which the list reads.
	 */
	class GWDPOT_Filtre_Distance extends WDPotentiometreNatif
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// When the GPS error flag is set, both coordinates are taken as 0 and fall into the
			// check below.
			boolean sansPosition = GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean();
			double lat = sansPosition ? 0 : GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).getDouble();
			double lon = sansPosition ? 0 : GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).getDouble();
			// Exactly 0,0 counts as no position: the message is shown and the method returns
			// before the bounds or the list change, so the previous bounds stay as they were.
			if (lat == 0 && lon == 0)
			{
				WDAPIDialogue.info("Veuillez mettre à jour votre position GPS");
				return;
			}
			// One degree of latitude is about 111.32 km; a degree of longitude shrinks with the
			// cosine of the latitude.
			double km = getValeur().getDouble();
			// Example: 50 km gives dLat = 50 / 111.32 ≈ 0.449 degrees; at latitude 45 the cosine
			// is about 0.707, so dLon = 50 / 78.71 ≈ 0.635 degrees.
			double dLat = km / 111.32;
			double dLon = km / (111.32 * Math.cos(Math.toRadians(lat)));
			// The four globals form a box, not a circle, so its corners lie about 1.41 times the
			// chosen distance away. They are written at every value, 200 included.
			GWDPGesCom_NuxiDev.vWD_gxLatitudeMin.setValeur(lat - dLat);
			GWDPGesCom_NuxiDev.vWD_gxLatitudeMax.setValeur(lat + dLat);
			GWDPGesCom_NuxiDev.vWD_gxLongitudeMin.setValeur(lon - dLon);
			GWDPGesCom_NuxiDev.vWD_gxLongitudemax.setValeur(lon + dLon);
			// The caption shows the distance truncated to whole kilometres, so 37.8 gives 37; at
			// 200 it goes back to the plain title.
			setLibelle(km < 200 ? "Distance ≈ " + (int) km + " Km" : "Filtre Distance");
			// Refreshes only after all four bounds are set, so the list reads the new box.
			fWD_actualiser();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreInterv.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 187, 20);
			setRectCompPrincipal(1, 20, 185, 31);
			setNom("POT_Filtre_Distance");
			setType(12);
			setLibelle("Filtre Distance");
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 452);
			setTailleInitiale(187, 52);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setPresenceLibelle(true);
			setParamPotar(5, 200, 200, true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 2);
			setPersistant(false);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Shows the interventions in FEN_Rec_Intervention's list ("ZR") or on its map ("MAP").
	 */
	class GWDSEL_ZR_MAP extends WDSelecteur
	{
		/**
		 * A radio option carrying its caption and the value it returns; that value is what
		 * getValeur gives in modification.
		 */
		class GWDOption extends WDBoutonRadio
		{
			private final String libelle, valeur;

			GWDOption(String libelle, String valeur)
			{
				this.libelle = libelle;
				this.valeur = valeur;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(libelle);
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(valeur));
				super.terminerInitialisation();
			}
		}

		/**
		 * Options are added in this order, so option 1 is the list, which the initial value "1"
		 * selects.
		 */
		public GWDOption mWD_Option_0 = new GWDOption("Dans une liste", "ZR");
		public GWDOption mWD_Option_1 = new GWDOption("Sur une carte", "MAP");

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Option_0);
			super.ajouterOption(mWD_Option_1);
			positionnerOptions();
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
			// The target window is fetched from the project at each change rather than kept.
			GWDFFEN_Rec_Intervention fen = GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Intervention();
			// Compares the returned value, not the option number;
			// setValeurRenvoyeeParProgrammation(true) below is what makes getValeur return ZR or
			// MAP.
			boolean carte = getValeur().opEgal("MAP");
			// Exactly one of the list and the map is visible at a time.
			fen.mWD_ZR_Interv.setVisible(!carte);
			fen.mWD_CARTE_Position.setVisible(carte);
			// The rebuild follows the swap, so the view now shown is the one that gets filled.
			fWD_actualiser();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreInterv.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 187, 20);
			super.setRectCompPrincipal(1, 20, 185, 74);
			super.setNom("SEL_ZR_MAP");
			super.setType(6);
			super.setLibelle("Afficher les résultats");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 512);
			super.setTailleInitiale(187, 95);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), 2);
			activerEcoute();
			// Options are added after listening is turned on and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Public so other code can reach the controls; all stay null until creerChamps runs.
	 */
	public GWDRadTitre mWD_RadTitre;
	public GWDCOMBO mWD_COMBO_Trier_par;
	public GWDCOMBO mWD_COMBO_Commercial;
	public GWDCOMBO mWD_COMBO_TypeDoc;
	public GWDCOMBO mWD_COMBO_Etat;
	public GWDCOMBO mWD_COMBO_Importance;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDPOT_Filtre_Distance mWD_POT_Filtre_Distance;
	public GWDSEL_ZR_MAP mWD_SEL_ZR_MAP;

	/**
	 * Rebuilds FEN_Rec_Intervention's list from its first page.
	 */
	public void fWD_actualiser()
	{
		GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Intervention().fWD_affichZR(new WDBooleen(true));
	}

	/**
	 * The states of one document type (nomenclature Etat_DI, Etat_BI or Etat_RI), or of all three
	 * when no type is chosen, each state once.
	 */
	public void fWD_remplirEtat(String type)
	{
		// One set serves all three types, so a state id found in two nomenclature types is listed
		// once, under the first type browsed in DI, BI, RI order.
		HashSet<String> vus = new HashSet<String>();
		for (String t : new String[]{"DI", "BI", "RI"})
		{
			// A type other than DI, BI, RI or empty adds nothing, leaving only the rows already in
			// the combo.
			if (type.isEmpty() || type.equals(t))
			{
				// Builds the nomenclature type, for example Etat_BI. The empty parent lists the
				// rows of every parent.
				fWD_remplir(mWD_COMBO_Etat, "Etat_" + t, "", vus);
			}
		}
	}

	/**
	 * Adds the nomenclature rows of one type to a combo, by libellé, except the ids already added;
	 * with a parent given, only the rows of that parent. FI_FiltreActivité fills its combos here.
	 */
	static public void fWD_remplir(WDObjet combo, String typeNomenclature, String parent, HashSet<String> vus)
	{
		IWDParcours parcours = null;
		try
		{
			// Browses nomenclature on its libelle key, filtered to the given type, so rows come
			// out in libellé order.
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = '" + typeNomenclature + "'", true);
			while (parcours.testParcours())
			{
				// The id is read before the test so it can be both checked against the set and
				// stored in the row.
				String id = WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString();
				// The parent test comes first, so a row of another parent is never recorded in
				// vus. add returns false for an id already seen, which skips that row.
				if ((parent.isEmpty() || WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne_parent").opEgal(parent)) && vus.add(id))
				{
					// Shows the libellé and stores the id.
					WDAPIListe.listeAjoute(combo, WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(id)).getString());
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
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new GWDRadTitre();
		// Only the Importance combo passes a nomenclature type; the other init branches never read
		// it, so they pass null.
		mWD_COMBO_Trier_par = new GWDCOMBO("COMBO_Trier_par", "Trier par ", null, 50);
		mWD_COMBO_Commercial = new GWDCOMBO("COMBO_Commercial", "Filtre Intervenant", null, 118);
		mWD_COMBO_TypeDoc = new GWDCOMBO("COMBO_TypeDoc", "Type de document", null, 186);
		mWD_COMBO_Etat = new GWDCOMBO("COMBO_Etat", "Etat", null, 254);
		mWD_COMBO_Importance = new GWDCOMBO("COMBO_Importance", "Importance", "Importance", 322);
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_POT_Filtre_Distance = new GWDPOT_Filtre_Distance();
		mWD_SEL_ZR_MAP = new GWDSEL_ZR_MAP();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised, then registered under its name. The panel is 620 high and
		// the selector, the last control, ends at 512 + 95 = 607.
		super.initialiserObjet();
		setNom("FI_FiltreInterv");
		setNote("");
		setTailleInitiale(209, 620);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_RadTitre.initialiserObjet();
		this.ajouter("RadTitre", mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		this.ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		this.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_COMBO_TypeDoc.initialiserObjet();
		this.ajouter("COMBO_TypeDoc", mWD_COMBO_TypeDoc);
		mWD_COMBO_Etat.initialiserObjet();
		this.ajouter("COMBO_Etat", mWD_COMBO_Etat);
		mWD_COMBO_Importance.initialiserObjet();
		this.ajouter("COMBO_Importance", mWD_COMBO_Importance);
		mWD_SAI_Date.initialiserObjet();
		this.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_POT_Filtre_Distance.initialiserObjet();
		this.ajouter("POT_Filtre_Distance", mWD_POT_Filtre_Distance);
		mWD_SEL_ZR_MAP.initialiserObjet();
		this.ajouter("SEL_ZR_MAP", mWD_SEL_ZR_MAP);
		// Called last, after every control is registered.
		terminerInitialisation();
	}
}
