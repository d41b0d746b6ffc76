/*
 * Keeps a document header, its lines and its totals in step while the user edits them, then writes
 * the header back to the data files. declarerGlobale copies the parameters into the window
 * globals, and init calls fWD_affich, which either loads the document or starts a new one with a
 * fresh GUID. The lines are stored in ligne_saisie as soon as the add window saves them, and that
 * window calls back through fWD_affichLignes. fWD_calculTotaux fills the shared fields brut,
 * remise, netHT, ttc, netAPayer and the five rate slots, and fWD_enreg writes those fields into
 * document, so the totals must be calculated before the document is written. vWD_gbFenModif marks
 * unsaved changes and is read when the window is closed.
 */
package com.elrerex.batigest_std.wdgen;

import static com.elrerex.batigest_std.wdgen.GWDFFEN_Document.rub;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Bouton;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Libelle;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Liste;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Saisie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Entry of a sales document: the header (plane 1: date, tiers, label, note) and the lines (plane
 * 6, in ligne_saisie), the addresses in the left sliding FI_DocumentSaisieTiers and the totals in
 * the right sliding FI_DocumentSaisieFinancier. Parameters: the document's idinterne ("" for a
 * new one), its type (DEVIS, CDE, BL, FACT) and, optional, the tiers' idinterne or code. Saving
 * writes document and traces it in saisienuxidev ("Document" + type), which the synchronisation
 * sends and FEN_RecDocument reads to open the document here again.
 */
public class GWDFFEN_DocumentSaisie extends WDFenetre
{
	/** The address items shown in FI_DocumentSaisieTiers, after "facturation"/"livraison". */
	static final String[] ADRESSE = {"nom", "adresse1", "adresse2", "cp", "ville", "contact_civilite", "contact_nom", "contact_prenom", "contact_tel", "contact_mail"};

	/**
	 * Android activity for this window; it always hands back the single instance held by the
	 * project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_DocumentSaisie;
		}
	}

	/**
	 * A sliding panel that shows the internal window named in nomFI, attached to this window when
	 * initialiserObjet runs.
	 */
	class GWDSliding extends WDSlidingMenu
	{
		final String nomFI;

		GWDSliding(String nomFI)
		{
			this.nomFI = nomFI;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DocumentSaisie.this.getWDFenetreThis());
			setFenetreInterne(nomFI);
			// The sliding settings are the same for both panels of this window.
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
	}

	/**
	 * Window globals hold WDVarNonAllouee.ref until declarerGlobale replaces them with real
	 * values. Several procedures of the window share them.
	 */
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTypeDocument = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCliFourn = WDVarNonAllouee.ref;
	/**
	 * Set to true by any change to the tiers, the addresses, the label, the note or the lines, and
	 * set back to false after a load or a successful save. BTN_Retour reads it to decide whether
	 * to ask about saving.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
	/**
	 * True from the start of a new document until its first successful hAjoute. It selects whether
	 * fWD_enreg adds or modifies, and whether the lines are deleted when the window is abandoned.
	 */
	public WDObjet vWD_gbNouveau = WDVarNonAllouee.ref;
	/**
	 * Empty until a tiers is chosen or a document is loaded. fWD_enreg refuses to save while it is
	 * empty.
	 */
	public WDObjet vWD_gsIDTiers = WDVarNonAllouee.ref;

	/** The totals of the last fWD_calculTotaux, per VAT rate for the five rate slots. */
	final double[] base = new double[5], taux = new double[5], tva = new double[5];
	/**
	 * VAT identifier of each slot, taken from the first line that used that slot's rate.
	 */
	final String[] idTVA = new String[5];
	/**
	 * Single totals from the last fWD_calculTotaux. fWD_enreg writes them unchanged, so they must
	 * be up to date before a save.
	 */
	double brut, remise, netHT, ttc, netAPayer;

