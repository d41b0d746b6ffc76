package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Inner controls reach the window's type, code, ID, name, family combo and edit group through
 * GWDFFEN_Tiers.this, so those members must be set before a handler runs.
 */
public class GWDFFEN_Tiers extends WDFenetre {
    /**
     * Button whose image and click target can be overridden per tiers category by a "BOUTON"
     * record in the "specifique" file. Without such a record, a click opens FEN_RecAffaire.
     */
    class GWDBTN_SPECIFIQUE4 extends WDBouton {
    	
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
            setQuid(2514651542936186943L);
            setChecksum("1904168352");
            setNom("BTN_SPECIFIQUE4");
            setType(4);
            setLibelle("Affaire");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            // Placement depends on the window's current layout index, applied during
            // initialisation.
            appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
            setPlan(1);
            setImageEtat(5);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(50);
            setNumTab(50);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(2);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\opportunite.png?E5", 0, 1);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond9Images();
            setImageFond("", 4, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }
    	@Override
		public void appliquerAgencement(int aiCodeAgencement_p)
		{
			super.appliquerAgencement(aiCodeAgencement_p);
			// One case per layout index 0 to 8. Any other index keeps the position and size left
			// by the superclass.
			switch (aiCodeAgencement_p)
			{
				case 0:
				{
					setPositionInitiale(573, 723);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(165, 1510);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 2:
				{
					setPositionInitiale(304, 852);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 3:
				{
					setPositionInitiale(463, 729);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(405, 977);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 5:
				{
					setPositionInitiale(165, 1513);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(165, 1511);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(192, 1511);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(219, 1511);
					setTailleInitiale(44, 44);
					setAncrageInitial(5, 166, 1000, 498, 1000);
					break;
				}
				default:
					break;
			}
		}
	    
	    @Override
		public void init()
		{
			super.init();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet sCategorieTiers = new WDChaineU();
			WDObjet tabParametres = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_gsTypeTiers = GWDFFEN_Tiers.this.vWD_gsTypeTiers;
			// The three tests reduce to "type is F": only "F" gives FOURNISSEUR, while "C", "P",
			// an empty value or any other value gives CLIENT. The click handler must derive the
			// same category, or its lookup key will not match the one used here.
			if ((!(vWD_gsTypeTiers.opEgal("C")))
					&& (!(vWD_gsTypeTiers.opEgal("P")))
					&& (vWD_gsTypeTiers.opEgal("F")) )
			{
				sCategorieTiers.setValeur("FOURNISSEUR");
			} else {
				sCategorieTiers.setValeur("CLIENT");
			}
			// Button customised in the "specifique" file; its parameters are separated by "|"
			if (WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("specifique"),
					WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),
					new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU( "BTN:" ).opPlus( sCategorieTiers ).opPlus( "." ).opPlus( WDContexte.getMoiMeme().getNom() )}),
					524288L).getBoolean()) {
				// The "parametres" field read here is the one of the record just found. It is
				// split on "|" into the array, which starts with no elements.
				WDAPITableau.chaineVersTableau(
						WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"),
						tabParametres, "|");
				// Elements are read from index 1, so at least two are needed before element 2, the
				// image, can be read.
				if (tabParametres.getOccurrence()
						.opSupEgal(2)) {
					// An empty second parameter keeps the image set in initialiserObjet().
					// Otherwise the parameter is resolved by indirection, and that value's text
					// becomes the image.
					if (tabParametres.get(2).opDiff("")) {
						WDContexte
								.getMoiMeme()
								.setImage(
										WDIndirection
												.get(tabParametres.get(2).getString(),
														4).getString());
					}
				}
			} 
		}
	    
