package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with six single-line entry fields stacked in group mWD_GR_Edition. Each is bound to one
 * item of file contact: civilite, nom, prenom, adresse1, adresse2 and cp.
 */
public class GWDFFEN_Contact extends WDFenetre
{
	public WDGroupe mWD_GR_Edition;

	/**
	 * Inner, non-static class, so it reaches the window and its group through
	 * GWDFFEN_Contact.this. All six field classes repeat the same settings except name, label,
	 * bound item, size value, altitude, tab number and geometry.
	 */
	class GWDSAI_CP extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			// Reads mWD_GR_Edition at the moment this runs, so the group has to be assigned before
			// the field is initialised for the field to join it.
			setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 107, 31);
			// The label spans x 0 to 107 and the input starts at 107, so 107 + 66 = 173, the width
			// every layout below gives this field.
			setRectCompPrincipal(107, 2, 66, 31);
			setQuid(2508168942565993216L);
			setChecksum("1830747373");
			setNom("SAI_CP");
			setType(20001);
			setLibelle("Cp - Ville");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			// Applies the geometry for the window's current layout index. Overrides below choose
			// position, size and anchor by that index.
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("contact", "cp");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions puts no practical upper limit on the field's
			// size.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setEllipse(0);
			setIndication("");
			// Tab numbers rise with vertical position, from 13 for Civilité to 27 here, so
			// keyboard order runs top to bottom. A field inserted between two others needs a
			// number between theirs to keep that order.
			setNumTab(27);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
			activerEcoute();
			// Runs last so that every setting above is in place when initialisation completes.
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _pOldIndexAgencement)
		{
			super.appliquerAgencement(_pOldIndexAgencement);
			// Only layout indexes 0, 1 and 2 set a position, size and anchor here; any other index
			// keeps just what super.appliquerAgencement applied. Case 2 has no break, so a case
			// added after it needs one.
			switch (_pOldIndexAgencement)
			{
			case 0:
				// Fields sit 36 apart vertically (94, 130, 166, 202, 238, 274) and are 35 high,
				// leaving a 1-pixel gap. Making one taller or moving it overlaps the next unless
				// the ones below shift too.
				setPositionInitiale(5, 274);
				setTailleInitiale(173, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(5, 274);
				setTailleInitiale(173, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(5, 274);
				setTailleInitiale(173, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
			}
		}

		/**
		 * Registers nothing. initialiserObjet still calls it just before terminerInitialisation,
		 * so code added here runs while the field is being set up.
		 */
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Adr_Suite extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 107, 31);
			setRectCompPrincipal(107, 2, 285, 31);
			setQuid(2508168942565796608L);
			setChecksum("1830550765");
			setNom("SAI_Adr_Suite");
			setType(20001);
			setLibelle("Adr. suite");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(150);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("contact", "adresse2");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setEllipse(0);
			setIndication("");
			setNumTab(25);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _pOldIndexAgencement)
		{
			super.appliquerAgencement(_pOldIndexAgencement);
			// Only layout 1 uses the full 107 + 285 = 392 width and anchor value 500. Layouts 0
			// and 2 give this field 310 and 297, which is narrower than the label plus input
			// rectangles set in initialiserObjet.
			switch (_pOldIndexAgencement)
			{
			case 0:
				setPositionInitiale(5, 238);
				setTailleInitiale(310, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(5, 238);
				setTailleInitiale(392, 35);
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(5, 238);
				setTailleInitiale(297, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
			}
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 107, 31);
			setRectCompPrincipal(107, 2, 285, 31);
			setQuid(2508168942565599984L);
			setChecksum("1830354141");
			setNom("SAI_Adresse");
			setType(20001);
			setLibelle("Adresse");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(150);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("contact", "adresse1");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setEllipse(0);
			setIndication("");
			setNumTab(22);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _pOldIndexAgencement)
		{
			super.appliquerAgencement(_pOldIndexAgencement);
			switch (_pOldIndexAgencement)
			{
			case 0:
				setPositionInitiale(5, 202);
				setTailleInitiale(310, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(5, 202);
				setTailleInitiale(392, 35);
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(5, 202);
				setTailleInitiale(297, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
			}
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Prenom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 107, 31);
			setRectCompPrincipal(107, 2, 285, 31);
			setQuid(2508168942565403376L);
			setChecksum("1830157533");
			setNom("SAI_Prenom");
			setType(20001);
			setLibelle("Prenom");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("contact", "prenom");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setEllipse(0);
			setIndication("");
			setNumTab(19);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _pOldIndexAgencement)
		{
			super.appliquerAgencement(_pOldIndexAgencement);
			switch (_pOldIndexAgencement)
			{
			case 0:
				setPositionInitiale(5, 166);
				setTailleInitiale(310, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(5, 166);
				setTailleInitiale(392, 35);
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(5, 166);
				setTailleInitiale(297, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
			}
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 107, 31);
			setRectCompPrincipal(107, 2, 285, 31);
			setQuid(2508168942565206753L);
			setChecksum("1829960910");
			setNom("SAI_Nom");
			setType(20001);
			setLibelle("Nom");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("contact", "nom");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setEllipse(0);
			setIndication("");
			setNumTab(15);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _pOldIndexAgencement)
		{
			super.appliquerAgencement(_pOldIndexAgencement);
			switch (_pOldIndexAgencement)
			{
			case 0:
				setPositionInitiale(5, 130);
				setTailleInitiale(310, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(5, 130);
				setTailleInitiale(392, 35);
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(5, 130);
				setTailleInitiale(297, 35);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
			}
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Civilite extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Contact.this.mWD_GR_Edition);
			setRectLibelle(0, 2, 107, 31);
			// 107 + 147 = 254, the same in all three layouts. Like SAI_CP, this field uses anchor
			// value 0 and a fixed width, unlike the four fields between them, which use 8 and
			// change width per layout.
			setRectCompPrincipal(107, 2, 147, 31);
			setQuid(2508168942565010129L);
			setChecksum("1829764286");
			setNom("SAI_Civilite");
			setType(20001);
			setLibelle("Civilité");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(25);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Contact.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("contact", "civilite");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setEllipse(0);
			setIndication("");
			setNumTab(13);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _pOldIndexAgencement)
		{
			super.appliquerAgencement(_pOldIndexAgencement);
			switch (_pOldIndexAgencement)
			{
			case 0:
				setPositionInitiale(5, 94);
				setTailleInitiale(254, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 1:
				setPositionInitiale(5, 94);
				setTailleInitiale(254, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				break;
			case 2:
				setPositionInitiale(5, 94);
				setTailleInitiale(254, 35);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
			}
		}

		public void activerEcoute()
		{
		}
	}
}
