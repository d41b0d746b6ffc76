/*
 * Registers an account from the entered mail and an optional synchronisation id, then stores both
 * locally. init pre-fills the two fields from the project globals vWD_sMail and vWD_sIDSync, and a
 * click on BTN_Valider runs fWD_creerCompte. That method checks the mail's shape and posts a
 * form-encoded request. Only when the request succeeds does it write the INI keys and update those
 * same globals, then close. An invalid mail or a failed request returns early, leaving the window
 * open and both the INI file and the globals unchanged.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Account creation. Fen_Home opens it while no mail is set: the mail and the synchronisation id
 * are registered with the vendor's service (maj4.php, the form Fen_Home sends on an update) and,
 * once the service has answered, written to the INI keys that the start reads (MAIL and
 * IDSYNCHRO prefixed with the company number).
 */
public class GWDFFEN_CreatCpte extends WDFenetre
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
			super.setFenetre(GWDFFEN_CreatCpte.this.getWDFenetreThis());
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Création du compte");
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
	 * The two edit fields differ only in name, label, position and tab order.
	 */
	class GWDSaisie extends WDChampSaisieSimple
	{
		/**
		 * nom is also the key that initialiserObjet passes to ajouter for this field.
		 */
		private final String nom, libelle;
		private final int y, numTab;

		GWDSaisie(String nom, String libelle, int y, int numTab)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.y = y;
			this.numTab = numTab;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CreatCpte.this.getWDFenetreThis());
			// Caption 21 tall on top and input 34 tall below it: 21 + 34 = 55, the height of the
			// control.
			super.setRectLibelle(0, 0, 296, 21);
			super.setRectCompPrincipal(0, 21, 296, 34);
			super.setNom(nom);
			super.setType(20001);
			super.setLibelle(libelle);
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, y);
			super.setTailleInitiale(296, 55);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			// Altitude follows the tab order: mail 2, id 3, Valider 4, all above the title's 1.
			super.setAltitude(1 + numTab);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setNumTab(numTab);
			super.setClavierEnSaisie(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Valider extends WDBouton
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
			// The whole account creation runs inside the click. The window stays open unless it
			// succeeds.
			fWD_creerCompte();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CreatCpte.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right half of the bottom row: x 160 plus 148 ends at 308, the same right edge as the
			// fields (12 + 296).
			super.setPositionInitiale(160, 200);
			super.setTailleInitiale(148, 44);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setNumTab(3);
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
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte;
		}
	}

	public GWDRadTitre mWD_RadTitre;
	public GWDSaisie mWD_SAI_Mail;
	public GWDSaisie mWD_SAI_IDSynchro;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Registers the account with the vendor's service, then keeps it in the INI file and in the
	 * globals that the start reads from it. Nothing is kept when the mail is malformed or the
	 * service cannot be reached.
	 */
	public void fWD_creerCompte()
	{
		initExecProcLocale("CreerCompte");
		try
		{
			// Both values are copied out of the fields first, so every step below works on the
			// same text.
			WDObjet vWD_Mail = new WDChaineU();
			vWD_Mail.setValeur(mWD_SAI_Mail);
			WDObjet vWD_IDSync = new WDChaineU();
			vWD_IDSync.setValeur(mWD_SAI_IDSynchro);
			// A mail needs a name before the "@" and a dot after it.
			WDObjet vWD_PosArobase = WDAPIChaine.position(vWD_Mail, new WDChaineU("@"));
			if (vWD_PosArobase.opInfEgal(1) | WDAPIChaine.position(WDAPIChaine.droite(vWD_Mail, WDAPIChaine.taille(vWD_Mail).opMoins(vWD_PosArobase).getInt()), new WDChaineU(".")).opInfEgal(1))
			{
				WDAPIDialogue.info("Veuillez saisir une adresse mail valide");
				WDAPIDivers.donneFocus(mWD_SAI_Mail);
				return;
			}
			// Every free-text value is URL-encoded, while the version number is appended as it is.
			// An empty id still sends an empty idsync pair.
			WDObjet vWD_Requete = new WDChaineU("soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_NomSoftOS)).opPlus("&mail=").opPlus(WDAPIDiversSTD.urlEncode(vWD_Mail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.vWD_Spec)).opPlus("&idsync=").opPlus(WDAPIDiversSTD.urlEncode(vWD_IDSync));
			// The hourglass is on only for the request and is turned off before the result is
			// tested, so both outcomes leave it off. The catch block does the same if the request
			// throws.
			WDAPIDivers.sablier(true);
			// The body is the query string converted to UTF-8. Only the boolean result of the
			// request is tested before anything is stored.
			boolean bEnvoye = WDAPIHttp.HTTPRequete("https://vendor.example/api/maj4.php", "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(vWD_Requete)).getBoolean();
			WDAPIDivers.sablier(false);
			if (!bEnvoye)
			{
				WDAPIDialogue.info("Le serveur n'a pas enregistré le compte : vérifiez la connexion internet et réessayez");
				return;
			}
			// Both keys go in section PARAMETRE of the file named by vWD_RepINI. MAIL has no
			// company prefix, whereas the id key is the company number followed by IDSYNCHRO, so
			// company 2 gives 2IDSYNCHRO.
			WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAIL"), vWD_Mail, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("IDSYNCHRO"), vWD_IDSync, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			// The globals are updated after the INI file, so the running session uses the new
			// values without reading the file again. init shows them if the window is opened
			// again.
			GWDPGesCom_NuxiDev.vWD_sMail.setValeur(vWD_Mail);
			GWDPGesCom_NuxiDev.vWD_sIDSync.setValeur(vWD_IDSync);
			WDAPIDialogue.info(new WDChaineU("Votre compte est créé pour ").opPlus(vWD_Mail).getString());
			// The window closes only on the success path.
			WDAPIFenetre.ferme();
		}
		catch (WDException e)
		{
			// An error may come from the request or the INI writes. Either way the hourglass is
			// cleared and both error texts are shown, one per line.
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
		mWD_RadTitre = new GWDRadTitre();
		// Mail at y 60 and id at y 125: 55-tall controls with a 10-pixel gap. The last argument is
		// the tab order, and one more than it gives the altitude.
		mWD_SAI_Mail = new GWDSaisie("SAI_Mail", "Adresse mail", 60, 1);
		mWD_SAI_IDSynchro = new GWDSaisie("SAI_IDSynchro", "Identifiant de synchronisation (facultatif)", 125, 2);
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void init()
	{
		super.init();
		// Pre-filling from the globals shows the values already known, empty or not, so a retry
		// starts from them.
		mWD_SAI_Mail.setValeur(GWDPGesCom_NuxiDev.vWD_sMail);
		mWD_SAI_IDSynchro.setValeur(GWDPGesCom_NuxiDev.vWD_sIDSync);
		WDAPIDivers.donneFocus(mWD_SAI_Mail);
		WDAPIFenetre.titreSuivant("NuxiDev");
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_CreatCpte");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 × 260 holds the 45-pixel title, both fields and the Valider row, which ends at 200 +
		// 44 = 244.
		super.setTailleInitiale(320, 260);
		super.setTitre("Création du compte");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_SAI_Mail.initialiserObjet();
		super.ajouter("SAI_Mail", mWD_SAI_Mail);
		mWD_SAI_IDSynchro.initialiserObjet();
		super.ajouter("SAI_IDSynchro", mWD_SAI_IDSynchro);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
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
