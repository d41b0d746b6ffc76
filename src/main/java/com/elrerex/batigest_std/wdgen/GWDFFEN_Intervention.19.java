package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for one intervention record. COMBO_Etat reads the document type from these fields when it
 * fills its list, and the start-date field reads the end date and writes the duration.
 */
public class GWDFFEN_Intervention extends WDFenetre {
  public GWDCOMBO_Type_de_Doc mWD_COMBO_Type_de_Doc;
  public GWDSAI_Fin_le mWD_SAI_Fin_le;
  public GWDSAI_Duree_Interv mWD_SAI_Duree_Interv;

  /**
   * Start date and time, bound to intervention.debutle. Changing it recalculates SAI_Duree_Interv.
   */
  class GWDSAI_Debut_le extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      setRectLibelle(0, 2, 106, 26);
      setRectCompPrincipal(106, 2, 186, 26);
      setQuid(2590426730768246774L);
      setChecksum("873636323");
      // (char) 233 is é, so the name reads SAI_Début_le and must stay exactly as built here.
      setNom("SAI_D" + (char) 233 + "but_le");
      setType(20002);
      setLibelle("D" + (char)233 + "but le ");

      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);

      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

      setValeurInitiale("");
      setPlan(1);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      setLiaisonFichier("intervention", "debutle");
      setTypeSaisie(2);
      // modification() reads this stored format and the display mask by position, taking the first
      // 8 characters and the last 5. Changing either format breaks the duration calculation.
      setFormatMemorise("AAAAMMJJHHmmSS");
      setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
      setTailleMin(0, 0);
      // 2147483647 is Integer.MAX_VALUE, so the size has no practical upper limit.
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(38);
      setEllipse(0);
      setIndication("");
      setNumTab(48);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU("JJ/MM/AAAA HH:mm"));
      setParamBtnActionClavier(0, "");
      setRetraitGauche(2);
      setMiseABlancSiZero(true);

      setPresenceLibelle(true);
      setStyleLibelle(0,
                      creerPolice("Segoe UI Semilight", -8.0, 0), 0xfffffffe);
      setCadreExterieur(1, 0xffffffff, 0x212121, 0, 4, 4);
      setCadreInterne(2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
      setStyleSaisie(0,
                     creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Sets position, size and anchoring for the given layout index. 0 is the base layout, and 1 to
     * 4 are identical for this field. Any other index keeps only what the superclass applied.
     */
    public void appliquerAgencement(int pIdAgencement)
    {
      super.appliquerAgencement(pIdAgencement);
      switch(pIdAgencement)
      {
        case 0: //Valeur de base
          setPositionInitiale(11, 545);
          setTailleInitiale(292, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 1:
          setPositionInitiale(7, 1016);
          setTailleInitiale(246, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 2:
          setPositionInitiale(7, 1016);
          setTailleInitiale(246, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 3:
          setPositionInitiale(7, 1016);
          setTailleInitiale(246, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 4:
          setPositionInitiale(7, 1016);
          setTailleInitiale(246, 30);
          setAncrageInitial(0
                         , 1000, 1000, 1000, 1000
                         );
          break;
      }
    }

    public void modification()
    {
      super.modification();

      // The check below always evaluates both validity tests (& does not short-circuit) and
      // compares the fields only when both dates are valid. When either date is invalid, or the
      // end is before the start, Duree_Interv is not written and keeps its previous value.
      WDObjet duree = new WDDuree();
      WDObjet dateDebut = new WDDateHeure();
      WDObjet dateFin = new WDDateHeure();

      // Recalcule la durée de l'intervention (en heures) quand les deux dates sont valides et ordonnées
      if (fr.pcsoft.wdjava.api.WDAPIDate.dateheureValide(this).getBoolean() &
          fr.pcsoft.wdjava.api.WDAPIDate.dateheureValide(mWD_SAI_Fin_le).getBoolean() &&
           mWD_SAI_Fin_le.opSupEgal(this))
      {
        // Builds AAAAMMJJHHmm. The first 8 characters of the stored value (format AAAAMMJJHHmmSS)
        // give the date. The last 5 displayed characters (mask JJ/MM/AAAA HH:mm) give HH:mm, and
        // removing the colon leaves HHmm. A value shown ending in 09:30 therefore adds 0930, and
        // the seconds are dropped.
        dateDebut.setValeur(
              fr.pcsoft.wdjava.api.WDAPIChaine.gauche(this, 8).
              opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.
                     remplace(fr.pcsoft.wdjava.api.WDAPIChaine.
                             droite(getValeurAffichee(), 5),
                          new fr.pcsoft.wdjava.core.types.WDChaineU(":"),
                          new fr.pcsoft.wdjava.core.types.WDChaineU(""))));
        // The end field is built the same way, so both instants carry minute precision before they
        // are subtracted.
        dateFin.setValeur(
              fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_SAI_Fin_le, 8).
              opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.
                     remplace(fr.pcsoft.wdjava.api.WDAPIChaine.
                             droite(mWD_SAI_Fin_le.getValeurAffichee(), 5),
                          new fr.pcsoft.wdjava.core.types.WDChaineU(":"),
                          new fr.pcsoft.wdjava.core.types.WDChaineU(""))));
        // The guard above makes sure the end is not before the start, so this duration is never
        // negative.
        duree.setValeur(dateFin.opMoins(
              dateDebut));
        // Duree_Interv receives the duration expressed in hours.
        mWD_SAI_Duree_Interv.setValeur(duree.getEnHeures());
      }
    }

    public void activerEcoute()
    {
      // Turns on modification events so modification() runs when the start changes. The other
      // controls here leave activerEcoute empty and get no such callback.
      activerEcouteurModification();
    }
  }

  /**
   * State combo bound to intervention.idinterne_etat. Its choices depend on the document type.
   */
  class GWDCOMBO_Etat extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      setRectLibelle(0, 2, 106, 40);
      setRectCompPrincipal(106, 2, 186, 40);
      setNom("COMBO_Etat");
      setType(10002);
      setLibelle("Etat");

      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);

      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

      setValeurInitiale("");
      setPlan(1);
      setCadrageHorizontal(0);
      setLiaisonFichier("intervention", "idinterne_etat");
      setContenuInitial("");
      setTriee(false);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(37);
      setNumTab(21);
      setLettreAppel(65535);
      setRetourneValeurProgrammation(false);
      setPersistant(false);

      setPresenceLibelle(true);
      setStyleLibelle(0,
                      creerPolice("Segoe UI Semilight", -8.0, 0), 0xfffffffe);
      setCadreExterieur(1, 0xffffffff, 0x212121, 0, 4, 4);
      setCadreInterne9Images(0xffffff,
                             "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
                             new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 1, 5);
      setStyleElement(0,
                      0xffffff,
                      creerPolice("Segoe UI Semilight", -8.0, 0), 0x30);
      setStyleSelection(0xffffff, 0xed7827, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      terminerInitialisation();
    }
    public void appliquerAgencement(int pIdAgencement)
    {
      super.appliquerAgencement(pIdAgencement);
      switch(pIdAgencement)
      {
        case 0: //Valeur de base
          setPositionInitiale(11, 237);
          setTailleInitiale(292, 44);
          setAncrageInitial(8
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 1:
          setPositionInitiale(7, 242);
          setTailleInitiale(265, 44);
          setAncrageInitial(0
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 2:
          setPositionInitiale(7, 242);
          setTailleInitiale(265, 44);
          setAncrageInitial(0
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 3:
          setPositionInitiale(7, 242);
          setTailleInitiale(265, 44);
          setAncrageInitial(0
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 4:
          setPositionInitiale(7, 242);
          setTailleInitiale(265, 44);
          setAncrageInitial(0
                         , 500, 1000, 1000, 1000
                         );
          break;
      }
    }
    /**
     * Rebuilds the state list from the document type already stored in COMBO_Type_de_Doc. DI, BI
     * and RI each select their own TypeNomenclature filter. Any other type adds no rows from the
     * file.
     */
    public void init()
    {
      fr.pcsoft.wdjava.core.parcours.IWDParcours WD_varParcoursliste_Type_Etat = null;
      super.init();
      // Clearing first stops a repeated init from duplicating rows.
      fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
      WDObjet valeurMemorisee = mWD_COMBO_Type_de_Doc.getValeurMemorisee();
      if (valeurMemorisee.opEgal("DI"))
      {
          try {
        	  // The traversal runs on the libelle key, so rows arrive in libelle order, and
        	  // setTriee(false) keeps that order.
        	  WD_varParcoursliste_Type_Etat = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
                  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                  fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                  "TypeNomenclature = 'Etat_DI'", true);
            while (WD_varParcoursliste_Type_Etat.testParcours()) {
              // Each row shows the libelle and attaches the nomenclature code to the row with
              // gLien.
              fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
                  (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature").
                   getRubriqueSansCasseNiAccent("libelle").opPlus(fr.pcsoft.wdjava.api.
                  WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.
                                    getFichierSansCasseNiAccent("nomenclature").
                                    getRubriqueSansCasseNiAccent("code").
                                    getString()))).getString());
            }
          }
          finally {
            // The null check covers a failure inside pourTout before the variable is assigned.
            // Otherwise finParcours releases the traversal even when adding a row throws.
            if (WD_varParcoursliste_Type_Etat != null) {
              WD_varParcoursliste_Type_Etat.finParcours();
            }
          }
      }
      else if (valeurMemorisee.opEgal("BI"))
      {
          try {
        	  WD_varParcoursliste_Type_Etat = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
                  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                  fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                  "TypeNomenclature = 'Etat_BI'", true);
            while (WD_varParcoursliste_Type_Etat.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
                  (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature").
                   getRubriqueSansCasseNiAccent("libelle").opPlus(fr.pcsoft.wdjava.api.
                  WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.
                                    getFichierSansCasseNiAccent("nomenclature").
                                    getRubriqueSansCasseNiAccent("code").
                                    getString()))).getString());
            }
          }
          finally {
            if (WD_varParcoursliste_Type_Etat != null) {
              WD_varParcoursliste_Type_Etat.finParcours();
            }
          }
      }
      else if (valeurMemorisee.opEgal("RI"))
      {
          try {
        	  WD_varParcoursliste_Type_Etat = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
                  fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                  fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                  "TypeNomenclature = 'Etat_RI'", true);
            while (WD_varParcoursliste_Type_Etat.testParcours()) {
              fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
                  (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("nomenclature").
                   getRubriqueSansCasseNiAccent("libelle").opPlus(fr.pcsoft.wdjava.api.
                  WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.
                                    getFichierSansCasseNiAccent("nomenclature").
                                    getRubriqueSansCasseNiAccent("code").
                                    getString()))).getString());
            }
          }
          finally {
            if (WD_varParcoursliste_Type_Etat != null) {
              WD_varParcoursliste_Type_Etat.finParcours();
            }
          }
      }
      //On ajout un element vide
      if (WDContexte.getMoiMeme().getOccurrence().opEgal(0)) {
        fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
               (new fr.pcsoft.wdjava.core.types.WDChaineU("").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(""))).getString());
      }
      // When states were found there is no blank row, so the first state in libelle order is
      // preselected.
      fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});

    }
    public void activerEcoute()
    {}
  }

  /**
   * Section title "Planification". It has no event handling.
   */
  class GWDRadTitre3 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      setQuid(2590425395032779038L);
      setChecksum("872904866");
      setNom("RadTitre3");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Planification");
      setNote("");
      setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

      setPlan(1);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(36);
      setEllipse(0x8000);
      setPresenceLibelle(true);
      setStyleLibelle(0x00ed7926, 0x00e0e0e0,
                      creerPolice("Segoe UI Semilight", -7.0, 0), 3);
      setCadreExterieur(1, 0xe0e0e0, 0x212121, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    public void appliquerAgencement(int pIdAgencement)
    {
      super.appliquerAgencement(pIdAgencement);
      switch(pIdAgencement)
      {
        case 0: //Valeur de base
          setPositionInitiale(11, 491);
          setTailleInitiale(289, 18);
          setAncrageInitial(8
                         , 500, 1000, 1000, 1000
                         );
          break;
        case 1:
          setPositionInitiale(7, 963);
          setTailleInitiale(307, 18);
          setAncrageInitial(8
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 2:
          setPositionInitiale(7, 963);
          setTailleInitiale(307, 18);
          setAncrageInitial(8
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 3:
          setPositionInitiale(7, 963);
          setTailleInitiale(362, 18);
          setAncrageInitial(8
                         , 1000, 1000, 1000, 1000
                         );
          break;
        case 4:
          setPositionInitiale(7, 963);
          setTailleInitiale(401, 18);
          setAncrageInitial(8
                         , 1000, 1000, 1000, 1000
                         );
          break;
      }
    }

    public void activerEcoute()
    {}
  }

  /**
   * Multi-line report text bound to intervention.description. It has no change listener.
   */
  class GWDSAI_Descriptif_detaille extends WDChampSaisieMultiLigne
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      setRectLibelle(0, 0, 537, 21);
      setRectCompPrincipal(0, 21, 537, 320);
      setQuid(2590424132312166035L);
      setChecksum("872683995");
      setNom("SAI_Descriptif_d" + (char) 233 + "taill" + (char)233);
      setType(20001);
      setLibelle("Rapport / Descriptif d" + (char)233 + "taill" + (char)233);

      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);

      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());

      setValeurInitiale("");
      setPlan(2);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setLiaisonFichier("intervention", "description");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(35);
      setEllipse(0);
      setIndication("");
      setNumTab(77);
      setModeAscenseur(2, 0);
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
      setStyleLibelle(0,
                      creerPolice("Segoe UI Semilight", -8.0, 0), 3);
      setCadreExterieur(1, 0xffffffff, 0x212121, 0, 4, 4);
      setCadreInterne(2, 0xffffff, 0xbababa, 0x3a3a3a, 4, 4);
      setStyleSaisie(0,
                     creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      terminerInitialisation();
    }

    public void appliquerAgencement(int pIdAgencement)
    {
      super.appliquerAgencement(pIdAgencement);
      switch(pIdAgencement)
      {
        case 0: //Valeur de base
          setPositionInitiale(11, 536);
          setTailleInitiale(537, 343);
          setAncrageInitial(10
                         , 1000, 1000, 500, 1000
                         );
          break;
        case 1:
          setPositionInitiale(7, 911);
          setTailleInitiale(269, 264);
          setAncrageInitial(8
                         , 1000, 1000, 500, 1000
                         );
          break;
        case 2:
          setPositionInitiale(7, 911);
          setTailleInitiale(269, 264);
          setAncrageInitial(8
                         , 1000, 1000, 500, 1000
                         );
          break;
        case 3:
          setPositionInitiale(7, 911);
          setTailleInitiale(324, 264);
          setAncrageInitial(8
                         , 1000, 1000, 500, 1000
                         );
          break;
        case 4:
          setPositionInitiale(7, 911);
          setTailleInitiale(363, 264);
          setAncrageInitial(8
                         , 1000, 1000, 500, 1000
                         );
          break;
      }
    }

    public void activerEcoute()
    {}
  }

}
