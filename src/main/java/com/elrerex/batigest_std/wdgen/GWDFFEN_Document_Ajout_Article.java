/*
 * Edits one line of a document in ligne_saisie, either a new line or one chosen in the entry
 * window. fWD_recArticle finds the item and fills the fields. fWD_tarif then sets the price and
 * discount, and fWD_calcul the amount, always in that order. The instance fields idTVA, idUnite,
 * prixAchat and prixRevient carry the item data that has no field on screen, from the lookup or
 * the loaded line to fWD_enreg. After a successful write, majDocument makes FEN_DocumentSaisie
 * reload its lines and totals and mark itself as modified.
 */
package com.elrerex.batigest_std.wdgen;

import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Bouton;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Libelle;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.Saisie;
import com.elrerex.batigest_std.wdgen.GWDFFEN_Document.SaisieMulti;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Adds an item line to the document being entered in FEN_DocumentSaisie (ligne_saisie).
 * Parameters: the document's idinterne and its tiers' idinterne. The item is found from SAI_Code
 * (idinterne, code or barcode) by BTN_Ok; FEN_RecArticle and FEN_ArticleFavoris put the picked
 * item into SAI_Code and run BTN_Ok, the barcode reader of the left sliding FI_LecteurCB calls
 * fWD_recArticle.
 */
