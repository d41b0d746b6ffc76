package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for intervention records. Holds the inner field classes for the site address,
 * postcode/city, site title and importance controls, and sets up their layout and appearance.
 */
public class GWDFFEN_Intervention extends WDFenetre {
	/**
	 * Edit group that the address, address-continuation and postcode/city fields attach to. The
	 * title and the importance combo are not placed in it.
	 */
	public WDGroupe mWD_GR_Edition;

	
	class GWDSAI_Adr_Suite extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// Reads mWD_GR_Edition at this point, so the group must already be built when this
			// field is initialised.
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			// Label spans 0 to 89 and the input starts at 89, so 89 + 186 = 275, the layout 0
			// width. Keep these in step if the width changes.
			setRectLibelle(0, 2, 89, 31);
			setRectCompPrincipal(89, 2, 186, 31);
			// Layout 0 puts the three address fields in a column at x=318, with a 37 px pitch
			// (223, 260, 297): a 35 px height plus a 2 px gap. Layouts 1 to 4 stack them at 619,
			// 654 and 689, a 35 px pitch with no gap.
			setQuid(2590417363415786098l);
			setChecksum("844753120");
			setNom("SAI_Adr_Suite");
			setType(20001);
			setLibelle("Adr. Suite");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(100);
			setNavigable(true);
			setEtatInitial(0);
			// Applied before the remaining settings, using the window's current layout index.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Binds the field to the "adresse2" item of "intervention". The names must match the
			// data file.
			setLiaisonFichier("intervention", "adresse2");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setEllipse(0);
			setIndication("");
			// Tab order across this window: Adresse 20, Adr_Suite 22, CP_Ville 24, Importance 26.
			setNumTab(22);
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
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// No default case. An index outside 0 to 4 keeps only what the superclass applies.
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 260);
					setTailleInitiale(275, 35);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
	
				// Layouts 1 to 4 share the same position and differ only in width (307, 362, 401).
				case 1:
					setPositionInitiale(7, 654);
					setTailleInitiale(307, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 2:
					setPositionInitiale(7, 654);
					setTailleInitiale(307, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 3:
					setPositionInitiale(7, 654);
					setTailleInitiale(362, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 4:
					setPositionInitiale(7, 654);
					setTailleInitiale(401, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}
	}
	
	class GWDSAI_Adresse extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 89, 31);
			setRectCompPrincipal(89, 2, 186, 31);
			setQuid(2590417363415655026l);
			setChecksum("844622048");
			setNom("SAI_Adresse");
			setType(20001);
			setLibelle("Adresse");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(100);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("intervention", "adresse1");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setEllipse(0);
			setIndication("");
			setNumTab(20);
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
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 223);
					setTailleInitiale(275, 35);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
	
				case 1:
					setPositionInitiale(7, 619);
					setTailleInitiale(307, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 2:
					setPositionInitiale(7, 619);
					setTailleInitiale(307, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 3:
					setPositionInitiale(7, 619);
					setTailleInitiale(362, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 4:
					setPositionInitiale(7, 619);
					setTailleInitiale(401, 35);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}
	}
	
	class GWDSAI_CP_Ville extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 89, 31);
			// Narrower input than the address lines: 89 + 67 = 156, the layout 0 width.
			setRectCompPrincipal(89, 2, 67, 31);
			setQuid(2590417363415917170l);
			setChecksum("844884192");
			setNom("SAI_CP_Ville");
			setType(20001);
			setLibelle("CP-Ville");
			setMenuContextuelSysteme();
			setNote("");
			// Size 10 here, against 100 for the two address lines.
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to "cp" only, although the label reads "CP-Ville".
			setLiaisonFichier("intervention", "cp");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setEllipse(0);
			setIndication("");
			setNumTab(24);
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
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 297);
					setTailleInitiale(156, 35);
					setAncrageInitial(4, 1000, 1000, 500, 1000);
					break;
	
				case 1:
					setPositionInitiale(8, 689);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
	
				case 2:
					setPositionInitiale(8, 689);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
	
				case 3:
					setPositionInitiale(8, 689);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
	
				case 4:
					setPositionInitiale(8, 689);
					setTailleInitiale(180, 35);
					setAncrageInitial(0, 1000, 1000, 500, 1000);
					break;
			}
		}
	}
	
	class GWDRadTitre1 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setQuid(2590417092832586920l);
			setChecksum("844493983");
			setNom("RadTitre1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Site Intervention");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(318, 89);
					setTailleInitiale(275, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
	
				case 1:
					setPositionInitiale(7, 495);
					setTailleInitiale(307, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 2:
					setPositionInitiale(7, 495);
					setTailleInitiale(307, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 3:
					setPositionInitiale(7, 495);
					setTailleInitiale(362, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
	
				case 4:
					setPositionInitiale(7, 495);
					setTailleInitiale(401, 18);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
			}
		}
	}
	
	class GWDCOMBO_Importance extends WDCombo {
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			setRectLibelle(0, 2, 106, 40);
			// Label 106 wide, and 106 + 186 = 292, the layout 0 width.
			setRectCompPrincipal(106, 2, 186, 40);
			setNom("COMBO_Importance");
			setType(10002);
			setLibelle("Importance");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			// The combo's value is stored in "idinterne_importance", so the entries' links carry
			// the value that is written there.
			setLiaisonFichier("intervention", "idinterne_importance");
			setContenuInitial("");
			// Not re-sorted, so entries keep the order in which init() adds them.
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setNumTab(26);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
					setPositionInitiale(11, 329);
					setTailleInitiale(292, 44);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
	
				case 1:
					setPositionInitiale(7, 336);
					setTailleInitiale(265, 44);
					setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
	
				case 2:
					setPositionInitiale(7, 336);
					setTailleInitiale(265, 44);
					setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
	
				case 3:
					setPositionInitiale(7, 336);
					setTailleInitiale(265, 44);
					setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
	
				case 4:
					setPositionInitiale(7, 336);
					setTailleInitiale(265, 44);
					setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
			}
		}
	
		// Fills the combo with an empty entry, then one entry per "Importance" nomenclature
		// record (label linked to its code), and selects the first entry.
		@Override
		public void init() {
			super.init();
			// The blank first entry lets the combo show no importance. It is the one selected at
			// the end of init().
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			// Stays null if pourTout throws, which the finally block checks before closing.
			IWDParcours parcours = null;
	
			try
			{
				// Only nomenclature records whose TypeNomenclature is 'Importance' are listed,
				// browsed on the "libelle" item.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'Importance'",true);
				while(parcours.testParcours())
				{
					// Reads the current browsed record. If no record matches, the list holds only
					// the blank entry.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("code").getString())).getString());
				}
			}
			finally
			{
				// Ends the browse even when adding an entry throws, so the loop over nomenclature
				// is always closed.
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
	
			// Index 1 is the blank entry added first, so the combo starts with no importance
			// chosen.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[] {1});
		}
	}
}