	public Libelle mWD_RadTitre, mWD_SAI_Note_Temp, mWD_LIB_Total;
	public Bouton mWD_BTN_Retour, mWD_BTN_Valider, mWD_BTN_Entete, mWD_BTN_Lignes, mWD_BTN_Adresses, mWD_BTN_Totaux, mWD_BTN_Tiers, mWD_BTN_Note, mWD_BTN_Imprimer, mWD_BTN_Plus;
	public Saisie mWD_SAI_Code, mWD_SAI_Date, mWD_SAI_Tiers, mWD_SAI_NomTiers, mWD_SAI_Libelle;
	public Liste mWD_ZR_Lignes;
	public GWDSliding mWD_FEN_DocumentSaisie_LeftSliding, mWD_FEN_DocumentSaisie_RightSliding;

	/**
	 * The internal windows of the two sliding panels are reached through the project's single
	 * instances, never through fields of this window.
	 */
	static GWDFIFI_DocumentSaisieTiers fiTiers()
	{
		return GWDPGesCom_NuxiDev.ms_Project.mWD_FI_DocumentSaisieTiers;
	}

	static GWDFIFI_DocumentSaisieFinancier fiFinancier()
	{
		return GWDPGesCom_NuxiDev.ms_Project.mWD_FI_DocumentSaisieFinancier;
	}

