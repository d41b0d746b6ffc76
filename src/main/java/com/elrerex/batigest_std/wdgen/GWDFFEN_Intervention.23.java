package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Intervention editing window. The nested classes set up the country combo, the city and
 * coordinate fields, and the map button. Each field is bound to a column of the intervention file.
 */
public class GWDFFEN_Intervention extends WDFenetre {
  
  class GWDCOMBO_Pays extends WDCombo {

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      // Reads mWD_GR_Edition at this moment, so the group field must already be assigned before
      // this control is initialized.
      super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
      super.setRectLibelle(0, 2, 89, 40);
      super.setRectCompPrincipal(89, 2, 186, 40);
      super.setNom("COMBO_Pays");
      super.setType(10002);
      super.setLibelle("Pays");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Applies the layout for the window's current template index before the remaining setup.
      // Only indexes 0 to 4 are handled; any other index leaves position, size and anchoring
      // unset.
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setLiaisonFichier("intervention", "idinterne_pays");
      super.setContenuInitial("");
      // Must stay false: sorting could move the empty entry away from row 1, which init selects.
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(16);
      super.setNumTab(27);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 1, 5);
      super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
      super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
      // activerEcoute is empty here, so the combo registers no event listener.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void init() {
      super.init();
      // The list is rebuilt from scratch on every init, so entries never pile up when the window
      // is opened again.
      WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
      // The first entry is always an empty label with an empty gLien value. It lets the combo show
      // no country, and it stays at row 1 because the list is not sorted.
      WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
      IWDParcours parcours = null;
      try {
        // Walks nomenclature in libelle key order and keeps only rows whose TypeNomenclature is
        // 'Pays', so the countries follow the empty entry in label order.
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Pays' ", true);
        while (parcours.testParcours()) {
          // Each entry shows the libelle and carries the record's idinterne through gLien. That
          // keeps an id beside each label for the binding to intervention.idinterne_pays.
          WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
        }
      }
      finally {
        // finParcours runs even if a read throws, so the traversal is always ended. The null check
        // covers pourTout failing before a traversal exists.
        if (parcours != null) {
          parcours.finParcours();
        }
      }
      // Selects row 1, the empty entry, so the combo starts with no country. Rows count from 1,
      // and row 1 exists even when no 'Pays' record is found.
      WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
    }

    public void activerEcoute() {
    }

    /**
     * Templates 1 and 2 share the same geometry. Templates 3 and 4 keep the same position and only
     * widen the combo, to 362 and then 401.
     */
    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(318, 334);
          super.setTailleInitiale(275, 44);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 1:
          super.setPositionInitiale(7, 724);
          super.setTailleInitiale(307, 44);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 2:
          super.setPositionInitiale(7, 724);
          super.setTailleInitiale(307, 44);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(7, 724);
          super.setTailleInitiale(362, 44);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(7, 724);
          super.setTailleInitiale(401, 44);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
      }
    }
  }
  
  class GWDSAI_Ville extends WDChampSaisieSimple {

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
      super.setRectCompPrincipal(0, 2, 114, 31);
      super.setQuid(2590417363416048242L);
      super.setChecksum("845015264");
      super.setNom("SAI_Ville");
      super.setType(20001);
      super.setLibelle("Livraison_ville");
      super.setMenuContextuelSysteme();
      super.setNote("");
      // Caps the city at 50 characters for the intervention.ville column.
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setLiaisonFichier("intervention", "ville");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(15);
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
      // The label "Livraison_ville" is not displayed. Only the input rectangle set above is laid
      // out.
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }

    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(479, 297);
          super.setTailleInitiale(114, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 1:
          super.setPositionInitiale(191, 689);
          super.setTailleInitiale(123, 35);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 2:
          super.setPositionInitiale(191, 689);
          super.setTailleInitiale(123, 35);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(191, 689);
          super.setTailleInitiale(178, 35);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(191, 689);
          super.setTailleInitiale(217, 35);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000);
          break;
      }
    }
  }
  
  class GWDSAI_Longitude extends WDChampSaisieSimple {

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
      super.setRectLibelle(0, 2, 89, 31);
      super.setRectCompPrincipal(89, 2, 99, 31);
      super.setQuid(2590417363416441474L);
      super.setChecksum("845454957");
      super.setNom("SAI_Longitude");
      super.setType(20004);
      super.setLibelle("Longitude");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("intervention", "longitude");
      super.setTypeSaisie(7);
      // Signed numeric mask with a comma as decimal separator and six decimal places. For example,
      // a longitude of 2.352222 is typed as +2,352222.
      super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(30);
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
      // A value of zero is shown as a blank field, so a coordinate of exactly 0 looks empty on
      // screen.
      super.setMiseABlancSiZero(true);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
      super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
      super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
      super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }

    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(318, 380);
          super.setTailleInitiale(188, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 1:
          super.setPositionInitiale(8, 768);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 2:
          super.setPositionInitiale(8, 768);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(8, 768);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(8, 768);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
      }
    }
  }
  
  class GWDSAI_Latitude extends WDChampSaisieSimple {

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_Intervention.this.mWD_GR_Edition);
      super.setRectLibelle(0, 2, 89, 31);
      super.setRectCompPrincipal(89, 2, 99, 31);
      super.setQuid(2590417363416572561L);
      super.setChecksum("845586044");
      super.setNom("SAI_Latitude");
      super.setType(20004);
      super.setLibelle("Latitude");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("intervention", "latitude");
      super.setTypeSaisie(7);
      // Same mask as SAI_Longitude, so both coordinates keep six decimal places.
      super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(18);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(36);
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

    public void activerEcoute() {
    }

    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(318, 417);
          super.setTailleInitiale(188, 35);
          super.setAncrageInitial(12, 500, 1000, 500, 1000);
          break;
        case 1:
          super.setPositionInitiale(8, 803);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 2:
          super.setPositionInitiale(8, 803);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 3:
          super.setPositionInitiale(8, 803);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
        case 4:
          super.setPositionInitiale(8, 803);
          super.setTailleInitiale(216, 35);
          super.setAncrageInitial(0, 500, 1000, 500, 1000);
          break;
      }
    }
  }
  
  class GWDBTN_Plan extends WDBouton {

    public void initialiserObjet() {
      super.initialiserObjet();
      // Unlike the fields, the button sets no group, so it is not placed in mWD_GR_Edition.
      super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
      super.setQuid(2590417363416703633L);
      super.setChecksum("845671567");
      super.setNom("BTN_Plan");
      super.setType(4);
      super.setLibelle("Edit");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Intervention.this.getIndexAgencement());
      super.setPlan(1);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(19);
      // Tab order runs Ville 25, Pays 27, Longitude 30, this button 32, Latitude 36, so the button
      // is reached between the two coordinates.
      super.setNumTab(32);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton poi 30.png?E5", 0, 2);
      super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
      super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
      super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
      super.setImageFond("", 4, 0, 2, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    // Opens the map window with the intervention's address, coordinates and name
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDVarNonAllouee vParametre = WDVarNonAllouee.ref;
      WDVarNonAllouee vParametreSuite = WDVarNonAllouee.ref;
      WDObjet vGeoPositionCompte = new WDInstance(new WDGeoPosition());
      WDObjet vAdresseCompte = new WDInstance(new WDAdresse());
      vAdresseCompte.setProp(EWDPropriete.PROP_CODEPOSTAL, GWDFFEN_Intervention.this.mWD_SAI_CP_Ville);
      // Passes the country name shown in the combo, not the idinterne value that the combo is
      // bound to.
      vAdresseCompte.setProp(EWDPropriete.PROP_PAYS, GWDFFEN_Intervention.this.mWD_COMBO_Pays.getValeurAffichee());
      vAdresseCompte.setProp(EWDPropriete.PROP_VILLE, GWDFFEN_Intervention.this.mWD_SAI_Ville);
      // The street is adresse, a space, then the continuation line. When the continuation is
      // empty, the street ends with a trailing space.
      vAdresseCompte.setProp(EWDPropriete.PROP_RUE, GWDFFEN_Intervention.this.mWD_SAI_Adresse.opPlus(" ").opPlus(GWDFFEN_Intervention.this.mWD_SAI_Adr_Suite));
      vGeoPositionCompte.setProp(EWDPropriete.PROP_LONGITUDE, GWDFFEN_Intervention.this.mWD_SAI_Longitude);
      vGeoPositionCompte.setProp(EWDPropriete.PROP_LATITUDE, GWDFFEN_Intervention.this.mWD_SAI_Latitude);
      // FEN_Plan receives the address, the position and the name field in this order, so its
      // parameters must keep the same order.
      WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan,new WDObjet[]{vAdresseCompte,vGeoPositionCompte,GWDFFEN_Intervention.this.mWD_SAI_Nom});
    }

    public void activerEcoute() {
      // Only the button registers a click listener; without this call clicSurBoutonGauche is never
      // reached. The other controls leave activerEcoute empty.
      super.activerEcouteurClic();
    }

    public void appliquerAgencement(int iGabarit) {
      super.appliquerAgencement(iGabarit);
      switch (iGabarit) {
        case 0:
          super.setPositionInitiale(545, 397);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
          break;
        case 1:
          super.setPositionInitiale(263, 783);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 2:
          super.setPositionInitiale(263, 783);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 3:
          super.setPositionInitiale(263, 783);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
        case 4:
          super.setPositionInitiale(263, 783);
          super.setTailleInitiale(48, 38);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          break;
      }
    }
  }
  
  /**
   * These fields are public so that the nested controls and the button handler can read sibling
   * fields through GWDFFEN_Intervention.this.
   */
  public GWDSAI_Nom mWD_SAI_Nom;
  
  public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
  
  public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
  
  public GWDSAI_Adresse mWD_SAI_Adresse;
  
  public GWDCOMBO_Pays mWD_COMBO_Pays;
  
  public GWDSAI_Ville mWD_SAI_Ville;
  
  public GWDSAI_Longitude mWD_SAI_Longitude;
  
  public GWDSAI_Latitude mWD_SAI_Latitude;
  
  public WDGroupe mWD_GR_Edition;
}
