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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Tiers extends WDFenetre
{
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_ID mWD_SAI_ID;
	public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;

	/**
	 * "Note" button of the third-party window. Its image and click target can be overridden per
	 * type by a row of the specifique file.
	 */
	class GWDBTN_SPECIFIQUE5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514651237993110356L);
			setChecksum("1903769710");
			setNom("BTN_SPECIFIQUE5");

			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Called before the remaining settings so the position matches the window's current
			// layout index. Only indexes 0 to 8 set a position; any other index leaves the base
			// values.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(47);
			setNumTab(51);

			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton note.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);

			// Registers only the click listener; it must run before terminerInitialisation.
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				setPositionInitiale(736, 723);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 1:
				setPositionInitiale(218, 1510);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 2:
				setPositionInitiale(393, 852);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 3:
				setPositionInitiale(589, 729);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 4:
				setPositionInitiale(527, 977);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 5:
				setPositionInitiale(218, 1513);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 6:
				setPositionInitiale(218, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 7:
				setPositionInitiale(254, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			case 8:
				setPositionInitiale(288, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 664, 1000);
				break;
			default:
				break;
			}
		}

		/**
		 * ---> Après l'initialisation du champ.<br>
		 * 	- l'image du bouton est lue dans le paramétrage spécifique
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vLR_TypTiers = new WDChaineU();
			WDObjet vLT_GestAutorisation = new WDTableauSimple(1, new int[] {0}, 16);
			// Type C or P maps to CLIENT, F to FOURNISSEUR, and any other value also to CLIENT.
			// This mapping must match the one in clicSurBoutonGauche, or the image and the action
			// come from different records.
			if((vWD_gsTypeTiers.opEgal("C")) || (vWD_gsTypeTiers.opEgal("P")))
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			else if(vWD_gsTypeTiers.opEgal("F"))
			{
				vLR_TypTiers.setValeur("FOURNISSEUR");
			}
			else
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			// Looks up the record keyed by ("BOUTON", "BTN:" + type + "." + field name), for
			// example "BTN:CLIENT.BTN_SPECIFIQUE5". Renaming the field or changing the prefix
			// breaks the match with the stored rows.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vLR_TypTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
			{
				// The parametres field is split on "|" into a 1-based array. Element 1 is an
				// authorization index, element 2 an image name and element 3 a window name. For
				// "12|IMG_A|FEN_B", the check uses entry 12, the image comes from IMG_A and FEN_B
				// is opened.
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLT_GestAutorisation, "|");
				// An image needs at least two elements and a non-empty second one. Otherwise the
				// image set in initialiserObjet stays.
				if((vLT_GestAutorisation.getOccurrence().opSupEgal(2)) && (vLT_GestAutorisation.get(2).opDiff("")))
				{
					// The second element is resolved by indirection, so the image is the value
					// held by the named item, not the literal text.
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vLT_GestAutorisation.get(2).getString(), 4).getString());
				}
			}
		}
		
		/**
		 * ---> Clic en Bouton Gauche.<br>
		 * 	- différentes actions selon paramètrage en table hf
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vLR_TypTiers = new WDChaineU();
			WDObjet vLT_GestAutorisation = new WDTableauSimple(1, new int[] {0}, 16);
			if((vWD_gsTypeTiers.opEgal("C")) || (vWD_gsTypeTiers.opEgal("P")))
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			else if(vWD_gsTypeTiers.opEgal("F"))
			{
				vLR_TypTiers.setValeur("FOURNISSEUR");
			}
			else
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			// An empty code makes the click do nothing: no lookup, no window.
			if(mWD_SAI_Code.opDiff(""))
			{
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vLR_TypTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
				{
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLT_GestAutorisation, "|");
					// If a record exists but has fewer than three elements or an empty third one,
					// the click does nothing. The default window opens only when no record is
					// found.
					if((vLT_GestAutorisation.getOccurrence().opSupEgal(3)) && (vLT_GestAutorisation.get(3).opDiff("")))
					{
						// A first element whose value is 0 skips the authorization check. Any
						// other value is used as an index into gtabAutorisation.
						if(!(WDAPIChaine.val(vLT_GestAutorisation.get(1)).opEgal(0)))
						{
							// Access is granted only when that entry equals "1". Any other value
							// shows the message and stops before a window opens.
							if(!(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(WDAPIChaine.val(vLT_GestAutorisation.get(1))).opEgal("1")))
							{
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return;
							}
						}
						// The comparison ignores case on both sides. This window takes nine
						// parameters and receives the ID field rather than the code.
						if(WDAPIChaine.minuscule(vLT_GestAutorisation.get(3)).opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Rec_Activité"))))
						{
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new WDObjet[] {new WDChaineU(""), (WDContexte.getMaFenetre().getNom()), new WDEntier(4), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), mWD_SAI_ID});
						}
						else
						{
							// Other configured windows get the code, the calling window's name and
							// 4.
							WDAPIFenetre.ouvreFille(vLT_GestAutorisation.get(3), new WDObjet[] {mWD_SAI_Code, (WDContexte.getMaFenetre().getNom()), new WDEntier(4)});
						}
					}
				}
				else
				{
					// When no record matches, the notes window opens on the temporary note field.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note, new WDObjet[] {mWD_SAI_Note_Temp, new WDChaineU("Notes"), (WDContexte.getMaFenetre().getNom())});
				}
			}
		}
		
		/**
		 * active l'écoute du clic
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Same scheme as BTN_SPECIFIQUE5, with a different default window and no special case for
	 * FEN_Rec_Activité.
	 */
	class GWDBTN_SPECIFIQUE2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514651237992979284L);
			setChecksum("1903638638");
			setNom("BTN_SPECIFIQUE2");

			setType(4);
			setLibelle("");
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
			setAltitude(46);
			setNumTab(48);

			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton détail devis.png?E5", 0, 1);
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
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				setPositionInitiale(244, 723);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 1:
				setPositionInitiale(59, 1510);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 2:
				setPositionInitiale(128, 852);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 3:
				setPositionInitiale(208, 729);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 4:
				setPositionInitiale(161, 977);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 5:
				setPositionInitiale(59, 1513);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 6:
				setPositionInitiale(59, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 7:
				setPositionInitiale(68, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			case 8:
				setPositionInitiale(82, 1511);
				setTailleInitiale(44, 44);
				setAncrageInitial(5, 166, 1000, 166, 1000);
				break;
			default:
				break;
			}
		}

		/**
		 * ---> Après l'initialisation du champ.<br>
		 * 	- l'image du bouton est lue dans le paramétrage spécifique
		 */
		@Override
		public void init()
		{
			super.init();

			WDObjet vLR_TypTiers = new WDChaineU();
			WDObjet vLT_GestAutorisation = new WDTableauSimple(1, new int[] {0}, 16);
			// Type C or P maps to CLIENT, F to FOURNISSEUR, and any other value to CLIENT. This
			// must stay identical to the click handler.
			if((vWD_gsTypeTiers.opEgal("C")) || (vWD_gsTypeTiers.opEgal("P")))
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			else if(vWD_gsTypeTiers.opEgal("F"))
			{
				vLR_TypTiers.setValeur("FOURNISSEUR");
			}
			else
			{
				vLR_TypTiers.setValeur("CLIENT");
			}

			// Key example: "BTN:FOURNISSEUR.BTN_SPECIFIQUE2" when the type is F.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vLR_TypTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
			{
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLT_GestAutorisation, "|");
				if((vLT_GestAutorisation.getOccurrence().opSupEgal(2)) && (vLT_GestAutorisation.get(2).opDiff("")))
				{
					WDContexte.getMoiMeme().setImage(WDIndirection.get(vLT_GestAutorisation.get(2).getString(), 4).getString());
				}
			}
		}
		
		/**
		 * ---> Clic en Bouton Gauche.<br>
		 * 	- différentes actions selon paramètrage en table hf
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet vLR_TypTiers = new WDChaineU();
			WDObjet vLT_GestAutorisation = new WDTableauSimple(1, new int[] {0}, 16);
			if((vWD_gsTypeTiers.opEgal("C")) || (vWD_gsTypeTiers.opEgal("P")))
			{
				vLR_TypTiers.setValeur("CLIENT");
			}
			else if(vWD_gsTypeTiers.opEgal("F"))
			{
				vLR_TypTiers.setValeur("FOURNISSEUR");
			}
			else
			{
				vLR_TypTiers.setValeur("CLIENT");
			}

			if(mWD_SAI_Code.opDiff(""))
			{
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[] {new WDChaineU("BOUTON"), new WDChaineU("BTN:").opPlus(vLR_TypTiers).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
				{
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLT_GestAutorisation, "|");
					// Authorization applies as in BTN_SPECIFIQUE5. A record with fewer than three
					// elements or an empty third one makes the click do nothing.
					if((vLT_GestAutorisation.getOccurrence().opSupEgal(3)) && (vLT_GestAutorisation.get(3).opDiff("")))
					{
						if(!(WDAPIChaine.val(vLT_GestAutorisation.get(1)).opEgal(0)))
						{
							if(!(GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(WDAPIChaine.val(vLT_GestAutorisation.get(1))).opEgal("1")))
							{
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return;
							}
						}
						WDAPIFenetre.ouvreFille(vLT_GestAutorisation.get(3), new WDObjet[] {mWD_SAI_Code, (WDContexte.getMaFenetre().getNom()), new WDEntier(4)});
					}
				}
				else
				{
					// When no record matches, the document window opens with the code, the
					// caller's name and 4.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument, new WDObjet[] {mWD_SAI_Code, (WDContexte.getMaFenetre().getNom()), new WDEntier(4)});
				}
			}
		}
	
		/**
		 * active l'écoute du clic
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

}
