/*
 * Edits one payment record (règlement) of the HF file "reglement" for a customer or supplier, and
 * logs new or changed records to a pending-entry file. declarerGlobale takes the record key and
 * tiers type passed to the window, and init then uses them: it sets up the screen and calls
 * fWD_affich, which loads the matching record into the controls or resets the record buffer. Any
 * user edit sets gbFenModif through modification(). BTN_Valider, or BTN_Retour after a yes to the
 * save prompt, calls fWD_enreg. It checks the required fields and the authorisation entry, copies
 * every control into the buffer, adds or modifies the record, writes a pending-entry row when
 * needed, refreshes the payment list window and closes. The two combos are filled from
 * nomenclature rows of one type, showing libelle and storing idinterne as the hidden value.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Each nested class configures one control in its initialiserObjet, and the public
 * fields below hold those controls plus the three window globals. creerChamps builds the controls,
 * initialiserObjet configures them and registers them by name, and init, fWD_affich and fWD_enreg
 * run the load and save cycle on top.
 */
public class GWDFFEN_Reglement extends WDFenetre {


    /**
     * Activity wrapper for this window. It resolves its window through the project object, so the
     * activity and the rest of the project work with the single mWD_FEN_Reglement instance rather
     * than a separate copy.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPGesCom_NuxiDev.ms_Project.
                mWD_FEN_Reglement;
            
        }
    }


    
    /**
     * Title label shown over the top image bar. It starts as "Règlement"; fWD_affich replaces the
     * text with the client or supplier wording when gsTypeTiers is "C" or "F".
     */
    class GWDRadTitre extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setQuid(2508162748908185644L);
            super.setChecksum("1515779647");
            super.setNom("RadTitre");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Règlement");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(67,6);
            super.setTailleInitiale(114,30);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8,800,1000,1000,1000);
            super.setEllipse(32768);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(15563046, -1,creerPolice("Segoe UI Semilight", -9.0, 0), 3);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            // activerEcoute is overridden empty below, so this label registers no event listeners;
            // the same pattern holds for every control whose activerEcoute body is empty.
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Back button at the top left. It either returns the window to plane 1 or closes it, offering
     * to save pending edits first.
     */
    class GWDBTN_Retour extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setQuid(2508162748908120108L);
            super.setChecksum("1515714567");
            super.setNom("BTN_Retour");
            super.setType(4);
            super.setLibelle("Retour");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(21,0);
            super.setTailleInitiale(44,44);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5",
                           0, 2);
            super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
            super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
            super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
            super.setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
            super.setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
            super.setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Leaving another plane takes priority over closing: from any plane other than 1, a
            // first press only switches back to plane 1, which init selects on opening. Only a
            // press made while already on plane 1 reaches the close logic.
            if (WDContexte.getMaFenetre().getPlan().opDiff(1)) {
                WDContexte.getMaFenetre().setPlan(1);
            } else {
                // Si on modifie alors on propose d'enregistrer
                if (vWD_gbFenModif.opEgal(true)) {
                    // Clears the title used by the next message box so the yes/no prompt opens
                    // without a caption.
                    WDAPIFenetre.titreSuivant("");
                    // Sauvegarder les modifications ?
                    if (WDAPIDialogue.ouiNon("Souhaitez vous enregistrer vos modifications ?").opEgal(1)) {
                        // On the path where fWD_enreg performs its writes, it also closes the
                        // window. If validation or the authorisation check fails, it only shows a
                        // message, and the window stays open.
                        fWD_enreg();
                        // Without this return, execution would also reach the close call below.
                        return;
                    }
                }
                // Reached when nothing was edited or the user declined to save; the field contents
                // are discarded because nothing is written to the file on this path.
                WDAPIFenetre.ferme();
            
            }
        }
    
        @Override
        public void activerEcoute() {
            // Registering the click listener is what makes clicSurBoutonGauche above run; a button
            // that skips this call ignores taps.
            super.activerEcouteurClic(); 
    
        }
    }
    /**
     * Save button. It delegates all validation and writing to fWD_enreg.
     */
    class GWDBTN_Valider extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setQuid(2508162748908316732L);
            super.setChecksum("1515911191");
            super.setNom("BTN_Valider");
            super.setType(4);
            super.setLibelle("Valider");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(254,-1);
            super.setTailleInitiale(55,44);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(12,100,1000,900,1000);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Correct_16_5.png?E5",
                           0, 2);
            super.setStyleLibelleRepos(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleLibelleSurvol(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleLibelleEnfonce(4144959, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            super.setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
            super.setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
    
            // fWD_enreg has its own WDException handler; this outer one reports in the same way:
            // the hourglass goes off, then a box shows "Erreur : " followed by the VM error text
            // and the HF error text, joined by CRLF.
            try {
                fWD_enreg();
            
            } catch (WDException e) {
                // fWD_enreg may have switched the hourglass on before failing, so it is switched
                // off before the message is shown.
                WDAPIDivers.sablier(false);
                WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
            }
    
        }
    
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic(); 
    
        }
    }
    /**
     * Holds the idinterne of the payment being edited. Its initial position x = -265 with width
     * 240 places it entirely left of the window edge, so it is not visible. It is empty for a new
     * payment, and fWD_enreg treats that empty value as the signal to reset the buffer and
     * generate a GUID.
     */
    class GWDSAI_IDInterne extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,2,64,26);
            super.setRectCompPrincipal(64,2,176,26);
            super.setQuid(2520248361388120543L);
            super.setChecksum("1229346295");
            super.setNom("SAI_IDInterne");
            super.setType(20001);
            super.setLibelle("Idinerne");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(-265,47);
            super.setTailleInitiale(240,30);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the control to reglement.idinterne. fWD_enreg still copies the value into the
            // item explicitly before writing, so the binding alone is not what saves it.
            super.setLiaisonFichier("reglement","idinterne");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(3);
            super.setModeAscenseur(2,2);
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
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Tiers code input. fWD_enreg refuses to save while it is empty and shows the "Veuillez
     * renseigner…" message instead.
     */
    class GWDSAI_Code_Tiers extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,2,87,26);
            super.setRectCompPrincipal(87,2,116,26);
            super.setQuid(2520248485942332433L);
            super.setChecksum("1229506630");
            super.setNom("SAI_Code_Tiers");
            super.setType(20001);
            super.setLibelle("Code Tiers ");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(11,51);
            super.setTailleInitiale(203,30);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Bound to reglement.codetiers; fWD_affich fills it from that item and fWD_enreg
            // writes it back.
            super.setLiaisonFichier("reglement","codetiers");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(4,1000,1000,500,1000);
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
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Holds the tiers internal id. Like SAI_IDInterne, it sits at x = -265 with width 240, outside
     * the visible window area, and is saved to reglement.idinerne_tiers.
     */
    class GWDSAI_IDInerne_Tiers extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,2,103,26);
            super.setRectCompPrincipal(103,2,137,26);
            super.setQuid(2520248503122402272L);
            super.setChecksum("1229707289");
            super.setNom("SAI_IDInerne_Tiers");
            super.setType(20001);
            super.setLibelle("Idinerne_tiers");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(-265,79);
            super.setTailleInitiale(240,30);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("reglement","idinerne_tiers");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0,1000,1000,1000,1000);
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
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Tiers name input with a 100-character size. Unlike most inputs here, its initial state is 1
     * rather than 0. It is saved to reglement.nomtiers.
     */
    class GWDSAI_Nom_Tiers extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,2,87,26);
            super.setRectCompPrincipal(87,2,211,26);
            super.setQuid(2520248550367249433L);
            super.setChecksum("1229914205");
            super.setNom("SAI_Nom_Tiers");
            super.setType(20001);
            super.setLibelle("Nom Tiers");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(100);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(11,83);
            super.setTailleInitiale(298,30);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("reglement","nomtiers");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(4,1000,1000,500,1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(7);
            super.setModeAscenseur(2,2);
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
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Payment date input. fWD_affich first presets it to the system date and then overwrites it
     * with reglement.datereglement when a record is found, so a new payment defaults to today.
     */
    class GWDSAI_Date extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,2,87,26);
            super.setRectCompPrincipal(87,2,116,26);
            super.setQuid(2520248666331656334L);
            super.setChecksum("1230297063");
            super.setNom("SAI_Date");
            super.setType(20002);
            super.setLibelle("Date ");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(11,115);
            super.setTailleInitiale(203,30);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("reglement","datereglement");
            super.setTypeSaisie(2);
            // The stored value uses the eight-character AAAAMMJJ form, year then month then day,
            // which is the form written to reglement.datereglement.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(4,1000,1000,500,1000);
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
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Amount input. fWD_enreg only accepts a value different from 0, so a negative amount passes
     * the check but zero or an empty field does not.
     */
    class GWDSAI_Montant extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,2,87,26);
            super.setRectCompPrincipal(87,2,102,26);
            super.setQuid(2520248747936446909L);
            super.setChecksum("1230662572");
            super.setNom("SAI_Montant");
            super.setType(20004);
            super.setLibelle("Montant");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(11,227);
            super.setTailleInitiale(189,30);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("reglement","montant");
            super.setTypeSaisie(7);
            // This static numeric mask only applies until init below runs, because init replaces
            // it with the project's monetary mask.
            super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999 999 999 999 999,999999"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(4,1000,1000,500,1000);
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
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void init() {
            super.init();
    
            // Inside a control's init, getMoiMeme is that control, so the project-wide
            // gsMaskMonetaire becomes the input mask of SAI_Montant each time the window opens.
            WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskMonetaire);
        }
    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Single-option switch for the deposit flag. It starts at "0", is bound to
     * reglement.acompte_ouinon, and fWD_enreg saves getValeur() of the switch into that item.
     */
    class GWDINT_Acompte_OuiNon extends WDInterrupteur {
        public GWDINT_Acompte_OuiNon_Option_0 
            mWD_INT_Acompte_OuiNon_Option_0;
        {
            // The option object is created in the instance initialiser so that it already exists
            // when initialiserSousObjets adds it to the switch.
            mWD_INT_Acompte_OuiNon_Option_0 = new GWDINT_Acompte_OuiNon_Option_0();
        }
        @Override
        public void initialiserSousObjets() {
            // Options must be added before positionnerOptions lays them out; with the single
            // option here the switch shows one "Acompte" box.
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_Acompte_OuiNon_Option_0);
            positionnerOptions();
        }
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,0,113,32);
            super.setQuid(2520248760822858937L);
            super.setChecksum("1232127622");
            super.setNom("INT_Acompte_OuiNon");
            super.setType(5);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(205,225);
            super.setTailleInitiale(113,32);
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setLiaisonFichier("reglement","acompte_ouinon");
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(4,1000,1000,500,1000);
            super.setNumTab(11);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), -1);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(1, -1, 2171169, 0, 4, 4);
            super.setParamAnimationChamp(18, 19, 300);
            super.setParamAnimationChamp(19, 20, 300);
            super.setImageCoche("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_CBox.png?E12_A6_Radio",
                                6);
            activerEcoute();
            // Sub-objects are initialised after the switch's own settings and listeners, and
            // before terminerInitialisation closes its setup.
            initialiserSousObjets();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    
        /**
         * The switch's only option. It sets just its label, height and font, and has no link to
         * the window of its own.
         */
        class GWDINT_Acompte_OuiNon_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Acompte");
                super.setHauteurOption(0);
                super.setStyleLibelleOption(0,WDPoliceFactory.creerPolice("Segoe UI Semilight", -8.0, 0));
                super.terminerInitialisation(); 
            }    
        }
    }
    /**
     * Multi-line note input whose label sits above the input area, saved to reglement.note.
     */
    class GWDSAI_Note extends WDChampSaisieMultiLigne {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,0,298,21);
            super.setRectCompPrincipal(0,21,298,130);
            super.setQuid(2520248799477836058L);
            super.setChecksum("1232405578");
            super.setNom("SAI_Note");
            super.setType(20001);
            super.setLibelle("Note");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(11,260);
            super.setTailleInitiale(298,153);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("reglement","note");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(4,1000,1000,500,1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(13);
            super.setModeAscenseur(2,0);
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
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), 2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Reference input bound to reglement.libelle. The control name "SAI_Référence" contains
     * accents, and the window registers it under exactly the same string, so the two must be kept
     * identical if either changes.
     */
    class GWDSAI_Reference extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,2,87,26);
            super.setRectCompPrincipal(87,2,211,26);
            super.setQuid(2520249070061035532L);
            super.setChecksum("1232657609");
            super.setNom("SAI_Référence");
            super.setType(20001);
            super.setLibelle("Référence");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(100);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(11,147);
            super.setTailleInitiale(298,30);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("reglement","libelle");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(4,1000,1000,500,1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(9);
            super.setModeAscenseur(2,2);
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
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), 4);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
            super.setStyleSaisie(0,creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Tiers search button next to the tiers code. It opens the tiers search window as a child of
     * this one.
     */
    class GWDBTN_CompteTiers extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setQuid(2520272683801183013L);
            super.setChecksum("1242618092");
            super.setNom("BTN_CompteTiers");
            super.setType(4);
            super.setLibelle("Edit");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(216,47);
            super.setTailleInitiale(48,35);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setAncrageInitial(4,1000,1000,500,1000);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton recherche 30.png?E5",
                           0, 2);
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
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
    
            // Passes five parameters to the child window in this order: an empty string, this
            // window's name, 0, true and this window's gsTypeTiers; the child receives them
            // positionally, so their order must not change.
            WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.
                                    mWD_FEN_RecTiers,new WDObjet[]{
                                    new WDChaineU(""),
                                    WDContexte.getMaFenetre().getNom(),
                                    new WDEntier(0),
                                    new WDBooleen(true),
                                    vWD_gsTypeTiers});
        }
    
        @Override
        public void activerEcoute() {
            // Without this click registration the search window could not be opened from this
            // button.
            super.activerEcouteurClic(); 
    
        }
    }
    /**
     * Payment mode combo. fWD_enreg requires its stored value to be neither "" nor "-1" before it
     * saves.
     */
    class GWDCOMBO_ModeReglement extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,2,87,40);
            super.setRectCompPrincipal(87,2,211,40);
            // The accented name "COMBO_ModeRèglement" must match the string used when the control
            // is registered in the window's initialiserObjet.
            super.setNom("COMBO_ModeRèglement");
            super.setType(10002);
            super.setLibelle("Mode Regl.");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(11,179);
            super.setTailleInitiale(298,44);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setAncrageInitial(4,1000,1000,500,1000);
            super.setNumTab(10);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
                                        (new int[]{1,4,1,2,2,2,1,4,1}), (new int[]{6,42,6,32}), 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void init() {
            super.init();
    
            // Rebuilds the list on each init. The list is emptied first, then a blank entry is
            // added whose hidden value (attached with gLien) is "", so "no mode chosen" is a
            // selectable entry.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
    
            // parc1 starts as null so the finally block can tell whether pourTout created an
            // iteration before anything failed.
            IWDParcours parc1 = null;
            try {
                // Walks nomenclature through its libelle item, keeping only rows whose
                // TypeNomenclature is 'MoyenPaiement'. Each row adds an entry that shows libelle
                // and carries idinterne as its hidden value. For example, two rows (Chèque, id X)
                // and (Espèces, id Y) give the list "", "Chèque", "Espèces", and choosing "Chèque"
                // makes getValeurMemorisee return X.
                parc1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                                                   "TypeNomenclature = 'MoyenPaiement'  ", true);
                while (parc1.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
                                           WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            } finally {
                // Ends the file iteration even when adding an entry throws, so the nomenclature
                // walk is not left open.
                if (parc1 != null)
                    parc1.finParcours();
            }
            // Selects row 1, the blank entry added first, so a fresh window starts with no mode;
            // fWD_affich then overwrites the selection when a stored payment is loaded.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
        }
    
    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Bank combo. It is created invisible and placed at x = -382, outside the window, yet
     * fWD_enreg still saves its stored value, displayed text and note into the bank items of the
     * payment.
     */
    class GWDCOMBO_Banque extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setRectLibelle(0,2,87,40);
            super.setRectCompPrincipal(87,2,211,40);
            super.setNom("COMBO_Banque");
            super.setType(10002);
            super.setLibelle("Banque");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(-382,274);
            super.setTailleInitiale(298,44);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(16);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setNumTab(14);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), -2);
            super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
            super.setCadreInterne9Images(16777215, "C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
                                        (new int[]{1,4,1,2,2,2,1,4,1}), (new int[]{6,42,6,32}), 1, 5);
            super.setStyleElement(0, 16777215, creerPolice("Segoe UI Semilight", -8.0, 0), 48);
            super.setStyleSelection(16777215, 15562791, creerPolice("Segoe UI Semilight", -8.0, 0));
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void init() {
            super.init();
    
            // Same fill pattern as the payment mode combo: a blank entry with an empty hidden
            // value, followed by nomenclature rows whose TypeNomenclature is 'Banque', each
            // showing libelle and storing idinterne.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
    
            IWDParcours parc1 = null;
            try {
                parc1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                                                   "TypeNomenclature = 'Banque' ", true);
                while (parc1.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
                                           WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            } finally {
                if (parc1 != null)
                    parc1.finParcours();
            }
            // Preselects the blank first entry, so a payment with no bank keeps an empty
            // idinterne_banque.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
        }
    
    
    
        /**
         * Runs when a row is selected, because activerEcoute below registers the selection
         * listener. It looks up nomenclature on the typenomenclature composite key, using "Banque"
         * together with the selected row's hidden idinterne.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
    
            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                                      WDAPIHF.getRubriqueSansCasseNiAccent("typenomenclature"),
                                      new WDSerie(new WDObjet[]{
                                      new WDChaineU("Banque"),
                                      WDContexte.getMoiMeme().getValeurMemorisee()}),
                                      524288L).getBoolean()) {
                // When that lookup finds a row, the combo's value is set to the row's code item;
                // otherwise it is set to "". The codebanque saved by fWD_enreg comes from the
                // combo's note, which only fWD_affich fills.
                WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("code"));
            } else {
                WDContexte.getMoiMeme().setValeur("");
            
            }
    
        }
    
        @Override
        public void activerEcoute() {
            // Selection listener registration; without it selectionLigne above never runs.
            super.activerEcouteurSelection(); 
    
        }
    }
    /**
     * Delete button placed on plane 1, the plane init selects. It removes the loaded payment and
     * closes the window.
     */
    class GWDBTN_Supprimer1 extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setQuid(2528870363454594912L);
            super.setChecksum("-1814970190");
            super.setNom("BTN_Supprimer1");
            super.setType(4);
            super.setLibelle("Supprimer");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(198,-1);
            super.setTailleInitiale(55,44);
            super.setPlan(1);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(17);
            super.setAncrageInitial(12,100,1000,800,1000);
            super.setNumTab(15);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Delete_16_5.png?E5",
                           0, 1);
            super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            super.setImageFond("", 4, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
    
    
            // Nothing happens unless the user answers yes (1) to the confirmation.
            if (WDAPIDialogue.ouiNon("Confirmez vous la suppression de ce règlement").opEgal(1)) {
                // Deletion needs a non-empty IDRec and a buffer that holds a record actually read,
                // not a new one. After fWD_affich finds the record, hSupprime removes that current
                // record. If either condition fails, the window stays open and no message is
                // shown. Both operands of & are always evaluated.
                if (vWD_IDRec.opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getNouvelEnregistrement().opEgal(false)) {
                    // Unlike the save paths, this path writes no pending-entry row for the
                    // deletion.
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("reglement"));
                    // Refreshes the payment list window's display so the deleted row disappears
                    // there, then this window closes.
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_RecReglement().fWD_affichZR();
                    WDAPIFenetre.ferme();
                }
            }
            
    
        }
    
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic(); 
    
        }
    }
    /**
     * Button on plane 1 that toggles the sliding side panel numbered 0.
     */
    class GWDBTN_AfficheVolet extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setQuid(2640941580631864313L);
            super.setChecksum("918912377");
            super.setNom("BTN_AfficheVolet");
            super.setType(4);
            super.setLibelle("Edit");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(20,44);
            super.setPlan(1);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setAncrageInitial(0,100,1000,1000,1000);
            super.setNumTab(16);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(2);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Volet.png?E5",
                           0, 2);
            super.setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
            super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
            super.setStyleCadreSurvol(1, -1, 15562791, 7143424, 4, 4);
            super.setStyleCadreEnfonce(1, -1, 15562791, 7143424, 4, 4);
            super.setImageFond("", 4, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // On iOS the panel is always shown. Elsewhere it is set to the opposite of its current
            // visibility: a visible panel gets hidden and a hidden one gets shown.
            WDAPIFenetre.fenCoulissanteVisible(0,
                                               (WDAPIVM.enModeiOS().getBoolean() ||
                                                !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean()));
        
        }
    
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic(); 
    
        }
    }
    /**
     * Decorative image bar across the top (320 × 45) at altitude 1, so the back button, title and
     * save button (altitudes 2–4) are drawn over it.
     */
    class GWDImage1 extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Reglement.this.getWDFenetreThis());
            super.setQuid(2508162748908054572L);
            super.setChecksum("1515650855");
            super.setNom("Image1");
            super.setType(30001);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(320,45);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8,1000,1000,500,0);
            super.setTransparence(1);
            super.setParamImage(2097155, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0,creerPolice("Segoe UI Semilight", -8.0, 0), -1);
            super.setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
            activerEcoute();
            super.terminerInitialisation(); 
        }    
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * First window parameter: the idinterne of the payment to edit. fWD_affich searches
     * reglement.idinterne with it, and the delete button requires it to be non-empty. It stays an
     * unallocated reference until declarerGlobale assigns it.
     */
    public WDObjet vWD_IDRec = WDVarNonAllouee.ref;
    /**
     * Second window parameter: the tiers type. "C" and "F" select the title text. It is saved to
     * reglement.typetiers and appended to "Reglement" to form the pending-entry table name, for
     * example "ReglementC".
     */
    public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;
    /**
     * Unsaved-edit flag shared by modification(), BTN_Retour and fWD_enreg; declarerGlobale gives
     * each opening of the window a fresh boolean.
     */
    public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;


    /**
     * Control instances. creerChamps assigns them and initialiserObjet configures them; fWD_enreg
     * and fWD_affich read and write them directly.
     */
    public GWDImage1 mWD_Image1;
    public GWDBTN_Retour mWD_BTN_Retour;
    public GWDRadTitre mWD_RadTitre;
    public GWDBTN_Valider mWD_BTN_Valider;
    public GWDSAI_IDInterne mWD_SAI_IDInterne;
    public GWDSAI_Code_Tiers mWD_SAI_Code_Tiers;
    public GWDSAI_IDInerne_Tiers mWD_SAI_IDInerne_Tiers;
    public GWDSAI_Nom_Tiers mWD_SAI_Nom_Tiers;
    public GWDSAI_Date mWD_SAI_Date;
    public GWDSAI_Montant mWD_SAI_Montant;
    public GWDINT_Acompte_OuiNon mWD_INT_Acompte_OuiNon;
    public GWDSAI_Note mWD_SAI_Note;
    public GWDSAI_Reference mWD_SAI_Reference;
    public GWDBTN_CompteTiers mWD_BTN_CompteTiers;
    public GWDCOMBO_ModeReglement mWD_COMBO_ModeReglement;
    public GWDCOMBO_Banque mWD_COMBO_Banque;
    public GWDBTN_Supprimer1 mWD_BTN_Supprimer1;
    public GWDBTN_AfficheVolet mWD_BTN_AfficheVolet;

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public boolean isMaximisee() {
        return false;
    }

    /**
     * No system title bar; the top image bar with its title label and buttons takes that place.
     */
    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isThemeDark() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        // Name of the style template the window's look is built from.
        return "180 Win 8 Blue";
    }

    /**
     * Maps the positional parameters to window globals. For example, with only one parameter
     * passed, nb is 1: IDRec receives it, gsTypeTiers becomes null, and
     * erreurPassageParametreFenetre(1, 2) reports the missing second parameter.
     */
    @Override
    public void declarerGlobale(WDObjet parametrePasse[]) {
        super.declarerGlobale(parametrePasse);
        // A null array counts as zero parameters, so both globals go through the missing-parameter
        // path.
        int nb = (parametrePasse != null) ? parametrePasse.length : 0;
        if (nb > 0) {
            vWD_IDRec = parametrePasse[0];
        } else {
            vWD_IDRec = null;
            erreurPassageParametreFenetre(nb, 1);
        }
        // Registering under "IDRec", "gsTypeTiers" and "gbFenModif" lets the runtime resolve these
        // globals by those names, so the strings must match.
        super.ajouterVariableGlobale("IDRec", vWD_IDRec);
        if (1 < nb) {
            vWD_gsTypeTiers = parametrePasse[1];
        } else {
            vWD_gsTypeTiers = null;
            erreurPassageParametreFenetre(nb, 2);
        }
        super.ajouterVariableGlobale("gsTypeTiers", vWD_gsTypeTiers);
        // Each parameter goes through traiterParametre with its 1-based position after the raw
        // value has been registered above.
        vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 1, false, 16);
        vWD_gsTypeTiers = WDParametre.traiterParametre(vWD_gsTypeTiers, 2, false, 16);
        // A new boolean is created on each call, so gbFenModif starts fresh for every opening of
        // the window.
        vWD_gbFenModif = new WDBooleen();
        super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
    }



    /**
     * Saves the payment shown in the window. It is called from BTN_Valider and from BTN_Retour
     * after a yes to the save prompt, and closes the window on every path that gets past both
     * checks.
     */
    public void fWD_enreg() {
        // Opens the local procedure context "Enreg"; the finally block closes it with
        // finExecProcLocale on every exit, including returns and errors.
        initExecProcLocale("Enreg");

        try {
            // Required data: tiers code not empty, amount not 0, and a payment mode whose stored
            // value is neither "" nor "-1". With the blank mode entry selected, for example, the
            // stored value is "" and the user only sees the message at the end. Because & does not
            // short-circuit, all four tests run.
            if (mWD_SAI_Code_Tiers.opDiff("") & mWD_SAI_Montant.opDiff(0) & 
                mWD_COMBO_ModeReglement.getValeurMemorisee().opDiff("") & 
                mWD_COMBO_ModeReglement.getValeurMemorisee().opDiff("-1")) {
                // Entry 28 of the project's gtabAutorisation table must equal "1"; any other value
                // only shows the refusal message and writes nothing.
                if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(28).opEgal("1")) {
                    // Sets the title of the next displayed box and turns the hourglass on for the
                    // duration of the writes; it is turned off again before the list refresh.
                    WDAPIFenetre.titreSuivant("Sauvegarde");
                    WDAPIDivers.sablier(true);
    
                    GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
    
                    // Nouvelle fiche
                    if (mWD_SAI_IDInterne.opEgal("")) {
                        // With no id in the hidden field, the reglement buffer is reset before the
                        // new-record test, so a new payment does not pick up item values from a
                        // record read earlier.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reglement"));
                    }
                    // Only a new record gets an uppercase GUID, copied to the hidden field and to
                    // the code item, plus a creation timestamp. An existing record keeps the id
                    // and code loaded by fWD_affich.
                    if (WDAPIHF.getFichierSansCasseNiAccent("reglement").
                        getNouvelEnregistrement().getBoolean()) {
                        // The GUID is written into the control first because the later copies to
                        // idinterne and to the pending-entry row read it from SAI_IDInterne.
                        mWD_SAI_IDInterne.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
                        WDAPIHF.getFichierSansCasseNiAccent("reglement").
                        getRubriqueSansCasseNiAccent("code").
                        setValeur(mWD_SAI_IDInterne);
                        WDAPIHF.getFichierSansCasseNiAccent("reglement").
                        getRubriqueSansCasseNiAccent("datecreation").
                        setValeur(WDAPIDate.dateHeureSys());
                    }
                    // The modification timestamp is refreshed on every save, whether adding or
                    // modifying.
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("datemodification").
                    setValeur(WDAPIDate.dateHeureSys());
                    // Every control value is copied into its item here, before hAjoute or
                    // hModifie, because those calls write whatever the buffer holds at that
                    // moment.
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("typetiers").
                    setValeur(vWD_gsTypeTiers);
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("idinterne").
                    setValeur(mWD_SAI_IDInterne);
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("idinerne_tiers").
                    setValeur(mWD_SAI_IDInerne_Tiers);
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("codetiers").
                    setValeur(mWD_SAI_Code_Tiers);
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("nomtiers").
                    setValeur(mWD_SAI_Nom_Tiers);
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("datereglement").
                    setValeur(mWD_SAI_Date);
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("libelle").
                    setValeur(mWD_SAI_Reference);
                    // Saves the combo's hidden idinterne, not its displayed libelle, so fWD_affich
                    // can restore the mode from it.
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("idinerne_modereglement").
                    setValeur(mWD_COMBO_ModeReglement.getValeurMemorisee());
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("montant").
                    setValeur(mWD_SAI_Montant);
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("acompte_ouinon").
                    setValeur(mWD_INT_Acompte_OuiNon.getValeur());
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("note").
                    setValeur(mWD_SAI_Note);
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("idinterne_banque").
                    setValeur(mWD_COMBO_Banque.getValeurMemorisee());
                    // The bank's displayed text goes to nombanque and the combo note to
                    // codebanque, next to the hidden idinterne saved just above.
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("nombanque").
                    setValeur(mWD_COMBO_Banque.getValeurAffichee());
                    WDAPIHF.getFichierSansCasseNiAccent("reglement").
                    getRubriqueSansCasseNiAccent("codebanque").
                    setValeur(mWD_COMBO_Banque.getNote());
    
                    // Chooses the write: a new record is added with hAjoute, while an existing one
                    // is modified in the else branch.
                    if (WDAPIHF.getFichierSansCasseNiAccent("reglement").
                        getNouvelEnregistrement().getBoolean()) {
                        // Only when the add succeeds is a pending-entry row recorded and the edit
                        // flag cleared. If hAjoute returns false, neither happens, and the steps
                        // after the branch still run.
                        if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reglement")).getBoolean()) {
                            // On va mettre à jour le fichier des saisies en attente
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                            // Event "A" marks an addition in the pending-entry row.
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                            getRubriqueSansCasseNiAccent("ndevenement").
                            setValeur("A");
                            // External and internal ids both take the payment's GUID from
                            // SAI_IDInterne.
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                            getRubriqueSansCasseNiAccent("ndidexterne").
                            setValeur(mWD_SAI_IDInterne);
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                            getRubriqueSansCasseNiAccent("ndidinterne").
                            setValeur(mWD_SAI_IDInterne);
                            // The table name joins "Reglement" with the tiers type, for example
                            // "ReglementC" for a client payment.
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                            getRubriqueSansCasseNiAccent("ndtable").
                            setValeur(new WDChaineU("Reglement").opPlus(vWD_gsTypeTiers));
                            // Timestamp of the pending entry, taken from the system date and time
                            // at the moment of saving.
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                            getRubriqueSansCasseNiAccent("ndtimestamp").
                            setValeur(WDAPIDate.dateHeureSys());
    
                            // Built from the items already set in the buffer, so ndtable and
                            // ndidexterne must be assigned first. With type "C" and id G, the
                            // result is "ReglementC_G".
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                            getRubriqueSansCasseNiAccent("ndtable_ndidexterne").
                            setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                      getRubriqueSansCasseNiAccent("ndtable").
                                      opPlus("_").
                                      opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                             getRubriqueSansCasseNiAccent("ndidexterne")));
    
                            // Three-part key made from table, id and event, for example
                            // "ReglementC_G_A".
                            WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                            getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").
                            setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                      getRubriqueSansCasseNiAccent("ndtable").
                                      opPlus("_").
                                      opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                             getRubriqueSansCasseNiAccent("ndidexterne")).
                                      opPlus("_").
                                      opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                             getRubriqueSansCasseNiAccent("ndevenement")));
                            // Writes the pending row. The edit flag is then cleared, because the
                            // payment itself was added successfully.
                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                            vWD_gbFenModif.setValeur(false);
                        }
                    } else {
                        // Est ce qu'il existe une saisie en attente pour ce règlement
                        if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"),
                                                   WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidexterne"),
                                                   new WDSerie(new WDObjet[]{
                                                   new WDChaineU("Reglement").opPlus(vWD_gsTypeTiers),
                                                   mWD_SAI_IDInterne}),
                                                   524288L).getBoolean()) {
                            // Il n'existe pas on va chercher à modifier la fiche
                            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reglement")).getBoolean()) {
                                // On va mettre à jour le fichier des saisies en attente
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                                // Modification path, reached only when no pending row exists yet
                                // for the pair (Reglement + type, id), searched on the
                                // ndtablendidexterne key. After hModifie succeeds, an "M" row is
                                // logged with the same id and key layout as the add path.
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                getRubriqueSansCasseNiAccent("ndevenement").
                                setValeur("M");
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                getRubriqueSansCasseNiAccent("ndidexterne").
                                setValeur(mWD_SAI_IDInterne);
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                getRubriqueSansCasseNiAccent("ndidinterne").
                                setValeur(mWD_SAI_IDInterne);
                                // Same "Reglement" + type table name as on the add path, so the
                                // search key used above can find this row on a later save.
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                getRubriqueSansCasseNiAccent("ndtable").
                                setValeur(new WDChaineU("Reglement").opPlus(vWD_gsTypeTiers));
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                getRubriqueSansCasseNiAccent("ndtimestamp").
                                setValeur(WDAPIDate.dateHeureSys());
    
                                // Same composite key construction as on the add path, here giving
                                // a value such as "ReglementC_G".
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                getRubriqueSansCasseNiAccent("ndtable_ndidexterne").
                                setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                          getRubriqueSansCasseNiAccent("ndtable").
                                          opPlus("_").
                                          opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                                 getRubriqueSansCasseNiAccent("ndidexterne")));
    
                                // Ends with the event "M", for example "ReglementC_G_M".
                                WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                getRubriqueSansCasseNiAccent("ndtable_ndidexterne_ndevenement").
                                setValeur(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                          getRubriqueSansCasseNiAccent("ndtable").
                                          opPlus("_").
                                          opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                                 getRubriqueSansCasseNiAccent("ndidexterne")).
                                          opPlus("_").
                                          opPlus(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").
                                                 getRubriqueSansCasseNiAccent("ndevenement")));
                                // The edit flag is cleared after the modified payment has been
                                // logged.
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
                                vWD_gbFenModif.setValeur(false);
                            }
                        } else {
                            // S'il existe en attente la fiche a déjà été saisie
                            // On va juste maj la fiche
                            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reglement")).getBoolean()) {
                                // A pending row already exists for this payment, so only the
                                // reglement record is updated and no second row is written; the
                                // flag clears only if hModifie succeeds.
                                vWD_gbFenModif.setValeur(false);
                            }
                        }
                    }
                    // These steps run on every path past the authorisation check, whether or not
                    // the add or modify succeeded.
                    WDAPIDivers.sablier(false);
                    // Asks the payment list window to redraw its list through its fWD_affichZR
                    // procedure, then closes this window.
                    GWDPGesCom_NuxiDev.ms_Project.getFEN_RecReglement().fWD_affichZR();
                    WDAPIFenetre.ferme();
                } else {
                    // Shown when authorisation entry 28 is not "1"; the window stays open and
                    // nothing is written.
                    WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à cette fonction");
                }
            } else {
                // Shown when the tiers code, the amount or the payment mode is missing; the window
                // stays open so the user can complete it.
                WDAPIDialogue.info("Veuillez renseigner le tiers, le montant et le mode de règlement");
            }
        } catch (WDException e) {
            // Any WDException raised during the writes turns the hourglass off and shows the VM
            // and HF error texts; the window then stays open.
            WDAPIDivers.sablier(false);
            WDAPIDialogue.info(new WDChaineU("Erreur : ").
                               opPlus(WDAPIVM.erreurInfo()).
                               opPlus("\r\n").
                               opPlus(WDAPIHF.hErreurInfo()).getString());
        
        } finally {
            // Always closes the "Enreg" context opened at the start of the procedure.
            finExecProcLocale();
        }

    }

    /**
     * Layout hook run by init and by changementOrientation, each time right after
     * fWD_calculTailleEcran; it branches on platform and on the project's gnOrientation value.
     */
    public void fWD_agencement() {
        initExecProcLocale("Agencement");

        try {
            if (WDAPIVM.enModeAndroid().getBoolean()) {
                if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)) {
                } else if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(2)) {
                }
            } else if (WDAPIVM.enModeiOS().getBoolean()) {
            }
        
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Loads the window's data. It clears the controls, defaults the date, sets the title from the
     * tiers type, then either copies the payment matching IDRec into the controls or resets the
     * reglement buffer for a new entry.
     */
    public void fWD_affich() {
        initExecProcLocale("Affich");

        try {

            try {
                // Clears the window's controls first, so nothing from an earlier display remains.
                // The date default is set after this so the clear does not wipe it.
                WDAPIDivers.raz(new WDBooleen(true));
                mWD_SAI_Date.setValeur(WDAPIDate.dateSys());

                // A type other than "C" or "F" leaves the label's initial "Règlement" text.
                if (vWD_gsTypeTiers.opEgal("C")) {
                    mWD_RadTitre.setValeur("Règlement Client");
                } else if (vWD_gsTypeTiers.opEgal("F")) {
                    mWD_RadTitre.setValeur("Règlement Fournisseur");
                }
                // Récupération du règlement s'il existe (Idinerne)
                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reglement"),
                                          WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
                                          vWD_IDRec,
                                          524288L).getBoolean()) {
                    // SAI_IDInterne receives the stored id, so fWD_enreg skips the buffer reset
                    // and GUID generation for this record.
                    mWD_SAI_IDInterne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                                getRubriqueSansCasseNiAccent("idinterne"));
                    mWD_SAI_IDInerne_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                                     getRubriqueSansCasseNiAccent("idinerne_tiers"));
                    mWD_SAI_Code_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                                 getRubriqueSansCasseNiAccent("codetiers"));
                    mWD_SAI_Nom_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                                getRubriqueSansCasseNiAccent("nomtiers"));
                    mWD_SAI_Date.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                           getRubriqueSansCasseNiAccent("datereglement"));
                    mWD_SAI_Reference.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                                getRubriqueSansCasseNiAccent("libelle"));
                    // Loads the stored mode idinterne into the combo; fWD_enreg reads it back
                    // through getValeurMemorisee.
                    mWD_COMBO_ModeReglement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                                      getRubriqueSansCasseNiAccent("idinerne_modereglement"));
                    mWD_SAI_Montant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                              getRubriqueSansCasseNiAccent("montant"));
                    mWD_INT_Acompte_OuiNon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                                     getRubriqueSansCasseNiAccent("acompte_ouinon"));
                    mWD_SAI_Note.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                           getRubriqueSansCasseNiAccent("note"));
                    // The bank combo gets its stored idinterne as value, and its note gets
                    // codebanque, so an untouched bank code goes back unchanged when fWD_enreg
                    // writes the note.
                    mWD_COMBO_Banque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                               getRubriqueSansCasseNiAccent("idinterne_banque"));
                    mWD_COMBO_Banque.setNote(WDAPIHF.getFichierSansCasseNiAccent("reglement").
                                             getRubriqueSansCasseNiAccent("codebanque").getString());
                } else {
                    // Init de la fiche à 0
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reglement"));
                }
            } catch (WDException e) {
                // Errors while loading are reported in the same way as save errors, and init
                // carries on afterwards.
                WDAPIDivers.sablier(false);
                WDAPIDialogue.info(new WDChaineU("Erreur : ").
                                   opPlus(WDAPIVM.erreurInfo()).
                                   opPlus("\r\n").
                                   opPlus(WDAPIHF.hErreurInfo()).getString());
            }
        } finally {
            // Closes the "Affich" context opened at the start, also when the inner catch has
            // handled an error.
            finExecProcLocale();
        }
    }

    /**
     * Creates one instance of each control class. They are inner classes, so each needs this
     * window instance; their configuration happens later in initialiserObjet.
     */
    @Override
    protected void creerChamps() {
        mWD_Image1 = new GWDImage1();
        mWD_BTN_Retour = new GWDBTN_Retour();
        mWD_RadTitre = new GWDRadTitre();
        mWD_BTN_Valider = new GWDBTN_Valider();
        mWD_SAI_IDInterne = new GWDSAI_IDInterne();
        mWD_SAI_Code_Tiers = new GWDSAI_Code_Tiers();
        mWD_SAI_IDInerne_Tiers = new GWDSAI_IDInerne_Tiers();
        mWD_SAI_Nom_Tiers = new GWDSAI_Nom_Tiers();
        mWD_SAI_Date = new GWDSAI_Date();
        mWD_SAI_Montant = new GWDSAI_Montant();
        mWD_INT_Acompte_OuiNon = new GWDINT_Acompte_OuiNon();
        mWD_SAI_Note = new GWDSAI_Note();
        mWD_SAI_Reference = new GWDSAI_Reference();
        mWD_BTN_CompteTiers = new GWDBTN_CompteTiers();
        mWD_COMBO_ModeReglement = new GWDCOMBO_ModeReglement();
        mWD_COMBO_Banque = new GWDCOMBO_Banque();
        mWD_BTN_Supprimer1 = new GWDBTN_Supprimer1();
        mWD_BTN_AfficheVolet = new GWDBTN_AfficheVolet();
    }

    /**
     * Sets the window's own properties, including a 320 × 424 initial size and the title
     * "Règlement", then initialises each control and registers it by name. The registered names
     * must equal the names the controls give themselves, including the accented ones.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2508162748907989036L);
        super.setChecksum("1520141680");
        super.setNom("FEN_Reglement");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(320,424);
        super.setTitre("Règlement");
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 4, 0, 1);
        activerEcoute();
        // Each control is initialised before it is added, so the window receives fully configured
        // controls; the window's own terminerInitialisation comes last.
        mWD_Image1.initialiserObjet();
        super.ajouter("Image1",mWD_Image1);
        mWD_BTN_Retour.initialiserObjet();
        super.ajouter("BTN_Retour",mWD_BTN_Retour);
        mWD_RadTitre.initialiserObjet();
        super.ajouter("RadTitre",mWD_RadTitre);
        mWD_BTN_Valider.initialiserObjet();
        super.ajouter("BTN_Valider",mWD_BTN_Valider);
        mWD_SAI_IDInterne.initialiserObjet();
        super.ajouter("SAI_IDInterne",mWD_SAI_IDInterne);
        mWD_SAI_Code_Tiers.initialiserObjet();
        super.ajouter("SAI_Code_Tiers",mWD_SAI_Code_Tiers);
        mWD_SAI_IDInerne_Tiers.initialiserObjet();
        super.ajouter("SAI_IDInerne_Tiers",mWD_SAI_IDInerne_Tiers);
        mWD_SAI_Nom_Tiers.initialiserObjet();
        super.ajouter("SAI_Nom_Tiers",mWD_SAI_Nom_Tiers);
        mWD_SAI_Date.initialiserObjet();
        super.ajouter("SAI_Date",mWD_SAI_Date);
        mWD_SAI_Montant.initialiserObjet();
        super.ajouter("SAI_Montant",mWD_SAI_Montant);
        mWD_INT_Acompte_OuiNon.initialiserObjet();
        super.ajouter("INT_Acompte_OuiNon",mWD_INT_Acompte_OuiNon);
        mWD_SAI_Note.initialiserObjet();
        super.ajouter("SAI_Note",mWD_SAI_Note);
        mWD_SAI_Reference.initialiserObjet();
        super.ajouter("SAI_Référence",mWD_SAI_Reference);
        mWD_BTN_CompteTiers.initialiserObjet();
        super.ajouter("BTN_CompteTiers",mWD_BTN_CompteTiers);
        mWD_COMBO_ModeReglement.initialiserObjet();
        super.ajouter("COMBO_ModeRèglement",mWD_COMBO_ModeReglement);
        mWD_COMBO_Banque.initialiserObjet();
        super.ajouter("COMBO_Banque",mWD_COMBO_Banque);
        mWD_BTN_Supprimer1.initialiserObjet();
        super.ajouter("BTN_Supprimer1",mWD_BTN_Supprimer1);
        mWD_BTN_AfficheVolet.initialiserObjet();
        super.ajouter("BTN_AfficheVolet",mWD_BTN_AfficheVolet);
        super.terminerInitialisation();
    }

    /**
     * Opening sequence. The title and hourglass are set, the shared multi-task and screen-size
     * procedures run, then layout, then plane 1, then data load, and finally the hourglass is
     * turned off and the next title is set.
     */
    @Override
    public void init() {
        super.init();
        try {
            // Title given to the next box shown while loading.
            WDAPIFenetre.titreSuivant("Chargement en cours");
            WDAPIDivers.sablier(true);
    
            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
    
            // Correction taille écran
            GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
            // Agencement
            fWD_agencement();
    
            // Plane 1 holds the delete and side-panel buttons, and BTN_Retour uses it as the plane
            // to return to before it closes the window.
            WDContexte.getMaFenetre().setPlan(1);
    
            // Affichage des données
            fWD_affich();
    
            WDAPIDivers.sablier(false);
            WDAPIFenetre.titreSuivant("NuxiDev");
        } catch (WDException e) {
            // Turns the hourglass off so it does not stay on after a failed opening, then shows
            // the VM and HF error texts.
            WDAPIDivers.sablier(false);
            WDAPIDialogue.info(new WDChaineU("Erreur : ").
                               opPlus(WDAPIVM.erreurInfo()).
                               opPlus("\r\n").
                               opPlus(WDAPIHF.hErreurInfo()).getString());
        }


    }


    /**
     * On a rotation, only the screen size and layout are recomputed; the displayed data is not
     * reloaded.
     */
    @Override
    public void changementOrientation() {
        super.changementOrientation();
        GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
        fWD_agencement();
    }

    /**
     * Called for user edits in the window because activerEcoute below registers the modification
     * listener. It raises gbFenModif, which makes BTN_Retour offer to save.
     */
    @Override
    public void modification() {
        super.modification();
        vWD_gbFenModif.setValeur(true);
    }

    @Override
    public void activerEcoute() {
        // Without this registration modification() never fires, and BTN_Retour would close the
        // window without offering to save.
        super.activerEcouteurModification();
    }
}
