/*
 * Shows one document and its lines, read only, and supplies reusable control classes and read
 * helpers for the other document windows. Each control class keeps its own description (window,
 * name, caption, rectangle) and applies it in initialiserObjet through decrire. A window therefore
 * only lists constructors in creerChamps and registers them with ajouterChamp. declarerGlobale
 * stores the idinterne parameter in vWD_gsIDDoc, and init calls fWD_affich. fWD_affich positions
 * document on that record, fills the fields through rub, date, adresse and montant, and fills
 * ZR_Lignes from ligne with remplirLignes.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A document read from the server (document and its lines in ligne), shown without editing.
 * FEN_RecDocument opens it with the document's idinterne when the document is not in the local
 * entry (saisienuxidev). The nested control classes are shared by the other document windows:
 * each is described by its name, caption and rectangle (x, y, width, height, plane).
 */
public class GWDFFEN_Document extends WDFenetre
{
	/**
	 * Shared colour for title backgrounds and button frames, also passed as one of the looping
	 * zone's cell colours.
	 */
	static final int BLEU = 15562791;

	/** Common description of a control of a window or of an internal window. */
	static void decrire(Champ c, WDObjet fen, String nom, int type, String libelle, int[] r)
	{
		// A control of an internal window is attached with setFenetreInterne, and anything else
		// with setFenetre.
		if (fen instanceof WDFenetreInterne)
			c.setFenetreInterne(fen);
		else
			c.setFenetre(fen);
		c.setNom(nom);
		c.setType(type);
		c.setLibelle(libelle);
		c.setNote("");
		c.setEtatInitial(0);
		c.setPositionInitiale(r[0], r[1]);
		c.setTailleInitiale(r[2], r[3]);
		// r needs at least 4 values. A fifth, when present, is the plane, otherwise plane 0.
		c.setPlan(r.length > 4 ? r[4] : 0);
		c.setVisibleInitial(true);
		// Every control gets altitude 1 and the same anchoring. Each class changes what differs
		// after this call.
		c.setAltitude(1);
		c.setAncrageInitial(4, 1000, 1000, 500, 0);
	}

	static class Libelle extends WDLibelle
	{
		final WDObjet fen;
		final String nom, texte;
		final int[] r;
		/**
		 * Defaults for a plain caption. titre() replaces the first three, and Liste clears visible
		 * on its first column.
		 */
		int couleur = 0, fond = -1, cadrage = 0;
		boolean visible = true;

		Libelle(WDObjet fen, String nom, String texte, int... r)
		{
			this.fen = fen;
			this.nom = nom;
			this.texte = texte;
			this.r = r;
		}

