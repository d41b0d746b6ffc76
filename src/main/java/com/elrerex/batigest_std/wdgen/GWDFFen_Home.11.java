package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// Home window: a version label, a sales document button and a publisher label.
public class GWDFFen_Home extends WDFenetre
{
    /**
     * Sales document button, the only control here whose activerEcoute registers a click listener.
     * Both labels leave activerEcoute empty, so clicSurBoutonGauche is this window's only click
     * handler.
     */
    class GWDBTN_Doc_de_vente extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            super.setQuid(2503137027775794986L);
            super.setChecksum("2003895335");
            super.setNom("BTN_Doc_de_vente");
            super.setType(4);
            super.setLibelle("Doc Vte");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Applies the window's current layout index partway through setup. Calls placed before
            // it, such as setEtatInitial, are in effect when the layout is applied. Calls after
            // it, such as setPlan and the styles, come later.
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            super.setPlan(4);
            super.setImageEtat(2);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            // A maximum of Integer.MAX_VALUE in each direction puts no upper bound on resizing.
            // The minimum of 0,0 allows the button to shrink completely.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setAltitude(15);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(2);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\bouton d'accueil doc de vente double.png?E2",0,2);
            super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
            super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
            super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-7.0,0));
            super.setStyleCadreRepos(1,2906754,2906754,2,4,4);
            super.setStyleCadreSurvol(1,14059351,14059351,5637888,4,4);
            super.setStyleCadreEnfonce(1,0,0,0,4,4);
            super.setImageFond("",1,0,1,1);
            // Listening starts after all styles and the layout are set, and before
            // terminerInitialisation closes the setup.
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Each layout index 0 to 14 sets its own position, size, visibility and anchoring. Any
         * other index reaches default, so only the base class layout applies and no position is
         * set. Indexes 1 and 4 give the same values, and so do 12 and 14. Adding a layout means
         * adding a case here and in both labels.
         */
        @Override
        public void appliquerAgencement(int _nNumAgencement)
        {
            super.appliquerAgencement(_nNumAgencement);
            switch (_nNumAgencement) {
            case 0:
                super.setPositionInitiale(8,259);
                super.setTailleInitiale(148,55);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,500,143,0,571);
                break;

            case 1:
                super.setPositionInitiale(166,154);
                super.setTailleInitiale(148,60);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,238,332,523);
                break;

            case 2:
                super.setPositionInitiale(8,259);
                super.setTailleInitiale(70,55);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,250,143,0,571);
                break;

            case 3:
                super.setPositionInitiale(162,218);
                super.setTailleInitiale(76,60);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,166,238,332,761);
                break;

            case 4:
                super.setPositionInitiale(166,154);
                super.setTailleInitiale(148,60);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,238,332,523);
                break;

            case 5:
                super.setPositionInitiale(8,321);
                super.setTailleInitiale(148,55);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,500,178,0,642);
                break;

            case 6:
                super.setPositionInitiale(325,87);
                super.setTailleInitiale(148,60);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            case 7:
                super.setPositionInitiale(8,422);
                super.setTailleInitiale(90,82);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,250,178,0,642);
                break;

            case 8:
                super.setPositionInitiale(431,113);
                super.setTailleInitiale(201,77);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            case 9:
                super.setPositionInitiale(8,403);
                super.setTailleInitiale(80,97);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,250,178,0,642);
                break;

            case 10:
                super.setPositionInitiale(431,100);
                super.setTailleInitiale(201,68);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            case 11:
                super.setPositionInitiale(282,314);
                super.setTailleInitiale(83,119);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,250,178,750,464);
                break;

            case 12:
                super.setPositionInitiale(448,105);
                super.setTailleInitiale(209,72);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            case 13:
                super.setPositionInitiale(8,441);
                super.setTailleInitiale(175,88);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,500,178,0,642);
                break;

            case 14:
                super.setPositionInitiale(448,105);
                super.setTailleInitiale(209,72);
                super.setVisibleInitial(true);
                super.setAncrageInitial(15,332,222,664,333);
                break;

            default:
                break;
            }
        }

        /**
         * Runs the base click handling first, then gates the sales documents behind two checks:
         * the user password must equal the terminals' password, and at least one of authorisations
         * 15, 17, 19 or 21 must equal "1". The authorisation test joins with the non-short-circuit
         * `|`, so all four entries are read on every click that gets past the password check, even
         * when an earlier one already matches. A matching entry is stored as the string "1", not
         * as a boolean.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

            //Mot de passe utilisateur valide
            if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPUser.opEgal(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMDPTerminaux))
            {
                //Au moins une des autorisations 15, 17, 19 ou 21 est accordée
                if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(15).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(17).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(19).opEgal("1") | GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(21).opEgal("1"))
                {
                    //Sans adresse mail, création du compte
                    if (GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opEgal(""))
                    {
                        // This branch opens only the account creation window with no arguments.
                        // The handler does not go on to the documents afterwards, so the mail
                        // address is checked again on the next click.
                        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_CreatCpte);
                    }
                    else
                    {
                        //Ouvre les documents de vente
                        WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument, new WDObjet[] {new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(0), new WDBooleen(true), new WDChaineU("V")});
                    }
                }
                else
                {
                    // Reached only when the passwords match but none of the four authorisation
                    // entries equals "1".
                    WDAPIDialogue.info("Vous n'avez pas l'autorisation d'accéder à ces éléments");
                }
            }
            else
            {
                // Any password mismatch ends here. Only the password window opens, no message is
                // shown, and the authorisation table is never read. A later click repeats the
                // whole check.
                WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_MDPUser);
            }
        }
    }


    /**
     * Two-line label with fixed text. Anchoring is the same in every layout case, and only the
     * position and width change between cases: 205 or 351 wide, always 34 high.
     */
    class GWDLIB_Logiciel_edite_par_Elrerex1 extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            super.setQuid(2503137027775729450L);
            super.setChecksum("2003829343");
            super.setNom("LIB_Logiciel_édité_par_Elrerex1");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Logiciel édité par Société Exemple\r\nwww.societe-exemple.example");
            super.setNote("");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            super.setPlan(4);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            // Unlike the button, the labels set visibility here, after the layout has been
            // applied, so every layout leaves them visible.
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-7.0,0),3);
            super.setCadreExterieur(1,-1,1644825,0,4,4);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Indexes outside 0 to 14 fall to default and keep only the base class layout. The anchor
         * arguments are identical in every case, so a change to anchoring must be repeated in all
         * fifteen.
         */
        @Override
        public void appliquerAgencement(int _nNumAgencement)
        {
            super.appliquerAgencement(_nNumAgencement);
            switch (_nNumAgencement) {
            case 0:
                super.setPositionInitiale(8,442);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 1:
                super.setPositionInitiale(9,282);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 2:
                super.setPositionInitiale(8,442);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 3:
                super.setPositionInitiale(9,282);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 4:
                super.setPositionInitiale(9,282);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 5:
                super.setPositionInitiale(8,442);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 6:
                super.setPositionInitiale(9,282);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 7:
                super.setPositionInitiale(8,602);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 8:
                super.setPositionInitiale(9,362);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 9:
                super.setPositionInitiale(8,600);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 10:
                super.setPositionInitiale(9,322);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 11:
                super.setPositionInitiale(8,629);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 12:
                super.setPositionInitiale(9,337);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 13:
                super.setPositionInitiale(8,629);
                super.setTailleInitiale(205,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            case 14:
                super.setPositionInitiale(9,337);
                super.setTailleInitiale(351,34);
                super.setAncrageInitial(1,1000,125,500,1000);
                break;

            default:
                break;
            }
        }

    }


    /**
     * Label whose text is filled at init time rather than at creation. The empty setLibelle is
     * replaced as soon as init runs.
     */
    class GWDLIB_Version2 extends WDLibelle
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Home.this.getWDFenetreThis());
            super.setQuid(2503137027775860522L);
            super.setChecksum("2003960415");
            super.setNom("LIB_Version2");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_Home.this.getIndexAgencement());
            super.setPlan(4);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-5.0,2),3);
            super.setCadreExterieur(1,-1,1644825,0,4,4);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The size is 96 by 34 in every layout, and only the position changes. Indexes outside 0
         * to 14 set no position.
         */
        @Override
        public void appliquerAgencement(int _nNumAgencement)
        {
            super.appliquerAgencement(_nNumAgencement);
            switch (_nNumAgencement) {
            case 0:
                super.setPositionInitiale(215,442);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 1:
                super.setPositionInitiale(375,282);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 2:
                super.setPositionInitiale(215,442);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 3:
                super.setPositionInitiale(375,282);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 4:
                super.setPositionInitiale(375,282);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 5:
                super.setPositionInitiale(215,442);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 6:
                super.setPositionInitiale(375,282);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 7:
                super.setPositionInitiale(295,602);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 8:
                super.setPositionInitiale(535,362);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 9:
                super.setPositionInitiale(255,600);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 10:
                super.setPositionInitiale(535,322);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 11:
                super.setPositionInitiale(270,629);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 12:
                super.setPositionInitiale(562,337);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 13:
                super.setPositionInitiale(270,629);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            case 14:
                super.setPositionInitiale(562,337);
                super.setTailleInitiale(96,34);
                super.setAncrageInitial(5,0,1000,1000,1000);
                break;

            default:
                break;
            }
        }

        /**
         * Runs after initialiserObjet, when the project's version value is available to read.
         */
        @Override
        public void init()
        {
            super.init();
            // getMoiMeme refers to this label, so its own value becomes "Version : " followed by
            // the project version. For example, a version value of 3 displays "Version : 3". The
            // text is set once here and does not follow later changes to the version value.
            WDContexte.getMoiMeme().setValeur(new WDChaineU("Version : ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_NumVersion));
        }

    }
}
