package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Fenetre des tiers : champs de saisie de l'adresse de facturation
 * (adresse, suite d'adresse, code postal, ville et longitude).
 */
public class GWDFFEN_Tiers  extends WDFenetre
{
	/**
	 * Every field below passes this group to setGroupe during its own initialisation, so it must
	 * already refer to the edit group by then. Otherwise the fields are attached to whatever it
	 * holds at that moment.
	 */
	public WDGroupe mWD_GR_Edition;

	/**
	 * Postcode input, labelled "CP-Ville", bound to tiers.facturation_cp. It shares a row with
	 * SAI_Ville, which has no label of its own.
	 */
	class GWDSAI_CP_Ville extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			// The label takes 0..89 and the input 89..172, so the whole control is 172 wide. This
			// matches the width in every layout except 2.
			super.setRectLibelle(0,2,89,31);
			super.setRectCompPrincipal(89,2,83,31);

			super.setQuid(2514452414944050434L);
			super.setChecksum("1480729016");
			super.setNom("SAI_CP_Ville");
			super.setType(20001);
			super.setLibelle("CP-Ville");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(10);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied before the value, binding and style setters. A layout override
			// must therefore not rely on any of them.
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to the facturation_cp item of the tiers file. Renaming either name
			// here breaks the binding.
			super.setLiaisonFichier("tiers", "facturation_cp");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(14);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			// Listeners are registered before terminerInitialisation, and every setter above must
			// also run before it.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty on purpose, so this field registers no listeners.
		 */
		public void activerEcoute()
		{
		}

		/**
		 * Gives the position, size and anchoring for each layout index. Indices 0 to 8 are
		 * handled. Any other index keeps only what super.appliquerAgencement sets.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					// The y values in each case must stay equal to SAI_Ville's, because the two
					// fields form one row.
					super.setPositionInitiale(5,396);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				// Cases 1, 5, 6, 7 and 8 hold identical values. A change meant for all of them has
				// to be made in each.
				case 1	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 2	:
					super.setPositionInitiale(5,386);
					super.setTailleInitiale(159,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(5,396);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(5,386);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(5,410);
					super.setTailleInitiale(172,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
			}
		}
	}

	/**
	 * Second address line, bound to tiers.facturation_adresse2. Its tab number is 13, between
	 * Adresse (12) and CP-Ville (14).
	 */
	class GWDSAI_Adr_Suite extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,89,31);
			// 89 + 315 = 404, the width used in layout 8. The other layouts resize it through
			// appliquerAgencement.
			super.setRectCompPrincipal(89,2,315,31);

			super.setQuid(2514452376289139599L);
			super.setChecksum("1480523836");
			super.setNom("SAI_Adr_Suite");
			super.setType(20001);
			super.setLibelle("Adr. Suite");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_adresse2");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(13);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					// 359 = 322 + 37, one field height (35) plus a 2-pixel gap below SAI_Adresse.
					// CP-Ville follows at 359 + 37 = 396.
					super.setPositionInitiale(5,359);
					super.setTailleInitiale(484,35);
					// The second anchor value is 500 in layouts 0, 2, 3 and 4 and 1000 in the
					// others. It is kept the same as SAI_Adresse in every case.
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 1	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 2	:
					super.setPositionInitiale(5,352);
					super.setTailleInitiale(256,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(5,359);
					super.setTailleInitiale(372,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(5,352);
					super.setTailleInitiale(357,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(365,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(5,373);
					super.setTailleInitiale(404,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
	}

	/**
	 * First address line, bound to tiers.facturation_adresse1. It is the top field of the address
	 * block, with altitude 10 and tab number 12.
	 */
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,89,31);
			// 89 + 315 = 404, the same as SAI_Adr_Suite, so both address lines line up in every
			// layout.
			super.setRectCompPrincipal(89,2,315,31);

			super.setQuid(2514452346222329083L);
			super.setChecksum("1478484385");
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setLibelle("Adresse");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_adresse1");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(12);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					super.setPositionInitiale(5,322);
					super.setTailleInitiale(484,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 1	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 2	:
					super.setPositionInitiale(5,318);
					super.setTailleInitiale(256,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(5,322);
					super.setTailleInitiale(372,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(5,318);
					super.setTailleInitiale(357,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(365,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(5,336);
					super.setTailleInitiale(404,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
	}

	/**
	 * Longitude, bound to tiers.facturation_longitude. Unlike the other fields it is a numeric
	 * input, not plain text.
	 */
	class GWDSAI_Longitude extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,89,31);
			// 89 + 208 = 297, the width used in layout 8.
			super.setRectCompPrincipal(89,2,208,31);

			super.setQuid(2514452552383560397L);
			super.setChecksum("1481332000");
			super.setNom("SAI_Longitude");
			// Type 20004 differs from the 20001 of the text fields and goes with input type 7 and
			// the numeric mask below.
			super.setType(20004);
			super.setLibelle("Longitude");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// The size is 0 here, while the text fields use 10, 50 or 100. Its input limit comes
			// from the mask.
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_longitude");

			super.setTypeSaisie(7);
			// Signed value with groups of three digits, a comma as the decimal separator and six
			// decimal places.
			super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(17);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					// 479 leaves a gap of 83 below the CP-Ville row at 396. The same gap is 83 in
					// layouts 1 and 5 to 8 (410 to 493) and 77 in layouts 2 and 4 (386 to 463).
					super.setPositionInitiale(5,479);
					super.setTailleInitiale(201,35);
					// The second anchor value is 250 in layouts 0 and 3, where the address fields
					// use 500.
					super.setAncrageInitial(8,250,1000,1000,1000);
					break;
				case 1	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(203,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 2	:
					super.setPositionInitiale(5,463);
					super.setTailleInitiale(195,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(5,479);
					super.setTailleInitiale(152,35);
					super.setAncrageInitial(8,250,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(5,463);
					super.setTailleInitiale(283,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(210,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(203,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(258,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(5,493);
					super.setTailleInitiale(297,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
	}

	/**
	 * City field, bound to tiers.facturation_ville. It has no label and sits to the right of
	 * CP-Ville on the same row.
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		// initialisation

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			// The input starts at 0 because there is no label rectangle. 230 is the width used in
			// layout 8.
			super.setRectCompPrincipal(0,2,230,31);

			super.setQuid(2514452436419023439L);
			super.setChecksum("1480865546");
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale(""); 
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "facturation_ville");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(15);
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);

			// Without a label, the label style index is -1 rather than 4 as in the other fields.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0)) ;

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0	:
					// 179 = 5 + 172 + 2. The field starts 2 pixels after CP-Ville ends. Widening
					// CP-Ville in a layout means moving this x as well.
					super.setPositionInitiale(179,396);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 1	:
					super.setPositionInitiale(179,410);
					// Cases 1, 5 and 6 hold identical values, while 7 and 8 differ only in width.
					super.setTailleInitiale(136,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 2	:
					// Layout 2 narrows CP-Ville to 159, so the x here is 5 + 159 + 2 = 166.
					super.setPositionInitiale(166,386);
					super.setTailleInitiale(95,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 3	:
					super.setPositionInitiale(179,396);
					super.setTailleInitiale(198,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 4	:
					super.setPositionInitiale(179,386);
					super.setTailleInitiale(183,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 5	:
					super.setPositionInitiale(179,410);
					super.setTailleInitiale(136,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 6	:
					super.setPositionInitiale(179,410);
					super.setTailleInitiale(136,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 7	:
					super.setPositionInitiale(179,410);
					super.setTailleInitiale(191,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 8	:
					super.setPositionInitiale(179,410);
					super.setTailleInitiale(230,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
	}

}
