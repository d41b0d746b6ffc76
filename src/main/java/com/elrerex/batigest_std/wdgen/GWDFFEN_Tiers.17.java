package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Contact and service input fields of the Tiers window, each setting up its
 * initial state and its layout by index.
 */
public class GWDFFEN_Tiers extends WDFenetre
{
  /**
   * Each field below reads this group during its own initialization, so it joins whatever group
   * this holds at that moment.
   */
  public WDGroupe mWD_GR_Edition;


  /**
   * Mail field, tied to facturation_contact_mail. It is the lowest of the five in the stacked
   * layouts (y 907) and the last in tab order (31).
   */
  class GWDSAI_Contact_Mail extends WDChampSaisieSimple
  {

    @Override
    public void initialiserObjet()
    {
      // The base initialization runs first and terminerInitialisation runs last. Every property
      // call sits between these two.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
      // The input area starts where the label ends, at x 125. Label plus input gives 125 + 229 =
      // 354, which is the width this field gets in layout 8.
      super.setRectLibelle(0, 2, 125, 31);
      super.setRectCompPrincipal(125, 2, 229, 31);
      super.setQuid(2514453011947002499L);
      super.setChecksum("1483227076");
      super.setNom("SAI_Contact_Mail");
      super.setType(20001);
      super.setLibelle("Contact Mail");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(100);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Position, size and anchoring come from the window's current layout index, not from fixed
      // values. The field therefore starts in whichever layout the window is using.
      appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Ties the field by name to item facturation_contact_mail of file tiers.
      super.setLiaisonFichier("tiers", "facturation_contact_mail");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      // Resizing has no upper bound, and the minimum of 0, 0 leaves no lower bound either.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(23);
      super.setEllipse(0);
      super.setIndication("");
      // Tab numbers run 25, 26, 27, 29, 31 from Fonction to Mail, which matches their
      // top-to-bottom order. Altitudes 19 to 23 follow the same order.
      super.setNumTab(31);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      // This runs before terminerInitialisation, so any listeners are in place when initialization
      // ends.
      activerEcoute();
      super.terminerInitialisation();
    }



    /**
     * Registers nothing, so this field handles no events of its own.
     */
    @Override
    public void activerEcoute()
    {
    }


