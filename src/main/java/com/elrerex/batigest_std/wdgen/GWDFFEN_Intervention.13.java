package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Intervention extends WDFenetre
{
	public GWDCOMBO_Etat mWD_COMBO_Etat;
	public GWDCOMBO_Type_de_Doc mWD_COMBO_Type_de_Doc;
	public GWDSAI_CodeTiers mWD_SAI_CodeTiers;
	/**
	 * Starts unallocated. Both fields are read by the BTN_Lignes click handler, so they must be
	 * assigned before that button is used.
	 */
	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	class GWDRadTitre7 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is attached to the enclosing window before appliquerAgencement reads that
			// window's layout index.
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2598210345645895791L);
			setChecksum("1141286994");
			setNom("RadTitre7");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Totaux");
			setNote("");
			setEtatInitial(0);
			// Applies the position for the window's current layout index. It runs before the
			// remaining style setters, as in every control here.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(2);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the label with no upper size limit.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(71);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7., 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			// activerEcoute is overridden empty below, so this label registers no listener.
			activerEcoute();
			// terminerInitialisation comes last, after every property and the layout are set.
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			// Only layout indices 0 to 4 set a position; any other index keeps just what
			// super.appliquerAgencement applied.
			switch (nIndice)
			{
			// Layout 0 is wider (580) than layouts 1 to 4, which range from 307 to 401 at a fixed
			// x of 7.
			case 0:
				setPositionInitiale(11, 448);
				setTailleInitiale(580, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 1:
				setPositionInitiale(7, 453);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 2:
				setPositionInitiale(7, 453);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 3:
				setPositionInitiale(7, 453);
				setTailleInitiale(362, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 4:
				setPositionInitiale(7, 453);
				setTailleInitiale(401, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_CodeDoc extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label takes 106 px and the input starts at x 106 with 188 px, so 106 + 188 =
			// 294, the width used by layout 0.
			setRectLibelle(0, 2, 106, 26);
			setRectCompPrincipal(106, 2, 188, 26);
			setQuid(2593843639626069804L);
			setChecksum("1255188936");
			setNom("SAI_CodeDoc");
			setType(20001);
			setLibelle("Code Doc");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			// Unlike the other controls in this window, this field starts with initial state 1
			// instead of 0.
			setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(70);
			setEllipse(0);
			setIndication("");
			setNumTab(17);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8., 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				setPositionInitiale(11, 173);
				setTailleInitiale(294, 30);
				// Layout 0 anchors with mode 8, while layouts 1 to 4 use mode 0 with the same
				// ratios.
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(7, 176);
				setTailleInitiale(246, 30);
				setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(7, 176);
				setTailleInitiale(246, 30);
				setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 3:
				setPositionInitiale(7, 176);
				setTailleInitiale(246, 30);
				setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 4:
				setPositionInitiale(7, 176);
				setTailleInitiale(246, 30);
				setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDRadTitre6 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2593831695314061174L);
			setChecksum("1247228157");
			setNom("RadTitre6");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Info");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(2);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(69);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7., 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				// In layout 0 this title sits at the right (x 353, y 63). Layouts 1 to 4 move it
				// below the other content at y 591.
				setPositionInitiale(353, 63);
				setTailleInitiale(240, 18);
				setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 1:
				setPositionInitiale(7, 591);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 2:
				setPositionInitiale(7, 591);
				setTailleInitiale(307, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 3:
				setPositionInitiale(7, 591);
				setTailleInitiale(362, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 4:
				setPositionInitiale(7, 591);
				setTailleInitiale(401, 18);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Note extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The label band is 21 px high on top. The edit area starts at y 21, giving 21 + 321 =
			// 342 of the 344 px height in layout 0.
			setRectLibelle(0, 0, 204, 21);
			setRectCompPrincipal(0, 21, 204, 321);
			setQuid(2593831330241755592L);
			setChecksum("1247150052");
			setNom("SAI_Note");
			setType(20001);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(68);
			setEllipse(0);
			setIndication("");
			setNumTab(59);
			setModeAscenseur(2, 0);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8., 0), 2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8., 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				// Layout 0 places the note beside the title at x 351. Layouts 1 to 4 stack it at y
				// 615 with widths from 269 to 363.
				setPositionInitiale(351, 92);
				setTailleInitiale(204, 344);
				setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
			case 1:
				setPositionInitiale(7, 615);
				setTailleInitiale(269, 264);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 2:
				setPositionInitiale(7, 615);
				setTailleInitiale(269, 264);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 3:
				setPositionInitiale(7, 615);
				setTailleInitiale(324, 264);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			case 4:
				setPositionInitiale(7, 615);
				setTailleInitiale(363, 264);
				setAncrageInitial(8, 1000, 1000, 500, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Lignes extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2593830574308920334L);
			setChecksum("1228551768");
			setNom("BTN_Lignes");
			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, used as the size ceiling for both buttons instead of
			// Integer.MAX_VALUE.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(67);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			// The "Note" label text is not displayed; the button shows only the image set below.
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton liste.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				setPositionInitiale(125, 890);
				setTailleInitiale(48, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			case 1:
				setPositionInitiale(57, 1636);
				setTailleInitiale(45, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			case 2:
				setPositionInitiale(57, 1636);
				setTailleInitiale(45, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			case 3:
				setPositionInitiale(66, 1636);
				setTailleInitiale(54, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			case 4:
				setPositionInitiale(72, 1636);
				setTailleInitiale(60, 44);
				setAncrageInitial(13, 166, 1000, 166, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both combos must hold a stored value other than -1 before the resource window opens.
			// The single '&' evaluates both getValeurMemorisee calls, with no short-circuit.
			if (mWD_COMBO_Etat.getValeurMemorisee().opDiff(-1) & mWD_COMBO_Type_de_Doc.getValeurMemorisee().opDiff(-1))
			{
				// fWD_enreg(false) runs only when the window is already flagged as modified, and
				// it finishes before the child window opens.
				if (vWD_gbFenModif.opEgal(true))
				{
					fWD_enreg(new WDBooleen(false));
				}
				// The intervention id and the SAI_CodeTiers field object itself, not its current
				// text, are passed as the child window's parameters.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ressources, new WDObjet[]{vWD_gsIDInter, mWD_SAI_CodeTiers});
				// The flag is set after every opening, so the next click always calls fWD_enreg
				// first.
				vWD_gbFenModif.setValeur(true);
			}
			else
			{
				// Shown when either combo still holds -1; nothing is opened or saved.
				WDAPIDialogue.info("Veuillez renseigner le type et l'etat du document");
			}
		}

		@Override
		public void activerEcoute()
		{
			// Buttons register a click listener; without it clicSurBoutonGauche would never be
			// reached.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Pied extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2593830192055693257L);
			setChecksum("1227413946");
			setNom("BTN_Pied");
			setType(4);
			setLibelle("Note");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(66);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(2);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton signature.png?E5", 0, 1);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8., 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndice)
		{
			super.appliquerAgencement(nIndice);
			switch (nIndice)
			{
			case 0:
				setPositionInitiale(431, 890);
				setTailleInitiale(48, 44);
				setAncrageInitial(13, 166, 1000, 664, 1000);
				break;
			case 1:
				setPositionInitiale(219, 1635);
				setTailleInitiale(45, 44);
				setAncrageInitial(13, 166, 1000, 664, 1000);
				break;
			case 2:
				setPositionInitiale(219, 1636);
				setTailleInitiale(45, 44);
				setAncrageInitial(13, 166, 1000, 664, 1000);
				break;
			case 3:
				setPositionInitiale(255, 1636);
				setTailleInitiale(54, 44);
				setAncrageInitial(13, 166, 1000, 664, 1000);
				break;
			case 4:
				setPositionInitiale(211, 1636);
				setTailleInitiale(60, 44);
				// Layout 4 uses a horizontal anchor ratio of 498 where the other layouts use 664.
				setAncrageInitial(13, 166, 1000, 498, 1000);
				break;
			default:
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The signature window is opened before its fields are written. The two writes below
			// go through getFEN_Signature_Inter after ouvreFille returns.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Signature_Inter);
			// Copies the nomsignature item of the current "intervention" record. Item and file
			// names are looked up ignoring case and accents.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Signature_Inter().mWD_SAI_Nom_signature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nomsignature"));
			// The image is assigned only when the signature item differs from the empty string.
			// Otherwise IMG_Signature keeps whatever it already holds.
			if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opDiff(""))
			{
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Signature_Inter().mWD_SC_SansNom1.mWD_IMG_Signature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature"));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
