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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for one article. The button and the unit combo read the identifier, code and edit group
 * held in these fields.
 */
public class GWDFFEN_Article extends WDFenetre
{
	public GWDSAI_IDInterne mWD_SAI_IDInterne;
	public GWDSAI_Code mWD_SAI_Code;
	public WDGroupe mWD_GR_Edition;

	/**
	 * Button whose image and target window can be replaced per installation by a "specifique"
	 * record. Without such a record, it opens the article window.
	 */
	class GWDBTN_SPECIFIQUE1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2514797486534356592l);
			super.setChecksum("-1781313395");
			super.setNom("BTN_SPECIFIQUE1");
			super.setType(4);
			super.setLibelle("Edit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(44);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton entreprise.png?E5",0,1);
			super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			super.setImageFond("",4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layout indexes 0 to 11 set a position and size here. Any other index keeps
			// whatever the parent class applied.
			switch(indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(18, 1977);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 1 :
					super.setPositionInitiale(20, 1545);
					super.setTailleInitiale(133, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 2 :
					super.setPositionInitiale(20, 1086);
					super.setTailleInitiale(185, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 3 :
					super.setPositionInitiale(18, 1089);
					super.setTailleInitiale(140, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 4 :
					super.setPositionInitiale(18, 1945);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 5 :
					super.setPositionInitiale(18, 1438);
					super.setTailleInitiale(93, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 6 :
					super.setPositionInitiale(18, 1487);
					super.setTailleInitiale(100, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 7 :
					super.setPositionInitiale(18, 1946);
					super.setTailleInitiale(44, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 8 :
					super.setPositionInitiale(18, 1946);
					super.setTailleInitiale(55, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 9 :
					super.setPositionInitiale(18, 1946);
					super.setTailleInitiale(62, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 10 :
					super.setPositionInitiale(18, 1439);
					super.setTailleInitiale(112, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
				case 11 :
					super.setPositionInitiale(18, 1439);
					super.setTailleInitiale(126, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(13, 200, 1000, 0, 1000);
					break;
			}
		}
		
		@Override
		public void init(){
			super.init();

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet txtType = (new WDChaineU());
			WDObjet refTable = (new WDTableauSimple(1, new int[]{0}, 16));
			txtType.setValeur("ARTICLE");
			// The record key pairs "BOUTON" with "BTN:ARTICLE.<control name>". Renaming the
			// control changes the key, so its existing record would no longer match.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(txtType).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
			{
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), refTable, "|");
				// The list is 1-based, so entry 2 is the second field split on "|". The custom
				// image is used only when that field exists and is not empty; otherwise the image
				// set at initialisation stays.
				if (((((refTable.getOccurrence().opSupEgal(2))) && (((refTable.get(2)).opDiff("")))))) // et
				{
					// Entry 2 holds the name of something whose value is the image path, not the
					// path itself.
					WDContexte.getMoiMeme().setImage(WDIndirection.get(refTable.get(2).getString(), 4).getString());
				}
			}
			
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet txtType = (new WDChaineU());
			WDObjet refTable = (new WDTableauSimple(1, new int[]{0}, 16));
			txtType.setValeur("ARTICLE");
			// Both the identifier and the code must be filled in. With either empty, a click has
			// no effect. Both sides are evaluated in every case.
			if (((mWD_SAI_IDInterne.opDiff("")) & (mWD_SAI_Code.opDiff("")))) // et binaire
			{
				// The same key lookup as in init is repeated here, so a record added after the
				// window opened is still found.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("BOUTON"),new WDChaineU("BTN:").opPlus(txtType).opPlus(".").opPlus(WDContexte.getMoiMeme().getNom())}), 524288L).getBoolean())
				{
					WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), refTable, "|");
					// Opening a window needs a third, non-empty entry. If the record is found but
					// this fails, the click does nothing; the fallback window opens only when no
					// record exists.
					if (((((refTable.getOccurrence().opSupEgal(3))) && (((refTable.get(3)).opDiff("")))))) // et
					{
						// An entry of 0, or one that does not read as a number, skips the rights
						// check. Otherwise it indexes gtabAutorisation, and only the value "1"
						// lets the click go on. For example, "12|pic|FEN_X" checks entry 12.
						if (!((WDAPIChaine.val(refTable.get(1))).opEgal(0)))
						{
							if (!((GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(WDAPIChaine.val(refTable.get(1)))).opEgal("1")))
							{
								WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
								return;
							}
						}
						
						// The window named in entry 3 receives the code, the name of this window
						// and the integer 4, in that order.
						WDAPIFenetre.ouvreFille(refTable.get(3), new WDObjet[] { mWD_SAI_Code,WDContexte.getMaFenetre().getNom(),((new WDEntier(4)))});
					}
				}
				else
				{
					// This runs only when no "specifique" record matches this button. The article
					// window is then opened with the identifier and the code.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_FournisseursArticle, new WDObjet[] { mWD_SAI_IDInterne,mWD_SAI_Code});
				}
			}
			
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Weight-unit choice, filled from the "unite" file and bound to the article record.
	 */
	class GWDCOMBO_Unite_Poids extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 119, 40);
			super.setRectCompPrincipal(119, 2, 177, 40);
			super.setNom("COMBO_Unité_Poids");
			super.setType(10002);
			super.setLibelle("Unité Poids");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// The selected row's linked value is what is stored in article.idinterneunite_poids.
			super.setLiaisonFichier("article", "idinterneunite_poids");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(43);
			super.setNumTab(45);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6, 42, 6, 32},1,5);
			super.setStyleElement(0,16777215,creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(296, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(389, 1089);
					super.setTailleInitiale(367, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(11, 1036);
					super.setTailleInitiale(319, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 3 :
					super.setPositionInitiale(11, 1036);
					super.setTailleInitiale(319, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 500, 1000, 500, 1000);
					break;
				case 4 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(303, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(292, 1089);
					super.setTailleInitiale(268, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 6 :
					super.setPositionInitiale(314, 1089);
					super.setTailleInitiale(270, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(303, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(358, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 9 :
					super.setPositionInitiale(9, 1595);
					super.setTailleInitiale(397, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					break;
				case 10 :
					super.setPositionInitiale(341, 1089);
					super.setTailleInitiale(317, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
				case 11 :
					super.setPositionInitiale(376, 1089);
					super.setTailleInitiale(352, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
			}
		}
		
		@Override
		public void init(){
			super.init();

			// The list is cleared and rebuilt on every init, so rows from an earlier init are not
			// duplicated.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first row is empty and links to an empty value, which gives a "no unit" choice.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours rs = null;
			// The finally block ends the traversal even if adding a row throws.
			try
			{
				// Only units typed 'Poids' or '*' are listed, read in label order.
				rs = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("unite"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeUnite = 'Poids'  ou TypeUnite = '*'  ", true);
				while(rs.testParcours())
				{
					// The row shows the unit label but links to its idinterne. That idinterne is
					// the value stored in the bound article item.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("unite").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{{if (rs!=null) rs.finParcours();}}
			
			// Row 1 is the empty row added first, so the initial selection is "no unit".
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
		}
		
		/**
		 * No listener is enabled, so this combo reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
