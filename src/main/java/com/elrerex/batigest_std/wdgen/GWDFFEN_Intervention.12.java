package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with a VAT combo, three read-only totals and a "Rapport" title label. Each control takes
 * its size and position from the window's current layout index.
 */
public class GWDFFEN_Intervention extends WDFenetre
{
	/**
	 * Holds no value until something assigns it. The VAT combo's sortieChamp reads it to decide
	 * whether to call fWD_enreg.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * VAT rate picker. Each row shows the rate and label and stores the record's idinterne. After
	 * a selection, the control's note holds the chosen rate as text, or "0" when there is none.
	 */
	class GWDCOMBO_TVAFrais extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 38, 40);
			super.setRectCompPrincipal(38, 2, 62, 40);
			super.setNom("COMBO_TVAFrais");
			super.setType(10002);
			super.setLibelle("TVA");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout is applied before the initial value and content are set.
			// terminerInitialisation runs last, once every property is in place.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(76);
			super.setNumTab(56);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0),
					-2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			// Without these listeners, sortieChamp and selectionLigne below would not be called.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layouts 1 to 4 are identical: a full-width field at the left edge. Any index outside 0
		 * to 4 keeps only what the base class applies.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(200, 804);
					super.setTailleInitiale(100, 44);
					super.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 1311);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 1311);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 1311);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 1311);
					super.setTailleInitiale(307, 44);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				default :
					break;
			}
		}

		/**
		 * Rebuilds the list on every init, so repeated inits do not stack duplicate rows.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first row is blank with an empty stored value, so the user can leave the rate
			// unset. Selecting it falls into the "not found" branch of selectionLigne.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// Walks the tva file in libelle order. The final argument is passed as true.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tva"),
						WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), true);
				while (parcours.testParcours())
				{
					// Display text is "tauxtva libelle", and gLien attaches idinterne as the
					// stored value. selectionLigne relies on that value to find the record again.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
							WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva")
									.opPlus(" ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("libelle"))
									.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tva")
											.getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Nothing is selected yet after a rebuild, so the rate note is reset to "0".
			WDContexte.getMoiMeme().setNote(new WDEntier(0).getString());
		}

		/**
		 * Leaving the combo runs fWD_enreg(true), but only while vWD_gbFenModif compares equal to
		 * true.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			if (vWD_gbFenModif.opEgal(true))
			{
				fWD_enreg(new WDBooleen(true));
			}
		}

		/**
		 * Looks up the tva record by the selected row's stored idinterne. A failed lookup,
		 * including the blank row, sets the note to "0", so the note always holds a usable rate
		 * string.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tva"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), WDContexte.getMoiMeme().getValeurMemorisee(),
					524288L).getBoolean())
			{
				WDContexte.getMoiMeme()
						.setNote(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva").getString());
			}
			else
			{
				WDContexte.getMoiMeme().setNote(new WDEntier(0).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Total including VAT. It gets no event listeners, so it reacts to no focus or selection
	 * events.
	 */
	class GWDSAI_Total_TTC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 90, 26);
			super.setRectCompPrincipal(90, 2, 86, 26);
			super.setQuid(2598212347131268209L);
			super.setChecksum("1171945947");
			super.setNom("SAI_Total_TTC");
			super.setType(20004);
			super.setLibelle("Total TTC");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(7);
			// Temporary mask; init replaces it with the shared monetary mask.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(75);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(76);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(8421504, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * In layout 0 the three totals sit side by side on one row at y=476: Net HT at x=11, VAT
		 * at x=213, TTC at x=413. Each is 180 wide, leaving a 22-pixel gap between fields. In
		 * layouts 1 to 4 they stack at x=7 and y=477, 509 and 541. That is 32 apart: a 30-pixel
		 * height plus a 2-pixel gap.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(413, 476);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(12, 333, 1000, 666, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 541);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 666, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 541);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 666, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 541);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 666, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 541);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 666, 1000);
					break;
				default :
					break;
			}
		}

		/**
		 * Overrides the mask set in initialiserObjet, so all three totals display with the same
		 * monetary mask.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * VAT amount. Like the other totals, it registers no listeners.
	 */
	class GWDSAI_Montant_TVA extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 103, 26);
			super.setRectCompPrincipal(103, 2, 73, 26);
			super.setQuid(2598212347131137137L);
			super.setChecksum("1171814875");
			super.setNom("SAI_Montant_TVA");
			super.setType(20004);
			super.setLibelle("Montant TVA");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Temporary mask; init replaces it with the shared monetary mask.
			super.setMasqueSaisie(new WDChaineU("+999 999 999,99999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(74);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(75);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(8421504, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(213, 476);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(12, 333, 1000, 333, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 509);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 333, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 509);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 333, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 509);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 333, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 509);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 333, 1000);
					break;
				default :
					break;
			}
		}

		/**
		 * Uses the same shared mask as the other totals, so the amounts stay aligned in format.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * Net total excluding VAT. It comes first in the row or stack, at tab 74, before VAT (75) and
	 * TTC (76).
	 */
	class GWDSAI_Total_Net_HT extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 104, 26);
			super.setRectCompPrincipal(104, 2, 72, 26);
			super.setQuid(2598212347131006018L);
			super.setChecksum("1171683756");
			super.setNom("SAI_Total_Net_HT");
			super.setType(20004);
			super.setLibelle("Total Net HT");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(7);
			// Temporary mask; init replaces it with the shared monetary mask.
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,9999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(73);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(74);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(8421504, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(11, 476);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(12, 333, 1000, 0, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 477);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 0, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 477);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 0, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 477);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 0, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 477);
					super.setTailleInitiale(230, 30);
					super.setAncrageInitial(0, 333, 1000, 0, 1000);
					break;
				default :
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
		}

		@Override
		public void activerEcoute()
		{}

	}

	/**
	 * Section title label. It has no listeners and holds no value.
	 */
	class GWDRadTitre8 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(2598210921187900164L);
			super.setChecksum("1157673837");
			super.setNom("RadTitre8");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Rapport");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(72);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0),
					3);
			super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 spans the 580-pixel row above the totals. The label is 307 wide in layouts 1
		 * and 2, 362 in layout 3 and 401 in layout 4. Only the width changes between those
		 * layouts; the position stays at (7, 891).
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(11, 516);
					super.setTailleInitiale(580, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(7, 891);
					super.setTailleInitiale(307, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(7, 891);
					super.setTailleInitiale(307, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(7, 891);
					super.setTailleInitiale(362, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(7, 891);
					super.setTailleInitiale(401, 18);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				default :
					break;
			}
		}

		@Override
		public void activerEcoute()
		{}

	}
}