    /**
     * The base call runs first, then cases 0 to 8 override position, size and anchoring. Any other
     * index has no case, so only what the base call set applies.
     */
    @Override
    public void appliquerAgencement(int _iIdAgencement)
    {
      super.appliquerAgencement(_iIdAgencement);
      switch (_iIdAgencement)
      {
        // Layouts 1 and 5 to 8 stack the five fields in one column at x 5. Rows are 37 px apart
        // (759, 796, 833, 870, 907) and the height is 35, which leaves a 2 px gap. Only the width
        // differs between these layouts.
        case 1:
          super.setPositionInitiale(5, 907);
          super.setTailleInitiale(260, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        // Layouts 0, 2, 3 and 4 share a second anchoring setting and place the fields further
        // right. Rows here are 34 or 35 px apart, about the field height, so neighbouring rows
        // touch.
        case 2:
          super.setPositionInitiale(289, 334);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(405, 332);
          super.setTailleInitiale(332, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(390, 334);
          super.setTailleInitiale(317, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 5:
          super.setPositionInitiale(5, 907);
          super.setTailleInitiale(250, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 6:
          super.setPositionInitiale(5, 907);
          super.setTailleInitiale(260, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 7:
          super.setPositionInitiale(5, 907);
          super.setTailleInitiale(315, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 8:
          super.setPositionInitiale(5, 907);
          super.setTailleInitiale(354, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        // This is the widest variant: 444, which is 90 more than the 354 of layout 8.
        case 0:
          super.setPositionInitiale(517, 332);
          super.setTailleInitiale(444, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
  }


  /**
   * GSM field, tied to facturation_contact_gsm. It sits one row above Mail, at y 870 against 907
   * in the stacked layouts.
   */
  class GWDSAI_Contact_GSM extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
      // Same label and input rectangles as the Mail field, so 125 + 229 = 354 again matches the
      // width in layout 8.
      super.setRectLibelle(0, 2, 125, 31);
      super.setRectCompPrincipal(125, 2, 229, 31);
      super.setQuid(2514452986176996083L);
      super.setChecksum("1483024430");
      super.setNom("SAI_Contact_GSM");
      super.setType(20001);
      super.setLibelle("Contact GSM");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(25);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Ties the field by name to item facturation_contact_gsm of file tiers.
      super.setLiaisonFichier("tiers", "facturation_contact_gsm");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(22);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(29);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      super.terminerInitialisation();
    }


    @Override
    public void activerEcoute()
    {
    }


    /**
     * Same widths as the Mail field, one row higher. That is 37 px higher in the stacked layouts
     * and 35 px higher in layouts 0, 2, 3 and 4.
     */
    @Override
    public void appliquerAgencement(int _iIdAgencement)
    {
      super.appliquerAgencement(_iIdAgencement);
      switch (_iIdAgencement)
      {
        case 1:
          super.setPositionInitiale(5, 870);
          super.setTailleInitiale(260, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 2:
          super.setPositionInitiale(289, 299);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(405, 297);
          super.setTailleInitiale(332, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(390, 299);
          super.setTailleInitiale(317, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 5:
          super.setPositionInitiale(5, 870);
          super.setTailleInitiale(250, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 6:
          super.setPositionInitiale(5, 870);
          super.setTailleInitiale(260, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 7:
          super.setPositionInitiale(5, 870);
          super.setTailleInitiale(315, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 8:
          super.setPositionInitiale(5, 870);
          super.setTailleInitiale(354, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 0:
          super.setPositionInitiale(517, 297);
          super.setTailleInitiale(444, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
  }


  /**
   * Tel field, tied to facturation_contact_tel. It sits one row above GSM and comes before it in
   * tab order (27 against 29).
   */
  class GWDSAI_Contact_tel extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
      super.setRectLibelle(0, 2, 125, 31);
      super.setRectCompPrincipal(125, 2, 229, 31);
      super.setQuid(2514452964702023703L);
      super.setChecksum("1482888525");
      super.setNom("SAI_Contact_tel");
      super.setType(20001);
      super.setLibelle("Contact Tel");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(25);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Ties the field by name to item facturation_contact_tel of file tiers.
      super.setLiaisonFichier("tiers", "facturation_contact_tel");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(21);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(27);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      super.terminerInitialisation();
    }


    @Override
    public void activerEcoute()
    {
    }


    /**
     * Same widths as Mail and GSM. The y value is 37 px less than GSM in the stacked layouts (833
     * against 870).
     */
    @Override
    public void appliquerAgencement(int _iIdAgencement)
    {
      super.appliquerAgencement(_iIdAgencement);
      switch (_iIdAgencement)
      {
        case 1:
          super.setPositionInitiale(5, 833);
          super.setTailleInitiale(260, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 2:
          super.setPositionInitiale(289, 264);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(405, 262);
          super.setTailleInitiale(332, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(390, 264);
          super.setTailleInitiale(317, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 5:
          super.setPositionInitiale(5, 833);
          super.setTailleInitiale(250, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 6:
          super.setPositionInitiale(5, 833);
          super.setTailleInitiale(260, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 7:
          super.setPositionInitiale(5, 833);
          super.setTailleInitiale(315, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 8:
          super.setPositionInitiale(5, 833);
          super.setTailleInitiale(354, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 0:
          super.setPositionInitiale(517, 262);
          super.setTailleInitiale(444, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
  }


  /**
   * Service field, tied to facturation_contact_service. Its input area is 279 wide instead of 229,
   * so every layout makes it wider than the contact fields.
   */
  class GWDSAI_Service extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
      super.setRectLibelle(0, 2, 125, 31);
      // 125 + 279 = 404, which is the width of this field in layout 8.
      super.setRectCompPrincipal(125, 2, 279, 31);
      super.setQuid(2514452943226985834L);
      super.setChecksum("1482687131");
      super.setNom("SAI_Service");
      super.setType(20001);
      super.setLibelle("Service");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Ties the field by name to item facturation_contact_service of file tiers.
      super.setLiaisonFichier("tiers", "facturation_contact_service");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(20);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(26);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      super.terminerInitialisation();
    }


    @Override
    public void activerEcoute()
    {
    }


    /**
     * In every layout except 5, this field is 50 px wider than the contact fields, matching its 50
     * px wider input area. In layout 5 the widths are 310 against 250.
     */
    @Override
    public void appliquerAgencement(int _iIdAgencement)
    {
      super.appliquerAgencement(_iIdAgencement);
      switch (_iIdAgencement)
      {
        case 1:
          super.setPositionInitiale(5, 796);
          super.setTailleInitiale(310, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 2:
          super.setPositionInitiale(289, 229);
          super.setTailleInitiale(266, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(405, 228);
          super.setTailleInitiale(382, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(390, 229);
          super.setTailleInitiale(367, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 5:
          super.setPositionInitiale(5, 796);
          super.setTailleInitiale(310, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 6:
          super.setPositionInitiale(5, 796);
          super.setTailleInitiale(310, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 7:
          super.setPositionInitiale(5, 796);
          super.setTailleInitiale(365, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 8:
          super.setPositionInitiale(5, 796);
          super.setTailleInitiale(404, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 0:
          super.setPositionInitiale(517, 228);
          super.setTailleInitiale(494, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
  }


  /**
   * Fonction field, tied to facturation_contact_fonction. It is the topmost of the five (y 759 in
   * the stacked layouts) and the first in tab order (25).
   */
  class GWDSAI_Fonction extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
      super.setRectLibelle(0, 2, 125, 31);
      // Same rectangles as the Service field: 125 + 279 = 404, its width in layout 8.
      super.setRectCompPrincipal(125, 2, 279, 31);
      super.setQuid(2514452921751948277L);
      super.setChecksum("1482486049");
      super.setNom("SAI_Fonction");
      super.setType(20001);
      super.setLibelle("Fonction");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(100);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Ties the field by name to item facturation_contact_fonction of file tiers.
      super.setLiaisonFichier("tiers", "facturation_contact_fonction");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(19);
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
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      super.terminerInitialisation();
    }


    @Override
    public void activerEcoute()
    {
    }


    /**
     * Same widths as the Service field, one row higher. Layouts 2, 3 and 4 all put it at y 194.
     */
    @Override
    public void appliquerAgencement(int _iIdAgencement)
    {
      super.appliquerAgencement(_iIdAgencement);
      switch (_iIdAgencement)
      {
        case 1:
          super.setPositionInitiale(5, 759);
          super.setTailleInitiale(310, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 2:
          super.setPositionInitiale(289, 194);
          super.setTailleInitiale(266, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(405, 194);
          super.setTailleInitiale(382, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(390, 194);
          super.setTailleInitiale(367, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 5:
          super.setPositionInitiale(5, 759);
          super.setTailleInitiale(310, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 6:
          super.setPositionInitiale(5, 759);
          super.setTailleInitiale(310, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 7:
          super.setPositionInitiale(5, 759);
          super.setTailleInitiale(365, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 8:
          super.setPositionInitiale(5, 759);
          super.setTailleInitiale(404, 35);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 0:
          super.setPositionInitiale(517, 194);
          super.setTailleInitiale(494, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
  }


}
