/*
 * Asks for a password and accepts it only when it equals the shared gsMDPTerminaux value of the
 * project class. The window holds a title label, a masked entry field and a Valider button, and
 * init puts the focus on the entry field. On a click, the button either copies the entry into
 * gsMDPUser and closes the window, or shows a message, empties the field and gives it the focus
 * again for another try. The controls are created in creerChamps and only initialised and
 * registered later in initialiserObjet, so that order must be kept.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * User password window. Fen_Home opens it while gsMDPUser differs from gsMDPTerminaux, the
 * password of this terminal's record in the terminaux file; a matching entry sets gsMDPUser, which
 * opens Fen_Home's buttons for the rest of the session.
 */
public class GWDFFEN_MDPUser extends WDFenetre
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
			super.setFenetre(GWDFFEN_MDPUser.this.getWDFenetreThis());
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Mot de passe utilisateur");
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

	class GWDSAI_MDP extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MDPUser.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 296, 21);
			super.setRectCompPrincipal(0, 21, 296, 34);
			super.setNom("SAI_MDP");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 12 + 296 = 308, which leaves a 12-pixel margin on each side of the 320-wide window.
			super.setPositionInitiale(12, 60);
			super.setTailleInitiale(296, 55);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Masks the characters typed into the field.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 0);
			super.setNumTab(1);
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
			// Registers the click listener; without it clicSurBoutonGauche never runs.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the comparison.
			super.clicSurBoutonGauche();
			// Fen_Home compares gsMDPUser with gsMDPTerminaux before each of its buttons, so only
			// a matching password is kept.
			if (mWD_SAI_MDP.opEgal(GWDPGesCom_NuxiDev.vWD_gsMDPTerminaux))
			{
				// gsMDPUser only ever receives an entry that compared equal to gsMDPTerminaux,
				// since the wrong-entry branch never writes it.
				GWDPGesCom_NuxiDev.vWD_gsMDPUser.setValeur(mWD_SAI_MDP);
				WDAPIFenetre.ferme();
			}
			else
			{
				// On a wrong entry the window stays open, and the field is emptied and refocused
				// so the next attempt starts from a blank field.
				WDAPIDialogue.info("Mot de passe incorrect");
				mWD_SAI_MDP.setValeur("");
				WDAPIDivers.donneFocus(mWD_SAI_MDP);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MDPUser.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 160 + 148 = 308, so the button's right edge lines up with the password field's right
			// edge.
			super.setPositionInitiale(160, 130);
			super.setTailleInitiale(148, 44);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser;
		}
	}

	public GWDRadTitre mWD_RadTitre;
	public GWDSAI_MDP mWD_SAI_MDP;
	public GWDBTN_Valider mWD_BTN_Valider;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The fields must be non-null before initialiserObjet, which calls initialiserObjet on
		// each one.
		mWD_RadTitre = new GWDRadTitre();
		mWD_SAI_MDP = new GWDSAI_MDP();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void init()
	{
		super.init();
		// Focus goes to the password field so the user can type at once.
		WDAPIDivers.donneFocus(mWD_SAI_MDP);
		// Sets the title to use for the next window that opens.
		WDAPIFenetre.titreSuivant("NuxiDev");
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_MDPUser");
		super.setType(1);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 190);
		super.setTitre("Mot de passe");
		super.setVisibleInitial(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		// Each control is initialised and then registered under the name it is known by.
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_SAI_MDP.initialiserObjet();
		super.ajouter("SAI_MDP", mWD_SAI_MDP);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// With no title bar, the 320 x 45 RadTitre label at the top serves as the header.
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
