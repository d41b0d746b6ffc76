/*
 * Loads one opportunite record, found by the idinterne passed as the window's only parameter, into
 * seven entry fields and two combos, and writes the editable part back. declarerGlobale stores the
 * parameter in vWD_IDRec, initialiserObjet builds and registers the controls, then init runs
 * fWD_affich to fill them. Fields and items are paired by position through champs() and RUBRIQUES.
 * Valider calls fWD_enreg, which searches the record again, copies the libellé, both dates, the
 * amount and both combo choices into the file buffer, modifies it, journals the change and reloads
 * the list window before closing; Retour closes without writing.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import java.util.HashSet;

/**
 * An opportunity (opportunite). FEN_Rec_Opportunités opens it with the opportunity's idinterne:
 * its code, customer and campaign are shown, its libellé, dates, estimated amount, stage and
 * salesman can be changed. BTN_Valider writes it, records the change for the synchronisation and
 * refreshes FEN_Rec_Opportunités.
 */
public class GWDFFEN_Opportunites extends WDFenetre
{
	/**
	 * Idinterne of the opportunity shown; it stays unallocated until declarerGlobale takes it from
	 * the first window parameter, and both fWD_affich and fWD_enreg search on it.
	 */
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;

	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Code, Tiers and Campagne are built read only (state 1) and fWD_enreg never writes them back,
	 * so only the fields from Libellé down can change the record.
	 */
	public GWDSAI mWD_SAI_Code;
	public GWDSAI mWD_SAI_Tiers;
	public GWDSAI mWD_SAI_Campagne;
	public GWDSAI mWD_SAI_Libelle;
	public GWDSAI mWD_SAI_Date;
	public GWDSAI mWD_SAI_DateCloture;
	public GWDSAI mWD_SAI_MontantEstime;
	/**
	 * The two combos are not part of champs(), so fWD_affich and fWD_enreg handle them apart, by
	 * their stored idinterne.
	 */
	public GWDCOMBO mWD_COMBO_Etape;
	public GWDCOMBO mWD_COMBO_Commercial;

	/** The fields and the opportunite items they show, in the same order. */
	private GWDSAI[] champs()
	{
		// Index i here must match RUBRIQUES[i]: fWD_affich copies item RUBRIQUES[i] into field i,
		// so an extra or reordered entry fills the wrong field or runs past the end of RUBRIQUES.
		// initialiserObjet also registers exactly these fields, so a field left out of this array
		// is never added to the window.
		return new GWDSAI[]{mWD_SAI_Code, mWD_SAI_Tiers, mWD_SAI_Campagne, mWD_SAI_Libelle, mWD_SAI_Date, mWD_SAI_DateCloture, mWD_SAI_MontantEstime};
	}

	/**
	 * Item names of opportunite, looked up without case or accent; for example index 6,
	 * montantestime, feeds mWD_SAI_MontantEstime.
	 */
	private static final String[] RUBRIQUES = {"code", "tiers", "campagne", "libelle", "date", "datecloture", "montantestime"};

