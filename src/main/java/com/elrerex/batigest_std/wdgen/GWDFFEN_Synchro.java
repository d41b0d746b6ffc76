/*
 * Shows the synchronisation account and the entries waiting to be sent, and runs the exchange with
 * the service when the button is clicked. fWD_affich fills the account and count labels, both at
 * init and after a successful run. fWD_synchro first checks the subscription globals of
 * GWDPGesCom_NuxiDev. It then posts the saisienuxidev rows and clears them once the reply starts
 * with OK. Next it downloads the archive, closes every HF file and the connection, swaps the data
 * files for the extracted ones, and has Fen_Home reopen them. Every refusal goes through
 * fWD_refus. creerChamps must build the controls before initialiserObjet initialises them and adds
 * them.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Synchronisation with the vendor's service. Fen_Home opens it where a mail is set. The service
 * is the one that the options answer read at the start names (U=), for a terminal whose account
 * is not suspended (S=): the entries of saisienuxidev are sent to it, then the database comes back
 * as HF.zip, which replaces the data files and is recorded in the history (HISTO_SYNC).
 */
public class GWDFFEN_Synchro extends WDFenetre
{
	/**
	 * The labels differ only in name, position, height and font size.
	 */
	class GWDLibelle extends WDLibelle
	{
		/**
		 * Per-label layout values. A y of 0 marks the title label, and initialiserObjet picks the
		 * caption, position, width, alignment and colours from that.
		 */
		private final String nom;
		private final int y, hauteur;
		private final double taillePolice;

