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
 * Article window whose two buttons take their image, target window and access index from records
 * of the "specifique" file.
 */
public class GWDFFEN_Article extends WDFenetre
{
	/**
	 * Read by both buttons' click handlers, so it has to be set before any click.
	 */
	public GWDSAI_Note_Temp		mWD_SAI_Note_Temp;
	
	public GWDSAI_IDInterne		mWD_SAI_IDInterne;
	
	public GWDSAI_Code			mWD_SAI_Code;
	
	
	/**
	 * Note button. With no configuration record, it opens FEN_Note on the temporary note field.
	 */
	class GWDBTN_SPECIFIQUE4 extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514797486534487664L);
			super.setChecksum("-1781182323");
			super.setNom("BTN_SPECIFIQUE4");
			super.setType(4);
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size follow the window's current layout index. Cases 0 to 11 cover the
			// layouts; any other index keeps only what the base class sets.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(45);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton note.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			// Goes through the override below, which registers the click listener that
			// clicSurBoutonGauche depends on.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			// Only position and size vary between layouts. Anchoring is the same in every case, so
			// a change to it has to be repeated in all twelve.
			switch (i) {
				case 0:
					super.setPositionInitiale(198, 1977);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 1:
					super.setPositionInitiale(467, 1545);
					super.setTailleInitiale(133, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 2:
					super.setPositionInitiale(620, 1086);
					super.setTailleInitiale(185, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 3:
					super.setPositionInitiale(486, 1089);
					super.setTailleInitiale(140, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 4:
					super.setPositionInitiale(198, 1945);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 5:
					super.setPositionInitiale(346, 1438);
					super.setTailleInitiale(93, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 6:
					super.setPositionInitiale(367, 1487);
					super.setTailleInitiale(100, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 7:
					super.setPositionInitiale(198, 1946);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 8:
					super.setPositionInitiale(231, 1946);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 9:
					super.setPositionInitiale(254, 1946);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 10:
					super.setPositionInitiale(405, 1439);
					super.setTailleInitiale(112, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				case 11:
					super.setPositionInitiale(446, 1439);
					super.setTailleInitiale(126, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 600, 1000);
					break;
				default:
					break;
			}
		}
		
		@Override
		public void init() {
			super.init();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet vWDL_TypeArticle = new WDChaineU();
			WDObjet vWDL_tabParam = new WDTableauSimple(1, new int[] {0}, 16);
			vWDL_TypeArticle.setValeur("ARTICLE");
			// The search key pairs "BOUTON" with "BTN:ARTICLE." plus this control's name, for
			// example "BTN:ARTICLE.BTN_SPECIFIQUE4". Renaming the control detaches it from its
			// configuration.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new  WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vWDL_TypeArticle).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())  }), 524288L).getBoolean()) {
				// The parametres item is split on "|", so "3|IMG_X|FEN_Y" gives element 1 "3",
				// element 2 "IMG_X" and element 3 "FEN_Y". Elements are read from index 1.
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWDL_tabParam, "|");
				// The occurrence test guards the read of element 2. Without a non-empty second
				// element, the image set in initialiserObjet stays.
				if( (vWDL_tabParam.getOccurrence().opSupEgal(2)) && (vWDL_tabParam.get(2).opDiff("")) ) {
					// Element 2 is resolved by indirection, so the image becomes the value it
					// names, not the name itself.
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vWDL_tabParam.get(2).getString(), 4).getString());
				}
				
			}
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet vWDL_TypeArticle = new WDChaineU();
			WDObjet vWDL_tabParam = new WDTableauSimple(1, new int[] {0}, 16);
			vWDL_TypeArticle.setValeur("ARTICLE");
			// An article without an internal ID or without a code gets no action from this button,
			// not even the note fallback.
			if((mWD_SAI_IDInterne.opDiff("")) & (mWD_SAI_Code.opDiff(""))) {
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new  WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vWDL_TypeArticle).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())  }), 524288L).getBoolean()) {
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWDL_tabParam, "|");
					if( (vWDL_tabParam.getOccurrence().opSupEgal(3)) && (vWDL_tabParam.get(3).opDiff("")) ) {
						// Element 1 is an index into gtabAutorisation. A value that reads as 0
						// skips the check; any other index opens the window only when its entry is
						// "1".
						if( ( (WDAPIChaine.val(vWDL_tabParam.get(1)).opEgal(0)) || (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(vWDL_tabParam.get(1))).opEgal("1")) ) ) {
							// The window named in element 3 receives the article code, the name of
							// this window and the integer 4, in that order.
							WDAPIFenetre.ouvreFille(vWDL_tabParam.get(3), new WDObjet[] {mWD_SAI_Code, WDContexte.getMaFenetre().getNom(), new WDEntier(4)});
						}
						
						else {
							WDAPIDialogue.info( "Vous n'avez pas l'autorisation d'accéder à ces éléments" );
						}
						
					}
					
				}
				
				else {
					// Reached only when no "specifique" record exists for this button. A record
					// with fewer than three parameters, or an empty third one, makes the click do
					// nothing at all.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {mWD_SAI_Note_Temp, new WDChaineU("Notes"), WDContexte.getMaFenetre().getNom()} );
				}
				
			}
			
		}
		
	}
	
	/**
	 * Custom-fields button. It follows BTN_SPECIFIQUE4 except for its layout, image and fallback.
	 */
	class GWDBTN_SPECIFIQUE5 extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514797486534618736L);
			super.setChecksum("-1781051251");
			super.setNom("BTN_SPECIFIQUE5");
			super.setType(4);
			super.setLibelle("Perso");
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
			super.setAltitude(46);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton champs perso.png?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			super.setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			switch (i) {
				case 0:
					super.setPositionInitiale(258, 1977);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					// Anchoring differs from BTN_SPECIFIQUE4 only in the fourth value, 800 instead
					// of 600.
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 1:
					super.setPositionInitiale(616, 1545);
					super.setTailleInitiale(133, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 2:
					super.setPositionInitiale(821, 1086);
					super.setTailleInitiale(185, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 3:
					super.setPositionInitiale(642, 1089);
					super.setTailleInitiale(140, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 4:
					super.setPositionInitiale(258, 1945);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 5:
					super.setPositionInitiale(456, 1438);
					super.setTailleInitiale(93, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 6:
					super.setPositionInitiale(483, 1487);
					super.setTailleInitiale(100, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 7:
					super.setPositionInitiale(258, 1946);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 8:
					super.setPositionInitiale(302, 1946);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 9:
					super.setPositionInitiale(333, 1946);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 10:
					super.setPositionInitiale(535, 1439);
					super.setTailleInitiale(112, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				case 11:
					super.setPositionInitiale(590, 1439);
					super.setTailleInitiale(126, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 800, 1000);
					break;
				default:
					break;
			}
		}
		
		@Override
		public void init() {
			super.init();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet vWDL_TypeArticle = new WDChaineU();
			WDObjet vWDL_tabParam = new WDTableauSimple(1, new int[] {0}, 16);
			vWDL_TypeArticle.setValeur("ARTICLE");
			// Same lookup as BTN_SPECIFIQUE4, keyed on this control's own name.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new  WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vWDL_TypeArticle).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())  }), 524288L).getBoolean()) {
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWDL_tabParam, "|");
				if( (vWDL_tabParam.getOccurrence().opSupEgal(2)) && (vWDL_tabParam.get(2).opDiff("")) ) {
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vWDL_tabParam.get(2).getString(), 4).getString());
				}
				
			}
			
		}
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet vWDL_TypeArticle = new WDChaineU();
			WDObjet vWDL_tabParam = new WDTableauSimple(1, new int[] {0}, 16);
			vWDL_TypeArticle.setValeur("ARTICLE");
			if((mWD_SAI_IDInterne.opDiff("")) & (mWD_SAI_Code.opDiff(""))) {
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new  WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vWDL_TypeArticle).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())  }), 524288L).getBoolean()) {
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWDL_tabParam, "|");
					if( (vWDL_tabParam.getOccurrence().opSupEgal(3)) && (vWDL_tabParam.get(3).opDiff("")) ) {
						// Same access rule as the Note button: index 0 opens freely, otherwise the
						// gtabAutorisation entry has to be "1".
						if( ( (WDAPIChaine.val(vWDL_tabParam.get(1)).opEgal(0)) || (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(WDAPIChaine.val(vWDL_tabParam.get(1))).opEgal("1")) ) ) {
							WDAPIFenetre.ouvreFille(vWDL_tabParam.get(3), new WDObjet[] {mWD_SAI_Code, WDContexte.getMaFenetre().getNom(), new WDEntier(4)});
						}
						
						else {
							WDAPIDialogue.info( "Vous n'avez pas l'autorisation d'accéder à ces éléments" );
						}
						
					}
					
				}
				
				else {
					// Same fallback as the Note button, but it edits the article file's
					// ndchampsspec item and passes no window name, so FEN_Note receives only two
					// parameters here.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ndchampsspec"), new WDChaineU("Champs Perso")} );
				}
				
			}
			
		}
		
	}
	
}
