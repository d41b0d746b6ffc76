/*
 * Lists the tariffs that apply to one article or one customer. declarerGlobale stores the five
 * window parameters: id, label, family, type and grid. init sets the title and calls fWD_affichZR.
 * That method reads the code of the article or customer, resolves the grid label, then walks every
 * tarifs record. It keeps a record when its article or customer range, checked with fWD_dans,
 * contains the code, the family or the grid. For each kept record it adds one row of four texts to
 * the repeated zone, with fWD_plage describing the other side of the tariff. The nested control
 * classes only set up layout and the Retour button, which closes the window.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Price grid. FEN_Article opens it with (article idinterne, libellé, family, "A", ...) and
 * FEN_Tiers with (tiers idinterne, name, family, "C", tariff category): it lists the tariffs
 * (tarifs) whose article or customer ranges take in that article or customer, its family or,
 * for a customer, its tariff grid (grilletarif, by code), with their quantities and prices.
 */
public class GWDFFEN_GrilleTarif extends WDFenetre
{
	/**
	 * Window parameters, set by declarerGlobale before init runs fWD_affichZR.
	 */
	public WDObjet vWD_gsID = WDVarNonAllouee.ref;
	public WDObjet vWD_gsLibelle = WDVarNonAllouee.ref;
	public WDObjet vWD_gsFamille = WDVarNonAllouee.ref;
	public WDObjet vWD_gsType = WDVarNonAllouee.ref;
	public WDObjet vWD_gsGrille = WDVarNonAllouee.ref;

	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDLIB_Grille mWD_LIB_Grille;
	public GWDZR_Tarif mWD_ZR_Tarif;

