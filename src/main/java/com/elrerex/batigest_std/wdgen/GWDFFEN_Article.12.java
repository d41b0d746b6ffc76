package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.o;

public class GWDFFEN_Article extends WDFenetre {
	public WDGroupe mWD_GR_Edition;
	public WDGroupe mWD_GR_Tarifs;

	class GWDIMG_Photo extends WDChampImage {

		/**
		 * Methode d'initialisation des proprietes de la rubrique IMG_Photo.<br>
		 *
		 */
		@Override
		public void initialiserObjet() {
			// infos generales
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// libelle
			super.setRectLibelle(0, 0, 303, 22);
			// partie principale
			super.setRectCompPrincipal(1, 22, 301, 227);
			super.setQuid( 2514754214573322453L );
			super.setChecksum( "-1946848585" );
			super.setNom("IMG_Photo");
			super.setType( 30001 );
			super.setLibelle( "Photo" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Reads the window's current layout index, so the position and size set here follow
			// whichever layout the window is using when the field is built.
			appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement() );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setTailleMin(0, 0);
			// No upper size limit, so the layout may stretch the image without a cap.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude( 36 );
			super.setTransparence( 1 );
			// propriétés liées à l'image
			super.setParamImage(6, 2, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			// libelle du champ
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 2);
			// cadres
			super.setCadreExterieur(2, -1, 12632256, 4210752, 4, 4);

			activerEcoute();
			// Must stay last: every property above is set before the field is finalized.
			super.terminerInitialisation();
		}

