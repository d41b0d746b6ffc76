package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for editing an article: a code field, a label field and a Valider button that calls
 * fWD_enreg.
 */
public class GWDFFEN_Article extends WDFenetre
{
  /**
   * Starts unallocated. SAI_Code.init compares it with "" to choose the code field's state.
   */
  public WDObjet vWD_IDRec = WDVarNonAllouee.ref;

  class GWDSAI_Libelle extends WDChampSaisieSimple
  {
    public void initialiserObjet() {
      super.initialiserObjet();
      // Both fields attach to the window instance that owns them.
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      // mWD_GR_Edition is read at this moment, so it must already be assigned when this runs.
      // SAI_Code sets no group.
      super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
      super.setRectLibelle(0,0,293,23);
      super.setRectCompPrincipal(0,23,293,30);
      super.setQuid(2508166438575359447L);
      super.setChecksum("1806046589");
      super.setNom("SAI_Libellé");
      super.setType(20001);
      super.setLibelle("Libellé");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(150);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Applies the layout for the window's current layout index before the remaining settings.
      // Only indexes 0 to 11 have a case. Any other index keeps only the base-class layout.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Binds the field to column libelle of file article.
      super.setLiaisonFichier("article","libelle");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setAltitude(7);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(12);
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
      super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),2);
      super.setCadreExterieur(1,-1,2171169,0,4,4);
      super.setCadreInterne(2,16777215,12237498,3815994,4,4);
      super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0,0));
      // This field registers no listeners because its activerEcoute is empty.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int pIndexAgencement) {
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement) {
        case 0 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(293,55);
          super.setVisibleInitial(true);
          // Case 0 is the only layout whose last anchoring value is 0 rather than 1000.
          super.setAncrageInitial(8,1000,1000,1000,0);
        } break ;
        case 1 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(751,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 2 : {
          super.setPositionInitiale(9,99);
          super.setTailleInitiale(1003,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 3 : {
          super.setPositionInitiale(9,99);
          super.setTailleInitiale(779,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 4 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(303,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 5 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(551,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 6 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(582,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 7 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(303,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 8 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(358,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 9 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(397,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 10 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(650,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
        case 11 : {
          super.setPositionInitiale(9,135);
          super.setTailleInitiale(719,55);
          super.setVisibleInitial(true);
          super.setAncrageInitial(8,1000,1000,1000,1000);
        } break ;
      }
    }

    public void activerEcoute() {
    }
  }

  public WDGroupe mWD_GR_Edition;

  class GWDSAI_Code extends WDChampSaisieSimple
  {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setRectLibelle(0,2,92,31);
      super.setRectCompPrincipal(92,2,204,31);
      super.setQuid(2508166421395289155L);
      super.setChecksum("1805845477");
      super.setNom("SAI_Code");
      super.setType(20001);
      super.setLibelle("Code");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Same layout rule as SAI_Libellé: only indexes 0 to 11 set a position and size.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Binds the field to column code of file article. sortieChamp checks this value against
      // Article.Code.
      super.setLiaisonFichier("article","code");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("2"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setAltitude(6);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(10);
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

    public void appliquerAgencement(int pIndexAgencement) {
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement) {
        case 0 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(296,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 1 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(295,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 2 : {
          super.setPositionInitiale(9,53);
          super.setTailleInitiale(288,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 3 : {
          super.setPositionInitiale(9,53);
          super.setTailleInitiale(313,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 4 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 5 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 6 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(286,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 7 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 8 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 9 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 10 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
        case 11 : {
          super.setPositionInitiale(9,52);
          super.setTailleInitiale(303,35);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0,1000,1000,1000,1000);
        } break ;
      }
    }

    public void init() {
      super.init();
      // The field gets state 1 whenever vWD_IDRec differs from "", and state 0 otherwise.
      if (GWDFFEN_Article.this.vWD_IDRec.opDiff("")) {
        WDContexte.getMoiMeme().setEtat(1);
      }
      else {
        WDContexte.getMoiMeme().setEtat(0);
      }
    }

    // Rejects a code that another article already uses
    public void sortieChamp() {
      super.sortieChamp();
      // A throwaway query source is rebuilt on every exit from the field.
      WDSourceDonnees reqTemp = new WDSourceDonnees();
      WDObjet varReqTemp = new WDChaineU();
      reqTemp.setNomSource("ReqTemp");
      // Query template. %1 is replaced by the WHERE condition built below, and the CRLFs are just
      // part of the SQL text.
      varReqTemp.setValeur("Select \r\nArticle.Code\r\nFrom \r\nArticle  \r\nWhere %1 ");
      // Normalises the entry in place before the lookup: spaces removed, accents stripped,
      // upper-cased. For example, "ré f 1" becomes "REF1". The field keeps this normalised form,
      // so saved codes and the check use the same spelling.
      WDContexte.getMoiMeme().setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineU(" "),new WDChaineU("")))));
      // Each single quote is doubled so the value stays one SQL string literal. For example, O'K
      // becomes Code = 'O''K'. This runs after normalisation, so the quotes are doubled in the
      // final value.
      varReqTemp.setValeur(WDAPIChaine.chaineConstruit(varReqTemp,new WDChaineU("Code = '").opPlus(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineU("'"),new WDChaineU("''"))).opPlus("'")));
      // If the query fails to execute, no check is made and the entered code is kept without any
      // message.
      if (WDAPIHF.hExecuteRequeteSQL(reqTemp,new WDEntier(0),varReqTemp.getString()).getBoolean()) {
        WDAPIHF.hLitPremier(reqTemp);
        // After reading the first row, hEnDehors being false means at least one article already
        // has this code.
        if (!WDAPIHF.hEnDehors(reqTemp).getBoolean()) {
          // The lookup does not exclude any record, so a code that is only present on the article
          // being edited is also reported.
          WDAPIDialogue.info("Ce code article existe déjà");
          // Clears the duplicate and puts focus back, so the user cannot leave a known duplicate
          // in the field.
          WDContexte.getMoiMeme().setValeur("");
          WDAPIDivers.donneFocus(WDContexte.getMoiMeme());
        }
      }
    }

    public void activerEcoute() {
      // Enables focus listening on this field, which the exit check in sortieChamp depends on.
      super.activerEcouteurFocus();
    }
  }

  class GWDBTN_Valider extends WDBouton
  {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Article.this.mWD_GR_Edition);
      super.setQuid(2508161722377404779L);
      super.setChecksum("1482182743");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setLibelle("Valider");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Layout is applied with the window's index. Only indexes 0 to 11 set a position and size.
      appliquerAgencement(GWDFFEN_Article.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setAltitude(5);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Correct_16_5.png?E5",0,2);
      super.setStyleLibelleRepos(4144959,creerPolice("Segoe UI Semilight",-8.0,0));
      super.setStyleLibelleSurvol(4144959,creerPolice("Segoe UI Semilight",-8.0,0));
      super.setStyleLibelleEnfonce(4144959,creerPolice("Segoe UI Semilight",-8.0,0));
      super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
      super.setStyleCadreSurvol(1,4144959,15562791,7143424,4,4);
      super.setStyleCadreEnfonce(1,2368548,15562791,7143424,4,4);
      super.setImageFond("",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int pIndexAgencement) {
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement) {
        case 0 : {
          super.setPositionInitiale(254,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          // Case 0 is the only layout whose last anchoring value is 0 rather than 1000.
          super.setAncrageInitial(12,100,1000,900,0);
        } break ;
        case 1 : {
          super.setPositionInitiale(702,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 2 : {
          super.setPositionInitiale(940,0);
          super.setTailleInitiale(81,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 3 : {
          super.setPositionInitiale(734,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 4 : {
          super.setPositionInitiale(254,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 5 : {
          super.setPositionInitiale(502,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 6 : {
          super.setPositionInitiale(524,0);
          super.setTailleInitiale(65,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 7 : {
          super.setPositionInitiale(254,0);
          super.setTailleInitiale(55,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 8 : {
          super.setPositionInitiale(303,0);
          super.setTailleInitiale(60,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 9 : {
          super.setPositionInitiale(338,0);
          super.setTailleInitiale(64,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 10 : {
          super.setPositionInitiale(591,0);
          super.setTailleInitiale(64,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
        case 11 : {
          super.setPositionInitiale(653,0);
          super.setTailleInitiale(71,44);
          super.setVisibleInitial(true);
          super.setAncrageInitial(12,100,1000,900,1000);
        } break ;
      }
    }

    public void init() {
      super.init();
      // The button is shown only when element 8 of the global authorisation array equals "1". Any
      // other value hides it, so the save cannot be triggered from this window.
      if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1")) {
        WDContexte.getMoiMeme().setVisible(true);
      }
      else {
        WDContexte.getMoiMeme().setVisible(false);
      }
    }

    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // All saving is delegated to fWD_enreg. Any WDException it raises ends here instead of
        // propagating.
        GWDFFEN_Article.this.fWD_enreg();
      } catch (WDException erreur) {
        // Turns the hourglass off so the cursor is not left busy after the error.
        WDAPIDivers.sablier(false);
        // The message joins the general error text and the database error text on separate lines.
        // One of them may be empty depending on where the failure came from.
        WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
      }
    }

    public void activerEcoute() {
      // Enables click listening, which makes clicSurBoutonGauche reachable.
      super.activerEcouteurClic();
    }
  }
}
