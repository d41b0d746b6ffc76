package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.m;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for an intervention record. Its date and amount fields are bound to items of the
 * "intervention" file.
 */
public class GWDFFEN_Intervention
extends WDFenetre
{
	/**
	 * This stays an unallocated reference until it is assigned. GWDSAI_FraisMontant_HT.sortieChamp
	 * compares it to true before saving.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
	
	/**
	 * A single-option toggle for whether costs are covered.
	 */
	class GWDINT_FraisPrisEnCharge
	extends WDInterrupteur
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions(), which lays out the options
			// already registered.
			super.ajouterOption(mWD_INT_FraisPrisEnCharge_Option_0);
			positionnerOptions();
		}
		
		public void activerEcoute(){	}

		
		class GWDINT_FraisPrisEnCharge_Option_0
		extends WDCaseACocher
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Frais pris en charge");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, m.creerPolice("Segoe UI Semilight", -8, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * This is created with the enclosing toggle, so it already exists when
		 * initialiserSousObjets() adds it.
		 */
		public GWDINT_FraisPrisEnCharge_Option_0	mWD_INT_FraisPrisEnCharge_Option_0	= new GWDINT_FraisPrisEnCharge_Option_0();

		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectCompPrincipal(
				0,
				0,
				305,
				40);
			super.setQuid(2590427688551222867L);
			super.setChecksum("878814077");
			super.setNom("INT_FraisPrisEnCharge");
			super.setType(5);
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout for the window's current index is applied before the initial value and
			// the remaining settings.
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax( 134217727,	134217727);
			super.setVisibleInitial(true);
			super.setAltitude(43);
			super.setNumTab(58);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(1, -1, 2171169, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio" +
				"", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Index 0 has its own position and size. Indexes 1 to 4 share one placement, so a change
		 * to one of them usually has to be repeated in the other three. Any other index gets only
		 * what super.appliquerAgencement applies.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 846);
				super.setTailleInitiale(305, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1356);
				super.setTailleInitiale(307, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1356);
				super.setTailleInitiale(307, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1356);
				super.setTailleInitiale(307, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1356);
				super.setTailleInitiale(307, 40);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
	}

	
	class GWDSAI_Au_plus_tard
	extends WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0,   2, 106, 26);
			super.setRectCompPrincipal(
				106,
				2,
				186,
				26);
			super.setQuid(2590426919747245327L);
			super.setChecksum("874073896");
			super.setNom("SAI_Au_plus_tard");
			super.setType(20002);
			super.setLibelle("Au plus tard");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to item "auplustard" of the "intervention" file. It uses the same
			// date-time format and masks as SAI_Au_plus_tot and SAI_Fin_le.
			super.setLiaisonFichier("intervention", "auplustard");
			super.setTypeSaisie(2);
			// Stored as 14 characters: year, month, day, hours, minutes and seconds. Entry and
			// display use the shorter "JJ/MM/AAAA HH:mm" form.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE,	Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(41);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(52);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 644);
				super.setTailleInitiale(292, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1106);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1106);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1106);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1106);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
		
		public void activerEcoute(){	}
	}

	
	class GWDSAI_Au_plus_tot
	extends WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0,   2, 106, 26);
			super.setRectCompPrincipal(
				106,
				2,
				186,
				26);
			super.setQuid(2590426833847748476L);
			super.setChecksum("873922945");
			super.setNom("SAI_Au_plus_tôt");
			super.setType(20002);
			super.setLibelle("Au plus tôt");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to item "auplustot". Its settings match SAI_Au_plus_tard except for
			// name, binding, altitude, tab order and position.
			super.setLiaisonFichier("intervention", "auplustot");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE,	Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(40);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(51);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 611);
				super.setTailleInitiale(292, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1076);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1076);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1076);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1076);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
		
		public void activerEcoute(){	}
	}

	
	class GWDSAI_Fin_le
	extends WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0,   2, 106, 26);
			super.setRectCompPrincipal(
				106,
				2,
				186,
				26);
			super.setQuid(2590426786602965679L);
			super.setChecksum("873780393");
			super.setNom("SAI_Fin_le");
			super.setType(20002);
			super.setLibelle("Fin le ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to item "finle". Among the fields shown, this is the only one that
			// reacts to edits.
			super.setLiaisonFichier("intervention", "finle");
			super.setTypeSaisie(2);
			// modification() takes the first 8 characters of this value as the date. Changing this
			// stored format here, or on SAI_Debut_le, breaks the duration calculation.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE,	Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(49);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 578);
				super.setTailleInitiale(292, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1046);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1046);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1046);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1046);
				super.setTailleInitiale(246, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
		
		/**
		 * In this window, only this field registers a modification listener. That is what makes
		 * modification() run when the end value changes.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		/**
		 * Runs on every edit of the end field and refreshes SAI_Duree_Interv from the start and
		 * end values. When either value is not a valid date-time, or the end is before the start,
		 * the duration field keeps its previous value.
		 */
		public void modification()
		{
			super.modification();
			WDObjet	occWD_duree_interv;
			WDObjet	occWD_heure1;
			WDObjet	occWD_heure2;
			occWD_duree_interv = new WDDuree();
			occWD_heure1 = new WDDateHeure();
			occWD_heure2 = new WDDateHeure();
			// Recompute the duration in hours once both dates are valid and the end is not before the start
			if(	WDAPIDate.dateheureValide(mWD_SAI_Debut_le).getBoolean()
				& WDAPIDate.dateheureValide(this).getBoolean() &&  opSupEgal(mWD_SAI_Debut_le))
			{				
				// Builds the start instant from the first 8 characters of the stored value (the
				// AAAAMMJJ date part) and the last 5 displayed characters ("HH:mm") with the colon
				// removed. For example, a display ending in "14:30" gives "1430", so the result is
				// 12 characters of date plus hours and minutes. The seconds in the stored value
				// are not used.
				occWD_heure1.setValeur(
					WDAPIChaine.gauche(mWD_SAI_Debut_le, 8).opPlus(
						WDAPIChaine.remplace(WDAPIChaine.droite(mWD_SAI_Debut_le.getValeurAffichee(),  5), new WDChaineU(":"),new WDChaineU(""))));
				// Builds the end instant the same way. Both sides must use the same slicing, or
				// the subtraction below compares values of different precision.
				occWD_heure2.setValeur(
					WDAPIChaine.gauche(this, 8).opPlus(
						WDAPIChaine.remplace(WDAPIChaine.droite(getValeurAffichee(),  5), new WDChaineU(":"),new WDChaineU(""))));
				// The guard above ensures the end is not before the start, so this difference is
				// never negative. For example, 08:15 to 10:45 on the same day gives 2 h 30 min.
				occWD_duree_interv.setValeur(occWD_heure2.opMoins(occWD_heure1));
				// The duration is stored as a number of hours. With the example above, that is
				// 2.5.
				mWD_SAI_Duree_Interv.setValeur(occWD_duree_interv.getEnHeures());
			}
		}
	}

	class GWDSAI_FraisMontant_HT
	extends WDChampSaisieSimple
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setRectLibelle(0,   2, 106, 26);
			super.setRectCompPrincipal(
				106,
				2,
				81,
				26);
			super.setQuid(2590427546812812760L);
			super.setChecksum("874369798");
			super.setNom("SAI_FraisMontant_HT");
			super.setType(20004);
			super.setLibelle("Montant HT");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the amount to item "montantfrais". The field is numeric, since its entry type
			// differs from the date fields.
			super.setLiaisonFichier("intervention", "montantfrais");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax( Integer.MAX_VALUE,	Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(42);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(57);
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
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8, 0), -2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(11, 811);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 1 :
				super.setPositionInitiale(7, 1280);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 2 :
				super.setPositionInitiale(7, 1280);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 3 :
				super.setPositionInitiale(7, 1280);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			case 4 :
				super.setPositionInitiale(7, 1280);
				super.setTailleInitiale(187, 30);
				super.setAncrageInitial(0, 1000, 1000,
					1000, 1000);
				break;
			}
		}
		
		/**
		 * The focus listener is what makes sortieChamp() run when the user leaves the amount
		 * field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		/**
		 * When the field loses focus, the record is saved, but only if vWD_gbFenModif equals true.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			if(vWD_gbFenModif.opEgal(true))
			{
				fWD_enreg(new WDBooleen(true));
			}
		}
	}

	/**
	 * SAI_Debut_le is read by GWDSAI_Fin_le.modification(), and SAI_Duree_Interv is written by it.
	 */
	public GWDSAI_Debut_le	mWD_SAI_Debut_le;
	public GWDSAI_Duree_Interv	mWD_SAI_Duree_Interv;
}
