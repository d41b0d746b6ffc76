package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Inner field classes for the intervention window (contact, name,
 * title label, document-type combo and symptoms memo), with their setup code.
 * Members used here and declared in the other source parts of this class:
 *   public void init()
 *   public void activerEcoute()
 *   public void initialiserObjet()
 *   public void appliquerAgencement(int agencement)
 *   class GWDCOMBO_Etat extends WDCombo
 */
public class GWDFFEN_Intervention extends WDFenetre {

	/**
	 * Refreshed by COMBO_Type_de_Doc on init and on every selection change.
	 */
	public GWDCOMBO_Etat mWD_COMBO_Etat;
	/**
	 * Holds the contact and name fields, so it must exist before their initialiserObjet runs.
	 */
	public WDGroupe mWD_GR_Edition;

	class GWDRadTitre5 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			this.setQuid(2593829938649876177L);
			this.setChecksum("1224666815");
			this.setNom("RadTitre5");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Adresse de Facturation");
			this.setNote("");
			this.setEtatInitial(0);
			// The current layout index is applied during setup. The switch below covers layouts 0
			// to 4, and any other index keeps only what the base class sets.
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setPlan(2);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(52);
			this.setEllipse(32768);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(15563046, 14737632, this.creerPolice("Segoe UI Semilight", -7, 0), 3);
			this.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);


			// Listening is turned on only after every property is set, and terminerInitialisation
			// always comes last.
			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			// Layouts 1 and 2 are identical, and 3 and 4 differ from them only in width (362 and
			// 401 against 307). Layout 0 is wider (326) and sits 3 px further right.
			switch(_indiceAgencement)
			{
				case 0:
					this.setPositionInitiale(10, 63);
					this.setTailleInitiale(326, 18);
					this.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					this.setPositionInitiale(7, 63);
					this.setTailleInitiale(307, 18);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					this.setPositionInitiale(7, 63);
					this.setTailleInitiale(307, 18);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					this.setPositionInitiale(7, 63);
					this.setTailleInitiale(362, 18);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					this.setPositionInitiale(7, 63);
					this.setTailleInitiale(401, 18);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				default:
					break;
			}
		}
	}

	class GWDCOMBO_Type_de_Doc extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			// This is the only field here that turns on a listener. Without it selectionLigne
			// would not be called, and COMBO_Etat would stop following the chosen type.
			this.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			super.init();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Starts as an empty one-dimension array. It is filled only when the "specifique"
			// record is found, by splitting its "parametres" item.
			WDTableauSimple tabParametres = new WDTableauSimple(1, new int[]{0}, 16);
			// Document types enabled in the "specifique" record, else the default list
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),
					WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),
					new WDSerie(new WDObjet[]{new WDChaineU("MULTI-CHOIX"), new WDChaineU("CMB:INTERVENTION.TYPE_DOC")}),
					524288L).getBoolean())
			{
				// The record buffer now holds the record found just above. Its "parametres" text
				// is split on "|", one element per code, so "DI|RI" gives two elements and enables
				// two entries.
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique")
						.getRubriqueSansCasseNiAccent("parametres"), tabParametres, "|");
				// A search result above 0 means the code is among the split elements. Entries are
				// always added in the order DI, BI, RI, whatever order the codes have in
				// "parametres". If none of the three codes appears, no line is added.
				if (WDAPITableau.tableauCherche(tabParametres, 2, new WDObjet[]{new WDChaineU("DI")}).opSup(0))
				{
					// gLien attaches the code to the line, so the list shows the caption while the
					// line's linked value is the short code ("DI", "BI" or "RI").
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
							new WDChaineU("Demande Inter").opPlus(WDAPIDessin.gLien("DI")).getString());
				}
				if (WDAPITableau.tableauCherche(tabParametres, 2, new WDObjet[]{new WDChaineU("BI")}).opSup(0))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
							new WDChaineU("Bon Inter").opPlus(WDAPIDessin.gLien("BI")).getString());
				}
				if (WDAPITableau.tableauCherche(tabParametres, 2, new WDObjet[]{new WDChaineU("RI")}).opSup(0))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
							new WDChaineU("Rapport Inter").opPlus(WDAPIDessin.gLien("RI")).getString());
				}
			}
			else
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Demande Inter").opPlus(WDAPIDessin.gLien("DI")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Bon Inter").opPlus(WDAPIDessin.gLien("BI")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Rapport Inter").opPlus(WDAPIDessin.gLien("RI")).getString());
			}
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			// mWD_COMBO_Etat must already be assigned when this combo initialises, because process
			// 14 is run on it right after the list is filled.
			WDAPIVM.executeTraitement(GWDFFEN_Intervention.this.mWD_COMBO_Etat, 14);
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Runs the same process as at the end of init, so COMBO_Etat follows the type both at
			// start-up and after each user change. Keep the two calls in step.
			WDAPIVM.executeTraitement(GWDFFEN_Intervention.this.mWD_COMBO_Etat, 14);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// Caption width 106 plus the 186 px main part gives the 292 px width used in layout 0.
			this.setRectLibelle(0, 2, 106, 40);
			this.setRectCompPrincipal(106, 2, 186, 40);
			this.setNom("COMBO_Type_de_Doc");
			this.setType(10002);
			this.setLibelle("Type de Doc");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setValeurInitiale("");
			// The combo is on plane 1, while the title and the two entry fields are on plane 2. In
			// layout 0 their rectangles overlap: the combo spans y 81–125 and the name field
			// starts at y 96.
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setContenuInitial("");
			this.setTriee(false);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(51);
			this.setNumTab(12);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8, 0), -2);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne9Images(16777215,
					"C:\\Mes Projets Mobile\\Projet Exemple\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			this.setStyleElement(0, 16777215, this.creerPolice("Segoe UI Semilight", -8, 0), 48);
			this.setStyleSelection(16777215, 15562791, this.creerPolice("Segoe UI Semilight", -8, 0));


			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			switch(_indiceAgencement)
			{
				case 0:
					this.setPositionInitiale(11, 81);
					this.setTailleInitiale(292, 44);
					this.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				case 1:
					this.setPositionInitiale(7, 82);
					this.setTailleInitiale(307, 44);
					this.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				case 2:
					this.setPositionInitiale(7, 82);
					this.setTailleInitiale(307, 44);
					this.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				case 3:
					this.setPositionInitiale(7, 82);
					this.setTailleInitiale(307, 44);
					this.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				case 4:
					this.setPositionInitiale(7, 82);
					this.setTailleInitiale(307, 44);
					this.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
                default:
                	break;
			}
		}
	}

	class GWDSAI_Interlocuteur1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// Same group and layout scheme as SAI_Nom1. In every layout this field sits 37 px
			// lower (35 px height plus a 2 px gap): y 133 against 96 in layout 0, and 120 against
			// 83 otherwise.
			this.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			this.setRectLibelle(0, 2, 87, 31);
			// Caption width 87 plus the 239 px input gives the 326 px width of layout 0.
			this.setRectCompPrincipal(87, 2, 239, 31);
			this.setQuid(2593829938650400480L);
			this.setChecksum("1225190662");
			this.setNom("SAI_Interlocuteur1");
			this.setType(20001);
			this.setLibelle("Contact");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(50);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(2);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Bound to intervention.facturation_interloc, so the value moves between the field and
			// that item of the file.
			this.setLiaisonFichier("intervention", "facturation_interloc");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(54);
			this.setEllipse(0);
			this.setIndication("");
			// Tab order 61 follows the name field's 60, so the user types the name before the
			// contact.
			this.setNumTab(61);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8, 0), 4);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8, 0));


			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			switch(_indiceAgencement)
			{
				case 0:
					this.setPositionInitiale(10, 133);
					this.setTailleInitiale(326, 35);
					this.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					this.setPositionInitiale(7, 120);
					this.setTailleInitiale(307, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					this.setPositionInitiale(7, 120);
					this.setTailleInitiale(307, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					this.setPositionInitiale(7, 120);
					this.setTailleInitiale(362, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					this.setPositionInitiale(7, 120);
					this.setTailleInitiale(401, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
                default:
                	break;
			}
		}
	}

	class GWDSAI_Nom1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			this.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
			this.setRectLibelle(0, 2, 87, 31);
			this.setRectCompPrincipal(87, 2, 239, 31);
			this.setQuid(2593829938650269408L);
			this.setChecksum("1225059590");
			this.setNom("SAI_Nom1");
			this.setType(20001);
			this.setLibelle("Nom");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(50);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(2);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Bound to intervention.facturation_nom.
			this.setLiaisonFichier("intervention", "facturation_nom");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(53);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(60);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8, 0), 4);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8, 0));


			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			switch(_indiceAgencement)
			{
				case 0:
					this.setPositionInitiale(10, 96);
					this.setTailleInitiale(326, 35);
					this.setAncrageInitial(8, 500, 1000, 500, 1000);
					break;
				case 1:
					this.setPositionInitiale(7, 83);
					this.setTailleInitiale(307, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					this.setPositionInitiale(7, 83);
					this.setTailleInitiale(307, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					this.setPositionInitiale(7, 83);
					this.setTailleInitiale(362, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					this.setPositionInitiale(7, 83);
					this.setTailleInitiale(401, 35);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
                default:
                	break;
			}
		}
	}

	class GWDSAI_Symptomes extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			// The caption takes the top 21 px, and the input starts right below it at y 21 over
			// the full 274 px width.
			this.setRectLibelle(0, 0, 274, 21);
			this.setRectCompPrincipal(0, 21, 274, 266);
			this.setQuid(2590432288476620439L);
			this.setChecksum("894245194");
			this.setNom("SAI_Sympt\u00f4mes");
			this.setType(20001);
			this.setLibelle("Sympt\u00f4mes");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			this.setValeurInitiale("");
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Bound to intervention.symptome.
			this.setLiaisonFichier("intervention", "symptome");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(50);
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(50);
			this.setModeAscenseur(2, 0);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0, "");
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, this.creerPolice("Segoe UI Semilight", -8, 0), 3);
			this.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			this.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			this.setStyleSaisie(0, this.creerPolice("Segoe UI Semilight", -8, 0));


			this.activerEcoute();
			this.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _indiceAgencement)
		{
			super.appliquerAgencement(_indiceAgencement);
			switch(_indiceAgencement)
			{
				case 0:
					// Layout 0 places the memo at x 319 beside the other fields. Layouts 1 to 4
					// move it down to y 1428 and change only its width.
					this.setPositionInitiale(319, 596);
					this.setTailleInitiale(274, 289);
					this.setAncrageInitial(14, 500, 1000, 500, 500);
					break;
				case 1:
					this.setPositionInitiale(8, 1428);
					this.setTailleInitiale(306, 206);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 2:
					this.setPositionInitiale(8, 1428);
					this.setTailleInitiale(306, 206);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 3:
					this.setPositionInitiale(8, 1428);
					this.setTailleInitiale(361, 206);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case 4:
					this.setPositionInitiale(8, 1428);
					this.setTailleInitiale(400, 206);
					this.setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
                default:
                	break;
			}
		}
	}
}