	    @Override
	    public void clicSurBoutonGauche()
	    {
	    	super.clicSurBoutonGauche();
	    	WDVarNonAllouee ref = WDVarNonAllouee.ref;
	    	WDObjet sCategorieTiers = new WDChaineU();
	    	WDObjet tabParametres = new WDTableauSimple(1, new int[]{0}, 16);
	    	WDObjet vWD_gsTypeTiers = GWDFFEN_Tiers.this.vWD_gsTypeTiers;
	    	// This nesting gives the same result as the test in init(): FOURNISSEUR only for "F",
	    	// CLIENT otherwise. Keep both in step, because both build the same "specifique" lookup
	    	// key.
	    	if (!(vWD_gsTypeTiers.opEgal("C")))
	    	{
	    		if (!(vWD_gsTypeTiers.opEgal("P")))
	    		{
	    			if (vWD_gsTypeTiers.opEgal("F"))
	    			{
	    				sCategorieTiers.setValeur("FOURNISSEUR");
	    			} else
	    			{
	    				sCategorieTiers.setValeur("CLIENT");
	    			}
	    		}
	    		else
	    		{
	    			sCategorieTiers.setValeur("CLIENT");
	    		}
	    	}
	    	else
	    	{
	    		sCategorieTiers.setValeur("CLIENT");
	    	}
	    	// With an empty code the click does nothing, whatever the configuration or
	    	// authorisations.
	    	if (GWDFFEN_Tiers.this.mWD_SAI_Code.opDiff(""))
	    	{
	    		// The key pairs "BOUTON" with "BTN:<category>.<button name>", e.g.
	    		// "BTN:CLIENT.BTN_SPECIFIQUE4", so clients and suppliers can each have their own
	    		// record for this button.
	    		if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),
	    				WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),
	    				new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(sCategorieTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}),524288L).getBoolean())
	    		{
	    			WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"),tabParametres,"|");
	    			// With fewer than three parameters, or an empty third one, a found record
	    			// makes the click do nothing, with no message and no fallback to the case-file
	    			// window.
	    			if (tabParametres.getOccurrence().opSupEgal(3))
	    			{
	    				if (tabParametres.get(3).opDiff(""))
	    				{
	    					// Parameter 1: index of the required authorisation (0 = none)
	    					if (WDAPIChaine.val(tabParametres.get(1)).opEgal(0) ||
	    							GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(WDAPIChaine.val(tabParametres.get(1))).opEgal("1"))
	    					{
	    						// Both sides are lowercased, so the stored window name matches
	    						// whatever its case. The accented name is compared as text only;
	    						// the window opened is the project member.
	    						if (WDAPIChaine.minuscule(tabParametres.get(3)).opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Rec_Activité"))))
	    						{
	    							// This window takes nine arguments with the ID last. Every
	    							// other configured window receives the code, the caller's name
	    							// and 4 instead.
	    							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite,new WDObjet[]{new WDChaineU(""),
	    									WDContexte.getMaFenetre().getNom(),new WDEntier(4),new WDBooleen(false),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),
	    									new WDChaineU(""),GWDFFEN_Tiers.this.mWD_SAI_ID});
	    						}
	    						else
	    						{
	    							// The third parameter is used directly as the window to open,
	    							// so it must name a window that accepts these three arguments.
	    							WDAPIFenetre.ouvreFille(tabParametres.get(3),new WDObjet[]{GWDFFEN_Tiers.this.mWD_SAI_Code,
	    									WDContexte.getMaFenetre().getNom(),new WDEntier(4)});
	    						}
	    					}
	    					else
	    					{
	    						WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
	    					}
	    				}
	    			}
	    		}
	    		else if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get( 29 ).opEgal( "1" ))

	    		{
	    			// Reached only when no "specifique" record exists for this button and
	    			// authorisation entry 29 is "1". An empty ID then opens nothing, silently.
	    			if (GWDFFEN_Tiers.this.mWD_SAI_ID.opDiff(""))
	    			{
	    				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecAffaire,
	    						new WDObjet[]{GWDFFEN_Tiers.this.mWD_SAI_ID,WDContexte.getMaFenetre().getNom()});
	    			}
	    		}
	    		else
	    		{
	    			// Shown when there is no specific record and authorisation entry 29 is not
	    			// "1".
	    			WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
	    		}
	    	}
	    }
        
        @Override
        public void activerEcoute()
        {
            // Only the click listener is registered for this button.
            super.activerEcouteurClic();
        }
    }
    
    /**
     * Button that opens the tariff grid for the current tiers, always passing "C" as the fourth
     * argument.
     */
    class GWDBTN_Tarifs extends WDBouton
    {
    	@Override
    	public void clicSurBoutonGauche()
    	{
    		super.clicSurBoutonGauche();
    		// Both the ID and the code must be non-empty. The single "&" evaluates both tests
    		// every time.
    		if (GWDFFEN_Tiers.this.mWD_SAI_ID.opDiff("")&GWDFFEN_Tiers.this.mWD_SAI_Code.opDiff(""))
    		{
    			// The last argument is the idinternetypetarif field as currently held for the
    			// "tiers" file, not a value taken from a control of this window.
    			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GrilleTarif,new WDObjet[]{GWDFFEN_Tiers.this.mWD_SAI_ID,
    					GWDFFEN_Tiers.this.mWD_SAI_Nom,GWDFFEN_Tiers.this.mWD_COMBO_Famille.getValeurMemorisee(),new WDChaineU("C"),
    					WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternetypetarif")});

    		}
    	}
    	
    	
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
            setQuid(2521520190959185426L);
            setChecksum("790049395");
            setNom("BTN_Tarifs");
            setType(4);
            setLibelle("Edit");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
            setPlan(1);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(52);
            setNumTab(44);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(2);
            setLibelleHAlign(2);
            setPresenceLibelle(false);
            setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton liste des tarifs 30.png?E5", 0, 1);
            setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            setImageFond("", 4, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }
       	@Override
		public void appliquerAgencement(int aiCodeAgencement_p)
		{
			super.appliquerAgencement(aiCodeAgencement_p);
			switch (aiCodeAgencement_p)
			{
				case 0:
				{
					setPositionInitiale(965, 679);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 1:
				{
					setPositionInitiale(267, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 2:
				{
					setPositionInitiale(373, 802);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 3:
				{
					setPositionInitiale(741, 679);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 4:
				{
					setPositionInitiale(373, 802);
					setTailleInitiale(48, 35);
					// Layout 4 anchors this button differently from every other layout.
					setAncrageInitial(0, 1000, 1000, 500, 0);
					break;
				}
				case 5:
				{
					setPositionInitiale(267, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 6:
				{
					setPositionInitiale(267, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 7:
				{
					setPositionInitiale(322, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				case 8:
				{
					setPositionInitiale(361, 1334);
					setTailleInitiale(48, 35);
					setAncrageInitial(4, 1000, 1000, 1000, 0);
					break;
				}
				default:
					break;
			}
		}
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }
    
    
    /**
     * Country combo in the edit group, bound to the tiers billing country id.
     */
    class GWDCOMBO_Pays extends WDCombo {
    
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
            setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
            setRectLibelle(0, 2, 89, 40);
            setRectCompPrincipal(89, 2, 315, 40);
            setNom("COMBO_Pays");
            setType(10002);
            setLibelle("Pays");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setLiaisonFichier("tiers", "facturation_idinternepays");
            setContenuInitial("");
            setTriee(false);
            setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the size uncapped.
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(51);
            setNumTab(16);
            setLettreAppel(65535);
            setRetourneValeurProgrammation(false);
            setPersistant(false);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, 1, 5);
            setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int aiCodeAgencement_p) {
            super.appliquerAgencement(aiCodeAgencement_p);
            switch (aiCodeAgencement_p) {
                case 0:
                    setPositionInitiale(5, 433);
                    setTailleInitiale(484, 44);
                    setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
                case 1:
                    setPositionInitiale(5, 447);
                    setTailleInitiale(310, 44);
                    setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 2:
                    setPositionInitiale(5, 420);
                    setTailleInitiale(256, 44);
                    setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
                case 3:
                    setPositionInitiale(5, 433);
                    setTailleInitiale(372, 44);
                    setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
                case 4:
                    setPositionInitiale(5, 420);
                    setTailleInitiale(357, 44);
                    setAncrageInitial(8, 500, 1000, 1000, 1000);
                    break;
                case 5:
                    setPositionInitiale(5, 447);
                    setTailleInitiale(310, 44);
                    setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 6:
                    setPositionInitiale(5, 447);
                    setTailleInitiale(310, 44);
                    setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 7:
                    setPositionInitiale(5, 447);
                    setTailleInitiale(365, 44);
                    setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                case 8:
                    setPositionInitiale(5, 447);
                    setTailleInitiale(404, 44);
                    setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    break;
                default:
                    break;
            }
        }
		
        @Override
        public void init() {
            super.init();
            // The list is rebuilt on each init. The first entry is blank with an empty linked
            // value, so "no country" can be chosen and stored.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            WDAPIListe.listeAjoute(
                    WDContexte.getMoiMeme(),
                    new WDChaineU("")
                            .opPlus(WDAPIDessin.gLien("")).getString());
            // Fill the list with the countries of the nomenclature, linked to their internal id
            IWDParcours parcours = null;
            try {
                // Only nomenclature records whose TypeNomenclature is 'Pays' are read, in libelle
                // order.
                parcours = WDParcoursFichier
                        .pourTout(
                                WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                                "TypeNomenclature = 'Pays' ", true);
                while (parcours.testParcours()) {
                    // The label is displayed and the internal id is attached with gLien. The combo
                    // is bound to tiers.facturation_idinternepays, so that id is what gets stored.
                    WDAPIListe
                            .listeAjoute(
                            WDContexte.getMoiMeme(),
                            WDAPIHF
                            .getFichierSansCasseNiAccent("nomenclature")
                            .getRubriqueSansCasseNiAccent("libelle")
                            .opPlus( 
                                    WDAPIDessin.gLien(WDAPIHF
                                            .getFichierSansCasseNiAccent("nomenclature")
                                            .getRubriqueSansCasseNiAccent("idinterne")
                                            .getString() ) ).getString() );
                }
            } finally {
                // finParcours runs even when reading or adding throws. The null check covers a
                // failure inside pourTout before any loop exists.
                if (parcours != null) {
                	parcours.finParcours();
                }
            }
            // Selects entry 1, the blank one, so no country is preselected until the binding
            // supplies a value.
            WDAPIListe
                    .listeSelectPlus(WDContexte.getMoiMeme(),
                            new int[] { 1 });
        }
        /**
         * Registers no listener, so this combo reacts to no events through this class.
         */
        @Override
        public void activerEcoute()
        {
        	
        }
    }
    
	/**
	 * Stays unallocated until the window assigns it. The tests on "C", "P" and "F" read whatever
	 * value it holds at click or init time.
	 */
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_ID mWD_SAI_ID;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public WDGroupe mWD_GR_Edition;
}