	/**
	 * Shows the opportunity whose idinterne is IDRec.
	 */
	public void fWD_affich()
	{
		// initExecProcLocale opens the local procedure frame that finExecProcLocale in the finally
		// block always closes, even when the search throws.
		initExecProcLocale("Affich");
		try
		{
			// When no record has this idinterne, nothing is copied and the fields keep their empty
			// initial values.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("opportunite"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_IDRec, 524288L).getBoolean())
			{
				GWDSAI[] champs = champs();
				for (int i = 0; i < champs.length; i++)
				{
					// After a successful search the file buffer holds the found record, so each
					// item read here comes from that opportunity.
					champs[i].setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent(RUBRIQUES[i]));
				}
				// The combos are set by the stored idinterne, not by the label, so the row whose
				// link carries the same idinterne is the one shown.
				mWD_COMBO_Etape.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_etape"));
				mWD_COMBO_Commercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_collaborateur"));
			}
		}
		catch (WDException e)
		{
			// The hourglass is turned off before the message so an error never leaves it on; the
			// message puts the runtime error and the data-file error on two lines.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the changed fields into the opportunity IDRec, records the change for
	 * the synchronisation, refreshes FEN_Rec_Opportunités and closes.
	 */
	public void fWD_enreg()
	{
		initExecProcLocale("Enreg");
		try
		{
			// An empty libellé stops the save before anything is read or written, while the
			// hourglass is still off; the return still passes through finally.
			if (mWD_SAI_Libelle.opEgal(""))
			{
				WDAPIDialogue.info("Veuillez renseigner le libellé");
				return;
			}
			// The buffer is put back on the record shown, which other windows may have moved.
			if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("opportunite"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_IDRec, 524288L).getBoolean())
			{
				// If the opportunity cannot be found again, the save does nothing and the window
				// stays open with its edits.
				return;
			}
			// From here every exit turns the hourglass off again: the failure branch, the catch
			// block and the normal end.
			WDAPIDivers.sablier(true);
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("libelle").setValeur(mWD_SAI_Libelle);
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("date").setValeur(mWD_SAI_Date);
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("datecloture").setValeur(mWD_SAI_DateCloture);
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("montantestime").setValeur(mWD_SAI_MontantEstime);
			// The stage is written as a pair: idinterne_etape gets the combo's stored value and
			// etape its displayed label, the same two items GWDCOMBO.init reads to rebuild the
			// stage list. Leaving the first, empty row selected stores an empty idinterne.
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_etape").setValeur(mWD_COMBO_Etape.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("etape").setValeur(mWD_COMBO_Etape.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_collaborateur").setValeur(mWD_COMBO_Commercial.getValeurMemorisee());
			// hModifie writes the buffer over the record found above; the journal entry with code
			// "M" for this idinterne is added only when that write succeeds.
			if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("opportunite")).getBoolean())
			{
				GWDFFEN_Leads.fWD_journal(new WDChaineU("Opportunité"), vWD_IDRec, "M");
			}
			else
			{
				// On a failed write the window stays open with the user's values and no journal
				// entry is made.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIHF.hErreurInfo()).getString());
				return;
			}
			WDAPIDivers.sablier(false);
			// The list window is reloaded before this one closes, so the new libellé, stage or
			// amount already shows when the user gets back to it.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Opportunites().fWD_affich_LST();
			WDAPIFenetre.ferme();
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
	 * Title label spanning the full 320 width at the top; the first field starts at y 52, just
	 * below its 45 pixel height.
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
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Opportunité");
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

	/**
	 * A header button: Retour (left) closes, Valider (right) saves.
	 */
	class GWDBTN extends WDBouton
	{
		/**
		 * Set once by the subclass constructor and read back in initialiserObjet; nom is also the
		 * name the window registers the button under.
		 */
		private final String nom, libelle;
		private final int x;

		GWDBTN(String nom, String libelle, int x)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.x = x;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setNom(nom);
			super.setType(4);
			super.setLibelle(libelle);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Only x differs between the two buttons: 5 for Retour and 260 for Valider, whose 55
			// pixel width ends at 315, inside the 320 wide window.
			super.setPositionInitiale(x, 0);
			super.setTailleInitiale(55, 44);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 1));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Retour extends GWDBTN
	{
		GWDBTN_Retour()
		{
			super("BTN_Retour", "Retour", 5);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base handler runs first, then the window closes without writing anything.
			WDAPIFenetre.ferme();
		}
	}

	class GWDBTN_Valider extends GWDBTN
	{
		GWDBTN_Valider()
		{
			super("BTN_Valider", "Valider", 260);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// All checks and writes live in fWD_enreg, which closes the window itself only after a
			// successful write.
			fWD_enreg();
		}
	}

	/**
	 * A field of the opportunity, its label on its left: text (typeSaisie 0), date (2, kept as
	 * AAAAMMJJ) or amount (7); state 1 shows it read only.
	 */
	class GWDSAI extends WDChampSaisieSimple
	{
		private final String nom, libelle;
		/**
		 * y is the top of the row; the fields are 34 tall and spaced 38 apart, so Code at 52 is
		 * followed by Tiers at 90, down to Montant at 280.
		 */
		private final int y, typeSaisie, etat;

		GWDSAI(String nom, String libelle, int y, int typeSaisie, int etat)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.y = y;
			this.typeSaisie = typeSaisie;
			this.etat = etat;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			// The label takes the first 90 pixels and the input the remaining 210 of the 300 wide
			// field, placed at x 10.
			super.setRectLibelle(0, 0, 90, 34);
			super.setRectCompPrincipal(90, 0, 210, 34);
			super.setNom(nom);
			// The control type follows the entry type: 2 gives 20002, 7 gives 20004 and every
			// other value, here 0, gives 20001.
			super.setType(typeSaisie == 2 ? 20002 : typeSaisie == 7 ? 20004 : 20001);
			super.setLibelle(libelle);
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(etat);
			super.setPositionInitiale(10, y);
			super.setTailleInitiale(300, 34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(typeSaisie);
			if (typeSaisie == 2)
			{
				// Dates are held in the memorised format AAAAMMJJ while the date picker mask
				// drives what the user sees.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			}
			else
			{
				// Amounts get a signed numeric mask with a comma before two decimals; text fields
				// get the plain mask "0".
				super.setMasqueSaisie(new WDChaineU(typeSaisie == 7 ? "+99 999 999 999,99" : "0"));
			}
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * A choice stored by idinterne: the stages that the opportunities use (each once, with their
	 * label), or the collaborators. The first row (empty) stores "".
	 */
	class GWDCOMBO extends WDCombo
	{
		private final String nom, libelle;
		/**
		 * True builds the stage list from opportunite, false the collaborator list from
		 * collaborateur.
		 */
		private final boolean etape;
		private final int y;

		GWDCOMBO(String nom, String libelle, boolean etape, int y)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.etape = etape;
			this.y = y;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			// The empty choice is added before the file walk, so it always stays row 1 whatever
			// the file holds.
			WDAPIListe.listeAjoute(this, new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			String fichier = etape ? "opportunite" : "collaborateur";
			// Idinterne values already added: a stage used by many opportunities appears once,
			// with the label of the first record walked, and records with an empty idinterne are
			// skipped.
			HashSet<String> vus = new HashSet<String>();
			IWDParcours parcours = null;
			try
			{
				// Collaborators are walked on the Nom key, so they come out ordered by name;
				// stages use no key and come in file order.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(fichier), etape ? null : new WDChaineU("Nom"), true);
				while (parcours.testParcours())
				{
					String id = WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(etape ? "idinterne_etape" : "idinterne").getString();
					if (!id.isEmpty() && vus.add(id))
					{
						// The text is the stage label, or the name and first name separated by a
						// space; gLien(id) appended to it carries the idinterne the combo stores
						// for that row.
						WDObjet texte = etape ? WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("etape") : WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent("prenom"));
						WDAPIListe.listeAjoute(this, texte.opPlus(WDAPIDessin.gLien(id)).getString());
					}
				}
			}
			finally
			{
				// The walk is closed in finally even if reading an item throws.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Row 1, the empty choice, is selected by default.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 90, 40);
			super.setRectCompPrincipal(90, 0, 210, 40);
			super.setNom(nom);
			super.setType(10002);
			super.setLibelle(libelle);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, y);
			super.setTailleInitiale(300, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always resolves to the project's single FEN_Opportunités instance held
			// in ms_Project.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Opportunites;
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
		mWD_BTN_Valider = new GWDBTN_Valider();
		// Arguments are name, label, y, entry type and state: three read only text fields, then
		// text, two dates and the amount.
		mWD_SAI_Code = new GWDSAI("SAI_Code", "Code", 52, 0, 1);
		mWD_SAI_Tiers = new GWDSAI("SAI_Tiers", "Tiers", 90, 0, 1);
		mWD_SAI_Campagne = new GWDSAI("SAI_Campagne", "Campagne", 128, 0, 1);
		mWD_SAI_Libelle = new GWDSAI("SAI_Libelle", "Libellé", 166, 0, 0);
		mWD_SAI_Date = new GWDSAI("SAI_Date", "Date", 204, 2, 0);
		mWD_SAI_DateCloture = new GWDSAI("SAI_DateCloture", "Clôture", 242, 2, 0);
		mWD_SAI_MontantEstime = new GWDSAI("SAI_MontantEstimé", "Montant", 280, 7, 0);
		// The combos are 40 tall and start below the amount field, which ends at 280 plus 34, so
		// 314; they are 44 apart.
		mWD_COMBO_Etape = new GWDCOMBO("COMBO_Etape", "Etape", true, 320);
		mWD_COMBO_Commercial = new GWDCOMBO("COMBO_Commercial", "Commercial", false, 364);
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		int nb = p != null ? p.length : 0;
		if (nb > 0)
		{
			// Only the first parameter is used; any further ones are ignored.
			vWD_IDRec = p[0];
		}
		else
		{
			vWD_IDRec = null;
			// Called with no parameter, the runtime is told that one was expected and none came.
			erreurPassageParametreFenetre(nb, 1);
		}
		super.ajouterVariableGlobale("IDRec", vWD_IDRec);
		// traiterParametre processes the value as parameter 1, and its result is what the searches
		// use.
		vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 1, false, 16);
	}

	@Override
	public void init()
	{
		super.init();
		WDAPIFenetre.titreSuivant("NuxiDev");
		// fWD_affich runs after the base init, so the controls it fills already exist.
		fWD_affich();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised just before it is registered; entry fields register under
		// their own nom, such as SAI_MontantEstimé with its accent.
		super.setNom("FEN_Opportunités");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Opportunité");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		for (GWDBTN btn : new GWDBTN[]{mWD_BTN_Retour, mWD_BTN_Valider})
		{
			btn.initialiserObjet();
			super.ajouter(btn.nom, btn);
		}
		for (GWDSAI sai : champs())
		{
			sai.initialiserObjet();
			super.ajouter(sai.nom, sai);
		}
		for (GWDCOMBO combo : new GWDCOMBO[]{mWD_COMBO_Etape, mWD_COMBO_Commercial})
		{
			combo.initialiserObjet();
			super.ajouter(combo.nom, combo);
		}
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		// Maximised and without a title bar, the window fills the screen with RadTitre as the only
		// title shown.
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
