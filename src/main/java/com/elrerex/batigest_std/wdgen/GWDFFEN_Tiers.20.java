package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * This file is an excerpt of the class GWDFFEN_Tiers: it holds the input-field
 * inner classes of the window (name, civility, code and ID fields), each with
 * its initialisation and layout rules.
 *
 * Members used here but declared elsewhere in the class:
 *   public void init()
 *   public void activerEcoute()
 *   public void initialiserObjet()
 *   public void appliquerAgencement(int i)
 */
public class GWDFFEN_Tiers extends WDFenetre
{
  public WDGroupe        mWD_GR_Edition;
  /**
   * Starts unallocated. GWDSAI_Code.init compares it with "" to choose that field's state.
   */
  public WDObjet         vWD_IDRec         = WDVarNonAllouee.ref;

  class GWDSAI_Nom extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      // Nom and Civilité join mWD_GR_Edition. Code and ID are given no group.
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
      super.setRectLibelle(0,2,89,31);
      // The label of 89 plus the input of 315 gives 404, the width used in layout 8. The other
      // layouts set their own widths, from 256 to 484.
      super.setRectCompPrincipal(89,2,315,31);
      super.setQuid(2514452320452323136L);
      super.setChecksum("1478282208");
      super.setNom("SAI_Nom");
      super.setType(20001);
      super.setLibelle("Nom");
      super.setMenuContextuelSysteme();
      super.setNote("");

      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Position, size and anchoring come from the window's current layout index. An index outside
      // 0 to 8 reaches the default branch, which sets nothing here.
      appliquerAgencement(GWDFFEN_Tiers.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);

      super.setMotDePasse(false);
      super.setLiaisonFichier("tiers","nom");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setEllipse(0);
      super.setIndication("");
      // Tab order among these fields is Code 5, ID 6, Civilité 8, Nom 9.
      super.setNumTab(9);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
      activerEcoute();


