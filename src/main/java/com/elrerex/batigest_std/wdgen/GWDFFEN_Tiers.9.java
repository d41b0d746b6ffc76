package com.elrerex.batigest_std.wdgen;

/**
 * Window for a third party whose record family is picked from vWD_gsTypeTiers. Its two buttons let
 * per-installation settings stored in the "specifique" file replace their image and their click
 * action.
 */
public class GWDFFEN_Tiers extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre  {
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_ID mWD_SAI_ID;
	/**
	 * Unallocated until the window sets it. Every handler below compares it with "C", "P" and "F"
	 * to pick the record family.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsTypeTiers = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * "Favoris" button. Its image and click target can be overridden by a "specifique" record of
	 * type "BOUTON" keyed on this button's name. Without such a record, a click opens the
	 * favourite-articles window.
	 */
	class GWDBTN_SPECIFIQUE3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet() {
	 		super.initialiserObjet();
	 		super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651542936055855L);
			super.setChecksum("1904037264");
			super.setNom("BTN_SPECIFIQUE3");
			super.setType(4);
			super.setLibelle("Favoris");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout runs here, before terminerInitialisation, so the position for the window's
			// current layout index is in place when initialisation completes.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(49);
			super.setNumTab(49);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton article favori.png?E5",0,1);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			// Registers the click listener. Without it, clicSurBoutonGauche is never reached.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Layout indexes 0 to 8 each set a position. Any other index keeps only what the
		 * superclass applies. Size and anchoring are the same in every case, so a new layout only
		 * needs its own position.
		 */
		public void appliquerAgencement(int indexAgencement){
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
				case 0 :
					super.setPositionInitiale(407, 723);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 1 :
					super.setPositionInitiale(112, 1510);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 2 :
					super.setPositionInitiale(216, 852);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 3 :
					super.setPositionInitiale(334, 729);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 4 :
					super.setPositionInitiale(283, 977);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 5 :
					super.setPositionInitiale(112, 1513);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 6 :
					super.setPositionInitiale(112, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 7 :
					super.setPositionInitiale(130, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
				case 8 :
					super.setPositionInitiale(151, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 332, 1000);
				break;
			}
		}
		/**
		 * Runs once at start-up. It swaps in a custom image when the settings record supplies one,
		 * and otherwise keeps the image set above.
		 */
		public void init() {
			super.init();
		 	fr.pcsoft.wdjava.core.WDObjet _WD_e_ETQVRAI;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vIndireFiche;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vFichier3 = new fr.pcsoft.wdjava.core.types.WDChaineU();;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vTabParametresSpe = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple((1),new int[] {0} ,16);

			// Only an exact "F" selects FOURNISSEUR. Any other value, including an empty one,
			// selects CLIENT. So with "F" this button looks up "BTN:FOURNISSEUR.BTN_SPECIFIQUE3".
			if(( vWD_gsTypeTiers.opEgal("C") ) 
				|| ( vWD_gsTypeTiers.opEgal("P") ) 
				|| !vWD_gsTypeTiers.opEgal("F") ) {
				_WD_vFichier3.setValeur("CLIENT");
			}
			else {
				_WD_vFichier3.setValeur("FOURNISSEUR");
			}
			// Custom settings of this button, keyed by "BTN:<file>.<button name>"
			_WD_e_ETQVRAI = fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("BOUTON"), new fr.pcsoft.wdjava.core.types.WDChaineU("BTN:").opPlus(_WD_vFichier3).opPlus(".").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom())}), 524288L);
			// The "parametres" field is read from the record the search just positioned on. It is
			// only meaningful when the search succeeded.
			if(_WD_e_ETQVRAI.getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), _WD_vTabParametresSpe, "|");
				// Second parameter: image of the button
				if((_WD_vTabParametresSpe.getOccurrence().opSupEgal(2) ) 
					&& ( _WD_vTabParametresSpe.get(2).opDiff("") ) ) {
					// The second parameter is resolved by indirection, and the resolved value, not
					// the raw parameter text, becomes the image path.
					_WD_vIndireFiche = fr.pcsoft.wdjava.core.WDIndirection.get(_WD_vTabParametresSpe.get(2).getString(), 4);
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setImage(_WD_vIndireFiche.getString());
				}
			}
		}
		/**
		 * Recomputes the family and re-reads the settings on every click, so changes made to
		 * "specifique" after start-up take effect.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
		 	fr.pcsoft.wdjava.core.WDObjet _WD_e_ETQVRAI001;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_fichierfiche;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vTabParametresSpe2 = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple((1),new int[] {0} ,16);

			_WD_v_fichierfiche = new fr.pcsoft.wdjava.core.types.WDChaineU();
			if( vWD_gsTypeTiers.opEgal("C") 
				|| vWD_gsTypeTiers.opEgal("P") 
				|| !vWD_gsTypeTiers.opEgal("F") ) {
				_WD_v_fichierfiche.setValeur("CLIENT");
			}
			else {
				_WD_v_fichierfiche.setValeur("FOURNISSEUR");
			}
			// With an empty code the click does nothing at all: no search and no window.
			if( mWD_SAI_Code.opDiff("") ) {
				_WD_e_ETQVRAI001 = fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("BOUTON"), new fr.pcsoft.wdjava.core.types.WDChaineU("BTN:").opPlus(_WD_v_fichierfiche).opPlus(".").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom())}), 524288L);
				// A record that exists but has fewer than three parameters, or an empty third one,
				// makes the click do nothing. The default window opens only when no record is
				// found.
				if(_WD_e_ETQVRAI001.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), _WD_vTabParametresSpe2, "|");
					// First parameter: authorisation index, third: window to open
					if((_WD_vTabParametresSpe2.getOccurrence().opSupEgal(3) ) 
						&& ( _WD_vTabParametresSpe2.get(3).opDiff("") ) ) {
						// A first parameter of 0 means no permission check. Otherwise the global
						// authorisation table must hold "1" at that index. For example,
						// "12|img|FEN_X" opens FEN_X only if entry 12 is "1".
						if(!fr.pcsoft.wdjava.api.WDAPIChaine.val(_WD_vTabParametresSpe2.get(1)).opEgal(0)) {
							if(!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(fr.pcsoft.wdjava.api.WDAPIChaine.val(_WD_vTabParametresSpe2.get(1))).opEgal("1")) {
								fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return ;
							}
						}
						// A custom window always receives the code, this window's name and 4, in
						// that order.
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(_WD_vTabParametresSpe2.get(3), new fr.pcsoft.wdjava.core.WDObjet[]{mWD_SAI_Code, fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom(), new fr.pcsoft.wdjava.core.types.WDEntier(4)});
					}
				}
				else {
					// The default favourites window is keyed by the ID and the raw type, not by
					// the code.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticleFavoris, new fr.pcsoft.wdjava.core.WDObjet[]{mWD_SAI_ID, vWD_gsTypeTiers, fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom()});
				}
			}
		}
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
	}
	/**
	 * "Perso" button. It follows the same lookup rules as BTN_SPECIFIQUE3, but its default click
	 * opens the tiers custom-fields note. It also routes one configured window name to a fixed
	 * call.
	 */
	class GWDBTN_SPECIFIQUE6 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet() {
	 		super.initialiserObjet();
	 		super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2514651237993241428L);
			super.setChecksum("1903900782");
			super.setNom("BTN_SPECIFIQUE6");
			super.setType(4);
			super.setLibelle("Perso");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			super.setNumTab(52);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton champs perso.png?E5",0,1);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int indexAgencement){
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
				case 0 :
					super.setPositionInitiale(901, 723);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 1 :
					super.setPositionInitiale(271, 1510);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 2 :
					super.setPositionInitiale(481, 852);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 3 :
					super.setPositionInitiale(716, 729);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 4 :
					super.setPositionInitiale(649, 977);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 5 :
					super.setPositionInitiale(271, 1513);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 6 :
					super.setPositionInitiale(271, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 7 :
					super.setPositionInitiale(316, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
				case 8 :
					super.setPositionInitiale(357, 1511);
					super.setTailleInitiale(44, 44);
					super.setAncrageInitial(5, 166, 1000, 830, 1000);
				break;
			}
		}
		/**
		 * Same image override as BTN_SPECIFIQUE3, keyed on "BTN:<family>.BTN_SPECIFIQUE6".
		 */
		public void init() {
			super.init();
		 	fr.pcsoft.wdjava.core.WDObjet _WD_e_ETQVRAI;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_IndireFiche;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_fichier3;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_tabparametresspe;
			_WD_v_fichier3 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			_WD_v_tabparametresspe = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple((1),new int[] {0} ,16);
			if( vWD_gsTypeTiers.opEgal("C") 
				|| vWD_gsTypeTiers.opEgal("P") 
				|| !vWD_gsTypeTiers.opEgal("F") ) {
				_WD_v_fichier3.setValeur("CLIENT");
			}
			else {
				_WD_v_fichier3.setValeur("FOURNISSEUR");
			}
			// Custom settings of this button, keyed by "BTN:<file>.<button name>"
			_WD_e_ETQVRAI = fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("BOUTON"), new fr.pcsoft.wdjava.core.types.WDChaineU("BTN:").opPlus(_WD_v_fichier3).opPlus(".").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom())}), 524288L);
			if(_WD_e_ETQVRAI.getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), _WD_v_tabparametresspe, "|");
				// Second parameter: image of the button
				if((_WD_v_tabparametresspe.getOccurrence().opSupEgal(2) ) 
					&& ( _WD_v_tabparametresspe.get(2).opDiff("") ) ) {
					_WD_v_IndireFiche = fr.pcsoft.wdjava.core.WDIndirection.get(_WD_v_tabparametresspe.get(2).getString(), 4);
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setImage(_WD_v_IndireFiche.getString());
				}
			}
		}
		/**
		 * Same permission and parameter rules as BTN_SPECIFIQUE3. Only the window that is opened
		 * differs.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
		 	fr.pcsoft.wdjava.core.WDObjet _WD_e_ETQVRAI001;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_v_fichierfiche;
		 	fr.pcsoft.wdjava.core.WDObjet _WD_vTabParametresSpe2 = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple((1),new int[] {0} ,16);

			_WD_v_fichierfiche = new fr.pcsoft.wdjava.core.types.WDChaineU();
			if( vWD_gsTypeTiers.opEgal("C") 
				|| vWD_gsTypeTiers.opEgal("P") 
				|| !vWD_gsTypeTiers.opEgal("F") ) {
				_WD_v_fichierfiche.setValeur("CLIENT");
			}
			else {
				_WD_v_fichierfiche.setValeur("FOURNISSEUR");
			}
			if( mWD_SAI_Code.opDiff("") ) {
				_WD_e_ETQVRAI001 = fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),new fr.pcsoft.wdjava.core.types.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("BOUTON"), new fr.pcsoft.wdjava.core.types.WDChaineU("BTN:").opPlus(_WD_v_fichierfiche).opPlus(".").opPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom())}), 524288L);
				if(_WD_e_ETQVRAI001.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), _WD_vTabParametresSpe2, "|");
					// First parameter: authorisation index, third: window to open
					if((_WD_vTabParametresSpe2.getOccurrence().opSupEgal(3) ) 
						&& ( _WD_vTabParametresSpe2.get(3).opDiff("") ) ) {
						if(!fr.pcsoft.wdjava.api.WDAPIChaine.val(_WD_vTabParametresSpe2.get(1)).opEgal(0)) {
							if(!GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(fr.pcsoft.wdjava.api.WDAPIChaine.val(_WD_vTabParametresSpe2.get(1))).opEgal("1")) {
								fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return ;
							}
						}
						// Matched case-insensitively, so "fen_rec_activité" also matches. The
						// accented spelling must be kept, since the comparison does not strip
						// accents.
						if(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(_WD_vTabParametresSpe2.get(3)).opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Rec_Activité")))) {
							// This window takes nine parameters, with the tiers ID last rather
							// than the code. The generic three-parameter call below would not fit
							// it.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU(""), fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom(), new fr.pcsoft.wdjava.core.types.WDEntier(4), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""), mWD_SAI_ID});
						}
						else {
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(_WD_vTabParametresSpe2.get(3), new fr.pcsoft.wdjava.core.WDObjet[]{mWD_SAI_Code, fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom(), new fr.pcsoft.wdjava.core.types.WDEntier(4)});
						}
					}
				}
				else {
					// Without a settings record, the tiers custom-fields item is edited in the
					// note window under the title "Champs Perso".
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ndchampsspec"), new fr.pcsoft.wdjava.core.types.WDChaineU("Champs Perso")});
				}
			}
		}
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
	}
}