		/** The title bar of a window: white text on blue, centred. */
		Libelle titre()
		{
			// Returns this so it chains onto the constructor in creerChamps. It must be called
			// before initialiserObjet, which reads these fields.
			couleur = 16777215;
			fond = BLEU;
			cadrage = 1;
			return this;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			decrire(this, fen, nom, 3, texte, r);
			// Overrides the visibility that decrire set, so a column hidden by Liste stays hidden.
			setVisibleInitial(visible);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setCadrageHorizontal(cadrage);
			setCadrageVertical(1);
			setPresenceLibelle(true);
			// Title captions (cadrage 1) get size -9, all others -8.
			setStyleLibelle(couleur, fond, creerPolice("Segoe UI Semilight", cadrage == 1 ? -9.0 : -8.0, 0), 3);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/** An edit field, its caption above it; typeSaisie 0 text, 1 number, 2 date, 7 currency. */
	static class Saisie extends WDChampSaisieSimple
	{
		final WDObjet fen;
		final String nom, libelle;
		final int typeSaisie;
		final boolean lectureSeule;
		final int[] r;

		Saisie(WDObjet fen, String nom, String libelle, int typeSaisie, boolean lectureSeule, int... r)
		{
			this.fen = fen;
			this.nom = nom;
			this.libelle = libelle;
			this.typeSaisie = typeSaisie;
			this.lectureSeule = lectureSeule;
			this.r = r;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			decrire(this, fen, nom, 20001, libelle, r);
			// The caption is 21 tall across the full width, and the input below takes the rest: a
			// height of 49 leaves 28.
			setRectLibelle(0, 0, r[2], 21);
			setRectCompPrincipal(0, 21, r[2], r[3] - 21);
			// lectureSeule drives the initial state, navigation and the keyboard together.
			setEtatInitial(lectureSeule ? 1 : 0);
			setNavigable(!lectureSeule);
			setTaille(0);
			setValeurInitiale("");
			// Numbers (1) and currency (7) use horizontal alignment 2; text and dates use 0.
			setCadrageHorizontal(typeSaisie == 1 || typeSaisie == 7 ? 2 : 0);
			setMotDePasse(false);
			setTypeSaisie(typeSaisie);
			if (typeSaisie == 2)
			{
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			}
			else
				setMasqueSaisie(new WDChaineU(typeSaisie == 0 ? "0" : "+99 999 999 999,99"));
			setMiseABlancSiZero(false);
			setClavierEnSaisie(!lectureSeule);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, lectureSeule ? 1 : 0));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/** A multi-line edit field, its caption above it. */
	static class SaisieMulti extends WDChampSaisieMultiLigne
	{
		final WDObjet fen;
		final String nom, libelle;
		final boolean lectureSeule;
		final int[] r;

		SaisieMulti(WDObjet fen, String nom, String libelle, boolean lectureSeule, int... r)
		{
			this.fen = fen;
			this.nom = nom;
			this.libelle = libelle;
			this.lectureSeule = lectureSeule;
			this.r = r;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			decrire(this, fen, nom, 20001, libelle, r);
			setRectLibelle(0, 0, r[2], 21);
			setRectCompPrincipal(0, 21, r[2], r[3] - 21);
			setEtatInitial(lectureSeule ? 1 : 0);
			setNavigable(!lectureSeule);
			setValeurInitiale("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Same caption-above layout as Saisie, but always text, with no type or mask choice.
			setModeAscenseur(2, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/** A button; its click handler is given by overriding clicSurBoutonGauche. */
	static class Bouton extends WDBouton
	{
		final WDObjet fen;
		final String nom, libelle;
		final int[] r;

		Bouton(WDObjet fen, String nom, String libelle, int... r)
		{
			this.fen = fen;
			this.nom = nom;
			this.libelle = libelle;
			this.r = r;
		}

		@Override
		public void activerEcoute()
		{
			// Only clicks are listened to. A Bouton created without an overriding
			// clicSurBoutonGauche does only what the base class does.
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			decrire(this, fen, nom, 4, libelle, r);
			setNavigable(true);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 1));
			setStyleCadreRepos(1, BLEU, BLEU, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * A looping zone of labels. The columns are named by their rectangles' labels; the first one
	 * is the hidden LIB_ID, the row's idinterne. zoneRepeteeAjouteLigne takes the values in the
	 * column order.
	 */
	static class Liste extends WDZoneRepetee
	{
		final WDObjet fen;
		final String nom;
		final int hauteurLigne;
		final int[] r;
		final Libelle[] colonnes;

		Liste(WDObjet fen, String nom, String[] noms, int[][] rects, int hauteurLigne, int... r)
		{
			this.fen = fen;
			this.nom = nom;
			this.hauteurLigne = hauteurLigne;
			this.r = r;
			// Columns are built from noms and rects by index, so rects needs at least as many
			// entries as noms. Each column is attached to the zone's own fen.
			colonnes = new Libelle[noms.length];
			for (int i = 0; i < noms.length; i++)
				colonnes[i] = new Libelle(fen, noms[i], "", rects[i]);
			// Column 0 holds the row's idinterne and is never shown.
			colonnes[0].visible = false;
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are added in array order, the order of the values given to
			// zoneRepeteeAjouteLigne. creerAttributAuto runs only after all of them are added.
			for (Libelle l : colonnes)
			{
				l.initialiserObjet();
				ajouterChamp(l.nom, l);
			}
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Type 30 with an empty caption. The inner area is inset by 1 pixel, and rows are r[2]
			// - 2 wide, so a zone 304 wide gives 302.
			decrire(this, fen, nom, 30, "", r);
			setRectCompPrincipal(1, 1, r[2] - 1, r[3] - 2);
			setNavigable(true);
			setValeurInitiale("");
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setParamAffichage(0, 1, r[2] - 2, hauteurLigne);
			setPresenceLibelle(false);
			setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			setStyleSeparateurHorizontaux(3, 2171169);
			setDessinerLigneVide(false);
			setCouleurCellule(0xFFFFFF, 0xFFFFFF, 0xFFFFFF, BLEU);
			activerEcoute();
			// Sub-objects are set up explicitly here, after the zone's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/** The caption of a document type. */
	static String libelleType(WDObjet type)
	{
		// Unknown codes come back unchanged, so "ABC" stays "ABC". The comparison is exact and
		// case-sensitive.
		final String t = type.getString();
		if (t.equals("DEVIS"))
			return "Devis";
		if (t.equals("CDE"))
			return "Commande";
		if (t.equals("BL"))
			return "Bon de livraison";
		if (t.equals("FACT"))
			return "Facture";
		return t;
	}

	static WDObjet rub(String fichier, String rubrique)
	{
		// Reads that item from the current record of that file, so the result depends on the last
		// read done on that file.
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	/** The name of the item of an address ("facturation" or "livraison") in document. */
	static String rubAdresse(String prefixe, String rubrique)
	{
		// Only the name item has no underscore: ("facturation", "nom") gives facturationnom, and
		// ("facturation", "adresse1") gives facturation_adresse1.
		return rubrique.equals("nom") ? prefixe + "nom" : prefixe + "_" + rubrique;
	}

	static WDObjet montant(WDObjet valeur)
	{
		// The number is formatted with the mask "-10,2fS", then String.trim drops the leading and
		// trailing spaces.
		return new WDChaineU(WDAPINum.numeriqueVersChaine(valeur, "-10,2fS").getString().trim());
	}

	/** A date, or the date part of a date-time, as dd/mm/yyyy; "" when there is none. */
	static WDObjet date(WDObjet valeur)
	{
		final String s = valeur.getString();
		// A value longer than 8 characters is cut to its first 8, as for a 14-character date-time.
		// dateValide then chooses between the formatted date and "".
		final WDObjet d = new WDChaineU(s.length() > 8 ? s.substring(0, 8) : s);
		return WDAPIDate.dateValide(d).getBoolean() ? WDAPIDate.dateVersChaine(d, "JJ/MM/AAAA") : new WDChaineU("");
	}

	/** The document's address of that prefix, one line each: name, address, postcode and town. */
	static WDObjet adresse(String prefixe)
	{
		WDObjet s = new WDChaineU();
		// Name, address 1 and address 2 are each followed by CRLF only when not empty, so blank
		// lines are skipped.
		for (String r : new String[] {"nom", "adresse1", "adresse2"})
			if (rub("document", rubAdresse(prefixe, r)).opDiff(""))
				s = s.opPlus(rub("document", rubAdresse(prefixe, r))).opPlus("\r\n");
		// Postcode and town always form the last line, joined by one space, which stays even when
		// both are empty.
		return s.opPlus(rub("document", prefixe + "_cp")).opPlus(" ").opPlus(rub("document", prefixe + "_ville"));
	}

	/**
	 * Fills the rows of the zone with the lines of the document, read from that file (ligne or
	 * ligne_saisie) in their order of entry: idinterne, designation, quantity, unit price and net
	 * amount excluding tax.
	 */
	static void remplirLignes(WDObjet zone, String fichier, WDObjet idDocument)
	{
		// Emptying the zone first means a second call replaces the rows instead of adding to them.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(zone);
		final WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		// Positions f on the first line whose idinternedocument equals idDocument. The loop then
		// runs until hEnDehors reports no current record.
		WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocument"), idDocument, 524288L);
		while (!WDAPIHF.hEnDehors(f).getBoolean())
		{
			// Five values in COLONNES order. Quantity 3 with prices 12.5 and 37.5 gives "Qté 3",
			// "PU " followed by montant(12.5), and montant(37.5).
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zone, new WDObjet[] {f.getRubriqueSansCasseNiAccent("idinterne"), f.getRubriqueSansCasseNiAccent("designation"), new WDChaineU("Qté ").opPlus(f.getRubriqueSansCasseNiAccent("quantite")), new WDChaineU("PU ").opPlus(montant(f.getRubriqueSansCasseNiAccent("prixventebrutht"))), montant(f.getRubriqueSansCasseNiAccent("montantnetht"))});
			// Moves to the next record of f before the next test.
			WDAPIHF.hLitSuivant(f);
		}
	}

	/**
	 * Parallel arrays: COLONNES[i] is placed at RECTS[i]. LIB_ID sits hidden under the
	 * designation, which spans the first row. Quantity, unit price and amount share the second row
	 * at y 22 (x 2, 74 and 186); at 19 tall it ends at 41, inside the 44-pixel rows set in
	 * creerChamps.
	 */
	static final String[] COLONNES = {"LIB_ID", "LIB_Désignation", "LIB_Quantité", "LIB_PU", "LIB_Montant"};
	static final int[][] RECTS = {{2, 2, 10, 19}, {2, 2, 296, 19}, {2, 22, 70, 19}, {74, 22, 110, 19}, {186, 22, 110, 19}};

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document;
		}
	}

	/**
	 * Idinterne of the document, set by declarerGlobale. fWD_affich and the Imprimer and Infos
	 * buttons read it.
	 */
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	public Libelle mWD_RadTitre;
	public Bouton mWD_BTN_Retour, mWD_BTN_Imprimer, mWD_BTN_Info, mWD_BTN_Note;
	public Saisie mWD_SAI_Code, mWD_SAI_Date, mWD_SAI_Tiers, mWD_SAI_Libelle, mWD_SAI_TotalHT, mWD_SAI_TVA, mWD_SAI_TTC, mWD_SAI_NetAPayer;
	public SaisieMulti mWD_SAI_Facturation, mWD_SAI_Livraison;
	public Liste mWD_ZR_Lignes;

	/** Shows the document vWD_gsIDDoc and its lines. */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			// When document has no record with that idinterne, only the message appears and the
			// lines are not read.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				// The title band's text is replaced by the caption of the document type.
				mWD_RadTitre.setValeur(new WDChaineU(libelleType(rub("document", "typedocument"))));
				mWD_SAI_Code.setValeur(rub("document", "code"));
				mWD_SAI_Date.setValeur(date(rub("document", "document_date")));
				// Third-party code and name, joined by one space.
				mWD_SAI_Tiers.setValeur(rub("document", "codetiers").opPlus(" ").opPlus(rub("document", "nomtiers")));
				mWD_SAI_Libelle.setValeur(rub("document", "libelle"));
				mWD_SAI_Facturation.setValeur(adresse("facturation"));
				mWD_SAI_Livraison.setValeur(adresse("livraison"));
				mWD_SAI_TotalHT.setValeur(rub("document", "montantnetnetht"));
				// VAT is derived as TTC minus HT, not read from the record: 120 - 100 = 20.
				mWD_SAI_TVA.setValeur(rub("document", "montantnetnetttc").opMoins(rub("document", "montantnetnetht")));
				mWD_SAI_TTC.setValeur(rub("document", "montantnetnetttc"));
				mWD_SAI_NetAPayer.setValeur(rub("document", "netapayer"));
				// Lines are read only once the document has been found.
				remplirLignes(mWD_ZR_Lignes, "ligne", vWD_gsIDDoc);
			}
			else
				WDAPIDialogue.info("Document introuvable");
		}
		catch (WDException e)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// titre() is chained before initialiserObjet runs, so the title is built with the blue
		// band and centred text.
		mWD_RadTitre = new Libelle(this, "RadTitre", "Document", 0, 0, 320, 45).titre();
		mWD_BTN_Retour = new Bouton(this, "BTN_Retour", "Retour", 4, 2, 64, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ferme();
			}
		};
		mWD_BTN_Imprimer = new Bouton(this, "BTN_Imprimer", "Imprimer", 244, 2, 72, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The type is copied as a string from the current document record at the moment of
				// the click and passed with vWD_gsIDDoc.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression, new WDObjet[] {vWD_gsIDDoc, new WDChaineU(rub("document", "typedocument").getString())});
			}
		};
		// Two columns 150 wide at x 8 and 162, or one column 304 wide. Rows are 52 apart from y
		// 50, and every field is read only.
		mWD_SAI_Code = new Saisie(this, "SAI_Code", "Code", 0, true, 8, 50, 150, 49);
		mWD_SAI_Date = new Saisie(this, "SAI_Date", "Date", 0, true, 162, 50, 150, 49);
		mWD_SAI_Tiers = new Saisie(this, "SAI_Tiers", "Tiers", 0, true, 8, 102, 304, 49);
		mWD_SAI_Libelle = new Saisie(this, "SAI_Libellé", "Libellé", 0, true, 8, 154, 304, 49);
		mWD_SAI_Facturation = new SaisieMulti(this, "SAI_Facturation", "Facturation", true, 8, 206, 150, 100);
		mWD_SAI_Livraison = new SaisieMulti(this, "SAI_Livraison", "Livraison", true, 162, 206, 150, 100);
		// Rows of 44 pixels in a 304 × 190 zone from y 312, between the addresses, which end at
		// 306, and the totals at 506.
		mWD_ZR_Lignes = new Liste(this, "ZR_Lignes", COLONNES, RECTS, 44, 8, 312, 304, 190);
		// Three currency fields of 100 across, then the net amount on its own row at y 558.
		mWD_SAI_TotalHT = new Saisie(this, "SAI_TotalHT", "Total HT", 7, true, 8, 506, 100, 49);
		mWD_SAI_TVA = new Saisie(this, "SAI_TVA", "TVA", 7, true, 110, 506, 100, 49);
		mWD_SAI_TTC = new Saisie(this, "SAI_TTC", "Total TTC", 7, true, 212, 506, 100, 49);
		mWD_SAI_NetAPayer = new Saisie(this, "SAI_NetAPayer", "Net à payer", 7, true, 8, 558, 150, 49);
		mWD_BTN_Info = new Bouton(this, "BTN_Info", "Infos", 162, 565, 72, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Infos receives only the document's idinterne.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Info, new WDObjet[] {vWD_gsIDDoc});
			}
		};
		mWD_BTN_Note = new Bouton(this, "BTN_Note", "Note", 240, 565, 72, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Without a caller name FEN_Note only shows the text.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {new WDChaineU(rub("document", "note").getString()), new WDChaineU("Note")});
			}
		};
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// A null array or an empty one takes the error branch, with vWD_gsIDDoc set to null.
		if (parametres != null && parametres.length > 0)
			vWD_gsIDDoc = parametres[0];
		else
		{
			vWD_gsIDDoc = null;
			erreurPassageParametreFenetre(parametres == null ? 0 : parametres.length, 1);
		}
		// The name gsIDDoc is registered with the value as received, before traiterParametre
		// replaces vWD_gsIDDoc.
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		vWD_gsIDDoc = WDParametre.traiterParametre(vWD_gsIDDoc, 1, false, 16);
	}

	@Override
	public void init()
	{
		super.init();
		// The document is shown once, when the window opens; nothing here refreshes it later.
		fWD_affich();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Document");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 612);
		super.setTitre("Document");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		// The array order is the order in which controls are set up and added. ajouterChamp
		// registers each one under the name given to its constructor.
		for (Champ c : new Champ[] {mWD_RadTitre, mWD_BTN_Retour, mWD_BTN_Imprimer, mWD_SAI_Code, mWD_SAI_Date, mWD_SAI_Tiers, mWD_SAI_Libelle, mWD_SAI_Facturation, mWD_SAI_Livraison, mWD_ZR_Lignes, mWD_SAI_TotalHT, mWD_SAI_TVA, mWD_SAI_TTC, mWD_SAI_NetAPayer, mWD_BTN_Info, mWD_BTN_Note})
			ajouterChamp(this, c);
		super.terminerInitialisation();
	}

	/** Describes the control and adds it to the window under its name. */
	static void ajouterChamp(WDFenetre fenetre, Champ c)
	{
		// The name is only set inside initialiserObjet, through decrire, so that call must run
		// before _getNom is read for the key.
		c.initialiserObjet();
		fenetre.ajouter(c._getNom(), c);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// The content runs to y 607 of the 612-pixel window, and automatic scrolling is enabled
		// for it.
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
