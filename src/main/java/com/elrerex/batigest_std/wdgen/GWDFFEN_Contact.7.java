package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Contact window with six simple entry fields. Each field is an inner class so it can reach the
 * window instance and its edit group. It builds itself in initialiserObjet and places itself for
 * the current layout in appliquerAgencement.
 */
public class GWDFFEN_Contact extends WDFenetre
{
	/**
	 * Read by every field's initialiserObjet through setGroupe, so it must hold the group before
	 * those fields are initialised; otherwise each field is given whatever this reference holds at
	 * that time.
	 */
	public WDGroupe mWD_GR_Edition;
	/**
	 * Champ Saisie Simple : SAI_Fonction
	 */
	class GWDSAI_Fonction extends WDChampSaisieSimple
	{
		/*
		 * Activation des écoutes : aucune pour ce champ
		 */
		@Override
		public void activerEcoute()
		{
		}

		/*
		 * Initialisation
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel à l'initialisation de la classe parente
			super.initialiserObjet();

			// Définition des caractéristiques du champ
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			// Setters run after super.initialiserObjet() and before terminerInitialisation(),
			// which comes last so every property is already set when initialisation ends. Layout
			// is applied midway with the window's current layout index, so position and size are
			// set before the remaining properties.
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,107,31);
			// The label takes x 0 to 107 and the input starts at 107; 107 + 208 = 315, the field
			// width in layout 1. Layouts 0 and 2 give this field 310 and 295 instead.
			super.setRectCompPrincipal(107,2,208,31);
			super.setQuid(2508168942567369503l);
			super.setChecksum("1832123660");
			super.setNom("SAI_Fonction");
			super.setType(20001);
			super.setLibelle("Fonction");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Application de l'agencement
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds this field to item contactfonction of file contact. The other fields bind to
			// fax, mail, gsm, tel and ville in the same file, so renaming an item means changing
			// the string here.
			super.setLiaisonFichier("contact","contactfonction");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the field with no maximum size; the minimum is
			// 0 by 0.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setEllipse(0);
			super.setIndication("");
			// Tab numbers run 11, 16, 20, 23, 26 for Fonction, Tel, GSM, Mail and Fax, the same
			// order as their y positions in every layout; Ville uses 28.
			super.setNumTab(11);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
			// Fin des caractéristiques du champ

			activerEcoute();
			super.terminerInitialisation();
		}

		/*
		 * Fonction appelée pour appliquer l'agencement au champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base class handles the index first, and the cases below then set this field's
			// position, size and anchoring.
			super.appliquerAgencement(indexAgencement);

			// Définition de la position, la taille et l'ancrage
			switch(indexAgencement)
			{
				// Only indexes 0, 1 and 2 are handled. Any other index matches no case and leaves
				// position, size and anchoring as they were after the base call.
				case 0:
					super.setPositionInitiale(5,431);
					super.setTailleInitiale(310,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					// Layout 1 moves the field to a second column at x 421, and its anchoring uses
					// 500 in two places where layouts 0 and 2 use 1000.
					super.setPositionInitiale(421,58);
					super.setTailleInitiale(315,35);
					super.setAncrageInitial(12,500,1000,500,1000);
					break;
				case 2:
					super.setPositionInitiale(5,431);
					super.setTailleInitiale(295,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
			// Fin de l'agencement de la commande
		}
	}

	/**
	 * Champ Saisie Simple : SAI_Fax
	 */
	class GWDSAI_Fax extends WDChampSaisieSimple
	{
		/*
		 * Activation des écoutes : aucune pour ce champ
		 */
		@Override
		public void activerEcoute()
		{
		}

		/*
		 * Initialisation
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel à l'initialisation de la classe parente
			super.initialiserObjet();

			// Définition des caractéristiques du champ
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,107,31);
			// 107 + 147 = 254, the width this field gets in all three layouts; Tel, GSM and Mail
			// use the same label and input split.
			super.setRectCompPrincipal(107,2,147,31);
			super.setQuid(2508168942567172879l);
			super.setChecksum("1831927036");
			super.setNom("SAI_Fax");
			super.setType(20001);
			super.setLibelle("Fax");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Application de l'agencement
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("contact","fax");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude drops by one per field in declaration order, from 19 for Fonction down to
			// 14 for Ville, so no two fields share a value.
			super.setAltitude(18);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(26);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
			// Fin des caractéristiques du champ

			activerEcoute();
			super.terminerInitialisation();
		}

		/*
		 * Fonction appelée pour appliquer l'agencement au champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// Définition de la position, la taille et l'ancrage
			switch(indexAgencement)
			{
				case 0:
					// In layouts 0 and 2, Tel, GSM, Mail and Fax sit 37 apart at y 505, 542, 579
					// and 616: a height of 35 plus a gap of 2. Layout 1 keeps the same step at
					// 130, 167, 204 and 241.
					super.setPositionInitiale(5,616);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(421,241);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
				case 2:
					super.setPositionInitiale(5,616);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
			}
			// Fin de l'agencement de la commande
		}
	}

	/**
	 * Champ Saisie Simple : SAI_Mail
	 */
	class GWDSAI_Mail extends WDChampSaisieSimple
	{
		/*
		 * Activation des écoutes : aucune pour ce champ
		 */
		@Override
		public void activerEcoute()
		{
		}

