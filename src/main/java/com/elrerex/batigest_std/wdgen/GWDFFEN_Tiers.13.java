package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Tiers window. The three combos join the mWD_GR_Edition group and are bound to id fields of the
 * tiers file. Each combo fills itself from a file in init.
 */
public class GWDFFEN_Tiers extends WDFenetre 
{	
	
	
	public WDGroupe mWD_GR_Edition;

	
	/**
	 * Combo for the tiers' collaborateur. It lists every collaborateur sorted by Nom and can be
	 * preset from the global colleague filter.
	 */
	class GWDCOMBO_Collaborateur extends WDCombo
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setGroupe(mWD_GR_Edition);
			// The label takes 125 px and the main part starts at 125 with width 279. That gives
			// 125 + 279 = 404, the width used in layout 8.
			setRectLibelle(0, 2, 125, 40);
			setRectCompPrincipal(125, 2, 279, 40);
			setNom("COMBO_Collaborateur");
			setType(10002);
			setLibelle( "Collaborateur" );
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// This runs before setPlan and the style calls, using the window's current layout
			// index. Indexes outside 0–8 keep whatever the base class set.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setLiaisonFichier( "tiers", "idinternecollaborateur");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitudes 35, 37 and 38 set the stacking of the three combos, with the title at 36.
			setAltitude(38);
			// Tab numbers 41, 45 and 46 set the keyboard order: payment mode, then sector, then
			// collaborateur.
			setNumTab(46);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			// The listener hook is empty, so no events are wired. It must still run before
			// terminerInitialisation, like the other fields.
			activerEcoute();

			
			terminerInitialisation();
		}
		

		

		@Override
		public void appliquerAgencement(int vpIndexAgencement)
		{
			super.appliquerAgencement(vpIndexAgencement);

			// Layouts 1 and 5–8 stack the field at x=5 with the same anchoring and vary only the
			// width (310, 365, 404). Layouts 0, 2, 3 and 4 place it beside the other column and
			// anchor it to the centre.
			switch(vpIndexAgencement)
			{
				case 0:
				{
					setPositionInitiale(517, 516);
					setTailleInitiale(494, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 2:
				{
					setPositionInitiale(288, 526);
					setTailleInitiale(266, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 3:
				{
					setPositionInitiale(405, 516);
					setTailleInitiale(382, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(389, 526);
					setTailleInitiale(367, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 5:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(365, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(5, 1456);
					setTailleInitiale(404, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
			}
		}
		
		
		

		@Override
		public void init()
		{
			// The base init runs first, then the list is filled.
			super.init();
			
			WDObjet WDVAR_sLibelle =  new WDChaineU();
			// The blank entry with an empty link value comes first, so a tiers can be left with no
			// collaborateur. This method does not empty the list before adding, so every call
			// appends the entries again.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true );			
				while(parcours.testParcours())
				{
					// Technicians get a " (Tech)" suffix in the list
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						WDVAR_sLibelle.setValeur(" (Tech)");
					} else {
						 // The suffix must be reset on every row; without this branch a " (Tech)"
						 // would carry over to the next non-technician.
						 WDVAR_sLibelle.setValeur("");
					}
					// The gLien part carries the collaborateur's idinterne as the entry's link
					// value, so the combo bound to tiers.idinternecollaborateur keeps the id, not
					// the displayed "nom prenom" text.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(WDVAR_sLibelle).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			} finally {
				if(parcours!=null) {
					parcours.finParcours();
				}
			}
			// A non-empty global colleague filter puts the combo into state 4 before its value is
			// set. With an empty filter the state set by setEtatInitial(0) is kept.
			if(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
			// The filter value is assigned even when it is empty.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
		}
		
		
		
		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}
	
	/**
	 * Section title "Divers". It is not put into mWD_GR_Edition and has no tab number.
	 */
	class GWDRadTitre4 extends WDLibelle
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setQuid(2514640938569482347L);
			setChecksum("1811714655");
			setNom("RadTitre4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle( "Divers" );
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(36);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0, 0), 3);
			setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
			
			activerEcoute();

			
			terminerInitialisation();
		}
		

		

		@Override
		public void appliquerAgencement(int vpIndexAgencement)
		{
			super.appliquerAgencement(vpIndexAgencement);

			// In layout 1 this title sits at y=1380 with height 18. That ends at 1398, 11 px above
			// COMBO_SecteurGéo at 1409.
			switch(vpIndexAgencement)
			{
				case 0:
				{
					setPositionInitiale(517, 443);
					setTailleInitiale(494, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 2:
				{
					setPositionInitiale(289, 451);
					setTailleInitiale(266, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 3:
				{
					setPositionInitiale(405, 443);
					setTailleInitiale(382, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(390, 451);
					setTailleInitiale(367, 18);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 5:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(310, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(365, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(5, 1380);
					setTailleInitiale(404, 18);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
			}
		}
		
		
		
		
		
		
		
		@Override
		public void activerEcoute()
		{

			
		}
		
	}
	
	/**
	 * Combo for the tiers' payment mode, filled from nomenclature rows of type 'ModeReglement'.
	 */
	class GWDCOMBO_ModeReglement extends WDCombo
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setGroupe(mWD_GR_Edition);
			setRectLibelle(0, 2, 125, 40);
			setRectCompPrincipal(125, 2, 279, 40);
			setNom("COMBO_ModeRèglement");
			setType(10002);
			setLibelle( "Mode Règlement" );
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setLiaisonFichier( "tiers", "idinternemodereglement");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(35);
			setNumTab(41);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();

			
			terminerInitialisation();
		}
		

		

		@Override
		public void appliquerAgencement(int vpIndexAgencement)
		{
			super.appliquerAgencement(vpIndexAgencement);

			switch(vpIndexAgencement)
			{
				case 0:
				{
					setPositionInitiale(517, 591);
					setTailleInitiale(494, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(5, 1242);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 2:
				{
					// Unlike the sibling combos, layouts 2 and 4 move this field to the left
					// column at (11, 710), each with different anchoring.
					setPositionInitiale(11, 710);
					setTailleInitiale(406, 44);
					setAncrageInitial(8, 1000, 1000, 500, 0);
					break;
				}
				case 3:
				{
					setPositionInitiale(405, 591);
					setTailleInitiale(382, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(11, 710);
					setTailleInitiale(406, 44);
					setAncrageInitial(0, 500, 1000, 500, 0);
					break;
				}
				case 5:
				{
					setPositionInitiale(5, 1246);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(5, 1242);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(5, 1242);
					setTailleInitiale(365, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(5, 1242);
					setTailleInitiale(404, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
			}
		}
		
		
		

		@Override
		public void init()
		{
			super.init();
			
			// The list is emptied first, so calling init again rebuilds the entries instead of
			// adding duplicates.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The blank first entry has an empty link value, which lets the bound id stay empty.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
				// The condition text must match TypeNomenclature exactly, including the trailing
				// space inside the string, and the rows are read in libelle order.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'ModeReglement' ", true );			
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			} finally {
				if(parcours!=null) {
					parcours.finParcours();
				}
			}
			// Row 1 is the blank entry added above, so the combo starts with no nomenclature
			// chosen.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
		
		
		
		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}
	
	/**
	 * Combo for the tiers' geographic sector, filled from nomenclature rows of type 'SecteurGéo'.
	 */
	class GWDCOMBO_SecteurGeo extends WDCombo
	{
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			setGroupe(mWD_GR_Edition);
			setRectLibelle(0, 2, 125, 40);
			setRectCompPrincipal(125, 2, 279, 40);
			setNom("COMBO_SecteurGéo");
			setType(10002);
			setLibelle( "Secteur Géo." );
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setLiaisonFichier( "tiers", "idinternesecteurgeographique");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(37);
			setNumTab(45);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
			setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();

			
			terminerInitialisation();
		}
		

		

		@Override
		public void appliquerAgencement(int vpIndexAgencement)
		{
			super.appliquerAgencement(vpIndexAgencement);

			switch(vpIndexAgencement)
			{
				case 0:
				{
					setPositionInitiale(517, 471);
					setTailleInitiale(494, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 1:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 2:
				{
					setPositionInitiale(288, 480);
					setTailleInitiale(266, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 3:
				{
					setPositionInitiale(405, 471);
					setTailleInitiale(382, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 4:
				{
					setPositionInitiale(389, 480);
					setTailleInitiale(367, 44);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				}
				case 5:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 6:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(310, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 7:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(365, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
				case 8:
				{
					setPositionInitiale(5, 1409);
					setTailleInitiale(404, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				}
			}
		}
		
		
		

		@Override
		public void init()
		{
			super.init();
			
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
				// The value 'SecteurGéo' keeps its accent. The filter compares it against stored
				// TypeNomenclature values, so it must be spelled the same way.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'SecteurGéo' ", true );			
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			} finally {
				if(parcours!=null) {
					parcours.finParcours();
				}
			}
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
		
		
		
		
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	}
	
}
