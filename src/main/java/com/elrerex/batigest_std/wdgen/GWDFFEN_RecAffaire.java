/*
 * Shows a full-screen search list of affaires that the user can filter by code or by label and
 * page through 25 rows at a time. At startup, declarerGlobale takes the caller's parameters and
 * sets up the shared paging state (gnDebutRec, nNbligneMax). Next, creerChamps and
 * initialiserObjet build and register the fields, and init pre-fills the code field and loads the
 * first page. Every reload goes through fWD_affichZR, which builds an SQL query from the two
 * search fields and the offset, refills the repeater ZR_Affaires and sets the states of the paging
 * buttons. Selecting a row either writes the affaire back into FEN_Intervention and closes this
 * window, or opens FEN_Affaire for it, depending on the FenMère parameter.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_RecAffaire extends WDFenetre
{
	/**
	 * Field references are filled by creerChamps and configured by initialiserObjet, so they are
	 * unset before those run.
	 */
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
	public GWDZR_Affaires mWD_ZR_Affaires;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDRadTitre mWD_RadTitre;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDBTN_50_Suivants mWD_BTN_50_Suivants;
	public GWDBTN_50_Precedents mWD_BTN_50_Precedents;
	public GWDLIB_Position mWD_LIB_Position;
	public WDGroupe mWD_GR_Rec;
	/**
	 * First window parameter. init copies it into SAI_Code, so a non-empty value makes the first
	 * load filter on that code.
	 */
	public WDObjet vWD_CdeRec = WDVarNonAllouee.ref;
	/**
	 * Second window parameter. selectionLigne compares it case-insensitively with
	 * "fen_intervention" to choose between returning the picked affaire to that window and opening
	 * the affaire itself.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * Third window parameter. Its integer value becomes the state of GR_Rec, the group holding
	 * both search fields, in init.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	/**
	 * Row offset of the current page, substituted into the query's LIMIT clause. Editing either
	 * search field resets it to 0, and the two paging buttons move it by nNbligneMax.
	 */
	public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
	/**
	 * Paging step, set to 25 in declarerGlobale. The query's LIMIT row count is written as the
	 * same 25, so changing only one makes the step and the page size differ.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;
	
	/**
	 * Each attribute class binds a named row attribute to the value of one label in the repeater's
	 * rows. This one ties ATT_IDInterne to the hidden LIB_ID.
	 */
	class GWDATT_IDInterne extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setNom("ATT_IDInterne");
			setChampAssocie(mWD_ZR_Affaires.mWD_LIB_ID);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_Affaires.activerEcoute();
			
			terminerInitialisation();
		}
	}
	
	class GWDATT_Date extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setNom("ATT_Date");
			setChampAssocie(mWD_ZR_Affaires.mWD_LIB_Date);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_Affaires.activerEcoute();
			
			terminerInitialisation();
		}
	}
	
	class GWDATT_CodeAffaire extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setNom("ATT_CodeAffaire");
			setChampAssocie(mWD_ZR_Affaires.mWD_LIB_Code_Affaire);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_Affaires.activerEcoute();
			
			terminerInitialisation();
		}
	}
	
	class GWDATT_Etape extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setNom("ATT_Etape");
			setChampAssocie(mWD_ZR_Affaires.mWD_LIB_Etape);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_Affaires.activerEcoute();
			
			terminerInitialisation();
		}
	}
	
	class GWDATT_Libelle extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setNom("ATT_Libellé");
			setChampAssocie(mWD_ZR_Affaires.mWD_LIB_Libelle);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			mWD_ZR_Affaires.activerEcoute();
			
			terminerInitialisation();
		}
	}
	
	/**
	 * Column label that shows "code / code liaison", as built by fWD_affichZR for each row.
	 */
	class GWDLIB_Code_Affaire extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465580598802L);
			setChecksum("2099634055");
			setNom("LIB_Code_Affaire");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Code Affaire");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(97, 2);
			setTailleInitiale(98, 20);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE for both dimensions puts no upper bound on the label's size.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(12, 500, 1000, 0, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Column label that shows "libellé / libellé liaison". At 48 pixels it is taller than the
	 * other labels in the row.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465580664338L);
			setChecksum("2099699591");
			setNom("LIB_Libellé");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Libellé");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 32);
			setTailleInitiale(285, 48);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 300, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4144959, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 16777215, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Column label holding IDInterne_Affaire for the row. It starts invisible, and selectionLigne
	 * reads it to identify the picked affaire.
	 */
	class GWDLIB_ID extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465580860946L);
			setChecksum("2099896199");
			setNom("LIB_ID");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("ID");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(242, 24);
			setTailleInitiale(29, 20);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(8, 300, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Column label for the affaire date, filled as day/month/year text or left empty when the date
	 * is not valid.
	 */
	class GWDLIB_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465580926482L);
			setChecksum("2099961735");
			setNom("LIB_Date");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Date");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(90, 20);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Column label that shows the step label (Etape_Libellé) of the affaire.
	 */
	class GWDLIB_Etape extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331980984986587L);
			setChecksum("2107946440");
			setNom("LIB_Etape");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Etape");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(200, 2);
			setTailleInitiale(90, 20);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(12, 500, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Repeater listing one row per result. Rows are added only by fWD_affichZR, which first
	 * removes all existing rows.
	 */
	class GWDZR_Affaires extends WDZoneRepetee
	{
		/**
		 * The label and attribute objects are created as field initializers, so they already exist
		 * when initialiserSousObjets registers them.
		 */
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Code_Affaire mWD_LIB_Code_Affaire = new GWDLIB_Code_Affaire();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Etape mWD_LIB_Etape = new GWDLIB_Etape();
		public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_CodeAffaire mWD_ATT_CodeAffaire = new GWDATT_CodeAffaire();
		public GWDATT_Etape mWD_ATT_Etape = new GWDATT_Etape();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		
		/**
		 * Registers the five attributes first, then the five labels as named columns, and finally
		 * calls creerAttributAuto once every column is present.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ATT_IDInterne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDInterne);
			
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			
			mWD_ATT_CodeAffaire.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CodeAffaire);
			
			mWD_ATT_Etape.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etape);
			
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			
			mWD_LIB_Code_Affaire.initialiserObjet();
			super.ajouterChamp("LIB_Code_Affaire", mWD_LIB_Code_Affaire);
			
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			
			mWD_LIB_Etape.initialiserObjet();
			super.ajouterChamp("LIB_Etape", mWD_LIB_Etape);
			
			creerAttributAuto();
		}
		
		/**
		 * Sets the repeater's own properties first and only then builds its columns through
		 * initialiserSousObjets, before terminerInitialisation closes the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 293, 82);
			setQuid(2520331465580140050L);
			setChecksum("2099187615");
			setNom("ZR_Affaires");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 121);
			setTailleInitiale(294, 304);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 0, 1000);
			setNumTab(5);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 292, 82);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(2, -1, 2171169, 0, 4, 4);
			setStyleSeparateurVerticaux(true, 2171169);
			setStyleSeparateurHorizontaux(3, 2171169);
			setDessinerLigneVide(false);
			setPullToRefresh("");
			setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			setCouleurCellule(16777215, 14737632, 16777215, 15562791);
			activerEcoute();
			
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		/**
		 * Runs when a row is selected. It picks between returning the affaire to FEN_Intervention
		 * and opening the affaire's own window.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			// Acts only when the repeater's value, its selected row number, is above 0.
			if (opSup(0)) {
				WDObjet vWD_Browsit_id = new WDChaineU();
				// Copies the row's id before branching, so the else branch can hand it to
				// FEN_Affaire.
				vWD_Browsit_id.setValeur(get(this).get("LIB_id"));
				// Lower-casing the parameter makes "FEN_Intervention", "fen_intervention" or any
				// other casing take this branch.
				if (WDAPIChaine.minuscule(vWD_FenMere).opEgal("fen_intervention"))
				{
					// Reads the affaire record whose idinterne equals the selected row's LIB_ID.
					// If no record is found, nothing is written, but the window still closes
					// below.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("affaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), get(this).get("LIB_ID"), 524288L).getBoolean())
					{
						// Puts the affaire code in the intervention's affaire field as its visible
						// value and stores the idinterne in that field's note, so the caller
						// receives both.
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Intervention().mWD_SAI_Affaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("code"));
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Intervention().mWD_SAI_Affaire.setNote(WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("idinterne").getString());
					}
					WDAPIFenetre.ferme();
				}
				else
				{
					// Opens FEN_Affaire as a child window with the id as its only parameter. This
					// window stays open underneath.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Affaire, new WDObjet[]{vWD_Browsit_id});
				}
				
				// Clears the selection, so the list shows no selected row when the user comes
				// back.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
			}
			
		}
		
		/**
		 * Pull-to-refresh reloads the current page. It calls the overload that keeps gnDebutRec,
		 * so the user stays on the same page.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			
			fWD_affichZR();
			
			return new WDVoid("raffraichissementPTR");
		}
		
		/**
		 * The repeater only listens for selection changes, which triggers selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
	
	/**
	 * Label search field, placed in GR_Rec. It does a contains-match on the liaison label.
	 */
	class GWDSAI_Libelle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setGroupe(mWD_GR_Rec);
			setRectLibelle(0, 2, 109, 26);
			setRectCompPrincipal(109, 2, 156, 26);
			setQuid(2520331465580992018L);
			setChecksum("2100026815");
			setNom("SAI_Libellé");
			setType(20001);
			setLibelle("Libellé / Nom");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 50);
			setTailleInitiale(265, 30);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 200, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(6, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			
			terminerInitialisation();
		}
		
		/**
		 * Any edit sends the list back to offset 0 and empties SAI_Code. Because fWD_affichZR
		 * checks the code first, leaving a code in place would silently override the label.
		 * Example: with code "A1" set, typing "dup" here clears "A1", and the next search filters
		 * on the label from row 0.
		 */
		@Override
		public void modification()
		{
			super.modification();
			
			vWD_gnDebutRec.setValeur(0);
			mWD_SAI_Code.setValeur("");
		}
		
		/**
		 * The keyboard action key runs the search with the current field values.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			
			fWD_affichZR();
			
			return new WDVoid("clicBtnActionClavier");
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	
	/**
	 * Search button. It reloads with the current fields, keeping the offset, which an edit will
	 * already have reset to 0.
	 */
	class GWDBTN_Ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465581057554L);
			setChecksum("2100093263");
			setNom("BTN_Ok");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(255, 0);
			setTailleInitiale(55, 44);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(12, 100, 1000, 900, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_Search_16_5.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			setStyleCadreSurvol(1, 4144959, 15562791, 7143424, 4, 4);
			setStyleCadreEnfonce(1, 2368548, 15562791, 7143424, 4, 4);
			setImageFond("", 4, 0, 1, 1);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		/**
		 * Calls the overload without a reset, so a click after paging reloads the same page.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			fWD_affichZR();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Back button. Its click runs predefined action 1, the same type set by
	 * setTypeActionPredefinie(1) below.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465581123090L);
			setChecksum("2100158799");
			setNom("BTN_Retour");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(21, 0);
			setTailleInitiale(44, 44);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(1);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Pict_BrwForward_H_24_5.png?E5", 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -9.0, 1));
			setStyleCadreRepos(1, -1, 4144959, 0, 4, 4);
			setStyleCadreSurvol(1, 2368548, 2368548, 0, 4, 4);
			setStyleCadreEnfonce(1, 2368548, 0, 0, 4, 4);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Static title label above the list.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465581188626L);
			setChecksum("2100223879");
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Liste des Affaires");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(67, 8);
			setTailleInitiale(186, 30);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8, 900, 1000, 500, 1000);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Code search field, also placed in GR_Rec. It does a prefix match on the liaison code.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setGroupe(mWD_GR_Rec);
			setRectLibelle(0, 2, 109, 26);
			setRectCompPrincipal(109, 2, 156, 26);
			setQuid(2520331465581254162L);
			setChecksum("2100288959");
			setNom("SAI_Code");
			setType(20001);
			setLibelle("Code");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 83);
			setTailleInitiale(265, 30);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8, 200, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(6, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -2);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void modification()
		{
			super.modification();
			
			// Mirror of the label field: editing the code resets the offset and empties the label,
			// so only one criterion is ever filled.
			vWD_gnDebutRec.setValeur(0);
			mWD_SAI_Libelle.setValeur("");
		}
		
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			
			fWD_affichZR();
			
			return new WDVoid("clicBtnActionClavier");
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	
	/**
	 * Next-page button. Its state is set by fWD_affichZR according to how many rows came back.
	 */
	class GWDBTN_50_Suivants extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465581385234L);
			setChecksum("2100420943");
			setNom("BTN_50_Suivants");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(194, 431);
			setTailleInitiale(55, 44);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(13, 500, 1000, 500, 1000);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\suivant40_4.png?E5", 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Moves forward one step before reloading. Example: offset 0 becomes 25, the query
			// ends with "Limit 25, 25", and rows 26 to 50 are shown.
			vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opPlus(vWD_nNbligneMax));
			fWD_affichZR();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Previous-page button. fWD_affichZR leaves it in state 0 only when the offset is above 1.
	 */
	class GWDBTN_50_Precedents extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465581450770L);
			setChecksum("2100486479");
			setNom("BTN_50_Précédents");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(69, 431);
			setTailleInitiale(55, 44);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(13, 500, 1000, 0, 1000);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobile\\GesCom NuxiDev\\précédent40_4.png?E5", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Segoe UI Semilight", -8.0, 0));
			setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Moves back one step before reloading. Example: offset 50 becomes 25.
			vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opMoins(vWD_nNbligneMax));
			fWD_affichZR();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Shows the current page range as text, written by fWD_affichZR on every reload.
	 */
	class GWDLIB_Position extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465581516306L);
			setChecksum("2100551559");
			setNom("LIB_Position");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Position");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(126, 446);
			setTailleInitiale(67, 19);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(5, 0, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, -1, creerPolice("Segoe UI Semilight", -9.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Loading message placed on plan 2. It is visible only while init switches the window to that
	 * plan during the first load.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2531373473454388208L);
			setChecksum("1245296651");
			setNom("LIB_Chargement_en_cours");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(37, 64);
			setTailleInitiale(244, 26);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(6776680, -1, creerPolice("Segoe UI Semilight", -11.0, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Colour bar image across the top of the window, behind the back and search buttons.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465580008978L);
			setChecksum("2099046511");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 45);
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 500, 0);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Colour bar image across the bottom of the window, behind the paging buttons and
	 * LIB_Position.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_RecAffaire.this.getWDFenetreThis());
			setQuid(2520331465580074514L);
			setChecksum("2099112047");
			setNom("Image2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 432);
			setTailleInitiale(320, 45);
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			setCadreExterieur(1, 3355443, 2171169, 0, 4, 4);
			activerEcoute();
			
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Nothing is built here. The fields are created in creerChamps and configured in
	 * initialiserObjet.
	 */
	public GWDFFEN_RecAffaire()
	{
	}
	
	/**
	 * Reloads without resetting the offset, so the current page is kept.
	 */
	public void fWD_affichZR()
	{
		fWD_affichZR(new WDBooleen(false));
	}
	
	/**
	 * Rebuilds and runs the search query for the current page and refills ZR_Affaires. When
	 * vWD_Effacer is true, it first returns to offset 0.
	 */
	public void fWD_affichZR(WDObjet vWD_Effacer)
	{
		// Paired with finExecProcLocale in the outer finally, so that runs even when the body
		// throws.
		initExecProcLocale("AffichZR");
		try
		{
			WDObjet vWD_vReq = new WDChaineU();
			WDObjet vWD_sourceReq = new WDSourceDonnees();
			WDObjet vWD_vDate = new WDChaineU();
			WDObjet vWD_vCond = new WDChaineU();
			WDObjet vWD_vCondition = new WDChaineU();
			WDObjet vWD_vOrderby = new WDChaineU();
			// Converts the argument to the procedure's first parameter before it is compared with
			// true below.
			vWD_Effacer = WDParametre.traiterParametre(vWD_Effacer, 1, false, 1);
			try
			{
				((WDSourceDonnees) vWD_sourceReq).setNomSource("ReqRec");
				WDAPIFenetre.titreSuivant("Recherche");
				WDAPIDivers.sablier(true);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				// A true argument restarts the listing at the first row.
				if (vWD_Effacer.opEgal(true))
				{
					vWD_gnDebutRec.setValeur(0);
				}
				// Shows the offset and the offset plus the page step, around a slash. On the first
				// page this gives 0 and 25, and after one click on next it gives 25 and 50.
				mWD_LIB_Position.setValeur(vWD_gnDebutRec.opPlus("/").opPlus(WDAPIChaine.val(vWD_gnDebutRec.opPlus(vWD_nNbligneMax))));
				// Removes all rows before the refill, so a page never mixes with the previous one,
				// including when the query fails.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Affaires);
				// The query template takes %1 as the WHERE condition, %2 as the sort order and %3
				// as the row offset. The inner join hides affaires that have no liaison row and
				// lists an affaire once for each liaison that matches.
				vWD_vReq.setValeur("SELECT \r\n"+"\r\n"+"Affaire.IDInterne, \r\n"+"Affaire.Code, \r\n"+"Affaire.Etape, \r\n"+"Affaire.Libelle, \r\n"+"Affaire.DateAffaire ,\r\n"+"Affaire.Etape_Libellé, \r\n"+"AffaireLiaison.Code_Liaison,\r\n"+"AffaireLiaison.Libellé_Liaison,\r\n"+" AffaireLiaison.IDInterne_Affaire \r\n"+"\r\n"+"\r\n"+"\r\n"+"FROM Affaire\tINNER JOIN  AffaireLiaison\r\n"+"ON Affaire.IDInterne = AffaireLiaison.IDInterne_Affaire\r\n"+"\r\n"+"\r\n"+"WHERE \r\n"+"\r\n"+"\r\n"+"%1 \r\n"+"\r\n"+"\r\n"+"\r\n"+"Order by \r\n"+"%2 \r\n"+"Limit %3, 25\r\n"+"\r\n"+"\r\n");
				// The code criterion wins over the label criterion. The field handlers clear one
				// when the other is edited.
				if (mWD_SAI_Code.opDiff(""))
				{
					if (vWD_vCondition.opDiff(""))
					{
						vWD_vCondition.setValeur(vWD_vCondition.opPlus(" And "));
					}
					// After substitution, '%1%' becomes a prefix match on the lowered code.
					// Example: a code of "AB" gives LIKE 'ab%'.
					vWD_vCondition.setValeur(vWD_vCondition.opPlus("(LOWER(AffaireLiaison.Code_Liaison) Like '%1%' ) "));
					vWD_vCondition.setValeur(vWD_vCondition.opPlus("AND (AffaireLiaison.TypeLiaison = 'C' OR AffaireLiaison.TypeLiaison = 'F' OR AffaireLiaison.TypeLiaison = 'REC' ) "));
					// Quotes are doubled so the typed text stays inside the SQL literal
					vWD_vCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_vCondition, new WDChaineU(WDAPIChaine.minuscule(mWD_SAI_Code).getString().replace("'", "''"))));
				} else if (mWD_SAI_Libelle.opDiff(""))
				{
					if (vWD_vCondition.opDiff(""))
					{
						vWD_vCondition.setValeur(vWD_vCondition.opPlus(" And "));
					}
					// Here the value substituted for %1 carries a % on each side, so this is a
					// contains match. Example: "Dup" gives LIKE '%dup%'.
					vWD_vCondition.setValeur(vWD_vCondition.opPlus("(LOWER(AffaireLiaison.Libellé_Liaison) Like '%1' ) "));
					vWD_vCondition.setValeur(vWD_vCondition.opPlus("AND (AffaireLiaison.TypeLiaison = 'C' OR AffaireLiaison.TypeLiaison = 'F' OR AffaireLiaison.TypeLiaison = 'REC' ) "));
					// Quotes are doubled so the typed text stays inside the SQL literal
					vWD_vCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_vCondition, new WDChaineU("%").opPlus(new WDChaineU(WDAPIChaine.minuscule(mWD_SAI_Libelle).getString().replace("'", "''"))).opPlus("%")));
				} else
				{
					if (vWD_vCondition.opDiff(""))
					{
						vWD_vCondition.setValeur(vWD_vCondition.opPlus(" And "));
					}
					// With neither field filled, only liaisons of type REC are listed, whereas a
					// filtered search also includes types C and F.
					vWD_vCondition.setValeur(vWD_vCondition.opPlus("AffaireLiaison.TypeLiaison = 'REC'  "));
				}
				vWD_vOrderby.setValeur("DateAffaire DESC");
				// Fills the template in order: condition, sort, then offset. Example: an offset of
				// 25 gives "Order by DateAffaire DESC Limit 25, 25".
				vWD_vReq.setValeur(WDAPIChaine.chaineConstruit(vWD_vReq, new String[]{vWD_vCondition.getString(), vWD_vOrderby.getString(), vWD_gnDebutRec.getString()}));
				// Runs the query on the ReqRec source. If it fails, the database error text is
				// shown and the list stays empty.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sourceReq, new WDEntier(0), vWD_vReq.getString()).getBoolean())
				{
					{
						IWDParcours parcours = null;
						try
						{
							// Visits each result row. The finally block ends the browse even when
							// an exception breaks the loop.
							parcours = WDParcoursFichier.pourTout(vWD_sourceReq, null, true);
							while (parcours.testParcours())
							{
								// An invalid or empty DateAffaire is shown as an empty string
								// rather than as a formatted date.
								if (WDAPIDate.dateValide(vWD_sourceReq.get("DateAffaire")).getBoolean())
								{
									vWD_vDate.setValeur(WDAPIDate.dateVersChaine(vWD_sourceReq.get("DateAffaire"), "JJ/MM/AAAA"));
								} else
								{
									vWD_vDate.setValeur("");
								}
								
								// The five values are in the same order as the attributes added in
								// initialiserSousObjets (id, date, code, step, label), so keep the
								// two orders together when editing. The code and label columns
								// join the affaire value and the liaison value with " / ".
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Affaires, new WDObjet[]{vWD_sourceReq.get("IDInterne_Affaire"), vWD_vDate, vWD_sourceReq.get("Code").opPlus(" / ").opPlus(vWD_sourceReq.get("Code_Liaison")), vWD_sourceReq.get("Etape_Libellé"), vWD_sourceReq.get("Libelle").opPlus(" / ").opPlus(vWD_sourceReq.get("Libellé_Liaison"))});
							}
						}
						finally
						{
							if (parcours != null)
							{
								parcours.finParcours();
							}
						}
					}
				} else
				{
					WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
				}
				// The next button gets state 0 only when a full page of 25 rows came back, and
				// state 4 otherwise. An empty result therefore also gives state 4.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Affaires).opSupEgal(vWD_nNbligneMax))
				{
					mWD_BTN_50_Suivants.setEtat(0);
				} else
				{
					mWD_BTN_50_Suivants.setEtat(4);
				}
				// The previous button gets state 0 only when the offset is above 1. At offset 0 it
				// gets state 4.
				if (vWD_gnDebutRec.opSup(1))
				{
					mWD_BTN_50_Precedents.setEtat(0);
				} else
				{
					mWD_BTN_50_Precedents.setEtat(4);
				}
				// Releases the query after the browse: frees the result, closes the source, then
				// cancels its declaration.
				WDAPIHF.hLibereRequete(vWD_sourceReq);
				WDAPIHF.hFerme(vWD_sourceReq);
				WDAPIHF.hAnnuleDeclaration(vWD_sourceReq);
				// Shows the list from its first row with nothing selected.
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Affaires, 1);
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Affaires);
				WDAPIDivers.sablier(false);
			}catch(WDException e)
			{//Attrape les exceptions de WL
				// On a runtime exception, hides the hourglass before showing both the runtime and
				// the database error text.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Reads up to four positional parameters and gives each missing one a default: an empty text
	 * for CdeRec and FenMère, 0 for gnRecActif, false for gbVoletGauche. It then creates the
	 * paging variables that fWD_affichZR relies on.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametre)
	{
		super.declarerGlobale(tabParametre);
		// A null array counts as zero parameters, so every parameter takes its default.
		int nNbParam = tabParametre != null?tabParametre.length:0;
		if (nNbParam > 0)
		{
			vWD_CdeRec = tabParametre[0];
		} else
		{
			vWD_CdeRec = new WDChaineU("");
		}
		super.ajouterVariableGlobale("CdeRec", vWD_CdeRec);
		if (1 < nNbParam)
		{
			vWD_FenMere = tabParametre[1];
		} else
		{
			vWD_FenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		if (2 < nNbParam)
		{
			vWD_gnRecActif = tabParametre[2];
		} else
		{
			vWD_gnRecActif = new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		if (3 < nNbParam)
		{
			vWD_gbVoletGauche = tabParametre[3];
		} else
		{
			vWD_gbVoletGauche = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
		
		// Each parameter is converted with its own position number and flag after being registered
		// as a window global.
		vWD_CdeRec = WDParametre.traiterParametre(vWD_CdeRec, 1, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
		// The offset starts at 0 each time the window's globals are declared, so every opening
		// begins on the first page.
		vWD_gnDebutRec = new WDEntier();
		vWD_gnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec);
		vWD_gbFenModif = new WDBooleen();
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
		vWD_nNbligneMax = new WDEntier();
		vWD_nNbligneMax.setValeur(25);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
	}
	
	/**
	 * Runs after declarerGlobale, whose values it reads. It pre-fills the search, sets the group
	 * state and loads the first page while showing a loading state.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetre.titreSuivant("Chargement en cours");
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			
			// Switching to plan 2 shows the loading label during the first query. The window
			// returns to plan 1 once the list is filled.
			WDContexte.getMaFenetre().setPlan(2);
			
			// A non-empty CdeRec makes the first load a prefix search on that code.
			mWD_SAI_Code.setValeur(vWD_CdeRec);
			mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());
			
			fWD_affichZR();
			WDContexte.getMaFenetre().setPlan(1);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("NuxiDev");
		}catch(WDException e)
		{//Attrape les exceptions de WL
			// Hides the hourglass on failure too, since the success path that normally does this
			// was skipped.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
		}
	}
	
	/**
	 * The window itself listens for no events. All handling sits in its fields.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates the field objects. GR_Rec is created here so that the search fields can join it
	 * through setGroupe during initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Rec = new WDGroupe();
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
		mWD_ZR_Affaires = new GWDZR_Affaires();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_RadTitre = new GWDRadTitre();
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_BTN_50_Suivants = new GWDBTN_50_Suivants();
		mWD_BTN_50_Precedents = new GWDBTN_50_Precedents();
		mWD_LIB_Position = new GWDLIB_Position();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
	}
	
	/**
	 * Sets the window's properties, then initialises and registers each field by name. GR_Rec is
	 * set up first, before the two search fields that join it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2520331465579943442L);
		super.setChecksum("2104066336");
		super.setNom("FEN_RecAffaire");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(319, 477);
		super.setTitre("Liste des Affaires");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1);
		activerEcoute();
		
		mWD_GR_Rec.init("GR_Rec");
		ajouter("GR_Rec", mWD_GR_Rec);
		
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		
		mWD_ZR_Affaires.initialiserObjet();
		super.ajouter("ZR_Affaires", mWD_ZR_Affaires);
		
		mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libellé", mWD_SAI_Libelle);
		
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok", mWD_BTN_Ok);
		
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		
		mWD_BTN_50_Suivants.initialiserObjet();
		super.ajouter("BTN_50_Suivants", mWD_BTN_50_Suivants);
		
		mWD_BTN_50_Precedents.initialiserObjet();
		super.ajouter("BTN_50_Précédents", mWD_BTN_50_Precedents);
		
		mWD_LIB_Position.initialiserObjet();
		super.ajouter("LIB_Position", mWD_LIB_Position);
		
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		
		// Closes the window's setup after every field has been added.
		super.terminerInitialisation();
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	/**
	 * The window always opens maximised and without a title bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	/**
	 * Automatic scroll bars are off.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	/**
	 * Name of the style template the window uses.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}
	
	/**
	 * Activity that hosts this window. It returns the single FEN_RecAffaire instance held by the
	 * project object ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecAffaire;
		}
	}
}
