/*
 * Edits one tournée header record in the "tournees" file through a form with a reference code, a
 * multi-line label, a date and a collaborator taken from the "collaborateur" file. Three window
 * parameters stored by declarerGlobale are shared by every handler: the calling window's name, the
 * header's internal identifier and a tournée type. init loads the record when the identifier
 * matches one, and the Valider button adds or modifies it. The Supprimer1 button deletes the
 * header and its detail rows, and fermetureFenetre hands the final identifier back to the calling
 * window. Controls are instantiated in creerChamps and must exist before initialiserObjet
 * configures and registers them.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * One instance is reached through the project object (see WDActiviteFenetre), and the inner
 * control classes read and write its fields through GWDFFEN_Tournee.this, so all handlers share
 * the same parameter state.
 */
public class GWDFFEN_Tournee extends WDFenetre
{
	/**
	 * Each mWD_ field holds one inner control; they stay null until creerChamps runs, and
	 * initialiserObjet dereferences every one of them, so creerChamps must come first.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Supprimer1 mWD_BTN_Supprimer1;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	public GWDImage3 mWD_Image3;
	public GWDImage4 mWD_Image4;
	public GWDRadTitre mWD_RadTitre;
	public GWDSAI_CodeTournee mWD_SAI_CodeTournee;
	public GWDSAI_DateTournee mWD_SAI_DateTournee;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	/**
	 * Name of the window that opened this one, compared against "FEN_RecTiers", "FEN_RecDocument"
	 * and "FEN_GestionTournée" to choose which caller to refresh; it holds the unallocated marker
	 * until declarerGlobale assigns the first parameter.
	 */
	public WDObjet vWD_gsFenMere = WDVarNonAllouee.ref;
	/**
	 * Internal identifier of the edited header, where empty means a new tournée. Valider fills it
	 * with a new GUID on creation and Supprimer1 empties it after deletion, so its value at
	 * closing is what fermetureFenetre passes to the caller.
	 */
	public WDObjet vWD_IDINterneEntete = WDVarNonAllouee.ref;
	/**
	 * Tournée type parameter, copied unchanged into the typetournee field on save; no other code
	 * in this window reads it.
	 */
	public WDObjet vWD_TypeTournee = WDVarNonAllouee.ref;
	/**
	 * Activity wrapper whose getFenetre returns whatever window object the project's
	 * mWD_FEN_Tournee field holds at the moment it is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tournee;
		}
	}
	/**
	 * Back button; initialiserObjet sets its predefined action type to 1 and the click handler
	 * executes that same action.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		/**
		 * Same sequence as every control below: attach to this window, apply identity, geometry
		 * and style settings, call activerEcoute, and call terminerInitialisation last so it sees
		 * the complete configuration.
		 */
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setQuid(2640247805772600648L);
			super.setChecksum("716744652");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 0);
			super.setTailleInitiale(48, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9D, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9D, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9D, 1));
			super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base handler first, then predefined action 1 with no argument; this handler
		 * writes nothing to the file itself.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1, null);
			
		}
		/**
		 * Registers the click listener that makes clicSurBoutonGauche reachable; controls whose
		 * activerEcoute is empty get no click listener.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Delete button: after a yes/no confirmation it removes the tournée's detail rows, then the
	 * header row itself.
	 */
	class GWDBTN_Supprimer1 extends WDBouton
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setQuid(2640246452849723853L);
			super.setChecksum("708565782");
			super.setNom("BTN_Supprimer1");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 295);
			super.setTailleInitiale(65, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13, 333, 1000, 333, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8D, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8D, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8D, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * wPCTournées is declared before the try so the finally block can still test it when
		 * pourTout fails and leaves it null.
		 */
		public void clicSurBoutonGauche()
		{
			IWDParcours wPCTournées = null;
			
			super.clicSurBoutonGauche();
			// ouiNon yields 1 for the yes answer; any other answer skips all deletion and leaves
			// the window open.
			if (WDAPIDialogue.ouiNon("Souhaitez vous supprimer intégralement cette tournée").opEgal(1))
			{
				try
				{
					// Traverses every "tournees" row whose IDInterne_TournéeEntête equals the
					// current header identifier, built by concatenating the identifier between
					// single quotes; for identifier ABC the filter reads
					// Tournees.IDInterne_TournéeEntête = 'ABC'. Header and detail rows live in the
					// same file.
					wPCTournées = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tournees"), null, new WDChaineU("Tournees.IDInterne_TournéeEntête = '").opPlus(GWDFFEN_Tournee.this.vWD_IDINterneEntete).opPlus("'").getString(), true);
					// Each pass deletes the record the traversal is currently positioned on.
					while (wPCTournées.testParcours())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
					}
				}
				finally
				{
					// Ends the traversal on normal exit and on exception, before the header lookup
					// below uses the same file.
					if (wPCTournées != null)
					{
						wPCTournées.finParcours();
					}
				}
				// Looks up the header itself by idinterne with the same search mode value used in
				// init and Valider; if no record matches, nothing further happens and the window
				// stays open, with the detail rows already deleted.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), GWDFFEN_Tournee.this.vWD_IDINterneEntete, 524288L).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
					// Emptied so the closing code reports no tournée to the caller.
					GWDFFEN_Tournee.this.vWD_IDINterneEntete.setValeur("");
					WDAPIDivers.raz(new WDBooleen(true));
					// Only the FEN_RecTiers caller gets its zone redrawn here, before closing;
					// fermetureFenetre's branch for that caller then receives the now empty
					// identifier.
					if (GWDFFEN_Tournee.this.vWD_gsFenMere.opEgal("FEN_RecTiers"))
					{
						GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
					}
					else if (GWDFFEN_Tournee.this.vWD_gsFenMere.opEgal("FEN_RecDocument"))
					{
					}
					else if (GWDFFEN_Tournee.this.vWD_gsFenMere.opEgal("FEN_GestionTournée"))
					{
					}
					WDAPIFenetre.ferme();
				}
			}
			
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Save button: writes the form into the "tournees" file, creating the header when no
	 * identifier was passed in.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setQuid(2640246452849461694L);
			super.setChecksum("708303623");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(198, 295);
			super.setTailleInitiale(65, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13, 333, 1000, 666, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Correct_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8D, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8D, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8D, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A blank Ref field blocks the whole save: nothing is written, no message is shown and
			// the window stays open.
			if (GWDFFEN_Tournee.this.mWD_SAI_CodeTournee.opDiff(""))
			{
				// An empty identifier means creation: hRaz clears the file buffer, then a new GUID
				// converted to upper case becomes idinterne and the system date-time becomes
				// datecreation.
				if (GWDFFEN_Tournee.this.vWD_IDINterneEntete.opEgal(""))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
					WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
					WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
					// The new GUID is copied into the window variable at once, so fermetureFenetre
					// can pass it back to the caller.
					GWDFFEN_Tournee.this.vWD_IDINterneEntete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne"));
				}
				else
				{
					// Loads the existing header into the buffer so the field assignments below
					// overwrite that record's values rather than a blank buffer.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), GWDFFEN_Tournee.this.vWD_IDINterneEntete, 524288L);
				}
				// ordre is set to -1 on every save, new or existing.
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(-1);
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("code").setValeur(GWDFFEN_Tournee.this.mWD_SAI_CodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
				// Takes the combo's stored value, which is the collaborator idinterne attached
				// with gLien in the combo's init; the "---- Sans Filtre ----" entry carries an
				// empty link, so choosing it saves an empty collaborator.
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_collaborateur").setValeur(GWDFFEN_Tournee.this.mWD_COMBO_Commercial.getValeurMemorisee());
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datetournee").setValeur(GWDFFEN_Tournee.this.mWD_SAI_DateTournee);
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("libelle").setValeur(GWDFFEN_Tournee.this.mWD_SAI_Libelle);
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("typetournee").setValeur(GWDFFEN_Tournee.this.vWD_TypeTournee);
				// The buffer's new-record flag picks the write: a record is added after the
				// creation branch's hRaz, and modified after the lookup of an existing one.
				if (WDAPIHF.getFichierSansCasseNiAccent("tournees").getNouvelEnregistrement().getBoolean())
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
				}
				else
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
				}
				// Closing comes after the write, and the caller notified in fermetureFenetre
				// receives the identifier set above.
				WDAPIFenetre.ferme();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Collaborator picker bound to tournees.idinterne_collaborateur and filled at init from the
	 * "collaborateur" file.
	 */
	class GWDCOMBO_Commercial extends WDCombo
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 105, 42);
			super.setRectCompPrincipal(105, 2, 171, 42);
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle("Collaborateur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 235);
			super.setTailleInitiale(276, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// This binding lets fichierVersEcran in the window's init display the saved
			// collaborator; on save, Valider writes the field itself from the stored value.
			super.setLiaisonFichier("tournees", "idinterne_collaborateur");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8D, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Builds the list with a no-filter entry first, then one entry per collaborator traversed
		 * on the Nom key, each showing text and carrying the collaborator idinterne as its hidden
		 * link value.
		 */
		public void init()
		{
			WDObjet vWD_Collaborateur = new WDChaineU();
			IWDParcours wPCCollaborateurs = null;
			
			super.init();
			// gLien("") gives this first entry an empty stored value.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			try
			{
				wPCCollaborateurs = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
				while (wPCCollaborateurs.testParcours())
				{
					// Only type "T" adds the " (Tech)" suffix; the variable is rewritten on every
					// pass so a suffix never carries over to the next collaborator.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_Collaborateur.setValeur(" (Tech)");
					}
					else
					{
						vWD_Collaborateur.setValeur("");
					}
					// Entry text is nom, a space, prenom and the suffix; for nom "A", prenom "B"
					// and type "T" the entry reads "A B (Tech)" and links to that record's
					// idinterne.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_Collaborateur).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// Ends the collaborator traversal on normal exit and on exception.
				if (wPCCollaborateurs != null)
				{
					wPCCollaborateurs.finParcours();;
				}
			}
			// A non-empty project-wide collaborator filter switches the combo to state 4.
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague.opDiff(""))
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
			// The combo's value is set from that same project filter on every init, whether it is
			// empty or not.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague);
		}
	}
	/**
	 * Decorative bar filling the band from y 295 to 340 at the lowest altitude, behind the
	 * Supprimer1 and Valider buttons placed at the same y.
	 */
	class GWDImage3 extends WDChampImage
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setQuid(2640246452849199550L);
			super.setChecksum("708043303");
			super.setNom("Image3");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 295);
			super.setTailleInitiale(313, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), -1);
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second decorative bar, placed at the top edge behind the title label and back button.
	 */
	class GWDImage4 extends WDChampImage
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setQuid(2640247565249133785L);
			super.setChecksum("711448133");
			super.setNom("Image4");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, -1);
			super.setTailleInitiale(313, 45);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), -1);
			super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title label showing "Nouvelle tournée"; the shown code sets this text only here and does not
	 * change it for an existing tournée.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setQuid(2640247805772469576L);
			super.setChecksum("716613124");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nouvelle tournée");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 7);
			super.setTailleInitiale(180, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9D, 0), 3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Ref input bound to tournees.code; whether it is blank decides if Valider saves at all.
	 */
	class GWDSAI_CodeTournee extends WDChampSaisieSimple
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 62, 40);
			super.setRectCompPrincipal(62, 2, 214, 40);
			super.setQuid(2640246882347994370L);
			super.setChecksum("710105887");
			super.setNom("SAI_CodeTournée");
			super.setType(20001);
			super.setLibelle("Ref");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 64);
			super.setTailleInitiale(276, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tournees", "code");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Multi-line label input bound to tournees.libelle, filled by fichierVersEcran and saved by
	 * Valider.
	 */
	class GWDSAI_Libelle extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 62, 74);
			super.setRectCompPrincipal(62, 2, 214, 74);
			super.setQuid(2640247002607303813L);
			super.setChecksum("710338928");
			super.setNom("SAI_Libelle");
			super.setType(20001);
			super.setLibelle("Libellé");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 110);
			super.setTailleInitiale(276, 78);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tournees", "libelle");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Date input bound to tournees.datetournee, with a date-picker input mask.
	 */
	class GWDSAI_DateTournee extends WDChampSaisieSimple
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 104, 40);
			super.setRectCompPrincipal(104, 2, 172, 40);
			super.setQuid(2640247071327058865L);
			super.setChecksum("710702324");
			super.setNom("SAI_DateTournée");
			super.setType(20002);
			super.setLibelle("Date tournée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 190);
			super.setTailleInitiale(276, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tournees", "datetournee");
			super.setTypeSaisie(2);
			// The value is kept as year, month and day digits, the form Valider copies into
			// datetournee.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8D, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Receives the positional window parameters: index 0 the caller name, 1 the header identifier,
	 * 2 the tournée type. Each missing one is set to null and reported through
	 * erreurPassageParametreFenetre with its one-based position; with two arguments i is 2, the
	 * first two are assigned and the third gives erreurPassageParametreFenetre(2, 3).
	 */
	public void declarerGlobale(WDObjet[] _p_tabParGlobaux)
	{
		int i = 0;
		super.declarerGlobale(_p_tabParGlobaux);
		// A null array counts as zero parameters, so each of the three branches reports an error.
		i = (_p_tabParGlobaux != null ? _p_tabParGlobaux.length : 0);
		if (i > 0)
		{
			vWD_gsFenMere = _p_tabParGlobaux[0];
		}
		else
		{
			vWD_gsFenMere = null;
			erreurPassageParametreFenetre(i, 1);
		}
		super.ajouterVariableGlobale("gsFenMere", vWD_gsFenMere);
		if (1 < i)
		{
			vWD_IDINterneEntete = _p_tabParGlobaux[1];
		}
		else
		{
			vWD_IDINterneEntete = null;
			erreurPassageParametreFenetre(i, 2);
		}
		super.ajouterVariableGlobale("IDINterneEntête", vWD_IDINterneEntete);
		if (2 < i)
		{
			vWD_TypeTournee = _p_tabParGlobaux[2];
		}
		else
		{
			vWD_TypeTournee = null;
			erreurPassageParametreFenetre(i, 3);
		}
		super.ajouterVariableGlobale("TypeTournée", vWD_TypeTournee);
		// traiterParametre runs last on each parameter with its position, and its result replaces
		// the field, so every handler works on the processed object.
		vWD_gsFenMere = WDParametre.traiterParametre(vWD_gsFenMere, 1, false, 16);
		vWD_IDINterneEntete = WDParametre.traiterParametre(vWD_IDINterneEntete, 2, false, 16);
		vWD_TypeTournee = WDParametre.traiterParametre(vWD_TypeTournee, 3, false, 16);
	}
	/**
	 * Loads the header into the bound controls when the identifier matches a record; the not-found
	 * and empty-identifier paths both clear the buffer instead, so the form opens blank.
	 */
	public void init()
	{
		super.init();
		if (vWD_IDINterneEntete.opDiff(""))
		{
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_IDINterneEntete, 524288L).getBoolean())
			{
				// fichierVersEcran copies the buffer into the controls bound to "tournees": code,
				// libelle, datetournee and idinterne_collaborateur.
				WDAPIFenetre.fichierVersEcran(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tournee, WDAPIHF.getFichierSansCasseNiAccent("tournees"));
			}
			else
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
			}
		}
		else
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
		}
		// Sets the title used by the next window that is opened.
		WDAPIFenetre.titreSuivant("NuxiDev");
	}
	/**
	 * Notifies the caller named in gsFenMere; a name matching none of the three branches updates
	 * no caller.
	 */
	public void fermetureFenetre()
	{
		WDObjet vWD_Filtre = new WDChaineU();
		
		super.fermetureFenetre();
		// FEN_RecTiers and FEN_RecDocument each receive fWD_selectTournee with the current
		// identifier, which is the header's identifier after a save and empty after a delete.
		if (vWD_gsFenMere.opEgal("FEN_RecTiers"))
		{
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_selectTournee(vWD_IDINterneEntete);
		}
		else if (vWD_gsFenMere.opEgal("FEN_RecDocument"))
		{
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_selectTournee(vWD_IDINterneEntete);
		}
		else if (vWD_gsFenMere.opEgal("FEN_GestionTournée"))
		{
			// The combo's stored value is read before processing 14 runs on that combo, so the
			// captured value is the selection at closing time; it is then written through
			// mWD_FEN_GestionTournee before fWD_affich redraws that window.
			vWD_Filtre.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_GestionTournee().mWD_COMBO_Tournee.getValeurMemorisee());
			WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_GestionTournee().mWD_COMBO_Tournee, 14);
			GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GestionTournee.setValeur(vWD_Filtre);
			GWDPGesCom_NuxiDev.ms_Project.getFEN_GestionTournee().fWD_affich();
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * Only instantiates the controls; their properties stay unset until initialiserObjet runs.
	 */
	protected void creerChamps()
	{
		mWD_Image3 = new GWDImage3();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Supprimer1 = new GWDBTN_Supprimer1();
		mWD_SAI_CodeTournee = new GWDSAI_CodeTournee();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_SAI_DateTournee = new GWDSAI_DateTournee();
		mWD_Image4 = new GWDImage4();
		mWD_RadTitre = new GWDRadTitre();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
	}
	/**
	 * Configures the window at 313 by 344, persistent and titled "Nouvelle tournée". Then, for
	 * each control, it calls initialiserObjet before ajouter registers it under the same name its
	 * setNom uses, and it calls terminerInitialisation once every control is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2640246212326387469L);
		super.setChecksum("707149103");
		super.setNom("FEN_Tournée");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(313, 344);
		super.setTitre("Nouvelle tournée");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3", mWD_Image3);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Supprimer1.initialiserObjet();
		super.ajouter("BTN_Supprimer1", mWD_BTN_Supprimer1);
		mWD_SAI_CodeTournee.initialiserObjet();
		super.ajouter("SAI_CodeTournée", mWD_SAI_CodeTournee);
		mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libelle", mWD_SAI_Libelle);
		mWD_SAI_DateTournee.initialiserObjet();
		super.ajouter("SAI_DateTournée", mWD_SAI_DateTournee);
		mWD_Image4.initialiserObjet();
		super.ajouter("Image4", mWD_Image4);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_COMBO_Commercial.initialiserObjet();
		super.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		super.terminerInitialisation();
	}
	/**
	 * Fixed display options follow: action bar mode 0, not maximized, no title bar, system bar
	 * mode 1, automatic scrolling and a light theme.
	 */
	public int getModeActionBar()
	{
		return 0;
	}
	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * Name of the template the window's styles come from.
	 */
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
}
