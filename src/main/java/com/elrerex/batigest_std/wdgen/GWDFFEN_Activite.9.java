package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Activite extends WDFenetre {
	public GWDCOMBO_SsActivite mWD_COMBO_SsActivite;
	public GWDCOMBO_Sujet mWD_COMBO_Sujet;
	
	
	/**
	 * Type combo that drives two dependent combos. Whenever its selection is set or changed, the
	 * sub-type and subject lists are refilled from the "nomenclature" file, filtered by the id of
	 * the selected type.
	 */
	class GWDCOMBO_Type_Activite extends WDCombo {
		
		/**
		 * Fill order matters. The type list must be filled and its first row selected before the
		 * dependent queries run, because they read getValeurMemorisee() of this combo.
		 */
		public void init() {
			super.init();
			WDChaineU wdvar_M_Sql_Curseur=new WDChaineU();
			WDChaineU wdvar_M_Resultat=new WDChaineU();
			// Clear first so a repeated init does not append duplicate rows.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			
			{
				IWDParcours parcours_1=null;
				try { 
					// Loops over "nomenclature" rows of type 'Activité_Type', ordered by libelle.
					// Each entry is the libelle with gLien(idinterne) appended, so the text is
					// shown and idinterne is kept as the memorized value.
					for(parcours_1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_Type' ").getString(),true);parcours_1.testParcours();) {
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					// finParcours runs in finally, so the iteration is released even if adding a
					// row throws.
					if (parcours_1!=null) {
						parcours_1.finParcours();
					}
				}
			}
			// With no type row, nothing is selected and the dependent filters below are built
			// without a chosen type.
			if (WDContexte.getMoiMeme().getOccurrence().opSupEgal(1)) {
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[] {1});
			}
			// Sub-types are children of the selected type: IDInterne_parent must equal the type's
			// idinterne, quoted inside the filter text.
			WDAPIListe.listeSupprimeTout(GWDFFEN_Activite.this.mWD_COMBO_SsActivite);
			
			{
				IWDParcours parcours_2=null;
				try { 
					for(parcours_2=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_SousType' And IDInterne_parent = '").opPlus(getValeurMemorisee()).opPlus("'").getString(),true);parcours_2.testParcours();) {
						WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_SsActivite,
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					if (parcours_2!=null) {
						parcours_2.finParcours();
					}
				}
			}
			// Unlike the subject list, the sub-type list gets no blank entry, so its first row is
			// preselected whenever one exists.
			if (GWDFFEN_Activite.this.mWD_COMBO_SsActivite.getOccurrence().opSupEgal(1)) {
				WDAPIListe.listeSelectPlus(GWDFFEN_Activite.this.mWD_COMBO_SsActivite,new int[] {1});
			}
			// Subjects are filtered by the activity type's id, not by the selected sub-type, so
			// changing the sub-type does not refill this list.
			WDAPIListe.listeSupprimeTout(GWDFFEN_Activite.this.mWD_COMBO_Sujet);
			// A leading empty entry with an empty link lets the subject stay unset, and no row is
			// preselected here.
			WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_Sujet,(new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString()));
			
			{
				IWDParcours parcours_3=null;
				try { 
					for(parcours_3=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_Sujet' And IDInterne_parent = '").opPlus(getValeurMemorisee()).opPlus("'").getString(),true);parcours_3.testParcours();) {
						WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_Sujet,
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					if (parcours_3!=null) {
						parcours_3.finParcours();
					}
				}
			}
		}
		
		/**
		 * Runs when the user picks another type. It repeats the sub-type and subject refill from
		 * init, but leaves this combo's own list untouched. Both copies must be kept in step.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			WDChaineU wdvar_M_Sql_Curseur=new WDChaineU();
			WDChaineU wdvar_M_Resultat=new WDChaineU();
			WDAPIListe.listeSupprimeTout(GWDFFEN_Activite.this.mWD_COMBO_SsActivite);
			
			{
				IWDParcours parcours_4=null;
				try { 
					for(parcours_4=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_SousType' And IDInterne_parent = '").opPlus(getValeurMemorisee()).opPlus("'").getString(),true);parcours_4.testParcours();) {
						WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_SsActivite,
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					if (parcours_4!=null) {
						parcours_4.finParcours();
					}
				}
			}
			if (GWDFFEN_Activite.this.mWD_COMBO_SsActivite.getOccurrence().opSupEgal(1)) {
				WDAPIListe.listeSelectPlus(GWDFFEN_Activite.this.mWD_COMBO_SsActivite,new int[] {1});
			}
			WDAPIListe.listeSupprimeTout(GWDFFEN_Activite.this.mWD_COMBO_Sujet);
			WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_Sujet,(new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString()));
			
			{
				IWDParcours parcours_5=null;
				try { 
					for(parcours_5=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),new WDChaineU("TypeNomenclature = 'Activité_Sujet' And IDInterne_parent = '").opPlus(getValeurMemorisee()).opPlus("'").getString(),true);parcours_5.testParcours();) {
						WDAPIListe.listeAjoute(GWDFFEN_Activite.this.mWD_COMBO_Sujet,
								(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString()));
					}
				} finally {
					if (parcours_5!=null) {
						parcours_5.finParcours();
					}
				}
			}
		}
		
		/**
		 * The label takes x 0..113 and the list 113..307 (113 + 194), matching the 307-pixel width
		 * set by layout 0.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0,2,113,40);
			super.setRectCompPrincipal(113,2,194,40);
			super.setNom("COMBO_Type_Activité");
			super.setType(10002);
			super.setLibelle("Activité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout is applied during setup, before terminerInitialisation, so position and size
			// are known when initialisation completes.
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Binds the memorized value, the nomenclature idinterne, to
			// activite.idinterne_typeactivite rather than to the displayed libelle.
			super.setLiaisonFichier("activite","idinterne_typeactivite");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions, so resizing has no upper bound.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8.0,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8.0,0));
			// Must run before terminerInitialisation so selection changes reach selectionLigne.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Only layouts 0 and 1 set position, size and anchoring. Any other index keeps what the
		 * superclass applied.
		 */
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(7,2);
					super.setTailleInitiale(307,44);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1 :
					super.setPositionInitiale(7,2);
					// Layout 1 widens the combo from 307 to 372 and gives it different anchoring
					// from layout 0.
					super.setTailleInitiale(372,44);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
			}
		}
		
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
	
	
	/**
	 * Numeric entry field bound to activite.code_opportunite.
	 */
	class GWDSAI_Opportunite extends WDChampSaisieSimple {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0,2,113,40);
			// Label 113 plus entry 135 gives the 248 width used in both layouts.
			super.setRectCompPrincipal(113,2,135,40);
			super.setQuid(2740599712039226394L);
			super.setChecksum("430661780");
			super.setNom("SAI_Opportunité");
			super.setType(20001);
			super.setLibelle("Opportunité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("activite","code_opportunite");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(16);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * In layout 1 the field moves to a second column at x 388, and y drops from 549 to 183.
		 */
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(7,549);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1 :
					super.setPositionInitiale(388,183);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
			}
		}
		
		/**
		 * Intentionally empty: this field registers no event listeners.
		 */
		public void activerEcoute() {
		}
	}
	
	
	/**
	 * Numeric entry field bound to activite.code_contact.
	 */
	class GWDSAI_Contact extends WDChampSaisieSimple {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0,2,113,40);
			super.setRectCompPrincipal(113,2,135,40);
			super.setQuid(2740599853773507311L);
			super.setChecksum("431021962");
			super.setNom("SAI_Contact");
			super.setType(20001);
			super.setLibelle("Contact");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("activite","code_contact");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(22);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layout 1 moves it to the second column at x 388, keeping the 92-pixel vertical step
		 * below Leads (183, 229, 275).
		 */
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(7,641);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1 :
					super.setPositionInitiale(388,275);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
			}
		}
		
		/**
		 * Intentionally empty: this field registers no event listeners.
		 */
		public void activerEcoute() {
		}
	}
	
	
	/**
	 * Numeric entry field bound to activite.code_leads. It sits between Opportunité and Contact in
	 * both layouts.
	 */
	class GWDSAI_Leads extends WDChampSaisieSimple {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0,2,113,40);
			super.setRectCompPrincipal(113,2,135,40);
			super.setQuid(2740599789348786498L);
			super.setChecksum("430810574");
			super.setNom("SAI_Leads");
			super.setType(20001);
			super.setLibelle("Leads");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("activite","code_leads");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(19);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layout 0 stacks the three fields in a single column at y 549, 595 and 641, 46 pixels
		 * apart.
		 */
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(7,595);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1 :
					super.setPositionInitiale(388,229);
					super.setTailleInitiale(248,44);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
			}
		}
		
		/**
		 * Intentionally empty: this field registers no event listeners.
		 */
		public void activerEcoute() {
		}
	}
	
	
	/**
	 * Section title "Suivi". It has no data binding and is not navigable.
	 */
	class GWDRadTitre3 extends WDLibelle {
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2740600128651937804L);
			super.setChecksum("431546031");
			super.setNom("RadTitre3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Suivi");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(32768);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,14737632,creerPolice("Segoe UI Semilight",-7.0,0),3);
			super.setCadreExterieur(1,14737632,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Layout 1 moves the title up from y 738 to 373 and widens it from 307 to 755, so it spans
		 * both columns.
		 */
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(7,738);
					super.setTailleInitiale(307,18);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1 :
					super.setPositionInitiale(7,373);
					super.setTailleInitiale(755,18);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
		
		/**
		 * Intentionally empty: the title registers no event listeners.
		 */
		public void activerEcoute() {
		}
	}
}
