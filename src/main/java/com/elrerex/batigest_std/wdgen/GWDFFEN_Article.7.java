package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
 * Article window. Each of its two buttons looks for a row in the specifique file under the
 * composite key ("BOUTON", "BTN:ARTICLE." + button name). When that row exists, its parametres
 * field sets the button image, an authorization check and the window to open.
 */
public class GWDFFEN_Article extends WDFenetre {

	public GWDCOMBO_Famille mWD_COMBO_Famille;


	public GWDSAI_Code mWD_SAI_Code;


	public GWDSAI_IDInterne mWD_SAI_IDInterne;


	public GWDSAI_Libelle mWD_SAI_Libelle;


	class GWDBTN_SPECIFIQUE2 extends WDBouton {
		@Override
		public void init() {
			super.init();
			WDVarNonAllouee WD_id_article = WDVarNonAllouee.ref;
			WDObjet WD_vID_Article = new WDChaineU();
			// Starts empty and is filled by chaineVersTableau. Element 1 is the authorization
			// index, element 2 the image expression and element 3 the window to open. Example:
			// "3|img|FEN_X" gives element 1 = "3" and element 3 = "FEN_X".
			WDObjet WD_vTab_param = new WDTableauSimple(1, new int[] { 0 }, 16);
			// The lookup key is this literal plus the button name, e.g.
			// "BTN:ARTICLE.BTN_SPECIFIQUE2". Renaming the button or changing this literal detaches
			// it from its specifique row.
			WD_vID_Article.setValeur("ARTICLE");
			// Si HLitRecherche(fSpécifique,spTypeIdentifiant,"BOUTON","BTN:"+vID_Article+"."+MoiMême:Nom) Alors
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(WD_vID_Article).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean()) {
				// ChaîneVersTableau(fSpécifique.spParamètres,vTab_param,"|")
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), WD_vTab_param, "|");
				// Si vTab_param a au moins 2 éléments et vTab_param[2] <> "" Alors
				if (WD_vTab_param.getOccurrence().opSupEgal(2) && WD_vTab_param.get(2).opDiff("")) {
					// MoiMême:Image = LitExpression(vTab_param[2],TypeImage)
					WDContexte.getMoiMeme().setImage(WDIndirection.get(WD_vTab_param.get(2).getString(), 4).getString());
				}
			}
		}

		/**
		 * Nothing happens unless SAI_IDInterne and SAI_Code are both non-empty. If a specifique
		 * row matches this button, it replaces the default entirely. With fewer than 3 parameters,
		 * or an empty third one, the click does nothing, and FEN_ArticlesLies is not opened
		 * either. Without a row, FEN_ArticlesLies opens with the internal ID and label.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee WD_id_article = WDVarNonAllouee.ref;
			WDObjet WD_vID_Article = new WDChaineU();
			WDObjet WD_vTab_param = new WDTableauSimple(1, new int[] { 0 }, 16);
			WD_vID_Article.setValeur("ARTICLE");
			// Si SAI_IDInterne <> ""&SAI_Code <> "" Alors
			if (GWDFFEN_Article.this.mWD_SAI_IDInterne.opDiff("") & GWDFFEN_Article.this.mWD_SAI_Code.opDiff("")) {
				// Si HLitRecherche(fSpécifique,spTypeIdentifiant,"BOUTON","BTN:"+vID_Article+"."+MoiMême:Nom) Alors
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(WD_vID_Article).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean()) {
					// ChaîneVersTableau(fSpécifique.spParamètres,vTab_param,"|")
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), WD_vTab_param, "|");
					// Si vTab_param a au moins 3 éléments et vTab_param[3] <> "" Alors
					if (WD_vTab_param.getOccurrence().opSupEgal(3) && WD_vTab_param.get(3).opDiff("")) {
						// Si Val(vTab_param[1]) <> 0, l'autorisation correspondante doit valoir "1"
						if (!WDAPIChaine.val(WD_vTab_param.get(1)).opEgal(0)) {
							GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
							// Parameter 1 goes through Val and is used as an index into
							// gtabAutorisation. Only the value "1" at that index lets the window
							// open. A first parameter that Val turns into 0 skips the check
							// entirely.
							if (!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(WD_vTab_param.get(1))).opEgal("1")) {
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								// Returning here leaves the configured window unopened, and the
								// default window is not tried.
								return;
							}
						}
						// Ouvre(vTab_param[3],SAI_Code,MaFenêtre:Nom,4)
						WDAPIFenetre.ouvreFille(WD_vTab_param.get(3), new WDObjet[]{GWDFFEN_Article.this.mWD_SAI_Code, WDContexte.getMaFenetre().getNom(), new WDEntier(4)});
					}
				} else {
					// Sinon
					{
						// Ouvre FEN_ArticlesLies(SAI_IDInterne,SAI_Libelle)
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticlesLies, new WDObjet[]{GWDFFEN_Article.this.mWD_SAI_IDInterne, GWDFFEN_Article.this.mWD_SAI_Libelle});
					}
				}
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514798929720708082L);
			super.setChecksum("-1703973025");
			super.setNom("BTN_SPECIFIQUE2");
			super.setType(4);
			// "Edit" is never shown, because setPresenceLibelle(false) below hides the label. The
			// button displays only its image.
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27−1 on both axes, the same maximum the other button uses.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(47);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton article lie compose.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement) {
			super.appliquerAgencement(_indiceAgencement);
			// Only layouts 0–11 are handled. Any other index leaves whatever the superclass call
			// set. Height is 44 in every layout; only x, y and width vary.
			switch (_indiceAgencement) {
			case 0:
				// Agencement 0
				super.setPositionInitiale(78, 1977);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 1:
				// Agencement 1
				super.setPositionInitiale(169, 1545);
				super.setTailleInitiale(133, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 2:
				// Agencement 2
				super.setPositionInitiale(221, 1086);
				super.setTailleInitiale(185, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 3:
				// Agencement 3
				super.setPositionInitiale(174, 1089);
				super.setTailleInitiale(140, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 4:
				// Agencement 4
				super.setPositionInitiale(78, 1945);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 5:
				// Agencement 5
				super.setPositionInitiale(127, 1438);
				super.setTailleInitiale(93, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 6:
				// Agencement 6
				super.setPositionInitiale(134, 1487);
				super.setTailleInitiale(100, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 7:
				// Agencement 7
				super.setPositionInitiale(78, 1946);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 8:
				// Agencement 8
				super.setPositionInitiale(89, 1946);
				super.setTailleInitiale(55, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 9:
				// Agencement 9
				super.setPositionInitiale(96, 1946);
				super.setTailleInitiale(62, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 10:
				// Agencement 10
				super.setPositionInitiale(146, 1439);
				super.setTailleInitiale(112, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			case 11:
				// Agencement 11
				super.setPositionInitiale(160, 1439);
				super.setTailleInitiale(126, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 200, 1000);
				break;
			default:
				break;
			}
		}

		/**
		 * Registers the click listener that clicSurBoutonGauche depends on. initialiserObjet calls
		 * this just before terminerInitialisation.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	} // Fin du bouton

	class GWDBTN_SPECIFIQUE3 extends WDBouton {
		@Override
		public void init() {
			super.init();
			WDVarNonAllouee WD_id_article = WDVarNonAllouee.ref;
			WDObjet WD_vID_Article = new WDChaineU();
			WDObjet WD_vTab_param = new WDTableauSimple(1, new int[] { 0 }, 16);
			WD_vID_Article.setValeur("ARTICLE");
			// Si HLitRecherche(fSpécifique,spTypeIdentifiant,"BOUTON","BTN:"+vID_Article+"."+MoiMême:Nom) Alors
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(WD_vID_Article).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean()) {
				// ChaîneVersTableau(fSpécifique.spParamètres,vTab_param,"|")
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), WD_vTab_param, "|");
				// Si vTab_param a au moins 2 éléments et vTab_param[2] <> "" Alors
				if (WD_vTab_param.getOccurrence().opSupEgal(2) && WD_vTab_param.get(2).opDiff("")) {
					// MoiMême:Image = LitExpression(vTab_param[2],TypeImage)
					WDContexte.getMoiMeme().setImage(WDIndirection.get(WD_vTab_param.get(2).getString(), 4).getString());
				}
			}
		}

		/**
		 * Same rules as BTN_SPECIFIQUE2's click: both fields must be non-empty, and a matching
		 * specifique row replaces the default entirely. Without a row, FEN_GrilleTarif opens with
		 * the internal ID, the label, the stored value of COMBO_Famille, the literal "A" and the
		 * current tiers.idinternefamille field.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee WD_id_article = WDVarNonAllouee.ref;
			WDObjet WD_vID_Article = new WDChaineU();
			WDObjet WD_vTab_param = new WDTableauSimple(1, new int[] { 0 }, 16);
			// The key is built the same way here, "BTN:ARTICLE.BTN_SPECIFIQUE3", so it depends on
			// this button's name.
			WD_vID_Article.setValeur("ARTICLE");
			// Si SAI_IDInterne <> ""&SAI_Code <> "" Alors
			if (GWDFFEN_Article.this.mWD_SAI_IDInterne.opDiff("") & GWDFFEN_Article.this.mWD_SAI_Code.opDiff("")) {
				// Si HLitRecherche(fSpécifique,spTypeIdentifiant,"BOUTON","BTN:"+vID_Article+"."+MoiMême:Nom) Alors
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(WD_vID_Article).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean()) {
					// ChaîneVersTableau(fSpécifique.spParamètres,vTab_param,"|")
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), WD_vTab_param, "|");
					// Si vTab_param a au moins 3 éléments et vTab_param[3] <> "" Alors
					if (WD_vTab_param.getOccurrence().opSupEgal(3) && WD_vTab_param.get(3).opDiff("")) {
						// Si Val(vTab_param[1]) <> 0, l'autorisation correspondante doit valoir "1"
						if (!WDAPIChaine.val(WD_vTab_param.get(1)).opEgal(0)) {
							GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
							if (!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(WD_vTab_param.get(1))).opEgal("1")) {
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return;
							}
						}
						// Ouvre(vTab_param[3],SAI_Code,MaFenêtre:Nom,4)
						WDAPIFenetre.ouvreFille(WD_vTab_param.get(3), new WDObjet[]{GWDFFEN_Article.this.mWD_SAI_Code, WDContexte.getMaFenetre().getNom(), new WDEntier(4)});
					}
				} else {
					// Sinon
					{
						// Ouvre FEN_GrilleTarif(SAI_IDInterne,SAI_Libelle,COMBO_Famille,"A",fTiers.spIDInterneFamille)
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GrilleTarif, new WDObjet[]{GWDFFEN_Article.this.mWD_SAI_IDInterne, GWDFFEN_Article.this.mWD_SAI_Libelle, GWDFFEN_Article.this.mWD_COMBO_Famille.getValeurMemorisee(), new WDChaineU("A"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternefamille")});
					}
				}
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514800037822856568L);
			super.setChecksum("-1703386649");
			super.setNom("BTN_SPECIFIQUE3");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(48);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton liste des tarifs.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8d, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * This button sits just right of BTN_SPECIFIQUE2 in each layout. In layout 0, 78 + 44 =
		 * 122 and this one starts at 138, a 16 px gap. Some layouts use 17 instead (layout 5: 127
		 * + 93 = 220, start at 237). Moving or resizing one button needs the matching change in
		 * the other.
		 */
		@Override
		public void appliquerAgencement(int _indiceAgencement) {
			super.appliquerAgencement(_indiceAgencement);
			switch (_indiceAgencement) {
			case 0:
				// Agencement 0
				super.setPositionInitiale(138, 1977);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				// The fourth anchoring argument is 400 here but 200 in BTN_SPECIFIQUE2. Keep that
				// difference when copying settings between the two buttons.
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 1:
				// Agencement 1
				super.setPositionInitiale(318, 1545);
				super.setTailleInitiale(133, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 2:
				// Agencement 2
				super.setPositionInitiale(422, 1086);
				super.setTailleInitiale(185, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 3:
				// Agencement 3
				super.setPositionInitiale(330, 1089);
				super.setTailleInitiale(140, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 4:
				// Agencement 4
				super.setPositionInitiale(138, 1945);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 5:
				// Agencement 5
				super.setPositionInitiale(237, 1438);
				super.setTailleInitiale(93, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 6:
				// Agencement 6
				super.setPositionInitiale(250, 1487);
				super.setTailleInitiale(100, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 7:
				// Agencement 7
				super.setPositionInitiale(138, 1946);
				super.setTailleInitiale(44, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 8:
				// Agencement 8
				super.setPositionInitiale(160, 1946);
				super.setTailleInitiale(55, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 9:
				// Agencement 9
				super.setPositionInitiale(175, 1946);
				super.setTailleInitiale(62, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 10:
				// Agencement 10
				super.setPositionInitiale(276, 1439);
				super.setTailleInitiale(112, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			case 11:
				// Agencement 11
				super.setPositionInitiale(304, 1439);
				super.setTailleInitiale(126, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(13, 200, 1000, 400, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	} // Fin du bouton

}
