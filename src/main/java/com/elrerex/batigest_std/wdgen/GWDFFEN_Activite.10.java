package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for one record of the "activite" file. It holds six input fields bound to its columns and
 * two title labels. Every control places itself for layout index 0 or 1, taken from
 * getIndexAgencement().
 */
public class GWDFFEN_Activite extends WDFenetre {

  /**
   * Input bound to activite.idinterne. It has the lowest tab number (1) of the fields here, so it
   * comes first in tab order even though it is placed outside the visible area.
   */
  class GWDSAI_IDInterne
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 69, 40);
      super.setRectCompPrincipal(69, 2, 171, 40);
      super.setQuid(2740596662590371436L);
      super.setChecksum("408586272");
      super.setNom("SAI_IDInterne");
      super.setType(20001);
      super.setLibelle("Idinterne");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placement runs for the window's current layout index before the initial value, file
      // binding and masks are set. Moving this call changes when position and size exist relative
      // to the rest of the setup.
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Binding to the "idinterne" column of "activite". Renaming either string breaks the link
      // between this field and that column.
      super.setLiaisonFichier("activite", "idinterne");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      // 2147483647 is Integer.MAX_VALUE, so this leaves the maximum size effectively unbounded in
      // both directions.
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(1);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Sets position, size and anchoring for the given layout index. Any index other than 0 or 1
     * gets only the base behaviour and no position from this class.
     */
    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          // Both layouts use the same values. With x = -269 and width 240, the right edge is at
          // -29, so the whole field lies left of x = 0.
          super.setPositionInitiale(-269, -23);
          super.setTailleInitiale(240, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(-269, -23);
          super.setTailleInitiale(240, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }


  /**
   * Input bound to activite.code_tiers. Its tab number 25 is the highest here, so it is reached
   * last.
   */
  class GWDSAI_Tiers
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 135, 40);
      super.setQuid( 2740619233401186279L );
      super.setChecksum("1166265891");
      super.setNom("SAI_Tiers");
      super.setType(20001);
      super.setLibelle("Tiers");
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
      super.setLiaisonFichier("activite", "code_tiers");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(25);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          super.setPositionInitiale(7, 687);
          super.setTailleInitiale(248, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          // In layout 1 this field moves to the column at x = 388, as do Campagne and both titles,
          // and its anchoring values change with it. Layout 0 keeps it in the single column at x =
          // 7, y = 687.
          super.setPositionInitiale(388, 321);
          super.setTailleInitiale(248, 44);
          super.setAncrageInitial(4, 500, 1000, 500, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }


  /**
   * Date-time input bound to activite.dateheuredebut. It fills itself with the current date and
   * time on entry when it is empty.
   */
  class GWDSAI_Debut
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 174, 40);
      super.setQuid( 2740598260323034012L );
      super.setChecksum("413508030");
      super.setNom("SAI_Début");
      super.setType(20002);
      super.setLibelle("Début");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("activite", "dateheuredebut");
      super.setTypeSaisie(2);
      // The stored form is year through seconds, while the display and entry masks stop at
      // minutes. Seconds can therefore be kept in the column without being shown.
      super.setFormatMemorise("AAAAMMJJHHmmSS");
      super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(9);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          super.setPositionInitiale(7, 278);
          super.setTailleInitiale(287, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(7, 278);
          super.setTailleInitiale(287, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }

    /**
     * Runs when the field gains focus. The base handling runs first, and only then is the value
     * checked.
     */
    @Override
    public void entreeChamp()
    {
      super.entreeChamp();
      // Only an empty field is filled, so a value loaded from the record or typed earlier is never
      // overwritten on re-entry.
      if (WDContexte.getMoiMeme().opEgal(""))
      {
        // Uses the device clock at the moment of entry. This is the first entry that finds the
        // field empty, not the moment the window opened.
        WDContexte.getMoiMeme().setValeur(WDAPIDate.dateHeureSys());
      }
    }

    /**
     * Unlike the text fields, whose activerEcoute is empty, the date fields register a focus
     * listener, and entreeChamp depends on that focus handling.
     */
    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }
  }



  /**
   * Date-time input bound to activite.dateheurefin. It behaves like Début and is placed directly
   * below it: 278 + 44 = 322, so there is a 2-pixel gap before y = 324.
   */
  class GWDSAI_Fin
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 174, 40);
      super.setQuid(2740598277503169543L);
      super.setChecksum("413774381");
      super.setNom("SAI_Fin");
      super.setType(20002);
      super.setLibelle("Fin");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("activite", "dateheurefin");
      super.setTypeSaisie(2);
      super.setFormatMemorise("AAAAMMJJHHmmSS");
      super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(10);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          super.setPositionInitiale(7, 324);
          super.setTailleInitiale(287, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(7, 324);
          super.setTailleInitiale(287, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }

    /**
     * Same rule as Début. Each field takes the clock time of its own first empty entry, so Début
     * and Fin get separate times.
     */
    @Override
    public void entreeChamp()
    {
      super.entreeChamp();
      if (WDContexte.getMoiMeme().opEgal(""))
      {
        WDContexte.getMoiMeme().setValeur(WDAPIDate.dateHeureSys());
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }
  }



  /**
   * Input bound to activite.sujet. Its size is 150, against 50 for the other text fields.
   */
  class GWDSAI_Sujet
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 194, 40);
      super.setQuid( 2740598341927890544L );
      super.setChecksum("413893035");
      super.setNom("SAI_Sujet");
      super.setType(20001);
      super.setLibelle("Sujet");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(150);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setLiaisonFichier("activite", "sujet");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(6);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          super.setPositionInitiale(7, 140);
          super.setTailleInitiale(307, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(7, 140);
          // Layout 1 widens this field from 307 to 372 to match the title labels. Label and input
          // rects still add up to 113 + 194 = 307.
          super.setTailleInitiale(372, 44);
          super.setAncrageInitial(8, 500, 1000, 1000, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }


  /**
   * Input bound to activite.code_campagne. Like Tiers, its initial state is 1, while the other
   * inputs use 0.
   */
  class GWDSAI_Campagne
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 113, 40);
      super.setRectCompPrincipal(113, 2, 135, 40);
      super.setQuid( 2740599686269219510L );
      super.setChecksum("430458666");
      super.setNom("SAI_Campagne");
      super.setType(20001);
      super.setLibelle("Campagne");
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
      super.setLiaisonFichier("activite", "code_campagne");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(13);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          super.setPositionInitiale(7, 503);
          super.setTailleInitiale(248, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1:
          // In layout 1 this sits right under RadTitre2: 117 + 18 = 135, which leaves 2 pixels
          // before y = 137.
          super.setPositionInitiale(388, 137);
          super.setTailleInitiale(248, 44);
          super.setAncrageInitial(4, 500, 1000, 500, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }


  /**
   * Title label "Collaborateurs". It has no file binding or input handling, only position and
   * style.
   */
  class GWDRadTitre1
    extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid( 2740599119333207955L );
      super.setChecksum("430130507");
      super.setNom("RadTitre1");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Collaborateurs");
      super.setNote("");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setEllipse(32768);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0D, 0), 3);
      super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          super.setPositionInitiale(7, 370);
          super.setTailleInitiale(307, 18);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1:
          // In layout 1 this title heads the column at x = 388 and spans its full width of 372. In
          // layout 0 it is at y = 370, with a width of 307 like Sujet.
          super.setPositionInitiale(388, 5);
          super.setTailleInitiale(372, 18);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }


  /**
   * Title label "Associé à", placed above the Campagne and Tiers fields.
   */
  class GWDRadTitre2
    extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid( 2740599231002449500L );
      super.setChecksum("430222382");
      super.setNom("RadTitre2");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Associé à");
      super.setNote("");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setEllipse(32768);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(15563046, 14737632, creerPolice("Segoe UI Semilight", -7.0D, 0), 3);
      super.setCadreExterieur(1, 14737632, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int index )
    {
      super.appliquerAgencement( index );
      switch( index ) {
        case 0:
          // 483 + 18 = 501, which leaves 2 pixels above Campagne at y = 503 in layout 0.
          super.setPositionInitiale(7, 483);
          super.setTailleInitiale(307, 18);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(388, 117);
          super.setTailleInitiale(372, 18);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }

    public void activerEcoute() {}
  }


}