		/**
		 * Applique les caractéristiques de l'agencement au champ. Cela modifie notamment sa position,
		 * sa taille, ses ancres, son alignement, etc. en fonction de la méthode d'ancrage choisie.
		 *
		 */
		@Override
		public void appliquerAgencement( int pIndexAgencement ) {
			// The base layout is applied first; the switch then overrides position, size,
			// visibility and anchoring for layout indexes 0 to 11. Any other index keeps only what
			// the base call set.
			super.appliquerAgencement( pIndexAgencement );
			switch( pIndexAgencement ) {
				case 0 :
					// Layouts 0, 4, 7, 8 and 9 keep the photo at the same height of 1715 and width
					// 303; only x and height vary between them.
					super.setPositionInitiale(9, 1715);
					super.setTailleInitiale(303, 250);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 1 :
					super.setPositionInitiale(11, 1187);
					super.setTailleInitiale(745, 345);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 2 :
					// Layouts 2 and 3 share the same position and differ only in width and
					// anchoring.
					super.setPositionInitiale(352, 664);
					super.setTailleInitiale(405, 414);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(352, 664);
					super.setTailleInitiale(437, 414);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 10, 1000, 1000, 1000, 1000);
					break;
				case 4 :
					super.setPositionInitiale(9, 1715);
					super.setTailleInitiale(303, 218);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 5 :
					super.setPositionInitiale(9, 1187);
					super.setTailleInitiale(551, 239);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 6 :
					super.setPositionInitiale(59, 1187);
					super.setTailleInitiale(483, 293);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 1715);
					super.setTailleInitiale(303, 218);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 8 :
					super.setPositionInitiale(36, 1715);
					super.setTailleInitiale(303, 218);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 9 :
					super.setPositionInitiale(56, 1715);
					super.setTailleInitiale(303, 218);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 10 :
					super.setPositionInitiale(58, 1187);
					super.setTailleInitiale(551, 239);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
				case 11 :
					super.setPositionInitiale(93, 1187);
					super.setTailleInitiale(551, 239);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Runs on a left click only because activerEcoute enables the click listener; the entry
		 * fields below leave activerEcoute empty and so get no handler.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			{
				// Reset de la valeur actuellement affichée
				setValeur("");
				// Application du mode image demandé
				setImageMode(72);
				// Affichage d'une image différente de celle par défaut
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("photo"));
			}
		}	}

	class GWDSAI_Nb_article_colis extends WDChampSaisieSimple {

		/**
		 * Methode d'initialisation des proprietes de la rubrique SAI_Nb_article_colis.<br>
		 *
		 */
		@Override
		public void initialiserObjet() {
			// infos generales
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			// libelle
			super.setRectLibelle(0, 2, 133, 31);
			// partie principale
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid( 2514753969759540054L );
			super.setChecksum( "-1947451444" );
			super.setNom("SAI_Nb_article_colis");
			super.setType( 20004 );
			super.setLibelle( "Nb article / colis" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Layout is applied before the initial value and the file link are set, using the
			// window's current layout index.
			appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement() );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal(2);
			super.setMotDePasse( false );
			// Links the field to the "nbartcolis" item of the same "article" file read by the
			// photo click handler; both names must match that file.
			super.setLiaisonFichier( "article", "nbartcolis" );
			super.setTypeSaisie( 1 );
			// Nine digits grouped by three, e.g. 123 456 789 is the largest count this mask
			// allows.
			super.setMasqueSaisie(new WDChaineU( "+999 999 999" ) );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude( 35 );
			super.setEllipse(0);
			super.setIndication( "" );
			// Tab position 24; the price field uses 28 and the volume 42, so keyboard focus
			// reaches them in that order.
			super.setNumTab( 24 );
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage(new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setRetraitGauche(2);
			// A zero count shows as a blank field rather than "0".
			super.setMiseABlancSiZero( true );
			// libelle du champ
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			// cadres
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			// Finalizes the field after all setters and after the listeners are enabled.
			super.terminerInitialisation();
		}

		/**
		 * Applique les caractéristiques de l'agencement au champ. Cela modifie notamment sa position,
		 * sa taille, ses ancres, son alignement, etc. en fonction de la méthode d'ancrage choisie.
		 *
		 */
		@Override
		public void appliquerAgencement( int pIndexAgencement ) {
			// Base layout first, then per-index overrides for indexes 0 to 11. All cases keep a
			// height of 35 and only change position, width and anchoring.
			super.appliquerAgencement( pIndexAgencement );
			switch( pIndexAgencement ) {
				case 0 :
					super.setPositionInitiale(9, 1004);
					super.setTailleInitiale(296, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(391, 607);
					super.setTailleInitiale(367, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(354, 436);
					super.setTailleInitiale(321, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 333, 1000, 333, 1000);
					break;
				case 3 :
					super.setPositionInitiale(281, 436);
					super.setTailleInitiale(248, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 333, 1000, 333, 1000);
					break;
				case 4 :
					super.setPositionInitiale(9, 1003);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(292, 606);
					super.setTailleInitiale(268, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 6 :
					super.setPositionInitiale(310, 606);
					super.setTailleInitiale(274, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 1003);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(9, 1003);
					super.setTailleInitiale(358, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 9 :
					super.setPositionInitiale(9, 1003);
					super.setTailleInitiale(397, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 10 :
					super.setPositionInitiale(341, 606);
					super.setTailleInitiale(317, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 11 :
					super.setPositionInitiale(376, 606);
					super.setTailleInitiale(352, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute() {
		}	}

	class GWDSAI_Prix_de_vente_TTC extends WDChampSaisieSimple {

		/**
		 * Methode d'initialisation des proprietes de la rubrique SAI_Prix_de_vente_TTC.<br>
		 *
		 */
		@Override
		public void initialiserObjet() {
			// infos generales
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// This field is attached to two groups in turn, Edition then Tarifs; keep both calls
			// together when moving the field between groups.
			super.setGroupe(mWD_GR_Edition);
			super.setGroupe(mWD_GR_Tarifs);
			// libelle
			super.setRectLibelle(0, 2, 133, 31);
			// partie principale
			super.setRectCompPrincipal(133, 2, 163, 31);
			super.setQuid( 2514753308334225815L );
			super.setChecksum( "-1947802253" );
			super.setNom("SAI_Prix_de_vente_TTC");
			super.setType( 20004 );
			super.setLibelle( "Prix vente TTC" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement() );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal(2);
			super.setMotDePasse( false );
			// Links the field to the "prixventettc" item of the "article" file.
			super.setLiaisonFichier( "article", "prixventettc" );
			super.setTypeSaisie( 7 );
			// Ten integer digits and four decimals, e.g. 1 234 567 890,1234.
			super.setMasqueSaisie(new WDChaineU( "+9 999 999 999,9999" ) );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude( 34 );
			super.setEllipse(0);
			super.setIndication( "" );
			super.setNumTab( 28 );
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage(new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setRetraitGauche(2);
			// A zero price shows as a blank field.
			super.setMiseABlancSiZero( true );
			// libelle du champ
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			// cadres
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applique les caractéristiques de l'agencement au champ. Cela modifie notamment sa position,
		 * sa taille, ses ancres, son alignement, etc. en fonction de la méthode d'ancrage choisie.
		 *
		 */
		@Override
		public void appliquerAgencement( int pIndexAgencement ) {
			// Same layout scheme as the other entry fields. Cases 1 to 11 place the price field 74
			// below the per-package count in cases 1 to 3 but above it in cases 0 and 4 to 9, so
			// the order of the two fields differs between layouts.
			super.appliquerAgencement( pIndexAgencement );
			switch( pIndexAgencement ) {
				case 0 :
					super.setPositionInitiale(9, 843);
					super.setTailleInitiale(296, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(391, 681);
					super.setTailleInitiale(367, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 2 :
					super.setPositionInitiale(354, 520);
					super.setTailleInitiale(321, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 333, 1000, 333, 1000);
					break;
				case 3 :
					super.setPositionInitiale(281, 520);
					super.setTailleInitiale(248, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 333, 1000, 333, 1000);
					break;
				case 4 :
					super.setPositionInitiale(11, 888);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(292, 678);
					super.setTailleInitiale(268, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 6 :
					super.setPositionInitiale(310, 678);
					super.setTailleInitiale(274, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 888);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(9, 888);
					super.setTailleInitiale(358, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 9 :
					super.setPositionInitiale(9, 888);
					super.setTailleInitiale(397, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 10 :
					super.setPositionInitiale(341, 678);
					super.setTailleInitiale(317, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
				case 11 :
					super.setPositionInitiale(376, 678);
					super.setTailleInitiale(352, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 12, 500, 1000, 500, 1000);
					break;
			}
		}

		@Override
		public void init() {

			super.init();
			o c = WDContexte.getMoiMeme();
			// The current field is taken from the running context, so this call must run inside
			// the field's own init.
			c.setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskMonetaire);
		}

		/**
		 * No listeners are enabled for the price field.
		 */
		@Override
		public void activerEcoute() {
		}	}

	class GWDSAI_Volume extends WDChampSaisieSimple {

		/**
		 * Methode d'initialisation des proprietes de la rubrique SAI_Volume.<br>
		 *
		 */
		@Override
		public void initialiserObjet() {
			// infos generales
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Edition);
			// libelle
			super.setRectLibelle(0, 2, 119, 31);
			// partie principale
			super.setRectCompPrincipal(119, 2, 177, 31);
			super.setQuid( 2514753170894847471L );
			super.setChecksum( "-1948227157" );
			super.setNom("SAI_Volume");
			super.setType( 20004 );
			super.setLibelle( "Volume" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement() );
			super.setValeurInitiale( "" );
			super.setPlan( 1 );
			super.setCadrageHorizontal(2);
			super.setMotDePasse( false );
			// Links the field to the "volume" item of the "article" file.
			super.setLiaisonFichier( "article", "volume" );
			super.setTypeSaisie( 7 );
			// Thirty-two integer digits in groups of three after the first two, and six decimals.
			super.setMasqueSaisie(new WDChaineU( "+99 999 999 999 999 999 999 999 999 999 999,999999" ) );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude( 33 );
			super.setEllipse(0);
			super.setIndication( "" );
			super.setNumTab( 42 );
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage(new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setRetraitGauche(2);
			// A zero volume shows as a blank field.
			super.setMiseABlancSiZero( true );
			// libelle du champ
			super.setPresenceLibelle( true );
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 4);
			// cadres
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(2, 16777215, 12237498, 3815994, 4, 4);
			super.setStyleSaisie(0, creerPolice("Segoe UI Semilight", -8.0, 0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applique les caractéristiques de l'agencement au champ. Cela modifie notamment sa position,
		 * sa taille, ses ancres, son alignement, etc. en fonction de la méthode d'ancrage choisie.
		 *
		 */
		@Override
		public void appliquerAgencement( int pIndexAgencement ) {
			// Base layout first, then overrides for indexes 0 to 11. Cases 2 and 3 are identical
			// and anchor differently from the other layouts.
			super.appliquerAgencement( pIndexAgencement );
			switch( pIndexAgencement ) {
				case 0 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(296, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 1 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(367, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
				case 2 :
					super.setPositionInitiale(11, 814);
					super.setTailleInitiale(319, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 0, 500, 1000, 1000, 1000);
					break;
				case 3 :
					super.setPositionInitiale(11, 814);
					super.setTailleInitiale(319, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 0, 500, 1000, 1000, 1000);
					break;
				case 4 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 5 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(268, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
				case 6 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(284, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
				case 7 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(303, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 8 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(358, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 9 :
					super.setPositionInitiale(9, 1438);
					super.setTailleInitiale(397, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
					break;
				case 10 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(317, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
				case 11 :
					super.setPositionInitiale(11, 1028);
					super.setTailleInitiale(352, 35);
					super.setVisibleInitial(true);
					super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void init() {

			super.init();
			o c = WDContexte.getMoiMeme();
			c.setMasqueSaisie(GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskVolume);
		}

		/**
		 * No listeners are enabled for the volume field.
		 */
		@Override
		public void activerEcoute() {
		}	}
}