		GWDLibelle(String nom, int y, int hauteur, double taillePolice)
		{
			this.nom = nom;
			this.y = y;
			this.hauteur = hauteur;
			this.taillePolice = taillePolice;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Synchro.this.getWDFenetreThis());
			super.setNom(nom);
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Only the label at y 0 gets a caption and spans the full 320 width from x 0. The
			// others start empty at x 12 with width 296, and fWD_affich or fWD_synchro fills them.
			// For example, LIB_Etat (y 160, height 60) sits at 12,160 with size 296x60.
			super.setLibelle(y == 0 ? "Synchronisation" : "");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(y == 0 ? 0 : 12, y);
			super.setTailleInitiale(y == 0 ? 320 : 296, hauteur);
			super.setPlan(0);
			super.setCadrageHorizontal(y == 0 ? 1 : 0);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setPresenceLibelle(true);
			if (y == 0)
				super.setStyleLibelle(16777215, 15562791, creerPolice("Segoe UI Semilight", taillePolice, 0), 3);
			else
				super.setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", taillePolice, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Synchro extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, which is what routes a press to
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The returned boolean is ignored here. The user sees the outcome through LIB_Etat and
			// the dialogs.
			fWD_synchro();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Synchro.this.getWDFenetreThis());
			super.setNom("BTN_Synchro");
			super.setType(4);
			super.setLibelle("Synchroniser");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 230);
			super.setTailleInitiale(296, 44);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setNumTab(1);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			super.setStyleCadreRepos(1, 15562791, 15562791, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always resolves to the single window instance held by the project
			// object.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Synchro;
		}
	}

	public GWDLibelle mWD_RadTitre;
	public GWDLibelle mWD_LIB_Compte;
	public GWDLibelle mWD_LIB_NbAEnvoyer;
	public GWDLibelle mWD_LIB_Etat;
	public GWDBTN_Synchro mWD_BTN_Synchro;

	/**
	 * Shows the account and the number of entries waiting to be sent.
	 */
	public void fWD_affich()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// released even when a call throws.
		initExecProcLocale("Affich");
		try
		{
			// Builds two lines, "Compte : <mail>" and "Identifiant : <id>", separated by CRLF.
			// This is why LIB_Compte is 50 high while LIB_NbAEnvoyer is 30.
			mWD_LIB_Compte.setValeur(new WDChaineU("Compte : ").opPlus(GWDPGesCom_NuxiDev.vWD_sMail).opPlus("\r\nIdentifiant : ").opPlus(GWDPGesCom_NuxiDev.vWD_sIDSync));
			// hNbEnr gives the record count, so 3 waiting rows display "3 Elément(s) à envoyer".
			mWD_LIB_NbAEnvoyer.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev")).opPlus(" Elément(s) à envoyer"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends the entries, then receives and installs the database. Returns false, with the reason
	 * in LIB_Etat, where the account or the service refuses or fails.
	 */
	public WDObjet fWD_synchro()
	{
		initExecProcLocale("Synchro");
		try
		{
			// The subscription as the options service answered it at the start.
			if (GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal(""))
				return fWD_refus("Aucun identifiant de synchronisation n'est associé à ce compte");
			if (GWDPGesCom_NuxiDev.vWD_SrvURL.opEgal(""))
				return fWD_refus("Aucun abonnement de synchronisation n'est actif pour ce terminal");
			// Any value other than "" or "0" counts as suspended. "1" is refused, while "0" or an
			// empty value goes on. Both comparisons are evaluated because the operator is &.
			if (GWDPGesCom_NuxiDev.vWD_SrvSuspendu.opDiff("") & GWDPGesCom_NuxiDev.vWD_SrvSuspendu.opDiff("0"))
				return fWD_refus("L'abonnement de synchronisation est suspendu");
			// From here on the hourglass is turned off on every exit: in fWD_refus, before the
			// final checks, and in the catch block.
			WDAPIDivers.sablier(true);
			// 1. The entries to send, one line each: table, id, event, time, separated by tabs.
			WDFichierHF saisie = WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev");
			WDObjet vWD_Lignes = new WDChaineU();
			IWDParcours pa = null;
			try
			{
				// The browse is ended in the finally block, so a read error does not leave it
				// open.
				pa = WDParcoursFichier.pourTout(saisie, null, true);
				while (pa.testParcours())
				{
					// Each row adds one CRLF-terminated line of four tab-separated fields. With no
					// rows, the text stays empty and an empty data parameter is still sent.
					vWD_Lignes.setValeur(vWD_Lignes.opPlus(saisie.getRubriqueSansCasseNiAccent("ndtable")).opPlus("\t").opPlus(saisie.getRubriqueSansCasseNiAccent("ndidinterne")).opPlus("\t").opPlus(saisie.getRubriqueSansCasseNiAccent("ndevenement")).opPlus("\t").opPlus(saisie.getRubriqueSansCasseNiAccent("ndtimestamp")).opPlus("\r\n"));
				}
			}
			finally
			{
				if (pa != null)
					pa.finParcours();
			}
			// The whole batch is URL-encoded into a single data parameter after the fixed
			// ParamURL, and the request body is the UTF-8 form of that string.
			WDObjet vWD_Requete = GWDPGesCom_NuxiDev.vWD_ParamURL.opPlus("&action=envoi&data=").opPlus(WDAPIDiversSTD.urlEncode(vWD_Lignes));
			// The send counts as done only if the request succeeds and the first two characters of
			// the decoded reply are "OK". So "OK\r\n" passes, and "ERR" or an empty reply is
			// refused with the rows kept. The operator | evaluates both tests.
			if (!WDAPIHttp.HTTPRequete(GWDPGesCom_NuxiDev.vWD_SrvURL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(vWD_Requete)).getBoolean()
					| WDAPIChaine.gauche(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat()), 2).opDiff("OK"))
				return fWD_refus("L'envoi des saisies a échoué");
			// Sent: the entries are no longer waiting.
			WDAPIHF.hSupprimeTout(saisie);
			// 2. The database, as the archive that the start extracts its demo data from.
			vWD_Requete = GWDPGesCom_NuxiDev.vWD_ParamURL.opPlus("&action=reception");
			// For reception, only the success of the request is checked. The body is saved
			// unexamined as the archive.
			if (!WDAPIHttp.HTTPRequete(GWDPGesCom_NuxiDev.vWD_SrvURL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(vWD_Requete)).getBoolean())
				return fWD_refus("La réception des données a échoué");
			WDObjet vWD_Zip = GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("HF.zip");
			WDObjet vWD_Archive = WDAPIHttp.HTTPDonneResultat();
			// A failed save returns before any file is closed or deleted, so the current data
			// stays in place. The rows sent at step 1 are already deleted.
			if (!WDAPIFichier.fSauveBuffer(vWD_Zip.getString(), vWD_Archive).getBoolean())
				return fWD_refus("La réception des données a échoué");
			// Every file is closed before its data, index and memo files are replaced.
			WDAPIHF.hFerme(new WDChaineU("*"));
			// Closing the connection as well as the files ensures no data file is still held when
			// the deletions run.
			WDAPIHF.hFermeConnexion(GWDPGesCom_NuxiDev.vWD_BDDconnect);
			// "HF" is the handle that zipExtraitTout and zipFerme use later. A result of 0 is
			// treated as success.
			boolean bOuvert = WDAPIZip.zipOuvre("HF", vWD_Zip.getString()).opEgal(0);
			boolean bExtrait = false;
			if (bOuvert)
			{
				// The old .fic, .ndx and .mmo files are deleted only once the archive has opened,
				// so an unreadable download leaves them untouched.
				WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("*.fic").getString(), 8);
				WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("*.ndx").getString(), 8);
				WDAPIFichier.fSupprime(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("*.mmo").getString(), 8);
				// Extraction runs after the deletions. If it fails, the old files are already
				// gone, the history is not written, and the refusal at 233 reports it.
				bExtrait = WDAPIZip.zipExtraitTout("HF", GWDPGesCom_NuxiDev.vWD_DossierBDD, 64).opEgal(0);
				// The archive is closed whatever the extraction result. On success, the history
				// key is the company number followed by HISTO_SYNC, for example "1HISTO_SYNC" for
				// company 1.
				WDAPIZip.zipFerme("HF");
				// History row as Fen_Home reads it: name|bytes||date|time.
				if (bExtrait)
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("HISTO_SYNC"), new WDChaineU("HF.zip|").opPlus(WDAPIChaine.taille(vWD_Archive)).opPlus("||").opPlus(WDAPIDate.dateSys()).opPlus("|").opPlus(WDAPIDate.heureSys()), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			}
			// The downloaded zip is deleted whether or not it opened or extracted.
			WDAPIFichier.fSupprime(vWD_Zip.getString());
			// Fen_Home reopens the files and refreshes its sliding menu from them.
			GWDPGesCom_NuxiDev.ms_Project.mWD_Fen_Home.fWD_openBDD(new WDBooleen(false));
			// The hourglass is turned off here because the success path does not go through
			// fWD_refus.
			WDAPIDivers.sablier(false);
			// Failures are reported only after fWD_openBDD, so the window returns with the
			// database reopened in every case.
			if (!bOuvert)
				return fWD_refus("Les données reçues sont illisibles");
			if (!bExtrait)
				return fWD_refus("L'installation des données reçues a échoué");
			// Refreshes the labels. After hSupprimeTout, the waiting count reads 0.
			fWD_affich();
			// The date is written day/month/year through the JJ/MM/AAAA mask.
			mWD_LIB_Etat.setValeur(new WDChaineU("Synchronisé le ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA")));
			return new WDBooleen(true);
		}
		catch (WDException e)
		{
			// Any WDException from the steps above ends here. The dialog joins the VM error and
			// the HF error details, and LIB_Etat is left unchanged.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shared refusal path. It returns false so that fWD_synchro can end with "return
	 * fWD_refus(...)", and the reason appears both in LIB_Etat and in a dialog.
	 */
	private WDObjet fWD_refus(String raison)
	{
		WDAPIDivers.sablier(false);
		mWD_LIB_Etat.setValeur(raison);
		WDAPIDialogue.info(raison);
		return new WDBooleen(false);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// RadTitre uses y 0, which turns on the title style. The other labels stack at y 60, 120
		// and 160 above the button at y 230.
		mWD_RadTitre = new GWDLibelle("RadTitre", 0, 45, -9.0);
		mWD_LIB_Compte = new GWDLibelle("LIB_Compte", 60, 50, -8.0);
		mWD_LIB_NbAEnvoyer = new GWDLibelle("LIB_NbAEnvoyer", 120, 30, -8.0);
		mWD_LIB_Etat = new GWDLibelle("LIB_Etat", 160, 60, -8.0);
		mWD_BTN_Synchro = new GWDBTN_Synchro();
	}

	@Override
	public void init()
	{
		super.init();
		// The labels are filled once the window is initialised, so the count reflects
		// saisienuxidev at opening.
		fWD_affich();
		WDAPIFenetre.titreSuivant("NuxiDev");
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Synchro");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 290);
		super.setTitre("Synchronisation");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		// Each control is initialised before it is added under the same name it gives itself. The
		// fields must already exist from creerChamps.
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_LIB_Compte.initialiserObjet();
		super.ajouter("LIB_Compte", mWD_LIB_Compte);
		mWD_LIB_NbAEnvoyer.initialiserObjet();
		super.ajouter("LIB_NbAEnvoyer", mWD_LIB_NbAEnvoyer);
		mWD_LIB_Etat.initialiserObjet();
		super.ajouter("LIB_Etat", mWD_LIB_Etat);
		mWD_BTN_Synchro.initialiserObjet();
		super.ajouter("BTN_Synchro", mWD_BTN_Synchro);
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
