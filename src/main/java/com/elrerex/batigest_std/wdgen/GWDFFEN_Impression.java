/*
 * Prints the sales document named by its idinterne to a PDF and passes the file on. BTN_Imprimer
 * first deletes the old PDF. It then calls fWD_creerPDF with the valuation switch of ZM_ConfigImp,
 * and gives the file and gsIDDoc to the global print procedure. fWD_creerPDF reads the company and
 * document records into their file buffers, which every print block reads through rub. It then
 * runs the blocks in a fixed order: start of document, page header, one body row per line, grid
 * end, totals and footer. The print position Y and yhCorps are the state the blocks share, and
 * each block starts where the previous one left Y.
 */
package com.elrerex.batigest_std.wdgen;

import static com.elrerex.batigest_std.wdgen.GWDFFEN_Document.rub;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Bouton;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Libelle;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Prints a sales document to PDF, as FEN_Impression_Inter prints an intervention: company,
 * document header and addresses, one row per line (from ligne_saisie for a document of the local
 * entry, from ligne otherwise), totals and footer. Then COL_ProcéduresGlobales.ImprimerDocument
 * prints, previews or mails the PDF as ZM_ConfigImp says. Parameters: the document's idinterne and
 * its type.
 */
public class GWDFFEN_Impression extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the FEN_Impression instance held by the project object rather than building
			// a window of its own.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression;
		}
	}

	/** The print options: a caption and a switch per row. */
	class GWDZM_ConfigImp extends WDZoneMultiligne
	{
		/**
		 * One switch of the options list: nom is its field name and initial is its value when the
		 * window opens.
		 */
		class Interrupteur extends WDInterrupteur
		{
			final String nom;
			final boolean initial;
			/**
			 * The switch's only option has an empty caption, because the row's text comes from the
			 * label of its Ligne.
			 */
			final WDCaseACocher option = new WDCaseACocher()
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("");
					setHauteurOption(0);
					setStyleLibelleOption(0, WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
					terminerInitialisation();
				}
			};

			Interrupteur(String nom, boolean initial)
			{
				this.nom = nom;
				this.initial = initial;
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(option);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Places the switch at x 194 in its row, to the right of the 188-wide label that
				// starts at x 4.
				GWDFFEN_Document.decrire(this, GWDFFEN_Impression.this, nom, 5, "", new int[] {194, 0, 100, 46});
				setRectCompPrincipal(0, 0, 100, 46);
				setNavigable(true);
				setValeurInitiale("0");
				setParamOptions(false, 1, true, true, false);
				setPresenceLibelle(false);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				// Set after super.init, so each switch opens at its own initial value: valuation
				// and preview on, mail off.
				setValeur(initial);
			}

			@Override
			public void activerEcoute()
			{
				// Only changes are listened for, so modification below runs each time the user
				// flips the switch.
				activerEcouteurModification();
			}

			/** Preview and mail exclude each other: switching one on switches the other off. */
			@Override
			public void modification()
			{
				super.modification();
				// Only switching on has an effect; switching one off leaves the other as it is, so
				// both may be off. The valuation switch is never touched here.
				if (getValeur().opEgal(true))
				{
					if (this == mWD_INT_ApercuDoc)
						mWD_INT_EnvMail.setValeur(false);
					else if (this == mWD_INT_EnvMail)
						mWD_INT_ApercuDoc.setValeur(false);
				}
			}
		}

		/**
		 * One row of the list: the option's label on the left and its switch on the right, both 46
		 * high like the row.
		 */
		class Ligne extends WDZoneMultiligne.LigneZMLStatique
		{
			final Libelle libelle;
			final Interrupteur interrupteur;

			Ligne(String nom, String texte, Interrupteur interrupteur)
			{
				libelle = new Libelle(GWDFFEN_Impression.this, nom, texte, 4, 0, 188, 46);
				this.interrupteur = interrupteur;
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The label comes first, then the switch; each is initialised before it is added
				// to the row.
				libelle.initialiserObjet();
				ajouterChamp(libelle);
				interrupteur.initialiserObjet();
				ajouterChamp(interrupteur);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(46);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		public Interrupteur mWD_INT_ValoriserDoc = new Interrupteur("INT_ValoriserDoc", true);
		public Interrupteur mWD_INT_ApercuDoc = new Interrupteur("INT_AperçuDoc", true);
		public Interrupteur mWD_INT_EnvMail = new Interrupteur("INT_EnvMail", false);
		/**
		 * Declared after the three switch fields because Java runs field initialisers in order;
		 * placed above them, the rows would hold null switches. The order of the array is the
		 * display order.
		 */
		final Ligne[] lignes = {new Ligne("LIB_Valoriser_le_document", "Valoriser le document", mWD_INT_ValoriserDoc), new Ligne("LIB_Aperçu_du_document", "Aperçu du document", mWD_INT_ApercuDoc), new Ligne("LIB_Envoyer_par_mail", "Envoyer par mail", mWD_INT_EnvMail)};

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (Ligne l : lignes)
			{
				l.initialiserObjet();
				ajouterLigne(l);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			GWDFFEN_Document.decrire(this, GWDFFEN_Impression.this, "ZM_ConfigImp", 97, "", new int[] {11, 65, 298, 142});
			setPresenceLibelle(false);
			setNavigable(true);
			setIndiceModeleLigneDynamique(0);
			setCouleurSeparateur(0x212121);
			setCadreExterieur(1, -1, 0xFFFFFF, 0x7F7F7F, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/** The print model: the built-in A4 layout. */
	class GWDCOMBO_ModeleImpression extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			GWDFFEN_Document.decrire(this, GWDFFEN_Impression.this, "COMBO_ModeleImpression", 10002, "Modèle", new int[] {11, 210, 292, 44});
			setRectLibelle(0, 2, 71, 40);
			setRectCompPrincipal(71, 2, 221, 40);
			setNavigable(true);
			setValeurInitiale("");
			setContenuInitial("");
			setTriee(false);
			setRetourneValeurProgrammation(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			setStyleElement(0, 0xFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(0xFFFFFF, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Adds the only model, shown as "Document A4" with "A4" as its linked value, then
			// selects it as row 1.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Document A4").opPlus(WDAPIDessin.gLien("A4")).getString());
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hold the window's two parameters, converted to strings in declarerGlobale; until then they
	 * are WDVarNonAllouee.ref.
	 */
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	public WDObjet vWD_gsType_Doc = WDVarNonAllouee.ref;
	/** The top of the current page's column grid. */
	double yhCorps;

	public Libelle mWD_RadTitre;
	public Bouton mWD_BTN_Retour, mWD_BTN_Imprimer;
	public GWDZM_ConfigImp mWD_ZM_ConfigImp;
	public GWDCOMBO_ModeleImpression mWD_COMBO_ModeleImpression;

	/**
	 * Prints one line in a font numbered in declarerGlobale, starting at x mm, and moves Y below
	 * it, which is how the blocks stack their lines. toString lets both WDObjet values and strings
	 * pass.
	 */
	static void imprimer(int police, double x, Object texte)
	{
		WDAPIPrint.iImprime(WDAPIPrint.iPolice(police).opPlus(WDAPIPrint.iPosX(x)).opPlus(texte.toString()).getString());
	}

	/** Company name and address at the top of the first page. */
	public void fWD_bloc_DebutDoc()
	{
		initExecProcLocale("Bloc_DébutDoc");
		try
		{
			// Starts 10 mm from the top of the page; the six lines follow one below the other,
			// then an 8 mm gap separates them from the header.
			WDAPIPrint.iPosY(10d);
			// Reads the societe buffer, so fWD_creerPDF must have read the company record before
			// this block runs.
			imprimer(2, 10, rub("societe", "nom").getString());
			imprimer(1, 10, rub("societe", "adresse1").getString());
			imprimer(1, 10, rub("societe", "adresse2").getString());
			imprimer(1, 10, rub("societe", "cp").opPlus(" ").opPlus(rub("societe", "ville")).getString());
			imprimer(1, 10, new WDChaineU("Tel : ").opPlus(rub("societe", "tel")).getString());
			imprimer(1, 10, new WDChaineU("Email : ").opPlus(rub("societe", "mail")).getString());
			WDAPIPrint.iPosY(WDAPIPrint.iPosY().opPlus(8).getDouble());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The document's title, date, tiers and billing address, then the column headers. */
	public void fWD_bloc_HautPage(boolean valoriser)
	{
		initExecProcLocale("Bloc_HautPage");
		try
		{
			// Both columns start at this y: the left one holds title, date, customer and label at
			// x 10, the right one the billing address at x 120.
			final double y = WDAPIPrint.iPosY().getDouble();
			imprimer(4, 10, new WDChaineU(GWDFFEN_Document.libelleType(rub("document", "typedocument")).toUpperCase()).opPlus(" N° ").opPlus(rub("document", "code")).getString());
			imprimer(1, 10, new WDChaineU("Date : ").opPlus(GWDFFEN_Document.date(rub("document", "document_date"))).getString());
			imprimer(1, 10, new WDChaineU("Client : ").opPlus(rub("document", "codetiers")).getString());
			imprimer(1, 10, rub("document", "libelle").getString());
			// Saved because Y is moved back up to print the address column.
			final double yFin = WDAPIPrint.iPosY().getDouble();
			WDAPIPrint.iPosY(y);
			for (String r : new String[] {"nom", "adresse1", "adresse2"})
				imprimer(1, 120, rub("document", GWDFFEN_Document.rubAdresse("facturation", r)).getString());
			imprimer(1, 120, rub("document", "facturation_cp").opPlus(" ").opPlus(rub("document", "facturation_ville")).getString());
			// The grid starts 5 mm under whichever column ended lower; for example, a left column
			// ending at 60 and an address ending at 55 give 65.
			WDAPIPrint.iPosY(Math.max(yFin, WDAPIPrint.iPosY().getDouble()) + 5);
			// Saved for fWD_bloc_FinCorps, which draws the column lines down from here; each new
			// page's header overwrites it.
			yhCorps = WDAPIPrint.iPosY().getDouble();
			// A grey band 6 mm high across the full width, from 10 to 200 mm, behind the column
			// titles.
			WDAPIPrint.iCadre(10d, yhCorps, 200d, yhCorps + 6, 1d, 0, 0xC0C0C0, 1);
			WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(6).getString());
			final String[] titres = valoriser ? new String[] {"Code", "Désignation", "Qté", "PU HT", "Rem. %", "Montant HT"} : new String[] {"Code", "Désignation", "Qté"};
			// Title i fills the span from COLONNES[i] to COLONNES[i+1], inset 1 mm on each side,
			// so without valuation only the first three columns, up to 133 mm, get a title.
			for (int i = 0; i < titres.length; i++)
				WDAPIPrint.iImprimeZone(titres[i], COLONNES[i] + 1, yhCorps + 1, COLONNES[i + 1] - 1, yhCorps + 5, 5);
			// Rows start 1 mm under the band.
			WDAPIPrint.iPosY(yhCorps + 7);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Left edges of the columns (mm), and the right edge of the last one. */
	static final double[] COLONNES = {10, 36, 116, 133, 156, 168, 200};

	/** One line of the document, its designation over as many rows as it needs. */
	public void fWD_bloc_Corps(WDFichierHF l, boolean valoriser)
	{
		initExecProcLocale("Bloc_Corps");
		try
		{
			WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(3).getString());
			// A row is at least 4 mm high, or as high as font 3 text if that is more.
			final double h = Math.max(4, WDAPIPrint.iHauteurTexte(WDAPIPrint.iPolice(3).getString()).getDouble());
			final double y = WDAPIPrint.iPosY().getDouble();
			// Index 1, the designation, is null here because it is printed separately below,
			// wrapped over as many rows as it needs; the other five values take one row in their
			// columns.
			final String[] valeurs = {l.getRubriqueSansCasseNiAccent("codearticle").getString(), null, l.getRubriqueSansCasseNiAccent("quantite").getString(), GWDFFEN_Document.montant(l.getRubriqueSansCasseNiAccent("prixventebrutht")).getString(), l.getRubriqueSansCasseNiAccent("prcremise").getString(), GWDFFEN_Document.montant(l.getRubriqueSansCasseNiAccent("montantnetht")).getString()};
			// Without valuation only code and quantity are printed from this array, so prices and
			// amounts stay off the page.
			for (int i = 0; i < (valoriser ? valeurs.length : 3); i++)
				if (valeurs[i] != null)
					WDAPIPrint.iImprimeZone(valeurs[i], COLONNES[i] + 1, y, COLONNES[i + 1] - 1, y + h, 4);
			String reste = l.getRubriqueSansCasseNiAccent("designation").getString();
			double yl = y;
			while (reste.length() > 0)
			{
				// iImprimeZone returns how many characters fit on one row of the designation
				// column; the loop drops them and prints the rest one row lower. For example, a
				// text filling three rows with h = 4 ends with yl = y + 12.
				reste = reste.substring(WDAPIPrint.iImprimeZone(reste, COLONNES[1] + 1, yl, COLONNES[2] - 1, yl + h, 4).getInt());
				yl += h;
			}
			// The next row starts 1 mm under the lower of the designation's end and the one-row
			// columns; an empty designation still takes one row, since yl stays at y.
			WDAPIPrint.iPosY(Math.max(yl, y + h) + 1);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The column lines from the grid's top to the current position, and the grid's bottom. */
	public void fWD_bloc_FinCorps(boolean valoriser)
	{
		initExecProcLocale("Bloc_FinCorps");
		try
		{
			// One millimetre under the last row.
			final double yFin = WDAPIPrint.iPosY().getDouble() + 1;
			// With valuation all seven edges are drawn; without it only the first four, which
			// close code, designation and quantity between 10 and 133 mm.
			for (int i = 0; i < (valoriser ? COLONNES.length : 4); i++)
				WDAPIPrint.iLigne(COLONNES[i], yhCorps, COLONNES[i], yFin, 1, 1d, 0xC0C0C0);
			// The bottom line stops at the last edge drawn, 200 or 133 mm.
			WDAPIPrint.iLigne(10d, yFin, valoriser ? 200d : COLONNES[3], yFin, 1, 1d, 0xC0C0C0);
			WDAPIPrint.iPosY(yFin + 5);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The totals of the document and its note. */
	public void fWD_bloc_FinDoc(boolean valoriser)
	{
		initExecProcLocale("Bloc_FinDoc");
		try
		{
			if (valoriser)
			{
				// Each pair is a caption and the document field that holds its amount; TVA has no
				// field and is derived below.
				final String[][] totaux = {{"Remise", "montantremisepied"}, {"Total HT", "montantnetnetht"}, {"TVA", null}, {"Total TTC", "montantnetnetttc"}, {"Acompte", "montantacompte"}, {"Net à payer", "netapayer"}};
				for (String[] t : totaux)
				{
					// TVA is TTC less HT: with montantnetnetht at 100.00 and montantnetnetttc at
					// 120.00 it prints 20.00.
					final WDObjet v = t[1] != null ? rub("document", t[1]) : rub("document", "montantnetnetttc").opMoins(rub("document", "montantnetnetht"));
					// A deposit or discount of 0 is left out.
					if (!(t[0].equals("Remise") || t[0].equals("Acompte")) || v.opDiff(0))
						WDAPIPrint.iImprime(WDAPIPrint.iPolice(t[0].equals("Net à payer") ? 9 : 1).opPlus(WDAPIPrint.iPosX(130d)).opPlus(t[0]).opPlus(WDAPIPrint.iPosX(170d)).opPlus(GWDFFEN_Document.montant(v)).getString());
				}
			}
			// The note prints only when it is not empty; it wraps in a zone from 3 mm under the
			// totals down to 270 mm, above the footer at 279.
			if (rub("document", "note").opDiff(""))
			{
				WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(3).getString());
				final double y = WDAPIPrint.iPosY().getDouble() + 3;
				WDAPIPrint.iImprimeZone(rub("document", "note").getString(), 10d, y, 200d, 270d, 4);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The company's legal footer at the bottom of each page. */
	public void fWD_bloc_BasPage()
	{
		initExecProcLocale("Bloc_BasPage");
		try
		{
			// An absolute position, so the footer lands at the bottom of the page whatever was
			// printed before; callers must print it before changing page.
			WDAPIPrint.iPosY(279d);
			imprimer(3, 25, new WDChaineU("Siret : ").opPlus(rub("societe", "siret")).opPlus(WDAPIPrint.iPosX(80d)).opPlus("APE : ").opPlus(rub("societe", "ape")).opPlus(WDAPIPrint.iPosX(120d)).opPlus("TVA : ").opPlus(rub("societe", "tvaintra")).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the PDF of the document: lines from ligne_saisie when the document is in the local
	 * entry (saisienuxidev), from ligne otherwise; a new page before a row that would start at y
	 * 250 or lower, and the totals on a new page when the grid ends at y 230 or lower.
	 */
	public boolean fWD_creerPDF(String fichierPdf, boolean valoriser)
	{
		initExecProcLocale("CréerPDF");
		try
		{
			// Loads the company record that fWD_bloc_DebutDoc and fWD_bloc_BasPage read through
			// rub.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
			// When the document is not found the method returns before any print destination is
			// opened, so no PDF is written.
			if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				WDAPIDialogue.info("Document introuvable");
				return false;
			}
			// The key joins "Document" plus the document type with the idinterne; a hit in
			// saisienuxidev marks the document as a local entry.
			final boolean local = WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"), new WDSerie(new WDObjet[] {new WDChaineU("Document").opPlus(rub("document", "typedocument")), vWD_gsIDDoc}), 524288L).getBoolean();
			final WDFichierHF l = WDAPIHF.getFichierSansCasseNiAccent(local ? "ligne_saisie" : "ligne");
			// Must come before any print call, since every block writes into this PDF.
			WDAPIPrint.iDestination(WDAPIPrint.DEST_PDF, fichierPdf);
			fWD_bloc_DebutDoc();
			fWD_bloc_HautPage(valoriser);
			// Positions on the first line whose idinternedocument is the document's; the loop then
			// reads on with hLitSuivant until hEnDehors.
			WDAPIHF.hLitRecherche(l, WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocument"), vWD_gsIDDoc, 524288L);
			for (; !WDAPIHF.hEnDehors(l).getBoolean(); WDAPIHF.hLitSuivant(l))
			{
				// Tested before each row: a row starting at 248 still prints, and its wrapped
				// designation may run lower.
				if (WDAPIPrint.iPosY().opSupEgal(250))
					sautPage(valoriser);
				fWD_bloc_Corps(l, valoriser);
			}
			fWD_bloc_FinCorps(valoriser);
			// No company block is printed on the new page, so the totals start at y 10.
			if (WDAPIPrint.iPosY().opSupEgal(230))
				nouvellePage();
			fWD_bloc_FinDoc(valoriser);
			fWD_bloc_BasPage();
			// Closes the PDF; an exception in any block skips this line and reaches the catch of
			// BTN_Imprimer.
			WDAPIPrint.iFinImprime();
			return true;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	void sautPage(boolean valoriser)
	{
		// The grid is closed on the old page before the footer and the page change, and
		// fWD_bloc_HautPage then resets yhCorps for the new page's grid.
		fWD_bloc_FinCorps(valoriser);
		nouvellePage();
		fWD_bloc_HautPage(valoriser);
	}

	/** The footer of the page, then a new page written from its top. */
	void nouvellePage()
	{
		// The footer comes first, because fWD_bloc_BasPage writes at y 279 of the current page.
		fWD_bloc_BasPage();
		WDAPIPrint.iSautePage();
		WDAPIPrint.iPosY(10d);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new Libelle(this, "RadTitre", "Impression", 0, 0, 320, 45).titre();
		mWD_BTN_Retour = new Bouton(this, "BTN_Retour", "Retour", 4, 2, 64, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ferme();
			}
		};
		mWD_BTN_Imprimer = new Bouton(this, "BTN_Imprimer", "Imprimer", 236, 2, 80, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The PDF path comes from the global procedures; an earlier file at that path is
				// deleted first.
				final String pdf = GWDCPCOL_ProceduresGlobales.fWD_nomPDFimpression().getString();
				if (WDAPIFichier.fFichierExiste(pdf).getBoolean())
					WDAPIFichier.fSupprime(pdf, 8);
				// A file still present after the delete is locked, for example open in a viewer;
				// the window stays open so the user can try again.
				if (WDAPIFichier.fFichierExiste(pdf).getBoolean())
				{
					WDAPIDialogue.info("Veuillez fermer le fichier pdf d'aperçu, car il est verouillé par l'utilisateur");
					return;
				}
				try
				{
					WDAPIDivers.sablier(true);
					// The valuation switch decides whether prices, amounts and totals are printed.
					final boolean cree = fWD_creerPDF(pdf, mWD_ZM_ConfigImp.mWD_INT_ValoriserDoc.getValeur().getBoolean());
					WDAPIDivers.sablier(false);
					if (cree)
						GWDCPCOL_ProceduresGlobales.fWD_imprimerDocument(vWD_gsIDDoc, new WDChaineU(pdf));
				}
				catch (WDException e)
				{
					// Resets the hourglass here too, because an exception skips the reset that
					// follows fWD_creerPDF.
					WDAPIDivers.sablier(false);
					WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				// Reached after success, a missing document or an error, so apart from the
				// locked-file case the window closes once printing was tried.
				WDAPIFenetre.ferme();
			}
		};
		mWD_ZM_ConfigImp = new GWDZM_ConfigImp();
		mWD_COMBO_ModeleImpression = new GWDCOMBO_ModeleImpression();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// Both parameters are required: each missing one, from nb + 1 to 2, is reported to the
		// platform.
		final int nb = parametres == null ? 0 : parametres.length;
		for (int i = nb; i < 2; i++)
			erreurPassageParametreFenetre(nb, i + 1);
		// A missing parameter is passed on as null.
		vWD_gsIDDoc = new WDChaineU(WDParametre.traiterParametre(nb > 0 ? parametres[0] : null, 1, false, 16).getString());
		vWD_gsType_Doc = new WDChaineU(WDParametre.traiterParametre(nb > 1 ? parametres[1] : null, 2, false, 16).getString());
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		super.ajouterVariableGlobale("gsType_Doc", vWD_gsType_Doc);
		// Fonts by number, as FEN_Impression_Inter creates them.
		WDAPIPrint.iCreePolice(1, 11, 1, "Helvetica", 0);
		// Font 2 prints the company name, 3 the rows, note and footer, 4 the title, 6 the column
		// titles, 9 the net to pay, and 1 the other lines. They are created here so that they
		// exist before any print block runs.
		WDAPIPrint.iCreePolice(2, 11, 8, "Helvetica", 0);
		WDAPIPrint.iCreePolice(3, 8, 1, "Helvetica", 0);
		WDAPIPrint.iCreePolice(4, 12, 8, "Helvetica", 0x808080);
		WDAPIPrint.iCreePolice(6, 8, 8, "Helvetica", 0x808080);
		WDAPIPrint.iCreePolice(9, 11, 8, "Helvetica", 0);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Impression");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 275);
		super.setTitre("Impression");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		for (Champ c : new Champ[] {mWD_RadTitre, mWD_BTN_Retour, mWD_BTN_Imprimer, mWD_ZM_ConfigImp, mWD_COMBO_ModeleImpression})
			GWDFFEN_Document.ajouterChamp(this, c);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar; the RadTitre label heads the window instead.
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
