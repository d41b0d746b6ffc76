/*
 * Shows one service contract, read only. The window takes one parameter, which declarerGlobale
 * keeps in vWD_IDRec. init then calls fWD_affich, which looks up that idinterne in contrat and
 * copies six items of the found record into the six GWDSAI fields. initialiserObjet uses the
 * fields that creerChamps creates, so creerChamps has to run first. vWD_IDRec is the one piece of
 * state the window shares: fWD_affich reads it, and BTN_Appareils passes it unchanged to the child
 * window that lists the contract's devices.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Service contract. FEN_Rec_SAVContrat opens it with the contract's idinterne: its code,
 * libellé, period and customer, read only, and BTN_Appareils opens FEN_Contrat_Appareils with the
 * devices that the contract covers (contratappareil).
 */
public class GWDFFEN_Contrat extends WDFenetre
{
	/**
	 * Holds the unallocated reference until declarerGlobale assigns the first parameter. It is set
	 * to null when the caller passed none.
	 */
	public WDObjet vWD_IDRec = WDVarNonAllouee.ref;

	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * All six read-only fields share GWDSAI and differ only in the arguments given in creerChamps.
	 */
	public GWDSAI mWD_SAI_Code;
	public GWDSAI mWD_SAI_Libelle;
	public GWDSAI mWD_SAI_DateDebut;
	public GWDSAI mWD_SAI_DateFin;
	public GWDSAI mWD_SAI_Code_Tiers;
	public GWDSAI mWD_SAI_NomTiers;
	public GWDBTN_Appareils mWD_BTN_Appareils;

	/**
	 * Shows the contract whose idinterne is IDRec.
	 */
	public void fWD_affich()
	{
		// Paired with finExecProcLocale in the finally block, so every exit closes the local
		// procedure, including an exception.
		initExecProcLocale("Affich");
		try
		{
			// Positions contrat on the record whose idinterne equals vWD_IDRec, and the items
			// below are read only when one is found. When nothing matches, the fields keep their
			// initial empty value and no message is shown.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contrat"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_IDRec, 524288L).getBoolean())
			{
				mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("code"));
				mWD_SAI_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("libelle"));
				mWD_SAI_DateDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("datedebut"));
				mWD_SAI_DateFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("datefin"));
				mWD_SAI_Code_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("code_tiers"));
				mWD_SAI_NomTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contrat").getRubriqueSansCasseNiAccent("nomtiers"));
			}
		}
		catch (WDException e)
		{
			// Whatever turned the hourglass on, an error leaves it off. The message joins the
			// runtime error and the database error, separated by a line break.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Title band across the full 320-pixel width, 45 tall, at altitude 1. The back button sits
	 * over it at altitude 2.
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
			super.setFenetre(GWDFFEN_Contrat.this.getWDFenetreThis());
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Contrat");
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
			// Closing is the button's only action. It passes nothing back to the caller.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contrat.this.getWDFenetreThis());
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

	/**
	 * A read-only field of the contract: text, or date (typeSaisie 2, kept as AAAAMMJJ).
	 */
	class GWDSAI extends WDChampSaisieSimple
	{
		/**
		 * nom is both the control's name and the key under which the window's initialiserObjet
		 * registers it, so each field needs its own.
		 */
		private final String nom, libelle;
		private final int y, typeSaisie;

		GWDSAI(String nom, String libelle, int y, int typeSaisie)
		{
			this.nom = nom;
			this.libelle = libelle;
			this.y = y;
			this.typeSaisie = typeSaisie;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contrat.this.getWDFenetreThis());
			// The caption takes 90 pixels on the left and the value 210 to its right, together the
			// 300 given to setTailleInitiale.
			super.setRectLibelle(0, 0, 90, 34);
			super.setRectCompPrincipal(90, 0, 210, 34);
			super.setNom(nom);
			// Date fields (typeSaisie 2) get control type 20002 and every other field 20001. The
			// same test below picks the stored format and the mask.
			super.setType(typeSaisie == 2 ? 20002 : 20001);
			super.setLibelle(libelle);
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Only the vertical position varies between fields; x stays at 10.
			super.setPositionInitiale(10, y);
			super.setTailleInitiale(300, 34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(typeSaisie);
			if (typeSaisie == 2)
			{
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			}
			else
			{
				super.setMasqueSaisie(new WDChaineU("0"));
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

	class GWDBTN_Appareils extends WDBouton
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
			// Opens the device list as a child window with vWD_IDRec as its only parameter. The
			// value is passed as held, even when fWD_affich found no contract.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contrat_Appareils, new WDObjet[]{vWD_IDRec});
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contrat.this.getWDFenetreThis());
			super.setNom("BTN_Appareils");
			super.setType(4);
			super.setLibelle("Appareils");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 300, just below the last field, which ends at 255 + 34 = 289.
			super.setPositionInitiale(10, 300);
			super.setTailleInitiale(300, 44);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setNumTab(2);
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
			// Hands the framework the project's single instance of this window.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contrat;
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
		// Fields step down 40 pixels from y 55 to 255 and are 34 tall each, leaving a 6-pixel gap.
		// Only the two date fields get typeSaisie 2.
		mWD_SAI_Code = new GWDSAI("SAI_Code", "Code", 55, 0);
		mWD_SAI_Libelle = new GWDSAI("SAI_Libelle", "Libellé", 95, 0);
		mWD_SAI_DateDebut = new GWDSAI("SAI_DateDébut", "Début", 135, 2);
		mWD_SAI_DateFin = new GWDSAI("SAI_DateFin", "Fin", 175, 2);
		mWD_SAI_Code_Tiers = new GWDSAI("SAI_Code_Tiers", "Client", 215, 0);
		mWD_SAI_NomTiers = new GWDSAI("SAI_NomTiers", "Nom", 255, 0);
		mWD_BTN_Appareils = new GWDBTN_Appareils();
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		// A null array counts as zero parameters, so it takes the error branch below.
		int nb = p != null ? p.length : 0;
		if (nb > 0)
		{
			vWD_IDRec = p[0];
		}
		else
		{
			vWD_IDRec = null;
			// Reports that 1 parameter was expected but nb arrived. vWD_IDRec has already been set
			// to null.
			erreurPassageParametreFenetre(nb, 1);
		}
		// The name IDRec is registered with the value as received, before traiterParametre
		// replaces vWD_IDRec.
		super.ajouterVariableGlobale("IDRec", vWD_IDRec);
		vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 1, false, 16);
	}

	@Override
	public void init()
	{
		super.init();
		WDAPIFenetre.titreSuivant("NuxiDev");
		// The fields are filled once, when the window opens; nothing here refreshes them later.
		fWD_affich();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Contrat");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre("Contrat");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		// Each control is initialised before ajouter registers it. Initialising it dereferences
		// the object that creerChamps built.
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		// The six fields are set up in display order, each registered under its own nom.
		for (GWDSAI sai : new GWDSAI[]{mWD_SAI_Code, mWD_SAI_Libelle, mWD_SAI_DateDebut, mWD_SAI_DateFin, mWD_SAI_Code_Tiers, mWD_SAI_NomTiers})
		{
			sai.initialiserObjet();
			super.ajouter(sai.nom, sai);
		}
		mWD_BTN_Appareils.initialiserObjet();
		super.ajouter("BTN_Appareils", mWD_BTN_Appareils);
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
