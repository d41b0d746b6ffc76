package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.o;

@SuppressWarnings("all")
public class GWDFFEN_Tiers extends WDFenetre
{
  /**
   * setGroupe reads this field while each field initialises, so it must be assigned before then.
   * Otherwise the field is attached to whatever value it holds at that moment.
   */
  public WDGroupe mWD_GR_Edition;

  /**
   * Amount field bound to tiers.ca. Its input mask is replaced at runtime by the project's
   * monetary mask.
   */
  class GWDSAI_CA extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      // The field joins the edit group, so it follows that group rather than the bare window.
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);

      super.setRectLibelle(0,2,125,31);
      super.setRectCompPrincipal(125,2,132,31);
      super.setQuid(2514453978316507749L);
      super.setChecksum("1485137412");
      super.setNom("SAI_CA");
      super.setType(20004);
      super.setLibelle("CA");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Called through this so the switch below applies the placement for the window's current
      // layout index. Any setter called after it that touches position or size would override that
      // placement.
      this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // The file and item names must match the data file exactly, or the field no longer reads or
      // writes tiers.ca.
      super.setLiaisonFichier("tiers","ca");
      super.setTypeSaisie(7);
      // init() replaces this mask with the project's monetary mask, so editing this literal alone
      // does not change what the user can type.
      super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(27);
      super.setEllipse(0);
      super.setIndication("");
      // Tab order across these fields is Site Web (33), Contact Fax (35), Encours auto (38), then
      // CA (40).
      super.setNumTab(40);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
      // activerEcoute is overridden below with an empty body, so this call registers nothing for
      // this field.
      this.activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Covers layout indices 0 to 8. Any other index matches no case and keeps only what
     * super.appliquerAgencement set.
     */
    @Override
    public void appliquerAgencement(int _nIndiceQuid)
    {
      // The base placement is applied first so each case below overrides it, not the reverse.
      super.appliquerAgencement(_nIndiceQuid);
      switch(_nIndiceQuid)
      {
        case 0:
          // In layout 0, CA sits at y 670, just under Encours auto at y 633: 633 + 35 = 668,
          // leaving a 2 px gap.
          super.setPositionInitiale(5,670);
          super.setTailleInitiale(262,35);
          super.setAncrageInitial(8,250,1000,1000,1000);
        break;
        // Several indices repeat the same values. Each one still needs its own case, because a
        // missing case keeps the inherited placement.
        case 1:
          super.setPositionInitiale(5,1205);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
        case 2:
          super.setPositionInitiale(11,674);
          super.setTailleInitiale(272,35);
          super.setAncrageInitial(0,500,1000,1000,1000);
        break;
        case 3:
          super.setPositionInitiale(5,670);
          super.setTailleInitiale(206,35);
          super.setAncrageInitial(8,250,1000,1000,1000);
        break;
        case 4:
          super.setPositionInitiale(11,674);
          super.setTailleInitiale(250,35);
          super.setAncrageInitial(0,500,1000,1000,1000);
        break;
        // Unlike the neighbouring cases, this one places CA at y 1207 instead of 1205.
        case 5:
          super.setPositionInitiale(5,1207);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
        case 6:
          super.setPositionInitiale(5,1205);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
        case 7:
          super.setPositionInitiale(5,1205);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
        case 8:
          super.setPositionInitiale(5,1205);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      }
    }
    @Override
    public void init()
    {
      // The base init runs first. The mask below is then applied on top of whatever it set.
      super.init();
      // Apply the project's monetary input mask
      o moiMeme = WDContexte.getMoiMeme();
      GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
      moiMeme.setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
    }
    @Override
    public void activerEcoute()
    {

    }
  }

  /**
   * Amount field bound to tiers.encours_autorise. It shares the CA field's mask handling and the
   * empty listener override.
   */
  class GWDSAI_Encours_auto extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);

      super.setRectLibelle(0,2,125,31);
      super.setRectCompPrincipal(125,2,132,31);
      super.setQuid(2514453926776495621L);
      super.setChecksum("1484732824");
      super.setNom("SAI_Encours_auto");
      super.setType(20004);
      super.setLibelle("Encours auto.");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Same rule as CA: the layout switch runs here, so placement depends on the window's layout
      // index at initialisation.
      this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // The item name differs from the field name, so renaming the field does not change the
      // binding.
      super.setLiaisonFichier("tiers","encours_autorise");
      super.setTypeSaisie(7);
      super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(26);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(38);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int _nIndiceQuid)
    {
      super.appliquerAgencement(_nIndiceQuid);
      switch(_nIndiceQuid)
      {
        case 0:
          super.setPositionInitiale(5,633);
          super.setTailleInitiale(262,35);
          super.setAncrageInitial(8,250,1000,1000,1000);
        break;
        case 1:
          super.setPositionInitiale(5,1131);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
        // In layouts 2 and 4 this field moves to a second column (x 288 or 389), while CA stays at
        // x 11 or 5.
        case 2:
          super.setPositionInitiale(288,603);
          super.setTailleInitiale(266,35);
          super.setAncrageInitial(4,500,1000,500,1000);
        break;
        case 3:
          super.setPositionInitiale(5,633);
          super.setTailleInitiale(206,35);
          super.setAncrageInitial(8,250,1000,1000,1000);
        break;
        case 4:
          super.setPositionInitiale(389,603);
          super.setTailleInitiale(266,35);
          super.setAncrageInitial(4,500,1000,500,1000);
        break;
        case 5:
          super.setPositionInitiale(5,1131);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
        case 6:
          super.setPositionInitiale(5,1131);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
        case 7:
          super.setPositionInitiale(5,1131);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
        case 8:
          super.setPositionInitiale(5,1131);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      }
    }
    @Override
    public void init()
    {
      // As in CA, the shared monetary mask replaces the literal from initialiserObjet.
      super.init();
      // Apply the project's monetary input mask
      o moiMeme = WDContexte.getMoiMeme();
      GWDPGesCom_NuxiDev ms_Project = GWDPGesCom_NuxiDev.ms_Project;
      moiMeme.setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
    }
    @Override
    public void activerEcoute()
    {

    }
  }

  /**
   * Text field bound to tiers.facturation_contact_fax. It has no init override, so it keeps the
   * "0" mask set in initialiserObjet.
   */
  class GWDSAI_Contact_Fax extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);

      super.setRectLibelle(0,2,125,31);
      // Read as x, y, width, height, the label takes 125 px and the input 229 px. 125 + 229 = 354
      // matches the field width in layout 8.
      super.setRectCompPrincipal(125,2,229,31);
      super.setQuid(2514453054897078784L);
      super.setChecksum("1483630411");
      super.setNom("SAI_Contact_Fax");
      super.setType(20001);
      super.setLibelle("Contact Fax");
      super.setMenuContextuelSysteme();
      super.setNote("");
      // Same setter as the amount fields, with 25 here where those use 0 and Site Web uses 100.
      super.setTaille(25);
      super.setNavigable(true);
      super.setEtatInitial(0);
      this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setLiaisonFichier("tiers","facturation_contact_fax");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(25);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(35);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int _nIndiceQuid)
    {
      super.appliquerAgencement(_nIndiceQuid);
      // Layouts 1 and 5 to 8 stack the field at x 5, y 983, and differ only in width (250 to 354).
      switch(_nIndiceQuid)
      {
        case 0:
          super.setPositionInitiale(517,400);
          super.setTailleInitiale(444,35);
          super.setAncrageInitial(12,500,1000,500,1000);
        break;
        case 1:
          super.setPositionInitiale(5,983);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
        case 2:
          super.setPositionInitiale(289,404);
          super.setTailleInitiale(266,35);
          super.setAncrageInitial(12,500,1000,500,1000);
        break;
        case 3:
          super.setPositionInitiale(405,400);
          super.setTailleInitiale(332,35);
          super.setAncrageInitial(12,500,1000,500,1000);
        break;
        case 4:
          super.setPositionInitiale(390,404);
          super.setTailleInitiale(367,35);
          super.setAncrageInitial(12,500,1000,500,1000);
        break;
        case 5:
          super.setPositionInitiale(5,983);
          super.setTailleInitiale(250,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
        case 6:
          super.setPositionInitiale(5,983);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
        case 7:
          super.setPositionInitiale(5,983);
          super.setTailleInitiale(315,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
        case 8:
          super.setPositionInitiale(5,983);
          super.setTailleInitiale(354,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
      }
    }
    @Override
    public void activerEcoute()
    {

    }
  }

  /**
   * Text field bound to tiers.facturation_contact_web. The field name and item name differ, and
   * there is no init override, so the "0" mask stays.
   */
  class GWDSAI_Site_Web extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);

      super.setRectLibelle(0,2,125,31);
      super.setRectCompPrincipal(125,2,229,31);
      super.setQuid(2514453029127072947L);
      super.setChecksum("1483428344");
      super.setNom("SAI_Site_Web");
      super.setType(20001);
      super.setLibelle("Site Web");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(100);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placement comes from the switch below for the current layout index, as in the other
      // fields.
      this.appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setLiaisonFichier("tiers","facturation_contact_web");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(24);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(33);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.000000,0),4);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.000000,0));
      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int _nIndiceQuid)
    {
      super.appliquerAgencement(_nIndiceQuid);
      // In layout 2 this field spans y 369 to 404, and Contact Fax starts at y 404, so the two
      // touch with no gap.
      switch(_nIndiceQuid)
      {
        case 0:
          super.setPositionInitiale(517,366);
          super.setTailleInitiale(444,35);
          super.setAncrageInitial(12,500,1000,500,1000);
        break;
        case 1:
          super.setPositionInitiale(5,946);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
        case 2:
          super.setPositionInitiale(289,369);
          super.setTailleInitiale(216,35);
          super.setAncrageInitial(12,500,1000,500,1000);
        break;
        case 3:
          super.setPositionInitiale(405,366);
          super.setTailleInitiale(332,35);
          super.setAncrageInitial(12,500,1000,500,1000);
        break;
        case 4:
          super.setPositionInitiale(390,369);
          super.setTailleInitiale(317,35);
          super.setAncrageInitial(12,500,1000,500,1000);
        break;
        case 5:
          super.setPositionInitiale(5,946);
          super.setTailleInitiale(250,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
        case 6:
          super.setPositionInitiale(5,946);
          super.setTailleInitiale(260,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
        case 7:
          super.setPositionInitiale(5,946);
          super.setTailleInitiale(315,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
        case 8:
          super.setPositionInitiale(5,946);
          super.setTailleInitiale(354,35);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
      }
    }
    @Override
    public void activerEcoute()
    {

    }
  }
}