	/** Shows the tiers (idinterne, or else code) and takes its addresses and discount rate. */
	public void fWD_affichTiers(WDObjet pIDTiers)
	{
		initExecProcLocale("AffichTiers");
		try
		{
			final WDFichierHF t = WDAPIHF.getFichierSansCasseNiAccent("tiers");
			// The value is tried first as an idinterne and then as a code, so callers may pass
			// either. When neither is found, nothing on screen changes.
			if (WDAPIHF.hLitRecherche(t, WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), pIDTiers, 524288L).getBoolean() || WDAPIHF.hLitRecherche(t, WDAPIHF.getRubriqueSansCasseNiAccent("code"), pIDTiers, 524288L).getBoolean())
			{
				vWD_gsIDTiers.setValeur(t.getRubriqueSansCasseNiAccent("idinterne"));
				mWD_SAI_Tiers.setValeur(t.getRubriqueSansCasseNiAccent("code"));
				mWD_SAI_NomTiers.setValeur(t.getRubriqueSansCasseNiAccent("nom"));
				// For each entry of ADRESSE, the item is read with the prefix "facturation_" or
				// "livraison_". Index i of mWD_SAI_F and mWD_SAI_L must match index i of ADRESSE.
				for (int i = 0; i < ADRESSE.length; i++)
				{
					fiTiers().mWD_SAI_F[i].setValeur(t.getRubriqueSansCasseNiAccent("facturation_" + ADRESSE[i]));
					fiTiers().mWD_SAI_L[i].setValeur(t.getRubriqueSansCasseNiAccent("livraison_" + ADRESSE[i]));
				}
				// The tiers' discount becomes the footer discount, so the totals are calculated
				// again straight away.
				fiFinancier().mWD_SAI_PrcRemise.setValeur(t.getRubriqueSansCasseNiAccent("prcremise"));
				fWD_calculTotaux();
				vWD_gbFenModif.setValeur(true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The billing contact, picked in FEN_RecContacts. */
	public void fWD_affichAdrF(WDObjet pIDContact)
	{
		initExecProcLocale("AffichAdrF");
		try
		{
			afficherContact(fiTiers().mWD_SAI_F, pIDContact);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The delivery contact, picked in FEN_RecContacts. */
	public void fWD_affichAdrL(WDObjet pIDContact)
	{
		initExecProcLocale("AffichAdrL");
		try
		{
			afficherContact(fiTiers().mWD_SAI_L, pIDContact);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Fills the contact fields (civilité to mail) of an address from the contact record. */
	private void afficherContact(Saisie[] champs, WDObjet pIDContact)
	{
		// When the contact is not found, the address is left unchanged and the window is not
		// marked as modified.
		if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), pIDContact, 524288L).getBoolean())
		{
			final String[] r = {"civilite", "nom", "prenom", "tel", "mail"};
			// champs[5..9] are the contact fields because ADRESSE holds contact_civilite through
			// contact_mail at indexes 5 to 9. Reordering ADRESSE would write the contact into the
			// wrong fields.
			for (int i = 0; i < r.length; i++)
				champs[5 + i].setValeur(rub("contact", r[i]));
			vWD_gbFenModif.setValeur(true);
		}
	}

	/** State of the Bluetooth barcode reader, shown in FI_LecteurCB: 1 connected, 0 not. */
	public void fWD_etat_Lecteur(WDObjet pEtat)
	{
		initExecProcLocale("Etat_Lecteur");
		try
		{
			// Any state other than 1 clears the label instead of showing a "not connected" text.
			GWDPGesCom_NuxiDev.ms_Project.mWD_FI_LecteurCB.mWD_LIB_Etat_Lecteur.setValeur(new WDChaineU(pEtat.opEgal(1) ? "Lecteur code-barre connecté" : ""));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** FEN_Note has written the note into SAI_Note_Temp: the document is to be saved. */
	public void fWD_forcerModif_Ok()
	{
		initExecProcLocale("ForcerModif_Ok");
		try
		{
			vWD_gbFenModif.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Shows the lines of ligne_saisie and the totals; a line was added, changed or deleted. */
	public void fWD_affichLignes()
	{
		initExecProcLocale("AffichLignes");
		try
		{
			// The list is refilled from ligne_saisie on every call. The totals come after it
			// because they read the same lines again.
			GWDFFEN_Document.remplirLignes(mWD_ZR_Lignes, "ligne_saisie", vWD_gsIDDoc);
			fWD_calculTotaux();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rounds to the cent with Math.round, so halves go toward positive infinity: 12.3456 gives
	 * 1234.56, which rounds to 1235 and then 12.35, and -0.125 gives -12.5, which rounds to -12
	 * and then -0.12.
	 */
	static double arrondi(double x)
	{
		return Math.round(x * 100) / 100.0;
	}

	/**
	 * Totals of the lines: gross HT, the footer discount (rate in FI_DocumentSaisieFinancier), net
	 * HT, the VAT per rate (five slots, as in document), TTC, and the amount to pay after the
	 * deposit. They are shown in FI_DocumentSaisieFinancier and under the lines.
	 */
	public void fWD_calculTotaux()
	{
		initExecProcLocale("CalculTotaux");
		try
		{
			// tva is not cleared here because the loop below recalculates all five of its slots.
			brut = 0;
			java.util.Arrays.fill(base, 0);
			java.util.Arrays.fill(taux, 0);
			java.util.Arrays.fill(idTVA, "");
			int nb = 0;
			final WDFichierHF l = WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie");
			// The search places the file on the document's first line. The while loop then walks
			// hLitSuivant through the lines of that document until hEnDehors.
			WDAPIHF.hLitRecherche(l, WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocument"), vWD_gsIDDoc, 524288L);
			while (!WDAPIHF.hEnDehors(l).getBoolean())
			{
				final double ht = rub("ligne_saisie", "montantnetht").getDouble(), t = rub("ligne_saisie", "tauxtva").getDouble();
				brut += ht;
				int k = 0;
				// A line's rate is matched against the slots already used, so the slots fill in
				// order of first appearance.
				while (k < nb && taux[k] != t)
					k++;
				// Only the first five distinct rates get a slot. A line with a sixth rate is added
				// to brut but to no base.
				if (k == nb && nb < 5)
				{
					taux[k] = t;
					idTVA[k] = rub("ligne_saisie", "idinternetva").getString();
					nb++;
				}
				if (k < 5)
					base[k] += ht;
				WDAPIHF.hLitSuivant(l);
			}
			final double prc = fiFinancier().mWD_SAI_PrcRemise.getDouble();
			brut = arrondi(brut);
			// Example: lines of 100 at 20% and 50 at 10% with a 10% discount. brut is 150, remise
			// 15 and netHT 135.
			remise = arrondi(brut * prc / 100);
			netHT = brut - remise;
			double totalTVA = 0;
			for (int k = 0; k < 5; k++)
			{
				// The discount is spread over each rate's base so that the bases add up to netHT.
				// Continuing the example, the bases become 90 and 45 and the VAT 18 and 4.5, so
				// ttc is 157.5, and a deposit of 20 leaves 137.5 to pay.
				base[k] = arrondi(base[k] * (1 - prc / 100));
				tva[k] = arrondi(base[k] * taux[k] / 100);
				totalTVA += tva[k];
			}
			ttc = arrondi(netHT + totalTVA);
			netAPayer = arrondi(ttc - fiFinancier().mWD_SAI_Acompte.getDouble());
			final GWDFIFI_DocumentSaisieFinancier f = fiFinancier();
			f.mWD_SAI_TotalHT.setValeur(brut);
			f.mWD_SAI_Remise.setValeur(remise);
			f.mWD_SAI_NetHT.setValeur(netHT);
			f.mWD_SAI_TVA.setValeur(arrondi(totalTVA));
			f.mWD_SAI_TTC.setValeur(ttc);
			f.mWD_SAI_NetAPayer.setValeur(netAPayer);
			mWD_LIB_Total.setValeur(new WDChaineU("Total HT ").opPlus(GWDFFEN_Document.montant(new WDReel(netHT))).opPlus("  TTC ").opPlus(GWDFFEN_Document.montant(new WDReel(ttc))));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Writes the trace of the document in the buffer into saisienuxidev (A added, M modified). */
	static void tracer(String evenement)
	{
		final WDFichierHF s = WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev");
		WDAPIHF.hRaz(s);
		s.getRubriqueSansCasseNiAccent("ndevenement").setValeur(evenement);
		s.getRubriqueSansCasseNiAccent("ndidexterne").setValeur(rub("document", "code"));
		s.getRubriqueSansCasseNiAccent("ndidinterne").setValeur(rub("document", "idinterne"));
		s.getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Document").opPlus(rub("document", "typedocument")));
		s.getRubriqueSansCasseNiAccent("ndtimestamp").setValeur(WDAPIDate.dateHeureSys());
		// Composite keys built from the fields already set. For a DEVIS with code D0001 and event
		// A they are "DocumentDEVIS_D0001" and "DocumentDEVIS_D0001_A".
		s.getRubriqueSansCasseNiAccent("ndtable_ndidexterne").setValeur(s.getRubriqueSansCasseNiAccent("ndtable").opPlus("_").opPlus(s.getRubriqueSansCasseNiAccent("ndidexterne")));
		s.getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").setValeur(s.getRubriqueSansCasseNiAccent("ndtable_ndidexterne").opPlus("_").opPlus(evenement));
		WDAPIHF.hAjoute(s);
	}

	/**
	 * Saves the document: a new one takes its code from the counter of its type in the INI file
	 * (PARAMETRE, company number + type), as FEN_Intervention does, and is traced "A"; an existing
	 * one is traced "M" unless a trace already exists. Returns false when nothing was saved.
	 */
	public boolean fWD_enreg()
	{
		initExecProcLocale("Enreg");
		try
		{
			// Without a tiers nothing is written, and the user is asked to pick one.
			if (vWD_gsIDTiers.opEgal(""))
			{
				WDAPIDialogue.info("Veuillez sélectionner un tiers");
				return false;
			}
			// The totals are calculated again so that the stored amounts match the current lines,
			// discount and deposit.
			fWD_calculTotaux();
			final WDFichierHF d = WDAPIHF.getFichierSansCasseNiAccent("document");
			final boolean nouveau = vWD_gbNouveau.getBoolean();
			if (nouveau)
			{
				WDAPIHF.hRaz(d);
				rub("document", "idinterne").setValeur(vWD_gsIDDoc);
				rub("document", "datecreation").setValeur(WDAPIDate.dateHeureSys());
				rub("document", "typedocument").setValeur(vWD_gsTypeDocument);
				rub("document", "idinternecollaborateur").setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
				// The INI key is the company number followed by the document type. An empty value
				// means no counter is set up for that type.
				final WDObjet compteur = WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vWD_gsTypeDocument).getString(), "", GWDPGesCom_NuxiDev.vWD_RepINI.getString());
				if (compteur.opDiff(""))
				{
					rub("document", "code").setValeur(compteur);
					// The next value is written back right away, so for example DV0041 becomes
					// DV0042. This happens before hAjoute, so a failed add still uses up the
					// number.
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vWD_gsTypeDocument), WDAPIChaine.chaineIncremente(compteur.getString()), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
					rub("document", "compteurcode").setValeur(true);
				}
				else
				{
					// With no counter, the code is built from the date and time, and compteurcode
					// records that no counter gave it.
					rub("document", "code").setValeur(new WDChaineU("XX_").opPlus(WDAPIDate.dateVersEntier(WDAPIDate.dateSys(), true)).opPlus(WDAPIChaine.droite(WDAPIDate.anneeEnCours(), 1)).opPlus(WDAPIDate.heureSys()));
					rub("document", "compteurcode").setValeur(false);
				}
			}
			else if (!WDAPIHF.hLitRecherche(d, WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				WDAPIDialogue.info("Document introuvable");
				return false;
			}
			// These fields are written for new and existing documents alike. A new record starts
			// from hRaz, so every item not set here keeps its cleared value.
			rub("document", "datemodification").setValeur(WDAPIDate.dateHeureSys());
			rub("document", "document_date").setValeur(mWD_SAI_Date.getValeur());
			rub("document", "libelle").setValeur(mWD_SAI_Libelle.getValeur());
			rub("document", "idinernetiers").setValeur(vWD_gsIDTiers);
			rub("document", "codetiers").setValeur(mWD_SAI_Tiers.getValeur());
			rub("document", "nomtiers").setValeur(mWD_SAI_NomTiers.getValeur());
			for (int i = 0; i < ADRESSE.length; i++)
			{
				rub("document", GWDFFEN_Document.rubAdresse("facturation", ADRESSE[i])).setValeur(fiTiers().mWD_SAI_F[i].getValeur());
				rub("document", GWDFFEN_Document.rubAdresse("livraison", ADRESSE[i])).setValeur(fiTiers().mWD_SAI_L[i].getValeur());
			}
			rub("document", "note").setValeur(mWD_SAI_Note_Temp.getValeur());
			rub("document", "montantbrutht").setValeur(brut);
			rub("document", "prcremisepied").setValeur(fiFinancier().mWD_SAI_PrcRemise.getValeur());
			rub("document", "montantremisepied").setValeur(remise);
			rub("document", "montantnetht").setValeur(netHT);
			rub("document", "montantnetnetht").setValeur(netHT);
			rub("document", "montantnetnetttc").setValeur(ttc);
			rub("document", "montantacompte").setValeur(fiFinancier().mWD_SAI_Acompte.getValeur());
			rub("document", "netapayer").setValeur(netAPayer);
			// The five slots are written as baseht1..5, tauxtva1..5, montanttva1..5 and
			// idinernetva1..5. Unused slots hold 0 and "".
			for (int k = 0; k < 5; k++)
			{
				rub("document", "baseht" + (k + 1)).setValeur(base[k]);
				rub("document", "tauxtva" + (k + 1)).setValeur(taux[k]);
				rub("document", "montanttva" + (k + 1)).setValeur(tva[k]);
				rub("document", "idinernetva" + (k + 1)).setValeur(idTVA[k]);
			}
			if (nouveau)
			{
				// When the add fails, vWD_gbNouveau stays true, so the next attempt adds again
				// instead of modifying.
				if (!WDAPIHF.hAjoute(d).getBoolean())
					return false;
				tracer("A");
				// From here on the window treats the document as existing, so a second save in the
				// same session modifies it and adds no second "A" trace.
				vWD_gbNouveau.setValeur(false);
				mWD_SAI_Code.setValeur(rub("document", "code"));
			}
			else
			{
				if (!WDAPIHF.hModifie(d).getBoolean())
					return false;
				// The search uses the composite key of table and idinterne. A trace already
				// present for the document, whatever its event, means no "M" trace is added.
				if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne"), new WDSerie(new WDObjet[] {new WDChaineU("Document").opPlus(rub("document", "typedocument")), vWD_gsIDDoc}), 524288L).getBoolean())
					tracer("M");
			}
			vWD_gbFenModif.setValeur(false);
			return true;
		}
		catch (WDException e)
		{
			// WDException covers errors raised by the data-file calls. The hourglass is switched
			// off before the message shows the engine error and the HF error.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			return false;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Loads the document vWD_gsIDDoc into the controls, or starts a new one. */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			// An empty idinterne means a new document, and the type passed may be only a family
			// code that still has to be narrowed down.
			if (vWD_gsIDDoc.opEgal(""))
			{
				// Opened from a list of a family of documents (V sales, A purchases): the type is chosen here.
				if (vWD_gsTypeDocument.opEgal("A"))
					vWD_gsTypeDocument.setValeur("CDEA");
				else if (vWD_gsTypeDocument.opEgal("V") || vWD_gsTypeDocument.opEgal(""))
				{
					// A dialog answer of 1 gives DEVIS, 2 gives CDE and any other answer gives
					// FACT. Types other than "A", "V" and "" are kept as they were passed.
					final WDObjet choix = WDAPIDialogue.dialogue(1);
					vWD_gsTypeDocument.setValeur(choix.opEgal(1) ? "DEVIS" : choix.opEgal(2) ? "CDE" : "FACT");
				}
				vWD_gbNouveau.setValeur(true);
				// The new document's idinterne is created here, before any line exists, because
				// the add window stores its lines under this id.
				vWD_gsIDDoc.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				// Placeholder shown until fWD_enreg sets the real code.
				mWD_SAI_Code.setValeur("Nouveau");
				mWD_SAI_Date.setValeur(WDAPIDate.dateSys());
				// The optional third parameter preselects the tiers, by idinterne or by code.
				if (vWD_gsCliFourn.opDiff(""))
					fWD_affichTiers(vWD_gsCliFourn);
			}
			else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				vWD_gsTypeDocument.setValeur(rub("document", "typedocument"));
				vWD_gsIDTiers.setValeur(rub("document", "idinernetiers"));
				mWD_SAI_Code.setValeur(rub("document", "code"));
				mWD_SAI_Date.setValeur(rub("document", "document_date"));
				mWD_SAI_Tiers.setValeur(rub("document", "codetiers"));
				mWD_SAI_NomTiers.setValeur(rub("document", "nomtiers"));
				mWD_SAI_Libelle.setValeur(rub("document", "libelle"));
				mWD_SAI_Note_Temp.setValeur(rub("document", "note"));
				for (int i = 0; i < ADRESSE.length; i++)
				{
					fiTiers().mWD_SAI_F[i].setValeur(rub("document", GWDFFEN_Document.rubAdresse("facturation", ADRESSE[i])));
					fiTiers().mWD_SAI_L[i].setValeur(rub("document", GWDFFEN_Document.rubAdresse("livraison", ADRESSE[i])));
				}
				fiFinancier().mWD_SAI_PrcRemise.setValeur(rub("document", "prcremisepied"));
				fiFinancier().mWD_SAI_Acompte.setValeur(rub("document", "montantacompte"));
			}
			mWD_RadTitre.setValeur(new WDChaineU(GWDFFEN_Document.libelleType(vWD_gsTypeDocument)));
			// Also recalculates the totals from the lines and from the discount and deposit just
			// loaded.
			fWD_affichLignes();
			// Reset last, because fWD_affichTiers and the loading steps above set it to true.
			vWD_gbFenModif.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Deletes the lines of the document from ligne_saisie. */
	static void supprimerLignes(WDObjet idDocument)
	{
		final WDFichierHF l = WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie");
		// Each pass searches again for the first remaining line of the document and deletes it,
		// until the search finds none. An empty id, or a document without lines, deletes nothing.
		while (WDAPIHF.hLitRecherche(l, WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocument"), idDocument, 524288L).getBoolean())
			WDAPIHF.hSupprime(l);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new Libelle(this, "RadTitre", "Document", 0, 0, 320, 45).titre();
		mWD_BTN_Retour = new Bouton(this, "BTN_Retour", "Retour", 4, 2, 64, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Closing asks about saving only when there are unsaved changes. If the save
				// fails, the window stays open.
				if (vWD_gbFenModif.getBoolean())
				{
					if (WDAPIDialogue.ouiNon("Enregistrer les modifications ?").getBoolean())
					{
						if (!fWD_enreg())
							return;
					}
					else if (vWD_gbNouveau.getBoolean())
						supprimerLignes(vWD_gsIDDoc);
				}
				WDAPIFenetre.ferme();
			}
		};
		mWD_BTN_Valider = new Bouton(this, "BTN_Valider", "Valider", 252, 2, 64, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (fWD_enreg())
					WDAPIFenetre.ferme();
			}
		};
		mWD_BTN_Entete = new Bouton(this, "BTN_Entête", "Entête", 4, 48, 76, 36)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDContexte.getMaFenetre().setPlan(1);
			}
		};
		mWD_BTN_Lignes = new Bouton(this, "BTN_Lignes", "Lignes", 82, 48, 76, 36)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDContexte.getMaFenetre().setPlan(6);
			}
		};
		mWD_BTN_Adresses = new Bouton(this, "BTN_Adresses", "Adresses", 160, 48, 76, 36)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Each toggle reads the panel's current visibility and sets the opposite.
				WDAPIFenetre.fenCoulissanteVisible(0, !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
			}
		};
		mWD_BTN_Totaux = new Bouton(this, "BTN_Totaux", "Totaux", 238, 48, 78, 36)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.fenCoulissanteVisible(1, !WDAPIFenetre.fenCoulissanteVisible(1).getBoolean());
			}
		};
		mWD_SAI_Code = new Saisie(this, "SAI_Code", "Code", 0, true, 8, 90, 150, 49, 1);
		mWD_SAI_Date = new Saisie(this, "SAI_Date", "Date", 2, false, 162, 90, 150, 49, 1);
		mWD_SAI_Tiers = new Saisie(this, "SAI_Tiers", "Tiers", 0, true, 8, 142, 236, 49, 1);
		mWD_BTN_Tiers = new Bouton(this, "BTN_Tiers", "Choisir", 248, 160, 64, 31, 1)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The caller name "FEN_DocumentSaisie" passed here tells FEN_RecTiers which window
				// to return the tiers to. The last argument depends on whether the type is CDEA.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[] {new WDChaineU(""), new WDChaineU("FEN_DocumentSaisie"), new WDEntier(0), new WDBooleen(false), new WDChaineU(vWD_gsTypeDocument.opEgal("CDEA") ? "F" : "CP")});
			}
		};
		mWD_SAI_NomTiers = new Saisie(this, "SAI_NomTiers", "Nom", 0, true, 8, 194, 304, 49, 1);
		mWD_SAI_Libelle = new Saisie(this, "SAI_Libellé", "Libellé", 0, false, 8, 246, 304, 49, 1)
		{
			@Override
			public void activerEcoute()
			{
				// The modification listener has to be switched on, or modification() is never
				// called.
				activerEcouteurModification();
			}

			@Override
			public void modification()
			{
				super.modification();
				vWD_gbFenModif.setValeur(true);
			}
		};
		mWD_BTN_Note = new Bouton(this, "BTN_Note", "Note", 8, 302, 100, 36, 1)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The current note text is passed in. FEN_Note writes its result into
				// SAI_Note_Temp and then calls fWD_forcerModif_Ok.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {mWD_SAI_Note_Temp.getValeur(), new WDChaineU("Note"), new WDChaineU("FEN_DocumentSaisie")});
			}
		};
		mWD_BTN_Imprimer = new Bouton(this, "BTN_Imprimer", "Imprimer", 212, 302, 100, 36, 1)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The document is saved first: the print reads it from the data files.
				if (fWD_enreg())
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression, new WDObjet[] {vWD_gsIDDoc, vWD_gsTypeDocument});
			}
		};
		mWD_SAI_Note_Temp = new Libelle(this, "SAI_Note_Temp", "", 8, 340, 304, 24, 1);
		// Hidden holder of the note text between FEN_Note and fWD_enreg.
		mWD_SAI_Note_Temp.visible = false;
		mWD_ZR_Lignes = new Liste(this, "ZR_Lignes", GWDFFEN_Document.COLONNES, GWDFFEN_Document.RECTS, 44, 8, 90, 304, 330, 6)
		{
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// Only a real row (index above 0) opens the line, and it is passed the row's
				// LIB_ID, so the add window works on that existing line.
				if (opSup(0))
				{
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_ArticleAgencement, new WDObjet[] {vWD_gsIDDoc, vWD_gsIDTiers, new WDChaineU(get(this).get("LIB_ID").getString())});
					// Clears the selection so that the same row can be picked again after the add
					// window closes.
					WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
				}
			}
		};
		mWD_LIB_Total = new Libelle(this, "LIB_Total", "", 8, 426, 236, 40, 6);
		mWD_BTN_Plus = new Bouton(this, "BTN_Plus", "+", 252, 426, 60, 40, 6)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the add window without a line id, which makes it create a new line.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article, new WDObjet[] {vWD_gsIDDoc, vWD_gsIDTiers});
			}
		};
		mWD_FEN_DocumentSaisie_LeftSliding = new GWDSliding("FI_DocumentSaisieTiers");
		mWD_FEN_DocumentSaisie_RightSliding = new GWDSliding("FI_DocumentSaisieFinancier");
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// Parameters 1 (document id) and 2 (type) are required, and a missing one is reported
		// through erreurPassageParametreFenetre. The third parameter, the tiers, is optional and
		// defaults to "".
		final int nb = parametres == null ? 0 : parametres.length;
		vWD_gsIDDoc = nb > 0 ? parametres[0] : null;
		if (nb < 1)
			erreurPassageParametreFenetre(nb, 1);
		vWD_gsTypeDocument = nb > 1 ? parametres[1] : null;
		if (nb < 2)
			erreurPassageParametreFenetre(nb, 2);
		vWD_gsCliFourn = nb > 2 ? parametres[2] : new WDChaineU("");
		// Copies: the callers may pass an item of a data file.
		vWD_gsIDDoc = new WDChaineU(WDParametre.traiterParametre(vWD_gsIDDoc, 1, false, 16).getString());
		vWD_gsTypeDocument = new WDChaineU(WDParametre.traiterParametre(vWD_gsTypeDocument, 2, false, 16).getString());
		vWD_gsCliFourn = new WDChaineU(WDParametre.traiterParametre(vWD_gsCliFourn, 3, false, 16).getString());
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		super.ajouterVariableGlobale("gsTypeDocument", vWD_gsTypeDocument);
		super.ajouterVariableGlobale("gsCliFourn", vWD_gsCliFourn);
		vWD_gbFenModif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
		vWD_gbNouveau = new WDBooleen(false);
		super.ajouterVariableGlobale("gbNouveau", vWD_gbNouveau);
		// Starts empty. fWD_affichTiers or fWD_affich fills it.
		vWD_gsIDTiers = new WDChaineU("");
		super.ajouterVariableGlobale("gsIDTiers", vWD_gsIDTiers);
	}

	@Override
	public void init()
	{
		super.init();
		// The document has to be loaded or started before the header plane is shown.
		fWD_affich();
		setPlan(1);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_DocumentSaisie");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 548);
		super.setTitre("Document");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		// The order of this list is the order in which the controls are added to the window.
		for (Champ c : new Champ[] {mWD_RadTitre, mWD_BTN_Retour, mWD_BTN_Valider, mWD_BTN_Entete, mWD_BTN_Lignes, mWD_BTN_Adresses, mWD_BTN_Totaux, mWD_SAI_Code, mWD_SAI_Date, mWD_SAI_Tiers, mWD_BTN_Tiers, mWD_SAI_NomTiers, mWD_SAI_Libelle, mWD_BTN_Note, mWD_BTN_Imprimer, mWD_SAI_Note_Temp, mWD_ZR_Lignes, mWD_LIB_Total, mWD_BTN_Plus})
			GWDFFEN_Document.ajouterChamp(this, c);
		mWD_FEN_DocumentSaisie_LeftSliding.initialiserObjet();
		// The panel holding the addresses and the panel holding the totals are added under slots 1
		// and 2.
		super.ajouterSlidingMenu(mWD_FEN_DocumentSaisie_LeftSliding, 1);
		mWD_FEN_DocumentSaisie_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_DocumentSaisie_RightSliding, 2);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
