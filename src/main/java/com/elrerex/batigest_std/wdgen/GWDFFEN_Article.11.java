package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

 //**********************************************************************************************
 // <SYNTHESE>
 // Description:
 // Edition d'un article
 // </SYNTHESE>
public class GWDFFEN_Article extends WDFenetre
{
	// Déclaration des contrôles

	class GWDSAI_Fournisseur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Order matters here. The base initialiserObjet runs first, then window and group, then
		 * the properties and layout, then the listeners, and terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 92, 31);
			super.setRectCompPrincipal(92, 2, 164, 31);
			super.setQuid(2514758926164946851L);
			super.setChecksum("-1934349538");
			super.setNom("SAI_Fournisseur");
			super.setType(20001);
			super.setLibelle("Fournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Applied before terminerInitialisation, so the geometry of the current layout is
			// already in place when initialisation completes.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to article.codetiers_fournisseur, so it is read and written with the
			// article record.
			super.setLiaisonFichier("article", "codetiers_fournisseur");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( "0" ));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE leaves no upper bound when the control is resized.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(38);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(18);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( "" ));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are registered, so editing the supplier code triggers no lookup here.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base implementation runs first. Indexes 0 to 11 each set their own position,
			// size, visibility and anchoring. Any other index falls to default and keeps what the
			// base call left.
			super.appliquerAgencement(indexAgencement);
			switch( indexAgencement)
			{
				case 0:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(256, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 1:
				super.setPositionInitiale(9, 445);
							super.setTailleInitiale(701, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 2:
				super.setPositionInitiale(633, 248);
							super.setTailleInitiale(330, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(4, 500, 1000, 1000, 1000);
				break;
				case 3:
				super.setPositionInitiale(409, 248);
							super.setTailleInitiale(330, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(4, 500, 1000, 1000, 1000);
				break;
				case 4:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(266, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 5:
				super.setPositionInitiale(9, 445);
							super.setTailleInitiale(501, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 6:
				super.setPositionInitiale(11, 445);
							super.setTailleInitiale(532, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 7:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(266, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 8:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(321, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 9:
				super.setPositionInitiale(9, 454);
							super.setTailleInitiale(360, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 10:
				super.setPositionInitiale(9, 445);
							super.setTailleInitiale(600, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 11:
				super.setPositionInitiale(9, 445);
							super.setTailleInitiale(669, 35);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
	}

	// Fin GWDSAI_Fournisseur

	class GWDSAI_IDInterneTiers_Fournisseur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Hidden field bound to article.idinternetiers_fournisseur. It carries the supplier id
		 * with the record while only the code is displayed. Unlike the other controls, it is
		 * attached to no group.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// Positions et dimensions des contrôles associés
			super.setRectLibelle(0, 2, 189, 40);
			super.setRectCompPrincipal(189, 2, 51, 40);
			// Autres propriétés
			super.setQuid(2514758586862320035L);
			super.setChecksum("-1934560049");
			super.setNom("SAI_IDInterneTiers_Fournisseur");
			super.setType(20001);
			super.setLibelle("Identifiant de Fournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applied before terminerInitialisation, so the geometry of the current layout is
			// already in place when initialisation completes.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article", "idinternetiers_fournisseur");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( "0" ));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(37);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(20);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( "" ));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are registered, so editing this field runs no code of this window.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base implementation runs first. Indexes 0 to 11 all hide the field. Any other
			// index falls to default and keeps what the base call left.
			super.appliquerAgencement(indexAgencement);
			switch( indexAgencement)
			{
				case 0:
				// In every layout the field is invisible and placed at a negative x. Switching
				// layouts never brings it on screen.
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 1:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 2:
				super.setPositionInitiale(-356, 383);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 3:
				super.setPositionInitiale(-356, 383);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 4:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 5:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 6:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 7:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 8:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 9:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 10:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				case 11:
				super.setPositionInitiale(-279, 449);
							super.setTailleInitiale(240, 44);
							super.setVisibleInitial(false);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
				default:
				break;
			}
		}
	}

	// Fin GWDSAI_IDInterneTiers_Fournisseur

	class GWDCOMBO_TxTVA extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setGroupe(mWD_GR_Tarifs);
			// Positions et dimensions des contrôles associés
			super.setRectLibelle(0, 2, 133, 40);
			super.setRectCompPrincipal(133, 2, 163, 40);
			// Autres propriétés
			super.setNom("COMBO_TxTVA");
			super.setType(10002);
			super.setLibelle("Taux TVA");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applied before terminerInitialisation, so the geometry of the current layout is
			// already in place when initialisation completes.
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Binds the combo's stored value, the tva idinterne, to article.idinterne_tva. The
			// label shown is not what gets saved.
			super.setLiaisonFichier("article", "idinterne_tva");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(39);
			super.setNumTab(30);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// selectionLigne depends on this selection listener. Without it, picking a rate would
			// update neither TauxTVA nor the TTC price.
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base implementation runs first. Indexes 0 to 11 each place the combo for their
			// layout. Any other index falls to default and keeps what the base call left.
			super.appliquerAgencement(indexAgencement);
			switch( indexAgencement)
			{
				case 0:
				super.setPositionInitiale(9, 919);
							super.setTailleInitiale(296, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 1:
				super.setPositionInitiale(391, 718);
							super.setTailleInitiale(367, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				case 2:
				super.setPositionInitiale(695, 475);
							super.setTailleInitiale(321, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 333, 1000, 666, 1000);
				break;
				case 3:
				super.setPositionInitiale(547, 475);
							super.setTailleInitiale(248, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 333, 1000, 666, 1000);
				break;
				case 4:
				super.setPositionInitiale(9, 840);
							super.setTailleInitiale(303, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 5:
				super.setPositionInitiale(292, 714);
							super.setTailleInitiale(268, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				case 6:
				super.setPositionInitiale(310, 714);
							super.setTailleInitiale(274, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				case 7:
				super.setPositionInitiale(9, 840);
							super.setTailleInitiale(303, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 8:
				super.setPositionInitiale(9, 840);
							super.setTailleInitiale(358, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 9:
				super.setPositionInitiale(9, 840);
							super.setTailleInitiale(397, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				case 10:
				super.setPositionInitiale(341, 714);
							super.setTailleInitiale(317, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				case 11:
				super.setPositionInitiale(376, 714);
							super.setTailleInitiale(352, 44);
							super.setVisibleInitial(true);
							super.setAncrageInitial(12, 500, 1000, 500, 1000);
				break;
				default:
				break;
			}
		}

		/**
		 * Rebuilds the list each time the control is initialised. Clearing it first keeps rows
		 * from piling up when init runs more than once.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first row is blank and stores an empty value, so the user can leave the rate
			// unselected.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
			// Walks the tva file in libelle order. The rows therefore come out sorted by label
			// even though the list itself is set with setTriee(false).
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tva"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), true);
			while(parcours.testParcours())
			{
			// Each row shows the libelle and stores the idinterne through gLien. selectionLigne
			// and the file binding rely on that stored id, so both parts must stay together. Two
			// records with the same label still give two rows, each with its own id.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
			}
			}
			finally {
			// The finally block ends the walk whenever it was started, even when adding a row
			// throws. If pourTout itself fails, parcours is still null and nothing is ended.
			if(parcours!=null)
			parcours.finParcours();
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Looks up the VAT record whose idinterne equals the value stored behind the chosen
			// row, which init() attached through gLien. The displayed label is never used for the
			// search. On a match, the rate is copied and the TTC price is recomputed from the
			// current HT price.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tva"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), WDContexte.getMoiMeme().getValeurMemorisee(), 524288L).getBoolean() )
			{
				// Worked example: an HT price of 100 with a tauxtva of 20 gives 100 * (1 + 20 /
				// 100) = 120 TTC. A rate of 5.5 gives 105.5.
				GWDFFEN_Article.this.mWD_SAI_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva"));
				// Prix TTC = prix HT * (1 + taux / 100)
				GWDFFEN_Article.this.mWD_SAI_Prix_de_vente_TTC.setValeur(GWDFFEN_Article.this.mWD_SAI_Prix_de_vente_HT.opMult(new WDEntier(1).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxtva").opDiv(100))));
			}else
			{
				// When no record matches, only the rate is reset to 0. The TTC field keeps its
				// previous value, so it can disagree with HT until another row is chosen.
				GWDFFEN_Article.this.mWD_SAI_TauxTVA.setValeur(0);
			}
		}
	}

	// Fin COMBO_TxTVA
	public GWDSAI_TauxTVA mWD_SAI_TauxTVA;
	/**
	 * These fields are read by COMBO_TxTVA.selectionLigne. They must be assigned before a rate can
	 * be selected.
	 */
	public WDGroupe mWD_GR_Edition;
	public WDGroupe mWD_GR_Tarifs;
	public GWDSAI_Prix_de_vente_HT mWD_SAI_Prix_de_vente_HT;
	public GWDSAI_Prix_de_vente_TTC mWD_SAI_Prix_de_vente_TTC;
}
