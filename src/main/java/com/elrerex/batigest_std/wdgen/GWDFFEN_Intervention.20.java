package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Intervention window: duration fields, category and zone combo boxes, and the
 * handlers that fill the combo lists and sync the fee fields.
 */
public class GWDFFEN_Intervention extends WDFenetre
{
	/**
	 * The handlers read and write these fields without null checks, so they must be assigned
	 * before any duration edit or zone selection occurs.
	 */
	public GWDCOMBO_TVAFrais mWD_COMBO_TVAFrais;
	public GWDSAI_Debut_le mWD_SAI_Debut_le;
	public GWDSAI_Fin_le mWD_SAI_Fin_le;
	public GWDSAI_FraisMontant_HT mWD_SAI_FraisMontant_HT;

	/**
	 * Intervention duration in hours, bound to intervention.dureeinterv; editing it recomputes the
	 * end date from the start date.
	 */
	class GWDSAI_Duree_Interv extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis()); // (Fenêtre propriétaire)
			super.setRectLibelle(0, 2, 106, 26); // Position du libellé
			super.setRectCompPrincipal(106, 2, 129, 26); // Position du composant principal
			super.setQuid(2590419124369498732L);
			super.setChecksum("861921265");
			super.setNom("SAI_Durée_Interv"); // Nom du champ
			super.setType(20004); // Type du champ
			super.setLibelle("Durée Interv."); // Libellé du champ
			super.setMenuContextuelSysteme(); // Type du menu contextuel système
			super.setNote("");
			super.setTaille(0); // Taille
			super.setNavigable(true); // Accessible au clavier
			super.setEtatInitial(0); // Actif, Inactif, En lecture
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale(""); // Valeur initiale
			super.setPlan(1); // Plan
			super.setCadrageHorizontal(2); // Cadrage horizontal
			super.setMotDePasse(false); // Saisie en mot de passe
			// The field is bound to the dureeinterv column, so the value typed here is the one
			// stored with the intervention.
			super.setLiaisonFichier("intervention", "dureeinterv"); // Nom du champ de base de données
			super.setTypeSaisie(1); // Type de saisie
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask")); // Masque de saisie
			super.setTailleMin(0  , 0); // Taille minimale
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); // Taille maximale
			super.setVisibleInitial(true); // Visible initialement
			super.setAltitude(34);
			super.setEllipse(0); // Présence de points de suspension
			super.setIndication(""); // Champ indicatif
			super.setNumTab(45);
			super.setModeAscenseur(2, 2); // Type de l'ascenseur horizontal, Type de l'ascenseur vertical
			super.setEffacementAutomatique(true); // Efface automatiquement
			super.setFinSaisieAutomatique(false); // Fin de saisie automatique
			super.setLettreAppel(0xFFFF); // Lettre d'appel
			super.setSelectionEnAffichage(true); // Sélection en affichage
			super.setPersistant(false); // Persistant
			super.setClavierEnSaisie(true); // Sélection automatique du clavier en saisie
			super.setMasqueAffichage(new WDChaineU("")); // Masque d'affichage
			super.setParamBtnActionClavier(0, ""); //Paramètre du bouton d'action du clavier numérique
			super.setRetraitGauche(2); // Retrait à gauche
			// A zero duration is shown blank instead of as 0.
			super.setMiseABlancSiZero(true); // Mise à blanc si 0
			super.setPresenceLibelle(true); // Présence d'un libellé
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement); // Appel du code de l'ancêtre
			// Layout 0 has its own position and size; layouts 1 to 4 share the same values, and
			// any other index leaves the position and size untouched.
			switch(pIndexAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(11,  512); // Position initiale
					super.setTailleInitiale(235,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 1 :
				{
					super.setPositionInitiale( 7,  986); // Position initiale
					super.setTailleInitiale(246,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 2 :
				{
					super.setPositionInitiale( 7,  986); // Position initiale
					super.setTailleInitiale(246,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 3 :
				{
					super.setPositionInitiale( 7,  986); // Position initiale
					super.setTailleInitiale(246,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 4 :
				{
					super.setPositionInitiale( 7,  986); // Position initiale
					super.setTailleInitiale(246,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
			} // fin de switch(pIndexAgencement)
		} // fin de appliquerAgencement(int pIndexAgencement)
		
		/**
		 * Runs on every edit of the intervention duration and overwrites the end date with start
		 * plus duration, so any end date typed earlier is replaced as soon as the duration
		 * changes.
		 */
		@Override
		public void modification()
		{
			super.modification(); // Appel du code de l'ancêtre

			// Fin = début + durée saisie (en heures)
			WDObjet vObjDebut = new WDDateHeure();
			WDObjet vObjFin = new WDDateHeure();
			vObjDebut.setValeur(GWDFFEN_Intervention.this.mWD_SAI_Debut_le);
			// The end starts as a copy of the start so the minute increment below changes only the
			// end value and leaves the start field as entered.
			vObjFin.setValeur(vObjDebut);
			// Converts the typed duration from hours to minutes before adding it, so fractional
			// hours give whole minutes: start 08:00 with 1.5 gives 90 minutes and an end of 09:30.
			vObjFin.opIncProp(EWDPropriete.PROP_MINUTE, WDContexte.getMoiMeme().getValeur().opMult(60) );
			GWDFFEN_Intervention.this.mWD_SAI_Fin_le.setValeur(vObjFin);
			
		} // fin de modification()
		
		@Override
		public void activerEcoute() {
			// Only this duration field registers a modification listener; without it the end date
			// would not follow the duration.
			super.activerEcouteurModification();
		}
	}
	
	/**
	 * Catégorie d'intervention
	 */
	class GWDCOMBO_Categorie extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis()); // (Fenêtre propriétaire)
			super.setRectLibelle(0, 2, 106, 40); // Position du libellé
			super.setRectCompPrincipal(106, 2, 186, 40); // Position du composant principal
			// This combo has no file binding, so the chosen category is not stored through this
			// field.
			super.setNom("COMBO_Catégorie"); // Nom du champ
			super.setType(10002); // Type du champ
			super.setLibelle("Catégorie"); // Libellé du champ
			super.setMenuContextuelSysteme(); // Type du menu contextuel système
			super.setNote("");
			super.setNavigable(true); // Accessible au clavier
			super.setEtatInitial(0); // Actif, Inactif, En lecture
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale(""); // Valeur initiale
			super.setPlan(1); // Plan
			super.setCadrageHorizontal(0); // Cadrage horizontal
			super.setContenuInitial(""); // Contenu initial
			super.setTriee(false); // Triée
			super.setTailleMin(0  , 0); // Taille minimale
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); // Taille maximale
			super.setVisibleInitial(true); // Visible initialement
			super.setAltitude(33);
			super.setNumTab(15);
			super.setLettreAppel(0xFFFF); // Lettre d'appel
			super.setRetourneValeurProgrammation(false); // Retourne la valeur en programmation
			super.setPersistant(false); // Persistant
			super.setPresenceLibelle(true); // Présence d'un libellé
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xFFFFFF, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xFFFFFF, creerPolice("Segoe UI Semilight", -8d, 0), 48);
			super.setStyleSelection(0xFFFFFF, 0xED7827, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement); // Appel du code de l'ancêtre
			// Layout 0 has its own position and anchoring; layouts 1 to 4 share the same values,
			// and any other index leaves the position and size untouched.
			switch(pIndexAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(11,  127); // Position initiale
					super.setTailleInitiale(292,   44); // Taille initiale
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
				} 
				case 1 :
				{
					super.setPositionInitiale( 7,  129); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				} 
				case 2 :
				{
					super.setPositionInitiale( 7,  129); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				} 
				case 3 :
				{
					super.setPositionInitiale( 7,  129); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				} 
				case 4 :
				{
					super.setPositionInitiale( 7,  129); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 500, 1000, 1000, 1000);
					break;
				} 
			} // fin de switch(pIndexAgencement)
		} // fin de appliquerAgencement(int pIndexAgencement)
		
		/**
		 * Remplissage des catégories
		 */
		@Override
		public void init()
		{
			super.init(); // Appel du code de l'ancêtre


				// A blank first entry with an empty link lets the category be left unset.
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
	

				IWDParcours vFichierParcours = null;
				try {
					// Only nomenclature records whose type is CatInterv are listed, ordered by
					// libelle.
					vFichierParcours = (WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'CatInterv'",true));
					while (vFichierParcours.testParcours()) {
						// Each row shows the libelle, and the record's code is attached through
						// gLien as the value memorised for that row.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("code").getString())).getString());
					}
				} finally {
					// The iteration is ended on every exit, including an exception inside the
					// loop; the null check covers pourTout failing before anything was assigned.
					if (vFichierParcours != null) {	vFichierParcours.finParcours(); }
				}
				
				
			
			// Selects row 1, which is the blank entry added first, so no category is preselected.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
	
		} // fin de init()
		
		/**
		 * No listener is registered, so choosing a category triggers no handler here.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Travel duration, bound to intervention.dureedeplacement; it registers no listener, so
	 * editing it never changes the end date.
	 */
	class GWDSAI_Duree_Depl extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis()); // (Fenêtre propriétaire)
			super.setRectLibelle(0, 2, 106, 26); // Position du libellé
			super.setRectCompPrincipal(106, 2, 81, 26); // Position du composant principal
			super.setQuid(2590418531654699031L);
			super.setChecksum("852608274");
			super.setNom("SAI_Durée_Dépl"); // Nom du champ
			super.setType(20004); // Type du champ
			super.setLibelle("Durée Dépl."); // Libellé du champ
			super.setMenuContextuelSysteme(); // Type du menu contextuel système
			super.setNote("");
			super.setTaille(0); // Taille
			super.setNavigable(true); // Accessible au clavier
			super.setEtatInitial(0); // Actif, Inactif, En lecture
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale(""); // Valeur initiale
			super.setPlan(1); // Plan
			super.setCadrageHorizontal(2); // Cadrage horizontal
			super.setMotDePasse(false); // Saisie en mot de passe
			super.setLiaisonFichier("intervention", "dureedeplacement"); // Nom du champ de base de données
			super.setTypeSaisie(1); // Type de saisie
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask")); // Masque de saisie
			super.setTailleMin(0  , 0); // Taille minimale
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); // Taille maximale
			super.setVisibleInitial(true); // Visible initialement
			super.setAltitude(32);
			super.setEllipse(0); // Présence de points de suspension
			super.setIndication(""); // Champ indicatif
			super.setNumTab(55);
			super.setModeAscenseur(2, 2); // Type de l'ascenseur horizontal, Type de l'ascenseur vertical
			super.setEffacementAutomatique(true); // Efface automatiquement
			super.setFinSaisieAutomatique(false); // Fin de saisie automatique
			super.setLettreAppel(0xFFFF); // Lettre d'appel
			super.setSelectionEnAffichage(true); // Sélection en affichage
			super.setPersistant(false); // Persistant
			super.setClavierEnSaisie(true); // Sélection automatique du clavier en saisie
			super.setMasqueAffichage(new WDChaineU("")); // Masque d'affichage
			super.setParamBtnActionClavier(0, ""); //Paramètre du bouton d'action du clavier numérique
			super.setRetraitGauche(2); // Retrait à gauche
			super.setMiseABlancSiZero(true); // Mise à blanc si 0
			super.setPresenceLibelle(true); // Présence d'un libellé
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne(2, 0xFFFFFF, 0xBABABA, 0x3A3A3A, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement); // Appel du code de l'ancêtre
			// Layout 0 has its own position and size; layouts 1 to 4 share the same values, and
			// any other index leaves the position and size untouched.
			switch(pIndexAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(11,  778); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 1 :
				{
					super.setPositionInitiale( 7, 1250); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 2 :
				{
					super.setPositionInitiale( 7, 1250); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 3 :
				{
					super.setPositionInitiale( 7, 1250); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 4 :
				{
					super.setPositionInitiale( 7, 1250); // Position initiale
					super.setTailleInitiale(187,   30); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
			} // fin de switch(pIndexAgencement)
		} // fin de appliquerAgencement(int pIndexAgencement)
		
		/**
		 * Left empty, so editing the travel duration runs no handler.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Zone d'intervention, avec tarif par défaut
	 */
	class GWDCOMBO_Zone_Interv extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis()); // (Fenêtre propriétaire)
			super.setRectLibelle(0, 2, 106, 40); // Position du libellé
			super.setRectCompPrincipal(106, 2, 183, 40); // Position du composant principal
			super.setNom("COMBO_Zone_Interv"); // Nom du champ
			super.setType(10002); // Type du champ
			super.setLibelle("Zone Interv."); // Libellé du champ
			super.setMenuContextuelSysteme(); // Type du menu contextuel système
			super.setNote("");
			super.setNavigable(true); // Accessible au clavier
			super.setEtatInitial(0); // Actif, Inactif, En lecture
			appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
			super.setValeurInitiale(""); // Valeur initiale
			super.setPlan(1); // Plan
			super.setCadrageHorizontal(0); // Cadrage horizontal
			// The zone combo is bound to intervention.idinterne_zone, so the memorised value of
			// the selected row is what gets stored.
			super.setLiaisonFichier("intervention", "idinterne_zone"); // Nom du champ de base de données
			super.setContenuInitial(""); // Contenu initial
			super.setTriee(false); // Triée
			super.setTailleMin(0  , 0); // Taille minimale
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); // Taille maximale
			super.setVisibleInitial(true); // Visible initialement
			super.setAltitude(31);
			super.setNumTab(54);
			super.setLettreAppel(0xFFFF); // Lettre d'appel
			super.setRetourneValeurProgrammation(false); // Retourne la valeur en programmation
			super.setPersistant(false); // Persistant
			super.setPresenceLibelle(true); // Présence d'un libellé
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8d, 0), -2);
			super.setCadreExterieur(1, -1, 0x212121, 0, 4, 4);
			super.setCadreInterne9Images(0xFFFFFF, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 1, 5);
			super.setStyleElement(0, 0xFFFFFF, creerPolice("Segoe UI Semilight", -8d, 0), 48);
			super.setStyleSelection(0xFFFFFF, 0xED7827, creerPolice("Segoe UI Semilight", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement); // Appel du code de l'ancêtre
			// Layout 0 has its own position and size; layouts 1 to 4 share the same values, and
			// any other index leaves the position and size untouched.
			switch(pIndexAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(11,  731); // Position initiale
					super.setTailleInitiale(289,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 1 :
				{
					super.setPositionInitiale( 7, 1206); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 2 :
				{
					super.setPositionInitiale( 7, 1206); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 3 :
				{
					super.setPositionInitiale( 7, 1206); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
				case 4 :
				{
					super.setPositionInitiale( 7, 1206); // Position initiale
					super.setTailleInitiale(307,   44); // Taille initiale
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					break;
				} 
			} // fin de switch(pIndexAgencement)
		} // fin de appliquerAgencement(int pIndexAgencement)
		
		/**
		 * Remplissage des zones
		 */
		@Override
		public void init()
		{
			super.init(); // Appel du code de l'ancêtre


				// A blank first entry with an empty link lets the zone be left unset.
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
	

				IWDParcours vFichierParcours = null;
				try {
					// Only nomenclature records whose type is ZoneInterv are listed, ordered by
					// libelle.
					vFichierParcours = (WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'ZoneInterv'",true));
					while (vFichierParcours.testParcours()) {
						// Each row shows the libelle, and the record's code is attached through
						// gLien as the value memorised for that row.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("code").getString())).getString());
					}
				} finally {
					// The iteration is ended on every exit, including an exception inside the
					// loop; the null check covers pourTout failing before anything was assigned.
					if (vFichierParcours != null) {	vFichierParcours.finParcours(); }
				}
				
				
			
			// Selects row 1, which is the blank entry added first, so a freshly opened window
			// shows no zone.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
	
		} // fin de init()
		
		/**
		 * Remplir les champs tarif
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne(); // Appel du code de l'ancêtre


			// The lookup key pairs the fixed type "ZoneInterv" with the value memorised for the
			// selected row. That value is the code attached by gLien in init, so it must match
			// what the typenomenclatureidinterne key expects as its second part.
			if(WDAPIHF.hLitRecherche (WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("typenomenclatureidinterne"), new WDSerie(new WDObjet[]{new WDChaineU("ZoneInterv"), WDContexte.getMoiMeme().getValeurMemorisee()}), 0x080000L).getBoolean())
			{
				// Amount, TVA identifier and rate are read from the same record found just above,
				// so they stay consistent with each other.
				GWDFFEN_Intervention.this.mWD_SAI_FraisMontant_HT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("prixvente"));
				GWDFFEN_Intervention.this.mWD_COMBO_TVAFrais.setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne_tva"));
				// The TVA rate is kept as text in the combo's note rather than in its value.
				GWDFFEN_Intervention.this.mWD_COMBO_TVAFrais.setNote(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("tauxtva").getString());
			}
			else
			{
			// When no zone record matches, including the blank first row, only the amount is reset
			// to 0; the TVA combo and its note keep whatever they held before.
			GWDFFEN_Intervention.this.mWD_SAI_FraisMontant_HT.setValeur(0);
			}

		} // fin de selectionLigne()
		
		@Override
		public void activerEcoute() {
			// Registers the selection listener; without it selectionLigne would not run and the
			// fee fields would not follow the zone.
			super.activerEcouteurSelection();
		}
	}
	
}
