/*
 * Lists the campaign records in a looping zone and filters them by a lowercase substring of code
 * or libellé each time the search field changes. declarerGlobale takes up to four parameters with
 * defaults, init seeds the search field from CdeRec and fills the zone once, and each keystroke
 * reruns fWD_affichZR over the whole campagne file. Tapping a row reads its hidden idinterne, code
 * and libellé back by control name; only when FenMère names FEN_Activité are they copied into that
 * window, and the window closes in every case.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Campaign search. FEN_Activite opens it with (CdeRec, FenMère, gnRecActif, gbVoletGauche) to
 * pick one campaign: the tapped row goes back into FEN_Activite's SAI_Campagne (code as value,
 * idinterne as note) and LIB_Campagne (libellé), then FEN_Activite's handler 17 runs.
 */
public class GWDFFEN_Rec_Campagne extends WDFenetre
{
	/**
	 * Missing parameters default to an empty string, an empty string, 0 and false, in this order.
	 */
	public WDObjet vWD_CdeRec = WDVarNonAllouee.ref;
	/**
	 * Name of the calling window, compared without case in selectionLigne to decide whether values
	 * are passed back.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * Used only as the state given to the search field in init.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;

	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDZR_Campagne mWD_ZR_Campagne;

	/**
	 * Lists the campaigns whose code or libellé holds the search text (any case); all of them
	 * when the search is empty.
	 */
	public void fWD_affichZR()
	{
		initExecProcLocale("AffichZR");
		try
		{
			// The search is lowercased once and each record's code and libellé are lowercased too,
			// so matching ignores case but not accents.
			WDObjet vWD_sRech = WDAPIChaine.minuscule(mWD_SAI_Recherche);
			// The zone is emptied first, so each call rebuilds the list rather than appending to
			// it.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Campagne);
			IWDParcours parcours = null;
			try
			{
				// No key is given, so campaigns appear in file order; the walk is closed in
				// finally even if a read throws.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("campagne"), null, true);
				while (parcours.testParcours())
				{
					WDObjet code = WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("code");
					WDObjet libelle = WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("libelle");
					// position returns 0 when the text is absent, so greater than 0 means found;
					// for example search "pro" matches code "PRO12", lowered to "pro12", at
					// position 1. An empty search keeps every record.
					if (vWD_sRech.opEgal("") || WDAPIChaine.position(WDAPIChaine.minuscule(code), vWD_sRech).opSup(0) || WDAPIChaine.position(WDAPIChaine.minuscule(libelle), vWD_sRech).opSup(0))
					{
						// The values must follow the zone's column order: idinterne, code,
						// libellé.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Campagne, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("idinterne"), code, libelle});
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
			// Nothing stays selected after a rebuild, so no campaign is chosen until the user taps
			// one.
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Campagne);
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
			super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Campagnes");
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
			// Retour closes without writing anything into FEN_Activite.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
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

	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Listening for modification makes modification() run on each change of the text.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Every change rebuilds the whole list with a fresh walk of the campagne file.
			fWD_affichZR();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
			// The label area is zero sized, so only the indication text tells the user what to
			// type.
			super.setRectLibelle(0, 0, 0, 0);
			super.setRectCompPrincipal(0, 0, 300, 34);
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setLibelle("Recherche");
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 52 and 34 tall, the field ends at 86, just above the zone at 94.
			super.setPositionInitiale(10, 52);
			super.setTailleInitiale(300, 34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setNumTab(2);
			super.setIndication("Code ou libellé");
			super.setPresenceLibelle(false);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * One row per campaign: the hidden idinterne, the code and the libellé, in the order that
	 * fWD_affichZR adds them.
	 */
	class GWDZR_Campagne extends WDZoneRepetee
	{
		/**
		 * LIB_ID has zero width and is not visible; it only carries the idinterne for
		 * selectionLigne.
		 */
		public GWDLIB mWD_LIB_ID = new GWDLIB("LIB_ID", 0, 0, 0, false);
		/**
		 * Code spans x 4 to 104 and the libellé 108 to 298, inside the 300 wide row.
		 */
		public GWDLIB mWD_LIB_Code = new GWDLIB("LIB_Code", 4, 2, 100, true);
		public GWDLIB mWD_LIB_Libelle = new GWDLIB("LIB_Libellé", 108, 2, 190, true);

		class GWDLIB extends WDLibelle
		{
			private final String nom;
			private final int x, y, largeur;
			private final boolean visible;

			GWDLIB(String nom, int x, int y, int largeur, boolean visible)
			{
				this.nom = nom;
				this.x = x;
				this.y = y;
				this.largeur = largeur;
				this.visible = visible;
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
				super.setNom(nom);
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(x, y);
				super.setTailleInitiale(largeur, 36);
				super.setPlan(0);
				super.setCadrageVertical(1);
				super.setVisibleInitial(visible);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_ID.initialiserObjet();
			// These names are the keys selectionLigne reads back with get, so renaming one, or
			// dropping the accent from LIB_Libellé, breaks the copy into FEN_Activite.
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The tapped campaign goes back into FEN_Activite, which then closes this window.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The zone's value is the selected row number; 0 means nothing is selected, as after
			// zoneRepeteeSelectMoins, and then nothing happens.
			if (opSup(0))
			{
				WDObjet vWD_i = new WDEntier();
				vWD_i.setValeur(this);
				// The window name is lowercased before comparing, so any case of FEN_Activité
				// matches but the accent must be there; any other caller gets nothing back.
				if (WDAPIChaine.minuscule(vWD_FenMere).opEgal("fen_activité"))
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Campagne.setValeur(get(vWD_i).get("LIB_Code"));
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Campagne.setNote(get(vWD_i).get("LIB_ID").getString());
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Campagne.setValeur(get(vWD_i).get("LIB_Libellé"));
					// The fields are filled first, so handler 17 already sees the chosen campaign
					// when it runs.
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite, 17);
				}
				// The window closes whether or not the caller was recognised.
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
			// Rows are 300 by 40; the zone at y 94 and 380 tall ends at 474, within the 480 high
			// window.
			super.setRectCompPrincipal(1, 1, 300, 40);
			super.setNom("ZR_Campagne");
			super.setType(30);
			super.setLibelle("");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 94);
			super.setTailleInitiale(300, 380);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setParamAffichage(0, 1, 300, 40);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			super.setStyleSeparateurHorizontaux(3, 2171169);
			super.setCouleurCellule(16777215, 14737632, 16777215, 15562791);
			activerEcoute();
			// The three labels are added to the row before terminerInitialisation completes the
			// zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always resolves to the project's single FEN_Rec_Campagne instance held
			// in ms_Project.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Campagne;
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
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_ZR_Campagne = new GWDZR_Campagne();
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		int nb = p != null ? p.length : 0;
		// Each parameter falls back to a default when absent: with none at all the search is empty
		// and every campaign is listed.
		vWD_CdeRec = nb > 0 ? p[0] : new WDChaineU("");
		super.ajouterVariableGlobale("CdeRec", vWD_CdeRec);
		vWD_FenMere = nb > 1 ? p[1] : new WDChaineU("");
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		vWD_gnRecActif = nb > 2 ? p[2] : new WDEntier(0);
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		vWD_gbVoletGauche = nb > 3 ? p[3] : new WDBooleen(false);
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
		// traiterParametre runs after all four are registered, each with its 1-based position.
		vWD_CdeRec = WDParametre.traiterParametre(vWD_CdeRec, 1, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
	}

	/**
	 * The search starts from the code passed in, so the current campaign shows first.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAPIFenetre.titreSuivant("NuxiDev");
		// gnRecActif gives the state of the search field, 0 when it is not passed.
		mWD_SAI_Recherche.setEtat(vWD_gnRecActif.getInt());
		mWD_SAI_Recherche.setValeur(vWD_CdeRec);
		fWD_affichZR();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Rec_Campagne");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Campagnes");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		// Controls are initialised and registered in display order: title, Retour, search, then
		// the zone.
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_ZR_Campagne.initialiserObjet();
		super.ajouter("ZR_Campagne", mWD_ZR_Campagne);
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