public class GWDFFEN_Document_Ajout_Article extends WDFenetre
{
	/**
	 * Android activity for this window; it always hands back the single instance held by the
	 * project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article;
		}
	}

	/**
	 * Left sliding panel showing FI_LecteurCB, the barcode reader state.
	 */
	class GWDLeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Document_Ajout_Article.this.getWDFenetreThis());
			setFenetreInterne("FI_LecteurCB");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
	}

	/** Quantity, price and discount: changing one computes the line's amount again. */
	class SaisieCalcul extends Saisie
	{
		/**
		 * The control always belongs to this window and is editable; r gives its position and
		 * size.
		 */
		SaisieCalcul(String nom, String libelle, int typeSaisie, int... r)
		{
			super(GWDFFEN_Document_Ajout_Article.this, nom, libelle, typeSaisie, false, r);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Every manual change recalculates the line's amount from the current fields.
			fWD_calcul();
		}
	}

	/**
	 * Window name given to setNom. The no-argument constructor uses "FEN_Document_Ajout_Article".
	 */
	final String nom;
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDTiers = WDVarNonAllouee.ref;
	/**
	 * Empty for a new line. Otherwise holds the idinterne of the ligne_saisie line being edited.
	 */
	public WDObjet vWD_gsIDLigne = WDVarNonAllouee.ref;
	/** The item of the line and what the line keeps of it besides the fields. */
	public WDObjet vWD_gsIDArticle = WDVarNonAllouee.ref;
	/**
	 * Item data kept for the line that has no field on screen. init resets it, and fWD_recArticle
	 * or fWD_affichLigne fill it.
	 */
	String idTVA = "", idUnite = "";
	double prixAchat, prixRevient;

	public Libelle mWD_RadTitre;
	public Bouton mWD_BTN_Retour, mWD_BTN_Valider, mWD_BTN_Ok, mWD_BTN_Rech, mWD_BTN_Favoris, mWD_BTN_Lecteur;
	public Saisie mWD_SAI_Code, mWD_SAI_Quantite, mWD_SAI_PrixHT, mWD_SAI_PrcRemise, mWD_SAI_TauxTVA, mWD_SAI_MontantHT;
	public SaisieMulti mWD_SAI_Designation;
	public GWDLeftSliding mWD_FEN_Document_Ajout_Article_LeftSliding;

	public GWDFFEN_Document_Ajout_Article()
	{
		this("FEN_Document_Ajout_Article");
	}

	GWDFFEN_Document_Ajout_Article(String nom)
	{
		this.nom = nom;
	}

	/**
	 * Reads a control's value as a double, for use in the calculations.
	 */
	static double val(Champ c)
	{
		return c.getValeur().getDouble();
	}

	/** The line's amount excluding tax: quantity × price, less the discount. */
	public void fWD_calcul()
	{
		initExecProcLocale("Calcul");
		try
		{
			// Example: 3 × 12.50 with a 10% discount gives 37.5 × 0.9 = 33.75.
			mWD_SAI_MontantHT.setValeur(GWDFFEN_DocumentSaisie.arrondi(val(mWD_SAI_Quantite) * val(mWD_SAI_PrixHT) * (1 - val(mWD_SAI_PrcRemise) / 100)));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The line's price and discount: those of the tiers' tariff for the item and the quantity
	 * (GWDCPCOL_ProceduresGlobales.fWD_rec_Tarif gives "label|Remise|PrixVente|"), else the item's
	 * price and no discount.
	 */
	public void fWD_tarif()
	{
		initExecProcLocale("Tarif");
		try
		{
			final WDFichierHF a = WDAPIHF.getFichierSansCasseNiAccent("article"), t = WDAPIHF.getFichierSansCasseNiAccent("tiers");
			// When the item is not found, the price and discount are left as they are.
			if (!WDAPIHF.hLitRecherche(a, WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDArticle, 524288L).getBoolean())
				return;
			if (!WDAPIHF.hLitRecherche(t, WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTiers, 524288L).getBoolean())
				WDAPIHF.hRaz(t);
			// Appending "||" and splitting with limit -1 guarantees indexes 1 and 2 exist. An
			// empty result gives ["", "", ""], and "x|5|12.5|" gives discount "5" and price
			// "12.5".
			final String[] tarif = (GWDCPCOL_ProceduresGlobales.fWD_rec_Tarif(t.getRubriqueSansCasseNiAccent("code"), a.getRubriqueSansCasseNiAccent("code"), mWD_SAI_Quantite.getValeur(), t.getRubriqueSansCasseNiAccent("idinternefamille"), a.getRubriqueSansCasseNiAccent("idinternefamille"), t.getRubriqueSansCasseNiAccent("idinternetypetarif"), t.getRubriqueSansCasseNiAccent("idinternegrilletarif")).getString() + "||").split("\\|", -1);
			final WDObjet prix = WDAPIChaine.val(new WDChaineU(tarif[2]));
			// A tariff price of 0, or no price at all, falls back to the item's prixventeht.
			mWD_SAI_PrixHT.setValeur(prix.opDiff(0) ? prix : a.getRubriqueSansCasseNiAccent("prixventeht"));
			mWD_SAI_PrcRemise.setValeur(WDAPIChaine.val(new WDChaineU(tarif[1])));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Finds the item by idinterne, code or barcode and shows it with its quantity, price and VAT. */
	public void fWD_recArticle(WDObjet pCode)
	{
		initExecProcLocale("RecArticle");
		try
		{
			final WDFichierHF a = WDAPIHF.getFichierSansCasseNiAccent("article");
			boolean trouve = false;
			// the codes are kept upper-cased (FEN_Article): "vis35" is VIS35
			for (String cle : new String[] {"idinterne", "code", "codebarre"})
				if (!trouve && pCode.opDiff(""))
					trouve = WDAPIHF.hLitRecherche(a, WDAPIHF.getRubriqueSansCasseNiAccent(cle), cle.equals("code") ? WDAPIChaine.majuscule(pCode) : pCode, 524288L).getBoolean();
			// For an unknown item every field is cleared and the item id emptied, so fWD_enreg
			// refuses the line until a valid item is chosen.
			if (!trouve)
			{
				vWD_gsIDArticle.setValeur("");
				for (Champ c : new Champ[] {mWD_SAI_Designation, mWD_SAI_Quantite, mWD_SAI_PrixHT, mWD_SAI_PrcRemise, mWD_SAI_TauxTVA, mWD_SAI_MontantHT})
					c.setValeur("");
				WDAPIDialogue.info(new WDChaineU("Article inconnu : ").opPlus(pCode).getString());
				return;
			}
			vWD_gsIDArticle.setValeur(a.getRubriqueSansCasseNiAccent("idinterne"));
			mWD_SAI_Code.setValeur(a.getRubriqueSansCasseNiAccent("code"));
			mWD_SAI_Designation.setValeur(a.getRubriqueSansCasseNiAccent("designation"));
			// A default quantity of 0 becomes 1.
			mWD_SAI_Quantite.setValeur(a.getRubriqueSansCasseNiAccent("quantitedefaut").opEgal(0) ? new WDEntier(1) : a.getRubriqueSansCasseNiAccent("quantitedefaut"));
			mWD_SAI_TauxTVA.setValeur(a.getRubriqueSansCasseNiAccent("tauxtva"));
			idTVA = a.getRubriqueSansCasseNiAccent("idinterne_tva").getString();
			idUnite = a.getRubriqueSansCasseNiAccent("idinterneunite_vente").getString();
			prixAchat = a.getRubriqueSansCasseNiAccent("prixachat").getDouble();
			prixRevient = a.getRubriqueSansCasseNiAccent("prixrevient").getDouble();
			// The tariff depends on the quantity set just above. The amount comes after the tariff
			// because it uses the price and discount the tariff wrote.
			fWD_tarif();
			fWD_calcul();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Shows the line vWD_gsIDLigne of ligne_saisie. */
	public void fWD_affichLigne()
	{
		initExecProcLocale("AffichLigne");
		try
		{
			final WDFichierHF l = WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie");
			// A line id that is not found leaves the fields and the item data unchanged.
			if (WDAPIHF.hLitRecherche(l, WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDLigne, 524288L).getBoolean())
			{
				vWD_gsIDArticle.setValeur(l.getRubriqueSansCasseNiAccent("idinernearticle"));
				mWD_SAI_Code.setValeur(l.getRubriqueSansCasseNiAccent("codearticle"));
				mWD_SAI_Designation.setValeur(l.getRubriqueSansCasseNiAccent("designation"));
				mWD_SAI_Quantite.setValeur(l.getRubriqueSansCasseNiAccent("quantite"));
				mWD_SAI_PrixHT.setValeur(l.getRubriqueSansCasseNiAccent("prixventebrutht"));
				mWD_SAI_PrcRemise.setValeur(l.getRubriqueSansCasseNiAccent("prcremise"));
				mWD_SAI_TauxTVA.setValeur(l.getRubriqueSansCasseNiAccent("tauxtva"));
				mWD_SAI_MontantHT.setValeur(l.getRubriqueSansCasseNiAccent("montantnetht"));
				idTVA = l.getRubriqueSansCasseNiAccent("idinternetva").getString();
				idUnite = l.getRubriqueSansCasseNiAccent("idinerneunite").getString();
				prixAchat = l.getRubriqueSansCasseNiAccent("prixachat").getDouble();
				prixRevient = l.getRubriqueSansCasseNiAccent("prixrevient").getDouble();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the line into ligne_saisie: a new line goes after the document's last one (line
	 * numbers in steps of 50 on nine digits, as FEN_Intervention numbers them). FEN_DocumentSaisie
	 * then shows the lines and totals again.
	 */
	public boolean fWD_enreg()
	{
		initExecProcLocale("Enreg");
		try
		{
			// An empty designation means no item was found or loaded.
			if (mWD_SAI_Designation.getValeur().opEgal(""))
			{
				WDAPIDialogue.info("Veuillez choisir un article");
				return false;
			}
			// Recalculated so that the stored amount matches the fields, even if the last change
			// did not trigger fWD_calcul.
			fWD_calcul();
			final WDFichierHF l = WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie");
			final boolean nouvelle = vWD_gsIDLigne.opEgal("");
			if (nouvelle)
			{
				int nb = 0;
				WDAPIHF.hLitRecherche(l, WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocument"), vWD_gsIDDoc, 524288L);
				for (; !WDAPIHF.hEnDehors(l).getBoolean(); WDAPIHF.hLitSuivant(l))
					nb = Math.max(nb, l.getRubriqueSansCasseNiAccent("numeroligne").getInt() / 50);
				WDAPIHF.hRaz(l);
				l.getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				// A new line's code is its own idinterne.
				l.getRubriqueSansCasseNiAccent("code").setValeur(l.getRubriqueSansCasseNiAccent("idinterne"));
				l.getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
				l.getRubriqueSansCasseNiAccent("idinternedocument").setValeur(vWD_gsIDDoc);
				l.getRubriqueSansCasseNiAccent("numeroligne").setValeur(String.format("%09d", (nb + 1) * 50));
			}
			else if (!WDAPIHF.hLitRecherche(l, WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDLigne, 524288L).getBoolean())
				return false;
			final double q = val(mWD_SAI_Quantite), pu = val(mWD_SAI_PrixHT), ht = val(mWD_SAI_MontantHT), t = val(mWD_SAI_TauxTVA);
			// Example: 33.75 at 20% gives VAT 6.75 and TTC 40.50. With 3 × 12.50, the discount
			// stored is 37.50 − 33.75 = 3.75.
			final double montantTVA = GWDFFEN_DocumentSaisie.arrondi(ht * t / 100);
			l.getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
			l.getRubriqueSansCasseNiAccent("idinernearticle").setValeur(vWD_gsIDArticle);
			l.getRubriqueSansCasseNiAccent("codearticle").setValeur(mWD_SAI_Code.getValeur());
			l.getRubriqueSansCasseNiAccent("designation").setValeur(mWD_SAI_Designation.getValeur());
			l.getRubriqueSansCasseNiAccent("quantite").setValeur(q);
			l.getRubriqueSansCasseNiAccent("prixventebrutht").setValeur(pu);
			l.getRubriqueSansCasseNiAccent("prcremise").setValeur(val(mWD_SAI_PrcRemise));
			l.getRubriqueSansCasseNiAccent("montantremise").setValeur(GWDFFEN_DocumentSaisie.arrondi(q * pu - ht));
			l.getRubriqueSansCasseNiAccent("montantnetht").setValeur(ht);
			l.getRubriqueSansCasseNiAccent("tauxtva").setValeur(t);
			l.getRubriqueSansCasseNiAccent("idinternetva").setValeur(idTVA);
			l.getRubriqueSansCasseNiAccent("montanttva").setValeur(montantTVA);
			l.getRubriqueSansCasseNiAccent("montantnetttc").setValeur(GWDFFEN_DocumentSaisie.arrondi(ht + montantTVA));
			l.getRubriqueSansCasseNiAccent("idinerneunite").setValeur(idUnite);
			l.getRubriqueSansCasseNiAccent("prixachat").setValeur(prixAchat);
			l.getRubriqueSansCasseNiAccent("prixrevient").setValeur(prixRevient);
			if (!(nouvelle ? WDAPIHF.hAjoute(l) : WDAPIHF.hModifie(l)).getBoolean())
				return false;
			// Runs only after a successful write, so FEN_DocumentSaisie reloads lines that
			// actually exist.
			majDocument();
			return true;
		}
		catch (WDException e)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			return false;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** The lines of FEN_DocumentSaisie changed: it shows them again and is to be saved. */
	static void majDocument()
	{
		final GWDFFEN_DocumentSaisie d = GWDPGesCom_NuxiDev.ms_Project.getFEN_DocumentSaisie();
		// Reloads the list and the totals, and marks the window as modified so that its header
		// totals are saved on closing.
		d.fWD_affichLignes();
		d.vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_RadTitre = new Libelle(this, "RadTitre", "Article", 0, 0, 320, 45).titre();
		mWD_BTN_Retour = new Bouton(this, "BTN_Retour", "Retour", 4, 2, 64, 40)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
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
		mWD_SAI_Code = new Saisie(this, "SAI_Code", "Article (code ou code-barre)", 0, false, 8, 50, 200, 49);
		mWD_BTN_Ok = new Bouton(this, "BTN_Ok", "OK", 212, 68, 100, 31)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// FEN_RecArticle and FEN_ArticleFavoris also come through here after putting their
				// choice into SAI_Code.
				fWD_recArticle(mWD_SAI_Code.getValeur());
			}
		};
		mWD_BTN_Rech = new Bouton(this, "BTN_Rech", "Rechercher", 8, 104, 100, 36)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[] {new WDChaineU(""), new WDChaineU("FEN_Document_Ajout_Article"), new WDEntier(0), new WDBooleen(false), new WDBooleen(true)});
			}
		};
		mWD_BTN_Favoris = new Bouton(this, "BTN_Favoris", "Favoris", 110, 104, 100, 36)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticleFavoris, new WDObjet[] {vWD_gsIDTiers, new WDChaineU("C"), new WDChaineU("FEN_Document_Ajout_Article")});
			}
		};
		mWD_BTN_Lecteur = new Bouton(this, "BTN_Lecteur", "Lecteur", 212, 104, 100, 36)
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.fenCoulissanteVisible(0, !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
			}
		};
		mWD_SAI_Designation = new SaisieMulti(this, "SAI_Désignation", "Désignation", false, 8, 146, 304, 80);
		mWD_SAI_Quantite = new SaisieCalcul("SAI_Quantité", "Quantité", 1, 8, 232, 100, 49)
		{
			@Override
			public void modification()
			{
				// The tariff is fetched again before the amount is recalculated, because a new
				// quantity can give another tariff price or discount.
				fWD_tarif();
				super.modification();
			}
		};
		mWD_SAI_PrixHT = new SaisieCalcul("SAI_PrixHT", "Prix unitaire HT", 7, 112, 232, 200, 49);
		mWD_SAI_PrcRemise = new SaisieCalcul("SAI_PrcRemise", "Remise %", 1, 8, 284, 100, 49);
		mWD_SAI_TauxTVA = new Saisie(this, "SAI_TauxTVA", "TVA %", 1, true, 112, 284, 80, 49);
		mWD_SAI_MontantHT = new Saisie(this, "SAI_MontantHT", "Montant HT", 7, true, 196, 284, 116, 49);
		mWD_FEN_Document_Ajout_Article_LeftSliding = new GWDLeftSliding();
	}

	/** The controls in their order of creation. */
	Champ[] champs()
	{
		return new Champ[] {mWD_RadTitre, mWD_BTN_Retour, mWD_BTN_Valider, mWD_SAI_Code, mWD_BTN_Ok, mWD_BTN_Rech, mWD_BTN_Favoris, mWD_BTN_Lecteur, mWD_SAI_Designation, mWD_SAI_Quantite, mWD_SAI_PrixHT, mWD_SAI_PrcRemise, mWD_SAI_TauxTVA, mWD_SAI_MontantHT};
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		final int nb = parametres == null ? 0 : parametres.length;
		// Every missing required parameter (document and tiers) is reported. The line id (third
		// parameter) is optional and defaults to "", which means a new line.
		for (int i = nb; i < 2; i++)
			erreurPassageParametreFenetre(nb, i + 1);
		vWD_gsIDDoc = new WDChaineU(WDParametre.traiterParametre(nb > 0 ? parametres[0] : null, 1, false, 16).getString());
		vWD_gsIDTiers = new WDChaineU(WDParametre.traiterParametre(nb > 1 ? parametres[1] : null, 2, false, 16).getString());
		vWD_gsIDLigne = new WDChaineU(nb > 2 ? WDParametre.traiterParametre(parametres[2], 3, false, 16).getString() : "");
		vWD_gsIDArticle = new WDChaineU("");
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		super.ajouterVariableGlobale("gsIDTiers", vWD_gsIDTiers);
		super.ajouterVariableGlobale("gsIDLigne", vWD_gsIDLigne);
		super.ajouterVariableGlobale("gsIDArticle", vWD_gsIDArticle);
	}

	@Override
	public void init()
	{
		super.init();
		// Cleared on every opening, so a new line does not keep the VAT, unit or costs of a
		// previous item.
		idTVA = idUnite = "";
		prixAchat = prixRevient = 0;
		// With a line id the window opens in edit mode and loads that line. Otherwise it waits for
		// an item.
		if (vWD_gsIDLigne.opDiff(""))
			fWD_affichLigne();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(nom);
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 345);
		super.setTitre("Article");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		for (Champ c : champs())
			GWDFFEN_Document.ajouterChamp(this, c);
		// The left sliding panel is added only when creerChamps created it.
		if (mWD_FEN_Document_Ajout_Article_LeftSliding != null)
		{
			mWD_FEN_Document_Ajout_Article_LeftSliding.initialiserObjet();
			super.ajouterSlidingMenu(mWD_FEN_Document_Ajout_Article_LeftSliding, 1);
		}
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