      // terminerInitialisation comes last, after activerEcoute, so every property and listener is
      // set before it runs.
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int indice)
    {
      super.appliquerAgencement(indice);
      // There are nine layouts, 0 to 8. Nom is the only field here anchored with mode 8. Layouts
      // 0, 2, 3 and 4 give it 500 as the second anchor value, and the rest give it 1000.
      switch(indice)
      {
      case 0:
        super.setPositionInitiale(5,173);
        super.setTailleInitiale(484,35);
        super.setAncrageInitial(8,500,1000,1000,1000);
        break;
      case 1:
        super.setPositionInitiale(5,167);
        super.setTailleInitiale(310,35);
        super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
      case 2:
        super.setPositionInitiale(5,164);
        super.setTailleInitiale(256,35);
        super.setAncrageInitial(8,500,1000,1000,1000);
        break;
      case 3:
        super.setPositionInitiale(5,173);
        super.setTailleInitiale(372,35);
        super.setAncrageInitial(8,500,1000,1000,1000);
        break;
      case 4:
        super.setPositionInitiale(5,164);
        super.setTailleInitiale(357,35);
        super.setAncrageInitial(8,500,1000,1000,1000);
        break;
      case 5:
        super.setPositionInitiale(5,167);
        super.setTailleInitiale(310,35);
        super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
      case 6:
        super.setPositionInitiale(5,167);
        super.setTailleInitiale(310,35);
        super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
      case 7:
        super.setPositionInitiale(5,167);
        super.setTailleInitiale(365,35);
        super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
      case 8:
        super.setPositionInitiale(5,167);
        super.setTailleInitiale(404,35);
        super.setAncrageInitial(8,1000,1000,1000,1000);
        break;
      default:
        break;
      }
    }
  }

  class GWDSAI_Civilite extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Tiers.this.mWD_GR_Edition);
      super.setRectLibelle(0,2,89,31);
      // The label of 89 plus the input of 133 gives 222, the width used in layouts 1 and 5 to 8.
      super.setRectCompPrincipal(89,2,133,31);
      super.setQuid(2514452298977284798L);
      super.setChecksum("1478080345");
      super.setNom("SAI_Civilité");
      super.setType(20001);
      super.setLibelle("Civilité");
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
      super.setLiaisonFichier("tiers","civilite");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(8);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
      activerEcoute();


      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int indice)
    {
      super.appliquerAgencement(indice);
      switch(indice)
      {
      case 0:
        super.setPositionInitiale(5,136);
        super.setTailleInitiale(247,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 1:
        super.setPositionInitiale(5,130);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 2:
        super.setPositionInitiale(5,130);
        super.setTailleInitiale(256,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 3:
        super.setPositionInitiale(5,136);
        super.setTailleInitiale(247,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 4:
        super.setPositionInitiale(5,130);
        super.setTailleInitiale(256,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 5:
        super.setPositionInitiale(5,130);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 6:
        super.setPositionInitiale(5,130);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 7:
        super.setPositionInitiale(5,130);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 8:
        super.setPositionInitiale(5,130);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      default:
        break;
      }
    }
  }

  class GWDSAI_Code extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      super.setRectLibelle(0,2,89,31);
      // As for Civilité, 89 + 133 = 222 matches layouts 1 and 5 to 8. Layouts 0 and 3 widen the
      // field to 247, and layouts 2 and 4 widen it to 256.
      super.setRectCompPrincipal(89,2,133,31);
      super.setQuid(2514451989738715768L);
      super.setChecksum("1477156555");
      super.setNom("SAI_Code");
      super.setType(20001);
      super.setLibelle("Code");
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
      super.setLiaisonFichier("tiers","code");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(5);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
      activerEcoute();


      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      // Code is the only field here that registers a focus listener, and also the only one with a
      // sortieChamp handler.
      super.activerEcouteurFocus();
    }

    @Override
    public void appliquerAgencement(int indice)
    {
      super.appliquerAgencement(indice);
      switch(indice)
      {
      case 0:
        super.setPositionInitiale(5,53);
        super.setTailleInitiale(247,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 1:
        super.setPositionInitiale(5,47);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 2:
        super.setPositionInitiale(5,53);
        super.setTailleInitiale(256,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 3:
        super.setPositionInitiale(5,53);
        super.setTailleInitiale(247,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 4:
        super.setPositionInitiale(5,53);
        super.setTailleInitiale(256,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 5:
        super.setPositionInitiale(5,47);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 6:
        super.setPositionInitiale(5,47);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 7:
        super.setPositionInitiale(5,47);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 8:
        super.setPositionInitiale(5,47);
        super.setTailleInitiale(222,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      default:
        break;
      }
    }

    /**
     * On leaving the field, the entered code is normalised in place and then looked up in Tiers.
     * If a row already has that code, the user is told, the field is emptied and focus goes back
     * to it. Only Code decides a match; the selected TypeTiers is not tested.
     */
    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      final WDSourceDonnees pSD01 = new WDSourceDonnees();
      final WDObjet pSCODES = new WDChaineU();

      pSD01.setNomSource("ReqTemp");
      pSCODES.setValeur("Select \r\nTiers.Code, \r\nTiers.TypeTiers \r\nFrom \r\nTiers \r\nWhere %1 ");
      // Spaces are removed, accents stripped and the result uppercased. The result is written back
      // to the field, so the user sees the form that is compared. Example: "ab é" becomes "ABE".
      WDContexte.getMoiMeme().setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineU(" "),new WDChaineU("")))));
      // Padding runs only when the company record has both a fill character and a length above 0.
      // Because `&` does not short-circuit, both columns are read even when the first test fails.
      // This step must follow the normalisation above so that the padded value is the one queried.
      if(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("carcomplcptetiers").opDiff("")&WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").opSup(0))
        WDContexte.getMoiMeme().setValeur(WDAPIChaine.complete(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("lgcpttiers").getInt(),WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("carcomplcptetiers").getString()));
      // Quotes in the entered code are doubled so they stay inside the SQL string literal
      pSCODES.setValeur(WDAPIChaine.chaineConstruit(pSCODES, new WDChaineU("Code = '").opPlus(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'")));
      // The doubled quotes replace %1 in the template. Example: "AB'E" gives the clause Code =
      // 'AB''E'. If the query does not run, no check is made and the entered code is kept.
      if(WDAPIHF.hExecuteRequeteSQL(pSD01,new WDEntier(0),pSCODES.getString()).getBoolean())
      {
        WDAPIHF.hLitPremier(pSD01);
        // hEnDehors being false after reading the first row means at least one match exists. The
        // number of matches is not counted.
        if(!WDAPIHF.hEnDehors(pSD01).getBoolean())
        {
          WDAPIDialogue.info("Ce code tiers existe déjà");
          // The field is emptied before focus is given back, so a duplicate code cannot stay in
          // it. Leaving the field again repeats the whole check on whatever it then holds.
          WDContexte.getMoiMeme().setValeur("");
          WDAPIDivers.donneFocus(WDContexte.getMoiMeme());
        }
      }
    }

    /**
     * The state depends on whether a record ID was given to the window. A non-empty vWD_IDRec
     * gives state 1 and an empty one gives state 0, which matches setEtatInitial(0).
     */
    @Override
    public void init()
    {
      super.init();
      if(GWDFFEN_Tiers.this.vWD_IDRec.opDiff(""))
        WDContexte.getMoiMeme().setEtat(1);
      else
        WDContexte.getMoiMeme().setEtat(0);
    }
  }

  class GWDSAI_ID extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
      // The field is hidden (setVisibleInitial(false)) but still bound to tiers.idinterne. Its
      // label of 25 plus its input of 30 gives the width 55 that every layout sets.
      super.setRectLibelle(0,2,25,31);
      super.setRectCompPrincipal(25,2,30,31);
      super.setQuid(2514451942493867467L);
      super.setChecksum("1476948499");
      super.setNom("SAI_ID");
      super.setType(20001);
      super.setLibelle("ID");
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
      super.setLiaisonFichier("tiers","idinterne");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(6);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(6);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),4);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
      activerEcoute();


      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int indice)
    {
      super.appliquerAgencement(indice);
      switch(indice)
      {
      case 0:
        // The field sits at x 254 on the same row as Code (y 53 or 47, depending on the layout).
        // In layout 1, Code ends at 5 + 222 = 227, to the left of this field.
        super.setPositionInitiale(254,53);
        super.setTailleInitiale(55,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 1:
        super.setPositionInitiale(254,47);
        super.setTailleInitiale(55,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 2:
        super.setPositionInitiale(254,53);
        super.setTailleInitiale(55,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 3:
        super.setPositionInitiale(254,53);
        super.setTailleInitiale(55,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 4:
        super.setPositionInitiale(254,53);
        super.setTailleInitiale(55,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 5:
        super.setPositionInitiale(254,47);
        super.setTailleInitiale(55,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 6:
        super.setPositionInitiale(254,47);
        super.setTailleInitiale(55,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 7:
        super.setPositionInitiale(254,47);
        super.setTailleInitiale(55,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      case 8:
        super.setPositionInitiale(254,47);
        super.setTailleInitiale(55,35);
        super.setAncrageInitial(0,1000,1000,1000,1000);
        break;
      default:
        break;
      }
    }
  }
}