		/*
		 * Initialisation
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel à l'initialisation de la classe parente
			super.initialiserObjet();

			// Définition des caractéristiques du champ
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,107,31);
			super.setRectCompPrincipal(107,2,147,31);
			super.setQuid(2508168942566976271l);
			super.setChecksum("1831730428");
			super.setNom("SAI_Mail");
			super.setType(20001);
			super.setLibelle("Mail");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Application de l'agencement
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("contact","mail");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(23);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
			// Fin des caractéristiques du champ

			activerEcoute();
			super.terminerInitialisation();
		}

		/*
		 * Fonction appelée pour appliquer l'agencement au champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// Définition de la position, la taille et l'ancrage
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(5,579);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(421,204);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
				case 2:
					super.setPositionInitiale(5,579);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
			}
			// Fin de l'agencement de la commande
		}
	}

	/**
	 * Champ Saisie Simple : SAI_GSM
	 */
	class GWDSAI_GSM extends WDChampSaisieSimple
	{
		/*
		 * Activation des écoutes : aucune pour ce champ
		 */
		@Override
		public void activerEcoute()
		{
		}

		/*
		 * Initialisation
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel à l'initialisation de la classe parente
			super.initialiserObjet();

			// Définition des caractéristiques du champ
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,107,31);
			super.setRectCompPrincipal(107,2,147,31);
			super.setQuid(2508168942566779663l);
			super.setChecksum("1831533820");
			super.setNom("SAI_GSM");
			super.setType(20001);
			super.setLibelle("Gsm");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Application de l'agencement
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("contact","gsm");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(20);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
			// Fin des caractéristiques du champ

			activerEcoute();
			super.terminerInitialisation();
		}

		/*
		 * Fonction appelée pour appliquer l'agencement au champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// Définition de la position, la taille et l'ancrage
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(5,542);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(421,167);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
				case 2:
					super.setPositionInitiale(5,542);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
			}
			// Fin de l'agencement de la commande
		}
	}

	/**
	 * Champ Saisie Simple : SAI_Tel
	 */
	class GWDSAI_Tel extends WDChampSaisieSimple
	{
		/*
		 * Activation des écoutes : aucune pour ce champ
		 */
		@Override
		public void activerEcoute()
		{
		}

		/*
		 * Initialisation
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel à l'initialisation de la classe parente
			super.initialiserObjet();

			// Définition des caractéristiques du champ
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			super.setRectLibelle(0,2,107,31);
			super.setRectCompPrincipal(107,2,147,31);
			super.setQuid(2508168942566583055l);
			super.setChecksum("1831337212");
			super.setNom("SAI_Tel");
			super.setType(20001);
			super.setLibelle("Tel");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Application de l'agencement
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("contact","tel");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
			// Fin des caractéristiques du champ

			activerEcoute();
			super.terminerInitialisation();
		}

		/*
		 * Fonction appelée pour appliquer l'agencement au champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// Définition de la position, la taille et l'ancrage
			switch(indexAgencement)
			{
				case 0:
					super.setPositionInitiale(5,505);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(421,130);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(4,500,1000,500,1000);
					break;
				case 2:
					super.setPositionInitiale(5,505);
					super.setTailleInitiale(254,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
			}
			// Fin de l'agencement de la commande
		}
	}

	/**
	 * Champ Saisie Simple : SAI_Ville
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		/*
		 * Activation des écoutes : aucune pour ce champ
		 */
		@Override
		public void activerEcoute()
		{
		}

		/*
		 * Initialisation
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel à l'initialisation de la classe parente
			super.initialiserObjet();

			// Définition des caractéristiques du champ
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			// No label rectangle is set and the label is empty, so the input starts at x 0; its
			// width of 217 matches the width this field gets in layout 1.
			super.setRectCompPrincipal(0,2,217,31);
			super.setQuid(2508168942566189824l);
			super.setChecksum("1830943981");
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Application de l'agencement
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("contact","ville");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(28);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0d,0),4);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(2,16777215,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0d,0));
			// Fin des caractéristiques du champ

			activerEcoute();
			super.terminerInitialisation();
		}

		/*
		 * Fonction appelée pour appliquer l'agencement au champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// Définition de la position, la taille et l'ancrage
			switch(indexAgencement)
			{
				case 0:
					// Right edge 168 + 147 = 315 lines up with Fonction's 5 + 310 = 315 in layout
					// 0. In layout 2 both end at 300 (168 + 132 and 5 + 295).
					super.setPositionInitiale(168,274);
					super.setTailleInitiale(147,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(180,274);
					super.setTailleInitiale(217,35);
					super.setAncrageInitial(8,500,1000,1000,1000);
					break;
				case 2:
					super.setPositionInitiale(168,274);
					super.setTailleInitiale(132,35);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
			// Fin de l'agencement de la commande
		}
	}
}
