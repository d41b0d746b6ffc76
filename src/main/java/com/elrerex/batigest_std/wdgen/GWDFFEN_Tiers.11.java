package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window showing a tiers. It holds the code, mail and GSM fields, plus three buttons: one that may
 * be redirected by the "specifique" file, one that sends mail and one that dials.
 */
public class GWDFFEN_Tiers extends WDFenetre {
	public GWDSAI_Code mWD_SAI_Code;

	public GWDSAI_Contact_Mail mWD_SAI_Contact_Mail;

	public GWDSAI_Contact_GSM mWD_SAI_Contact_GSM;

	// ------------
	// MEMBRES
	//------------

	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;

	// ------------
	// CONTROLES
	//------------

	class GWDBTN_SPECIFIQUE1  extends WDBouton 	{


		//==================================================================================================
		// BUTTON : Propriétés et méthodes de BTN_SPECIFIQUE1.
		//==================================================================================================

		@Override    public void init()	{
			// The image lookup runs once, at init. A change to gsTypeTiers afterwards does not
			// refresh the image, but the click repeats the lookup.
			super.init();

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_sTypeDest=new WDChaineU();
			WDObjet vWD_tabParam=new WDTableauSimple(1,new int[]{0},16);


			// Only a value equal to "F" selects FOURNISSEUR. Every other value, including "C", "P"
			// or an unassigned one, falls to CLIENT, so the two negated tests never change the
			// result.
			if (!vWD_gsTypeTiers.opEgal("C") && !vWD_gsTypeTiers.opEgal("P") && vWD_gsTypeTiers.opEgal("F")) { //Fournisseur
				vWD_sTypeDest.setValeur("FOURNISSEUR");
			} else { //Client
				vWD_sTypeDest.setValeur("CLIENT");
			}

			// The search key is "BTN:" + type + "." + this button's name, for example
			// "BTN:CLIENT.BTN_SPECIFIQUE1", paired with "BOUTON" in the composite key
			// typeidentifiant. If no record matches, the button keeps the image set in
			// initialiserObjet.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(vWD_sTypeDest).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}),524288L).getBoolean()) {
				//bouton spécifique trouvé dans le fichier
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"),vWD_tabParam,"|");
				// The "parametres" field is split on "|" into a 1-based array. For "12|IMG|FEN_X",
				// element 1 is "12", element 2 is "IMG" and element 3 is "FEN_X". Element 2 is not
				// the image itself; it names what the indirection reads the image from.
				if ((vWD_tabParam.getOccurrence().opSupEgal(2)) && (vWD_tabParam.get(2).opDiff(""))) {
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vWD_tabParam.get(2).getString(),4).getString());
				}
			}
		}


		@Override    public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_sTypeDest = new WDChaineU();
			WDObjet vWD_tabParam = new WDTableauSimple(1, new int[]{0}, 16);

			// This mapping must stay identical to the one in init(). Otherwise the image and the
			// click action would come from different "specifique" records.
			if (!vWD_gsTypeTiers.opEgal("C")
				&& !vWD_gsTypeTiers.opEgal("P")
				&& vWD_gsTypeTiers.opEgal("F")) { // Fournisseur
				vWD_sTypeDest.setValeur("FOURNISSEUR");
			} else { // Client
				vWD_sTypeDest.setValeur("CLIENT");
			}

			// With an empty code there is no record search and no window, so the click is silently
			// ignored.
			if (mWD_SAI_Code.opDiff("")) {
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
					"specifique"), WDAPIHF
					.getRubriqueSansCasseNiAccent("typeidentifiant"),
					new WDSerie(new WDObjet[] {
						new WDChaineU("BOUTON"),
						new WDChaineU("BTN:").opPlus(vWD_sTypeDest).opPlus(
							".")
							.opPlus(WDContexte.getMoiMeme().getNom()) }),
					524288L).getBoolean()) {
					// bouton spécifique trouvé dans le fichier
					WDAPITableau.chaineVersTableau(WDAPIHF
						.getFichierSansCasseNiAccent("specifique")
						.getRubriqueSansCasseNiAccent("parametres"),
						vWD_tabParam, "|");
					// When a record exists but has fewer than three elements, or an empty third
					// one, the click does nothing. The standard contacts window is not opened in
					// that case either.
					if ((vWD_tabParam.getOccurrence().opSupEgal(3))
						&& (vWD_tabParam.get(3).opDiff(""))) {
						// A first element whose value is 0 skips the permission check. Any other
						// number is used as an index into gtabAutorisation, and only the entry "1"
						// lets the window open.
						if (!WDAPIChaine.val(vWD_tabParam.get(1)).opEgal(0)) {
							if (!GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation
								.get(WDAPIChaine.val(vWD_tabParam.get(1)))
								.opEgal("1")) {
								WDAPIDialogue
									.info("Vous n\'avez pas l\'autorisation d\'accéder à ces éléments");
								// Leaving here means no window opens after a refusal.
								return;
							}
						}
						// The specific window gets the same three parameters as the standard one:
						// the code, this window's name, and 4.
						WDAPIFenetre.ouvreFille(vWD_tabParam.get(3),new WDObjet[] { mWD_SAI_Code, WDContexte.getMaFenetre().getNom(),new WDEntier(4) });
					}
				} else { // bouton standard : pas de bouton spécifique dans le fichier
					// This runs only when no "specifique" record matches. It does not run when a
					// record matches but its parameters are incomplete.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts,new WDObjet[] { mWD_SAI_Code,WDContexte.getMaFenetre().getNom(),new WDEntier(4) });
				}
			}
		}


		@Override    public void activerEcoute()	{
			super.activerEcouteurClic();
		}


		@Override    public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651237992848196L);
			super.setChecksum("1903507550");
			super.setNom("BTN_SPECIFIQUE1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied from the window's current layout index. An index outside 0 to
			// 8 keeps only what the base class sets.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(45);
			super.setNumTab(47);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton contact.png?E5", 0, 1);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("", 4, 0,1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	 * There is one case per window layout. The size stays 44 x 44 in all of them; only the
	 * position changes.
	 */
	@Override	public void appliquerAgencement(int indexAgencement)	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement) {
			case 0:
				super.setPositionInitiale(79,724);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 1:
				super.setPositionInitiale(6,1510);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 2:
				super.setPositionInitiale(39,853);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 3:
				super.setPositionInitiale(79,730);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 4:
				super.setPositionInitiale(39,978);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 5:
				super.setPositionInitiale(6,1513);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 6:
				super.setPositionInitiale(6,1511);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 7:
				super.setPositionInitiale(6,1511);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			case 8:
				super.setPositionInitiale(14,1511);
				super.setTailleInitiale(44,44);
				super.setAncrageInitial(5,166,1000,0,1000);
				break;
			}
		}
	}

	class GWDBTN_Mail  extends WDBouton 	{


		//==================================================================================================
		// BUTTON : Propriétés et méthodes de BTN_Mail.
		//==================================================================================================

		@Override    public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			// The only check is that the address is not empty. Any other text is handed to the
			// mail application unchanged.
			if (mWD_SAI_Contact_Mail.opDiff("")) {
				// The recipient count is set to 1 before entry 1 is filled, so only this address
				// is sent.
				WDAPIEmail.NbDestinataire.setValeur(1);
				WDAPIEmail.Destinataire.get(1).setValeur(mWD_SAI_Contact_Mail);
				WDAPIEmail.emailLanceAppli();
			} else
				WDAPIDialogue.info("L\'adresse mail n\'est pas valide");
		}


		@Override    public void activerEcoute()	{
			super.activerEcouteurClic();
		}


		@Override    public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651237992717124L);
			super.setChecksum("1903376478");
			super.setNom("BTN_Mail");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(44);
			super.setNumTab(32);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton mail.png?E5", 0, 2);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("", 4, 0,2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	@Override	public void appliquerAgencement(int indexAgencement)	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement) {
			case 0:
				super.setPositionInitiale(965,332);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 1:
				super.setPositionInitiale(267,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 2:
				super.setPositionInitiale(506,334);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 3:
				super.setPositionInitiale(741,332);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 4:
				super.setPositionInitiale(709,334);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 5:
				super.setPositionInitiale(267,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 6:
				super.setPositionInitiale(267,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 7:
				super.setPositionInitiale(322,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 8:
				super.setPositionInitiale(361,907);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			}
		}
	}

	class GWDBTN_GSM  extends WDBouton 	{


		//==================================================================================================
		// BUTTON : Propriétés et méthodes de BTN_GSM.
		//==================================================================================================

		@Override    public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			// The GSM field is passed as is, with no check for an empty number.
			GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_Contact_GSM);
		}


		@Override    public void activerEcoute()	{
			super.activerEcouteurClic();
		}


		@Override    public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651237992586052L);
			super.setChecksum("1903245406");
			super.setNom("BTN_GSM");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(43);
			super.setNumTab(30);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton téléphone.png?E5", 0, 2);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("", 4, 0,2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	 * BTN_GSM sits directly above BTN_Mail at the same x position. In layout 0, y 297 + height 35
	 * = 332, the top of BTN_Mail, so they touch. In layouts 1 and 5 to 8, 870 + 35 = 905 leaves a
	 * 2-pixel gap before 907. Moving one button means moving the other.
	 */
	@Override	public void appliquerAgencement(int indexAgencement)	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement) {
			case 0:
				super.setPositionInitiale(965,297);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 1:
				super.setPositionInitiale(267,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 2:
				super.setPositionInitiale(506,299);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 3:
				super.setPositionInitiale(741,297);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 4:
				super.setPositionInitiale(709,299);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,450);
				break;
			case 5:
				super.setPositionInitiale(267,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 6:
				super.setPositionInitiale(267,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 7:
				super.setPositionInitiale(322,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			case 8:
				super.setPositionInitiale(361,870);
				super.setTailleInitiale(48,35);
				super.setAncrageInitial(4,1000,1000,1000,675);
				break;
			}
		}
	}

}
