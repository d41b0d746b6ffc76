package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Window for third parties (customers, prospects, suppliers).
// Holds the combo boxes for family and third-party type and the discount
// field, with their layout and list filling.
public class GWDFFEN_Tiers extends WDFenetre
{
	/**
	 * Type filter for the window, read only by the type combo's init. "F", "CP", "C" and "P" each
	 * give a reduced type list. Any other value, including one never assigned, gives all three
	 * types.
	 */
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;
	/////////////////
	// Contenu (Groupes) de la fenêtre
	public WDGroupe mWD_GR_Edition;
	/////////////////
	// Contenu (Champs) de la fenêtre
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDCOMBO_SSFamille mWD_COMBO_SSFamille;
	public GWDCOMBO_TypeTiers mWD_COMBO_TypeTiers;
	public GWDRadTitre mWD_RadTitre;

	/**
	 * Family combo bound to tiers.idinternefamille. Its entries depend on the value stored in the
	 * type combo, so the type combo must be filled before this list is built.
	 */
	class GWDCOMBO_Famille extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 89, 40);
			super.setRectCompPrincipal(89, 2, 315, 40);
			super.setNom("COMBO_Famille");
			super.setType(10002);
			super.setLibelle("Famille");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the geometry for the window's current layout index. Setters later in this
			// method do not touch position or size.
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("tiers", "idinternefamille");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Layouts 0 to 8 each get a fixed position, size and anchoring. Any other index falls
		 * through to default and keeps whatever super.appliquerAgencement set.
		 */
		@Override
		public void appliquerAgencement(int iNumAgencement)
		{
			super.appliquerAgencement(iNumAgencement);
			switch (iNumAgencement)
			{
			case 0 :
				super.setPositionInitiale(5, 210);
				super.setTailleInitiale(484, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(5, 199);
				super.setTailleInitiale(256, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(5, 210);
				super.setTailleInitiale(372, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(5, 199);
				super.setTailleInitiale(357, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(365, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(5, 204);
				super.setTailleInitiale(404, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}
		/**
		 * Rebuilds the family list from scratch each time it runs, so calling it again after the
		 * type changes does not duplicate entries.
		 */
		@Override
		public void init()
		{
			IWDParcours parcoursVar3;
			WDObjet LT_SelectionFamille;
			IWDParcours parcoursVar2;
			IWDParcours parcoursVar1;
			super.init();
			// Fill the list with the families matching the selected third-party type
			WDAPIListe.listeSupprimeTout(this);
			// Blank first entry with an empty link value, so a record can keep no family. The
			// final selection of index 1 lands on this entry.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			LT_SelectionFamille = mWD_COMBO_TypeTiers.getValeurMemorisee();
			// Client, prospect and "CP" all share the 'C' families. Only "F" gets the 'F'
			// families. An empty or unknown type lists both.
			if (LT_SelectionFamille.opEgal("F"))
			{
				parcoursVar1 = null;
				// The iteration is ended in finally even if adding an entry throws. The null check
				// covers pourTout failing before anything was assigned.
				try
				{
					// Iterates on the libelle key, so entries come out ordered by label. The combo
					// itself is set unsorted (setTriee(false)) and keeps that order.
					parcoursVar1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeFamille = 'F' ", true);
					while (parcoursVar1.testParcours())
					{
						// Label shown, with idinterne as the linked value. That value is what the
						// binding writes into tiers.idinternefamille.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if(parcoursVar1 != null)
						parcoursVar1.finParcours();
				}
			}
			else if (LT_SelectionFamille.opEgal("CP")||LT_SelectionFamille.opEgal("C")||LT_SelectionFamille.opEgal("P"))
			{
				parcoursVar2 = null;
				try
				{
					parcoursVar2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeFamille = 'C' ", true);
					while (parcoursVar2.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if(parcoursVar2 != null)
						parcoursVar2.finParcours();
				}
			}
	
			else
			{
				parcoursVar3 = null;
				try
				{
					parcoursVar3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeFamille = 'C' OU TypeFamille = 'F' ", true);
					while (parcoursVar3.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if(parcoursVar3 != null)
						parcoursVar3.finParcours();
				}
			}
			
			// Selects the blank entry, not the first family, so filling the list never picks a
			// family by itself.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}
		/**
		 * Choosing a family re-runs processing 14 of the sub-family combo.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Refresh the sub-family list
			WDAPIVM.executeTraitement(mWD_COMBO_SSFamille, 14);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	} // GWDCOMBO_Famille
	
	
	/**
	 * Type combo bound to tiers.typetiers. Its stored values are the link codes "C", "P" and "F",
	 * not the shown labels.
	 */
	class GWDCOMBO_TypeTiers extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 89, 40);
			super.setRectCompPrincipal(89, 2, 315, 40);
			super.setNom("COMBO_TypeTiers");
			super.setType(10002);
			super.setLibelle("Type");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("tiers", "typetiers");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, 1, 5);
			super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int iNumAgencement)
		{
			super.appliquerAgencement(iNumAgencement);
			switch (iNumAgencement)
			{
			case 0 :
				super.setPositionInitiale(5, 90);
				super.setTailleInitiale(484, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(5, 87);
				super.setTailleInitiale(256, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(5, 90);
				super.setTailleInitiale(372, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(5, 87);
				super.setTailleInitiale(357, 44);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(310, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(365, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(5, 84);
				super.setTailleInitiale(404, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}
		/**
		 * Fills the type entries from vWD_gsTypeTiers and selects the first one. It then triggers
		 * the family combo, which reads this combo's stored value.
		 */
		@Override
		public void init()
		{
			WDObjet vWD_StatutClient;
			super.init();
			
			
			// Only an exact match on one of the four codes narrows the list. For example, "CP"
			// yields Client then Prospect, with Client selected.
			vWD_StatutClient = vWD_gsTypeTiers;
			if (vWD_StatutClient.opEgal("F"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Fournisseur").opPlus(WDAPIDessin.gLien("F")).getString());
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			else if (vWD_StatutClient.opEgal("CP"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			else if (vWD_StatutClient.opEgal("C"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			else if (vWD_StatutClient.opEgal("P"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			else
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Fournisseur").opPlus(WDAPIDessin.gLien("F")).getString());
				// With all three types shown, index 1 is Client.
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
	
			}
			// Runs after the selection above is in place, so the family combo sees the type just
			// selected rather than an empty value.
			WDAPIVM.executeTraitement(mWD_COMBO_Famille, 14);
	
		}
		/**
		 * Sets the title from the typetiers field of the current tiers record, not from the
		 * combo's value. The title and the combo can differ until that record is updated.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Title label follows the type of the current third party
			WDObjet vpStatutClient ;
			vpStatutClient = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers");
			if (vpStatutClient.opEgal("C"))
			{
			    mWD_RadTitre.setValeur("Fiche Client");
			}
			else 
				if (vpStatutClient.opEgal("P"))
				{
			    mWD_RadTitre.setValeur("Fiche Prospect");
				}
				else
					if (vpStatutClient.opEgal("F"))
					{
				    mWD_RadTitre.setValeur("Fiche Fournisseur");
					}
					else
					{
				    // An empty or unrecognised code gets the generic title.
				    mWD_RadTitre.setValeur("Fiche Tiers");
					}
			// Same processing as in init, so the family list keeps following the type after every
			// selection.
			WDAPIVM.executeTraitement(mWD_COMBO_Famille, 14);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	} // GWDCOMBO_TypeTiers
	
	
	/**
	 * Discount field bound to tiers.prcescompte. It has no selection listener, since activerEcoute
	 * is empty.
	 */
	class GWDSAI_Escompte extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0, 2, 125, 31);
			super.setRectCompPrincipal(125, 2, 132, 31);
			super.setQuid(2514454042741228562L);
			super.setChecksum("1485348800");
			super.setNom("SAI_Escompte");
			super.setType(20004);
			super.setLibelle("Escompte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "prcescompte");
			super.setTypeSaisie(7);
			// Only the mask in force until init runs. init replaces it with the project's monetary
			// mask.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(36);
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
			// A value of zero displays as an empty field.
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int iNumAgencement)
		{
			super.appliquerAgencement(iNumAgencement);
			switch (iNumAgencement)
			{
			case 0 :
				super.setPositionInitiale(5, 596);
				super.setTailleInitiale(262, 35);
				super.setAncrageInitial(8, 250, 1000, 1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(11, 603);
				super.setTailleInitiale(272, 35);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(5, 596);
				super.setTailleInitiale(206, 35);
				super.setAncrageInitial(8, 250, 1000, 1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(11, 603);
				super.setTailleInitiale(250, 35);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000);
				break;
			case 5 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 6 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 7 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 8 :
				super.setPositionInitiale(5, 1057);
				super.setTailleInitiale(260, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			default :
				break;
			}
		}
		@Override
		public void init()
		{
			super.init();
			// Overrides the fixed mask set in initialiserObjet. The field therefore follows
			// whatever vWD_gsMaskMonetaire holds when the field is initialised.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
	
		}
		
		@Override
		public void activerEcoute()
		{
		}
	} // GWDSAI_Escompte
	
	
}
