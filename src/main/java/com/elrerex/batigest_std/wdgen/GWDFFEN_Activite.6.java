package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window for one activity. Its labels are bound to items of the activite file. The tiers and
 * contact rows each have a search button that opens a picker, and a delete button that clears the
 * association after confirmation.
 */
public class GWDFFEN_Activite extends WDFenetre {
  /**
   * Only the two search buttons join this group through setGroupe. The delete buttons do not, so
   * anything applied to the group leaves them alone.
   */
  public WDGroupe mWD_GR_Edition;

  public GWDSAI_Contact mWD_SAI_Contact;
  public GWDSAI_Tiers mWD_SAI_Tiers;

  public GWDLIB_Contact mWD_LIB_Contact;
  public GWDLIB_Tiers mWD_LIB_Tiers;

  /**
   * Starts unallocated. The two delete buttons set it to true after clearing an association, so
   * code that reads it later can see a clear happened.
   */
  public WDObjet vWD_gbfenModif = WDVarNonAllouee.ref;

  /**
   * Label bound to activite.contact. The contact delete button clears it together with the contact
   * field.
   */
  class GWDLIB_Contact extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740949305439624699L);
      super.setChecksum("673116722");
      super.setNom("LIB_Contact");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setLiaisonFichier("activite","contact");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(32);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504,-1,creerPolice("Segoe UI Semilight",-5d,0),3);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      // Labels override activerEcoute with an empty body, so they register no listener and react
      // to no click.
      activerEcoute();
      // Runs last, after every setter and after listener registration. New properties belong above
      // it.
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      // Only indexes 0 and 1 are placed; any other index keeps whatever super.appliquerAgencement
      // set. Layout 1 moves every control by +381 horizontally and -366 vertically, so this label
      // goes from (301, 641) to (682, 275).
      switch(eIndexAgencement) {
        case 0 :
          // Rows are 46 apart in both layouts: 503, 549, 595 and 641 in layout 0, and 137, 183,
          // 229 and 275 in layout 1. That is one 44-high control plus a gap of 2.
          super.setPositionInitiale(301, 641);
          super.setTailleInitiale(17, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(682, 275);
          super.setTailleInitiale(84, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void activerEcoute() {
    }
  }


  /**
   * Label bound to activite.leads, one row above the contact label.
   */
  class GWDLIB_Leads extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740949292554589380L);
      super.setChecksum("672983288");
      super.setNom("LIB_Leads");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setLiaisonFichier("activite","leads");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(31);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504,-1,creerPolice("Segoe UI Semilight",-5d,0),3);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          super.setPositionInitiale(301, 595);
          super.setTailleInitiale(17, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(682, 229);
          super.setTailleInitiale(84, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void activerEcoute() {
    }
  }


  /**
   * Label bound to activite.opportunite, one row above the leads label.
   */
  class GWDLIB_Opportunite extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740949279669553310L);
      super.setChecksum("672849103");
      super.setNom("LIB_Opportunité");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setLiaisonFichier("activite","opportunite");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(30);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504,-1,creerPolice("Segoe UI Semilight",-5d,0),3);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          super.setPositionInitiale(301, 549);
          super.setTailleInitiale(17, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(682, 183);
          super.setTailleInitiale(84, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void activerEcoute() {
    }
  }


  /**
   * Label bound to activite.campagne, the top row of the four labels.
   */
  class GWDLIB_Campagne extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740949026265637602L);
      super.setChecksum("672003800");
      super.setNom("LIB_Campagne");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setLiaisonFichier("activite","campagne");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(29);
      super.setEllipse(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(8421504,-1,creerPolice("Segoe UI Semilight",-5d,0),3);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          super.setPositionInitiale(301, 503);
          super.setTailleInitiale(17, 44);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(682, 137);
          super.setTailleInitiale(84, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void activerEcoute() {
    }
  }


  /**
   * Search button for the tiers row. It sits at y 687, one row of 46 below the contact row at 641.
   */
  class GWDBTN_RecCode4 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Activite.this.mWD_GR_Edition);
      super.setQuid(2740606566866625999L);
      super.setChecksum("490259477");
      super.setNom("BTN_RecCode4");
      super.setType(4);
      super.setLibelle("Edit");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(28);
      // Tab order runs search then delete within each row: 23 and 24 on the contact row, 26 and 27
      // on the tiers row.
      super.setNumTab(26);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
      super.setImageFond("",4,0,2,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // At x 255 and width 48 it ends at 303, overlapping the label column at 301 by 2. The
          // same offsets hold in layout 1 (636 + 48 = 684 against 682).
          super.setPositionInitiale(255, 687);
          super.setTailleInitiale(48, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(636, 321);
          super.setTailleInitiale(48, 44);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Opens the tiers picker as a child window. It passes the tiers field object and this
      // window's name, followed by 0, false and an empty string.
      WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers,
          new WDObjet[]{mWD_SAI_Tiers, WDContexte.getMaFenetre().getNom(),
          new WDEntier(0), new WDBooleen(false), new WDChaineU("")});
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }


  /**
   * Delete button for the tiers row. It belongs to no group, unlike the search buttons.
   */
  class GWDBTN_Effacer4 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740606566866494911L);
      super.setChecksum("490128389");
      super.setNom("BTN_Effacer4");
      super.setType(4);
      super.setLibelle("Bouton");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(27);
      super.setNumTab(27);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5",0,2);
      super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
      super.setImageFond("",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          // At x 229 and width 24 it ends at 253, leaving 2 before the search button at 255. The y
          // of 697 is 10 below the row top at 687, which centres the 24-high button in the 44-high
          // row: (44 - 24) / 2 = 10.
          super.setPositionInitiale(229, 697);
          super.setTailleInitiale(24, 24);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(610, 331);
          super.setTailleInitiale(24, 24);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // ouiNon returns 1 for yes. Any other answer leaves the fields and the flag untouched.
      if (WDAPIDialogue.ouiNon("Supprimer l'association du tiers à cette activité").opEgal(1)) {
        // The value, note and label are cleared together so no old tiers text or note stays on
        // screen. The flag is raised only after all three are cleared.
        mWD_SAI_Tiers.setValeur("");
        mWD_SAI_Tiers.setNote("");
        mWD_LIB_Tiers.setValeur("");
        vWD_gbfenModif.setValeur(true);
      }
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }


  /**
   * Search button for the contact row, level with the contact label at y 641 in layout 0.
   */
  class GWDBTN_RecCode3 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Activite.this.mWD_GR_Edition);
      super.setQuid(2740606553981459310L);
      super.setChecksum("489994673");
      super.setNom("BTN_RecCode3");
      super.setType(4);
      super.setLibelle("Edit");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(26);
      super.setNumTab(23);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5",0,2);
      super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
      super.setImageFond("",4,0,2,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          super.setPositionInitiale(255, 641);
          super.setTailleInitiale(48, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(636, 275);
          super.setTailleInitiale(48, 44);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Opens the contacts picker as a child window with four arguments, one fewer than the tiers
      // search button passes.
      WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts,
          new WDObjet[]{mWD_SAI_Tiers, WDContexte.getMaFenetre().getNom(),
          new WDEntier(0), new WDBooleen(false)});
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }


  /**
   * Delete button for the contact row. It sits at y 651, 10 below the row top at 641, centred the
   * same way as on the tiers row.
   */
  class GWDBTN_Effacer3 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
      super.setQuid(2740606553981328238L);
      super.setChecksum("489863601");
      super.setNom("BTN_Effacer3");
      super.setType(4);
      super.setLibelle("Bouton");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // AGENCEMENT
      appliquerAgencement(GWDFFEN_Activite.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(25);
      super.setNumTab(24);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\supprimer.png?E5",0,2);
      super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8d,0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
      super.setImageFond("",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int eIndexAgencement) {
      super.appliquerAgencement(eIndexAgencement);
      switch(eIndexAgencement) {
        case 0 :
          super.setPositionInitiale(229, 651);
          super.setTailleInitiale(24, 24);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 1 :
          super.setPositionInitiale(610, 285);
          super.setTailleInitiale(24, 24);
          super.setAncrageInitial(4, 1000, 1000, 500, 1000);
          break;
      }
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Same confirmation rule as the tiers delete button: only answer 1 clears the contact field,
      // its note and its label, and raises the flag.
      if (WDAPIDialogue.ouiNon("Supprimer l'association du contact à cette activité").opEgal(1)) {
        mWD_SAI_Contact.setValeur("");
        mWD_SAI_Contact.setNote("");
        mWD_LIB_Contact.setValeur("");
        vWD_gbfenModif.setValeur(true);
      }
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

}