	/**
	 * Lists the tariffs that apply to the article ("A") or the customer ("C") of the window.
	 */
	public void fWD_affichZR()
	{
		initExecProcLocale("AffichZR");
		try
		{
			// Any type other than "A", including "C", is handled as a customer.
			boolean article = vWD_gsType.opEgal("A");
			WDObjet vWD_sCode = new WDChaineU();
			String fichier = article ? "article" : "tiers";
			// If no record has this id, the code stays empty, and fWD_dans then never matches on
			// the code, only on the family or grid.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsID, 524288L).getBoolean())
			{
				vWD_sCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("code"));
			}
			mWD_LIB_Grille.setValeur("");
			// The grid line is shown only for customers with a non-empty grid code; otherwise the
			// label stays empty.
			if (!article && vWD_gsGrille.opDiff(""))
			{
				mWD_LIB_Grille.setValeur(new WDChaineU("Grille : ").opPlus(vWD_gsGrille));
				IWDParcours grilles = null;
				try
				{
					grilles = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grilletarif"), null, true);
					// Every grilletarif record is visited and the last one whose code matches sets
					// the label. If none matches, the label keeps "Grille : " followed by the raw
					// code.
					while (grilles.testParcours())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("grilletarif").getRubriqueSansCasseNiAccent("code").opEgal(vWD_gsGrille))
						{
							mWD_LIB_Grille.setValeur(new WDChaineU("Grille : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("grilletarif").getRubriqueSansCasseNiAccent("libelle")));
						}
					}
				}
				finally
				{
					// Ends the walk even when an exception leaves the loop early.
					if (grilles != null)
					{
						grilles.finParcours();
					}
				}
			}
			// Rows from any earlier call are removed before the list is filled.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Tarif);
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tarifs"), null, true);
				while (parcours.testParcours())
				{
					WDObjet typeArticle = WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent("typearticle");
					WDObjet typeTiers = WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent("typetiers");
					WDObjet vWD_sCible;
					if (article)
					{
						// && binds tighter than ||: the tariff is kept if its type is "A" and its
						// article range holds the code, or if its type is "FA" and the range holds
						// the family.
						if (!(typeArticle.opEgal("A") && fWD_dans("article", vWD_sCode) || typeArticle.opEgal("FA") && fWD_dans("article", vWD_gsFamille)))
						{
							continue;
						}
						// Describes whom the tariff serves: "Q" gives "Tous clients" with no
						// range, "FC" gives a customer family, "CT" gives a grid, and any other
						// type gives a customer range.
						vWD_sCible = typeTiers.opEgal("Q") ? new WDChaineU("Tous clients") : new WDChaineU(typeTiers.opEgal("FC") ? "Famille client " : typeTiers.opEgal("CT") ? "Grille " : "Client ").opPlus(fWD_plage("tiers"));
					}
					else
					{
						// A customer matches through its code ("C"), its family ("FC") or its
						// tariff grid code ("CT").
						if (!(typeTiers.opEgal("C") && fWD_dans("tiers", vWD_sCode) || typeTiers.opEgal("FC") && fWD_dans("tiers", vWD_gsFamille) || typeTiers.opEgal("CT") && fWD_dans("tiers", vWD_gsGrille)))
						{
							continue;
						}
						vWD_sCible = new WDChaineU(typeArticle.opEgal("FA") ? "Famille article " : "Article ").opPlus(fWD_plage("article"));
					}
					WDObjet remise = WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent("remise");
					WDObjet qteMax = WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent("qtemax");
					// The four values fill LIB_Libellé, LIB_Cible, LIB_Quantité and LIB_Prix in
					// that order. A qtemax above 0 shows the upper bound, otherwise qtemin is
					// shown as the lower bound. A non-zero discount of 10 shows "Remise 10 %";
					// with a zero discount the sale price is shown instead.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Tarif, new WDObjet[]{
						WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent("code").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent("libelle")),
						vWD_sCible,
						qteMax.opSup(0) ? new WDChaineU("Jusqu'à une quantité de ").opPlus(qteMax) : new WDChaineU("A partir d'une quantité de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent("qtemin")),
						remise.opDiff(0) ? new WDChaineU("Remise ").opPlus(remise).opPlus(" %") : new WDChaineU("Prix ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent("prixvente"))});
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

	/**
	 * Whether a value lies in the current tariff's article or tiers range (début to fin).
	 */
	private boolean fWD_dans(String cote, WDObjet valeur)
	{
		return valeur.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent(cote + "debut").opInfEgal(valeur) && WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent(cote + "fin").opSupEgal(valeur);
	}

	/**
	 * The current tariff's article or tiers range as text: "X", or "X à Y".
	 */
	private WDObjet fWD_plage(String cote)
	{
		WDObjet debut = WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent(cote + "debut");
		WDObjet fin = WDAPIHF.getFichierSansCasseNiAccent("tarifs").getRubriqueSansCasseNiAccent(cote + "fin");
		return debut.opEgal(fin) ? new WDChaineU(debut.getString()) : new WDChaineU(debut.getString()).opPlus(" à ").opPlus(fin);
	}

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
			super.setFenetre(GWDFFEN_GrilleTarif.this.getWDFenetreThis());
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Tarifs");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 15562791, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GrilleTarif.this.getWDFenetreThis());
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Grille extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GrilleTarif.this.getWDFenetreThis());
			super.setNom("LIB_Grille");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10, 50);
			super.setTailleInitiale(300, 30);
			super.setPlan(0);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 1), 3);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * One row per tariff: code and libellé, whom it is for, its quantity bound and its price or
	 * discount, in the order that fWD_affichZR adds them.
	 */
	class GWDZR_Tarif extends WDZoneRepetee
	{
		/**
		 * Each label keeps its name and position from the constructor until initialiserObjet
		 * applies them. The four labels fill a 300 by 70 row: title and target on their own lines,
		 * quantity and price side by side on the third.
		 */
		public GWDLIB mWD_LIB_Libelle = new GWDLIB("LIB_Libellé", 4, 2, 292);
		public GWDLIB mWD_LIB_Cible = new GWDLIB("LIB_Cible", 4, 24, 292);
		public GWDLIB mWD_LIB_Quantite = new GWDLIB("LIB_Quantité", 4, 46, 180);
		public GWDLIB mWD_LIB_Prix = new GWDLIB("LIB_Prix", 186, 46, 110);

		class GWDLIB extends WDLibelle
		{
			/**
			 * Used both as the control's name and as the key under which the zone registers the
			 * label.
			 */
			private final String nom;
			private final int x, y, largeur;

			GWDLIB(String nom, int x, int y, int largeur)
			{
				this.nom = nom;
				this.x = x;
				this.y = y;
				this.largeur = largeur;
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GrilleTarif.this.getWDFenetreThis());
				super.setNom(nom);
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(x, y);
				super.setTailleInitiale(largeur, 22);
				super.setPlan(0);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Each label is initialised before the zone registers it under its name, and
		 * creerAttributAuto runs only once all four are in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (GWDLIB lib : new GWDLIB[]{mWD_LIB_Libelle, mWD_LIB_Cible, mWD_LIB_Quantite, mWD_LIB_Prix})
			{
				lib.initialiserObjet();
				super.ajouterChamp(lib.nom, lib);
			}
			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GrilleTarif.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 300, 70);
			super.setNom("ZR_Tarif");
			super.setType(30);
			super.setLibelle("");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 86);
			super.setTailleInitiale(300, 388);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setParamAffichage(0, 1, 300, 70);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setCouleurCellule(16777215, 14737632, 16777215, 15562791);
			activerEcoute();
			// Sub-controls are set up after the zone's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GrilleTarif;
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
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_LIB_Grille = new GWDLIB_Grille();
		mWD_ZR_Tarif = new GWDZR_Tarif();
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		// Each missing position is set to null and reports its own error, numbered from 1: called
		// with 4 parameters, only parameter 5 is reported.
		int nb = p != null ? p.length : 0;
		WDObjet[] v = new WDObjet[5];
		for (int i = 0; i < 5; i++)
		{
			if (i < nb)
			{
				v[i] = p[i];
			}
			else
			{
				v[i] = null;
				erreurPassageParametreFenetre(nb, i + 1);
			}
		}
		super.ajouterVariableGlobale("gsID", vWD_gsID = v[0]);
		super.ajouterVariableGlobale("gsLibellé", vWD_gsLibelle = v[1]);
		super.ajouterVariableGlobale("gsFamille", vWD_gsFamille = v[2]);
		super.ajouterVariableGlobale("gsType", vWD_gsType = v[3]);
		super.ajouterVariableGlobale("gsGrille", vWD_gsGrille = v[4]);
		// The fields then hold the values returned by traiterParametre, which fWD_affichZR uses.
		vWD_gsID = WDParametre.traiterParametre(vWD_gsID, 1, false, 16);
		vWD_gsLibelle = WDParametre.traiterParametre(vWD_gsLibelle, 2, false, 16);
		vWD_gsFamille = WDParametre.traiterParametre(vWD_gsFamille, 3, false, 16);
		vWD_gsType = WDParametre.traiterParametre(vWD_gsType, 4, false, 16);
		vWD_gsGrille = WDParametre.traiterParametre(vWD_gsGrille, 5, false, 16);
	}

	@Override
	public void init()
	{
		super.init();
		WDAPIFenetre.titreSuivant("NuxiDev");
		// The title is set before the list is filled, so it shows even if filling fails.
		mWD_RadTitre.setValeur(new WDChaineU("Tarifs ").opPlus(vWD_gsLibelle));
		fWD_affichZR();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_GrilleTarif");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Tarifs");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		// Each control is initialised before it is added to the window under its name.
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_LIB_Grille.initialiserObjet();
		super.ajouter("LIB_Grille", mWD_LIB_Grille);
		mWD_ZR_Tarif.initialiserObjet();
		super.ajouter("ZR_Tarif", mWD_ZR_Tarif);
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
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
