package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Article form: the family and sub-family combos and the hidden internal-id field.
public class GWDFFEN_Article extends WDFenetre {
	/**
	 * Hidden field bound to article.idinterne. It is invisible in every layout and is placed at
	 * negative x positions, so it only carries the record id.
	 */
	class GWDSAI_IDInterne extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 69, 40);
			// The label takes 69 and the input starts at 69 with a width of 25. 69 + 25 = 94,
			// which matches the 94 width set in every layout below.
			super.setRectCompPrincipal(69, 2, 25, 40);
			super.setQuid(2514750778594032675L);
			super.setChecksum("-1952305099");
			super.setNom("SAI_IDInterne");
			super.setType(20001);
			super.setLibelle("Idinterne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied during initialisation, before the initial value, using the
			// window's current layout index.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "idinterne");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(27);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(9);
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
			super.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Handles layout indexes 0 to 11. Any other index matches no case, so only the base layout
		 * settings apply and position, size and visibility stay as they were.
		 */
		public void appliquerAgencement(int nIndexAgencement_p)
		{
			super.appliquerAgencement(nIndexAgencement_p);
			switch(nIndexAgencement_p)
			{
					case 0 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 1 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 2 :
						super.setPositionInitiale(-317, 25);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 3 :
						super.setPositionInitiale(-317, 25);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 4 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 5 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 6 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 7 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 8 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 9 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 10 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 11 :
						super.setPositionInitiale(-133, 47);
						super.setTailleInitiale(94, 44);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
			}
		}
	}
	class GWDCOMBO_Famille extends WDCombo
	{
		public void activerEcoute()
		{
			// Only the family combo listens for selection. The sub-family combo's activerEcoute is
			// empty, so picking a sub-family triggers nothing further.
			super.activerEcouteurSelection();

		}
		/**
		 * The base handling runs first so that the new selection is in place before the sub-family
		 * list reads the family's stored value.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Selecting a family runs processing on the sub-family combo. Its list is filtered by
			// this combo's stored value, so it must be rebuilt after every family change or it
			// keeps showing the previous family's sub-families.
			WDAPIVM.executeTraitement(GWDFFEN_Article.this.mWD_COMBO_Ss_Famille, 14);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 92, 40);
			// The label takes 0 to 92 and the input runs 204 from there. 92 + 204 = 296, the width
			// used for layout 0.
			super.setRectCompPrincipal(92, 2, 204, 40);
			super.setNom("COMBO_Famille");
			super.setType(10002);
			super.setLibelle("Famille");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("article", "idinternefamille");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(28);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 16777215, this.creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each of the 12 layout indexes sets its own position, width and anchoring. Width changes
		 * here do not resize the label and input rectangles set above.
		 */
		public void appliquerAgencement(int nIndexAgencement_p)
		{
			super.appliquerAgencement(nIndexAgencement_p);
			switch(nIndexAgencement_p)
			{
					case 0 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(296, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 1 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(362, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
					case 2 :
						super.setPositionInitiale(633, 156);
						super.setTailleInitiale(380, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(4, 500, 1000, 1000, 1000);
						break;
					case 3 :
						super.setPositionInitiale(409, 156);
						super.setTailleInitiale(380, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(4, 500, 1000, 1000, 1000);
						break;
					case 4 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(303, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 5 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(263, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
					case 6 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(279, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
					case 7 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(303, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 8 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(358, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 9 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(397, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 10 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(312, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
					case 11 :
						super.setPositionInitiale(9, 362);
						super.setTailleInitiale(347, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						break;
			}
		}
		public void init()
		{
			super.init();
			IWDParcours par;
			// Clears the old rows so that running init again does not append a second copy of the
			// list.
			WDAPIListe.listeSupprimeTout(this);
			// The first row added is a blank label with a blank link value. Selecting it leaves
			// the bound article field with no family, and it is the row chosen once loading ends.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), ((new WDChaineU("")).opPlus(WDAPIDessin.gLien(""))).getString());
			// Reads the famille file in libelle order, keeping only records whose TypeFamille is
			// 'A', so the rows appear sorted by label.
			par = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeFamille = 'A' ", true);
			try
			{
				while(par.testParcours())
				{
					// gLien attaches the family's idinterne to each row as its stored value while
					// libelle is what is shown. Through setLiaisonFichier the stored id, not the
					// label, is what maps to article.idinternefamille.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString()))).getString());
				}

			}
			finally
			{
				if(par != null  )
				{
					par.finParcours();
				}
			}
			// Selects row 1, which is the blank entry added before the loop, not the first family.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}
	}
	class GWDCOMBO_Ss_Famille extends WDCombo
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
			super.setRectLibelle(0, 2, 92, 40);
			// Uses the same 92 + 204 = 296 split as the family combo, which matches the 296 width
			// of layout 0.
			super.setRectCompPrincipal(92, 2, 204, 40);
			super.setNom("COMBO_Ss_Famille");
			super.setType(10002);
			super.setLibelle("Ss Famille");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("article", "idinternesousfamille");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(29);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 16777215, this.creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, this.creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * In layouts 1, 5, 6, 10 and 11 this combo sits beside the family combo on row y = 362
		 * instead of below it at y = 408.
		 */
		public void appliquerAgencement(int nIndexAgencement_p)
		{
			super.appliquerAgencement(nIndexAgencement_p);
			switch(nIndexAgencement_p)
			{
					case 0 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(296, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 1 :
						super.setPositionInitiale(385, 362);
						super.setTailleInitiale(373, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
					case 2 :
						super.setPositionInitiale(633, 202);
						super.setTailleInitiale(380, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(4, 500, 1000, 1000, 1000);
						break;
					case 3 :
						super.setPositionInitiale(409, 202);
						super.setTailleInitiale(380, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(4, 500, 1000, 1000, 1000);
						break;
					case 4 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(303, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 5 :
						super.setPositionInitiale(286, 362);
						super.setTailleInitiale(274, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
					case 6 :
						super.setPositionInitiale(302, 362);
						super.setTailleInitiale(290, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
					case 7 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(303, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 8 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(358, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 9 :
						super.setPositionInitiale(9, 408);
						super.setTailleInitiale(397, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						break;
					case 10 :
						super.setPositionInitiale(335, 362);
						super.setTailleInitiale(323, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
					case 11 :
						super.setPositionInitiale(370, 362);
						super.setTailleInitiale(358, 44);
						super.setVisibleInitial(true);
						super.setAncrageInitial(12, 500, 1000, 500, 1000);
						break;
			}
		}
		public void init()
		{
			super.init();
			IWDParcours par;
			// Clears the old rows so that each rebuild after a family change starts from an empty
			// list.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), ((new WDChaineU("")).opPlus(WDAPIDessin.gLien(""))).getString());
			// The filter puts this combo's stored family value inside quotes. That value is read
			// at the moment init runs, so the family combo must already be filled and selected, or
			// the first list built here follows whatever family is current then.
			par = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), new WDChaineU("Libelle"), ((new WDChaineU("Type = 'A' et IDFamille = '")).opPlus(GWDFFEN_Article.this.mWD_COMBO_Famille.getValeurMemorisee()).opPlus("'")).getString(), true);
			try
			{
				while(par.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("sousfamille").getRubriqueSansCasseNiAccent("idinterne").getString()))).getString());
				}

			}
			finally
			{
				if(par != null  )
				{
					par.finParcours();
				}
			}
			// Selects row 1, the blank entry, so no sub-family is chosen until the user picks one.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
		}
	}
	/**
	 * Both combos read these fields during initialisation and selection, so the fields must be
	 * assigned before either combo is initialised or selected.
	 */
	public WDGroupe mWD_GR_Edition;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDCOMBO_Ss_Famille mWD_COMBO_Ss_Famille;
}
