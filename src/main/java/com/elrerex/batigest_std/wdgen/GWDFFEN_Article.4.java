package com.elrerex.batigest_std.wdgen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window for editing an article. Each control is a public field that initialiserObjet sets up and
 * then registers under a string name.
 */
public class GWDFFEN_Article extends WDFenetre
{
	/**
	 * Propriétés associées à la fenêtre
	 */
	public WDGroupe mWD_GR_Edition;
	public WDGroupe mWD_GR_Tarifs;
	public GWDImage1 mWD_Image1;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDRadTitre mWD_RadTitre;
	public GWDImage2 mWD_Image2;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_Code_barre mWD_SAI_Code_barre;
	public GWDSAI_Quantite_defaut mWD_SAI_Quantite_defaut;
	public GWDSAI_Ref_Four mWD_SAI_Ref_Four;
	public GWDSAI_Prix_d_achat mWD_SAI_Prix_d_achat;
	public GWDSAI_Prix_de_revient mWD_SAI_Prix_de_revient;
	public GWDSAI_Prix_de_vente_HT mWD_SAI_Prix_de_vente_HT;
	public GWDSAI_Prix_public mWD_SAI_Prix_public;
	public GWDINT_GestionStock mWD_INT_GestionStock;
	public GWDSAI_Stock_reel mWD_SAI_Stock_reel;
	public GWDSAI_Stock_virtuel mWD_SAI_Stock_virtuel;
	public GWDSAI_Poids mWD_SAI_Poids;
	public GWDSAI_Poids_net mWD_SAI_Poids_net;
	public GWDSAI_Article_remplacement mWD_SAI_Article_remplacement;
	public GWDSAI_Hauteur mWD_SAI_Hauteur;
	public GWDSAI_Largeur mWD_SAI_Largeur;
	public GWDSAI_Longueur mWD_SAI_Longueur;
	public GWDSAI_Duree_de_vie mWD_SAI_Duree_de_vie;
	public GWDSAI_Duree_garantie mWD_SAI_Duree_garantie;
	public GWDSAI_IDInterne mWD_SAI_IDInterne;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDCOMBO_Ss_Famille mWD_COMBO_Ss_Famille;
	public GWDCOMBO_TypeArticle mWD_COMBO_TypeArticle;
	public GWDCOMBO_Unite_Vente mWD_COMBO_Unite_Vente;
	public GWDCOMBO_Depot mWD_COMBO_Depot;
	public GWDSAI_Volume mWD_SAI_Volume;
	public GWDSAI_Prix_de_vente_TTC mWD_SAI_Prix_de_vente_TTC;
	public GWDSAI_Nb_article_colis mWD_SAI_Nb_article_colis;
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDSAI_IDInterneTiers_Fournisseur mWD_SAI_IDInterneTiers_Fournisseur;
	public GWDSAI_Fournisseur mWD_SAI_Fournisseur;
	public GWDCOMBO_TxTVA mWD_COMBO_TxTVA;
	public GWDSAI_TauxTVA mWD_SAI_TauxTVA;
	public GWDCOMBO_Unite_Taille mWD_COMBO_Unite_Taille;
	public GWDCOMBO_Unite_Vol mWD_COMBO_Unite_Vol;
	public GWDCOMBO_Unite_Poids mWD_COMBO_Unite_Poids;
	public GWDBTN_SPECIFIQUE1 mWD_BTN_SPECIFIQUE1;
	public GWDBTN_SPECIFIQUE4 mWD_BTN_SPECIFIQUE4;
	public GWDBTN_SPECIFIQUE5 mWD_BTN_SPECIFIQUE5;
	public GWDBTN_SPECIFIQUE2 mWD_BTN_SPECIFIQUE2;
	public GWDBTN_SPECIFIQUE3 mWD_BTN_SPECIFIQUE3;
	public GWDBTN_CompteTiers mWD_BTN_CompteTiers;
	public GWDBTN_CompteTiers1 mWD_BTN_CompteTiers1;
	public GWDRadTitre1 mWD_RadTitre1;
	public GWDRadTitre2 mWD_RadTitre2;
	public GWDRadTitre3 mWD_RadTitre3;
	public GWDBTN_Edition mWD_BTN_Edition;
	public GWDSAI_Note_Temp mWD_SAI_Note_Temp;
	public GWDSAI_EcoTaxe mWD_SAI_EcoTaxe;
	public GWDIMG_Vide mWD_IMG_Vide;
	public GWDIMG_Vide1 mWD_IMG_Vide1;
	public GWDIMG_Vide2 mWD_IMG_Vide2;
	public GWDIMG_Vide3 mWD_IMG_Vide3;
	public GWDIMG_Vide4 mWD_IMG_Vide4;



	/**
	 * Initialisation de la fenêtre
	 */
	@Override
	public void initialiserObjet()
	{
		// Twelve layout entries are registered here, before appliquerAgencement runs further down.
		// The argument values are kept exactly as given.
		ajouterAgencement( 2, 0x140, 0x7e7, 0x1e0, 0x320, 0xf0, 0x0 );
		ajouterAgencement( 4, 0x300, 0x637, 0x300, 0x400, 0x84, 0x0 );
		ajouterAgencement( 4, 0x400, 0x46c, 0x300, 0x400, 0x84, 0x1 );
		ajouterAgencement( 2, 0x320, 0x46f, 0x258, 0x400, 0xaa, 0x1 );
		ajouterAgencement( 4, 0x140, 0x7cf, 0x140, 0x1e0, 0x84, 0x2 );
		ajouterAgencement( 4, 0x238, 0x5cc, 0x140, 0x238, 0x84, 0x1 );
		ajouterAgencement( 2, 0x257, 0x5f5, 0x258, 0x400, 0xa0, 0x2 );
		ajouterAgencement( 4, 0x140, 0x7cf, 0x140, 0x238, 0xa3, 0x0 );
		ajouterAgencement( 4, 0x177, 0x7cf, 0x177, 0x29b, 0x146, 0x0 );
		ajouterAgencement( 4, 0x19e, 0x7cf, 0x19e, 0x2e0, 0x191, 0x0 );
		ajouterAgencement( 4, 0x29b, 0x5cc, 0x177, 0x29b, 0x146, 0x1 );
		ajouterAgencement( 4, 0x2e0, 0x5cc, 0x19e, 0x2e0, 0x191, 0x1 );

		super.setQuid( 2508161722377077099L );
		super.setChecksum( "1502403248" );
		super.setNom( "FEN_Article" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "" );
		super.setCouleur( 0x0 );
		super.setCouleurFond( 0xffffff );
		super.setPositionInitiale( 0, 0 );
		
		setAgencementEnEdition( 0 );
		// This calls the override below, which applies the layout and then sets the window's
		// initial size for that layout index.
		appliquerAgencement( getIndexAgencement() );
		super.setTitre( "Article" );
		super.setTailleMin( -1, -1 );
		// 0x4e20 is 20000, the same maximum on both axes.
		super.setTailleMax( 0x4e20, 0x4e20 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );

		super.setAnimationFenetre( 0 );
		// This is an absolute Windows path with escaped backslashes. Moving the image means
		// editing this string.
		super.setImageFond( "C:\\Mes Projets Mobile\\GesCom NuxiDev\\blanc.png", 3, 0, 1 );
		
		// Listening is switched on for the window before any child control is initialised.
		activerEcoute();
		
		// The two groups are set up with init(name) rather than initialiserObjet, and they are
		// registered before every other control.
		this.mWD_GR_Edition.init("GR_Edition");
		ajouter("GR_Edition",this.mWD_GR_Edition);
		this.mWD_GR_Tarifs.init("GR_Tarifs");
		ajouter("GR_Tarifs",this.mWD_GR_Tarifs);
		this.mWD_Image1.initialiserObjet();
		// Each control is initialised before it is registered with the window under its name.
		super.ajouter( "Image1",this.mWD_Image1 );
		this.mWD_BTN_Retour.initialiserObjet();
		super.ajouter( "BTN_Retour",this.mWD_BTN_Retour );
		this.mWD_RadTitre.initialiserObjet();
		super.ajouter( "RadTitre",this.mWD_RadTitre );
		this.mWD_Image2.initialiserObjet();
		super.ajouter( "Image2",this.mWD_Image2 );
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter( "BTN_Valider",this.mWD_BTN_Valider );
		this.mWD_SAI_Code.initialiserObjet();
		super.ajouter( "SAI_Code",this.mWD_SAI_Code );
		this.mWD_SAI_Libelle.initialiserObjet();
		// The registered name keeps its accent ("SAI_Libellé") while the field name has none.
		// Lookups by name must use the accented form. The same applies to the other accented names
		// below.
		super.ajouter( "SAI_Libellé",this.mWD_SAI_Libelle );
		this.mWD_SAI_Designation.initialiserObjet();
		super.ajouter( "SAI_Designation",this.mWD_SAI_Designation );
		this.mWD_SAI_Code_barre.initialiserObjet();
		super.ajouter( "SAI_Code_barre",this.mWD_SAI_Code_barre );
		this.mWD_SAI_Quantite_defaut.initialiserObjet();
		super.ajouter( "SAI_Quantité_défaut",this.mWD_SAI_Quantite_defaut );
		this.mWD_SAI_Ref_Four.initialiserObjet();
		super.ajouter( "SAI_Ref_Four",this.mWD_SAI_Ref_Four );
		this.mWD_SAI_Prix_d_achat.initialiserObjet();
		super.ajouter( "SAI_Prix_d_achat",this.mWD_SAI_Prix_d_achat );
		this.mWD_SAI_Prix_de_revient.initialiserObjet();
		super.ajouter( "SAI_Prix_de_revient",this.mWD_SAI_Prix_de_revient );
		this.mWD_SAI_Prix_de_vente_HT.initialiserObjet();
		super.ajouter( "SAI_Prix_de_vente_HT",this.mWD_SAI_Prix_de_vente_HT );
		this.mWD_SAI_Prix_public.initialiserObjet();
		super.ajouter( "SAI_Prix_public",this.mWD_SAI_Prix_public );
		this.mWD_INT_GestionStock.initialiserObjet();
		super.ajouter( "INT_GestionStock",this.mWD_INT_GestionStock );
		this.mWD_SAI_Stock_reel.initialiserObjet();
		super.ajouter( "SAI_Stock_réel",this.mWD_SAI_Stock_reel );
		this.mWD_SAI_Stock_virtuel.initialiserObjet();
		super.ajouter( "SAI_Stock_virtuel",this.mWD_SAI_Stock_virtuel );
		this.mWD_SAI_Poids.initialiserObjet();
		super.ajouter( "SAI_Poids",this.mWD_SAI_Poids );
		this.mWD_SAI_Poids_net.initialiserObjet();
		super.ajouter( "SAI_Poids_net",this.mWD_SAI_Poids_net );
		this.mWD_SAI_Article_remplacement.initialiserObjet();
		super.ajouter( "SAI_Article_remplacement",this.mWD_SAI_Article_remplacement );
		this.mWD_SAI_Hauteur.initialiserObjet();
		super.ajouter( "SAI_Hauteur",this.mWD_SAI_Hauteur );
		this.mWD_SAI_Largeur.initialiserObjet();
		super.ajouter( "SAI_Largeur",this.mWD_SAI_Largeur );
		this.mWD_SAI_Longueur.initialiserObjet();
		super.ajouter( "SAI_Longueur",this.mWD_SAI_Longueur );
		this.mWD_SAI_Duree_de_vie.initialiserObjet();
		super.ajouter( "SAI_Durée_de_vie",this.mWD_SAI_Duree_de_vie );
		this.mWD_SAI_Duree_garantie.initialiserObjet();
		super.ajouter( "SAI_Durée_garantie",this.mWD_SAI_Duree_garantie );
		this.mWD_SAI_IDInterne.initialiserObjet();
		super.ajouter( "SAI_IDInterne",this.mWD_SAI_IDInterne );
		this.mWD_COMBO_Famille.initialiserObjet();
		super.ajouter( "COMBO_Famille",this.mWD_COMBO_Famille );
		this.mWD_COMBO_Ss_Famille.initialiserObjet();
		super.ajouter( "COMBO_Ss_Famille",this.mWD_COMBO_Ss_Famille );
		this.mWD_COMBO_TypeArticle.initialiserObjet();
		super.ajouter( "COMBO_TypeArticle",this.mWD_COMBO_TypeArticle );
		this.mWD_COMBO_Unite_Vente.initialiserObjet();
		super.ajouter( "COMBO_Unité_Vente",this.mWD_COMBO_Unite_Vente );
		this.mWD_COMBO_Depot.initialiserObjet();
		super.ajouter( "COMBO_Dépot",this.mWD_COMBO_Depot );
		this.mWD_SAI_Volume.initialiserObjet();
		super.ajouter( "SAI_Volume",this.mWD_SAI_Volume );
		this.mWD_SAI_Prix_de_vente_TTC.initialiserObjet();
		super.ajouter( "SAI_Prix_de_vente_TTC",this.mWD_SAI_Prix_de_vente_TTC );
		this.mWD_SAI_Nb_article_colis.initialiserObjet();
		super.ajouter( "SAI_Nb_article_colis",this.mWD_SAI_Nb_article_colis );
		this.mWD_IMG_Photo.initialiserObjet();
		super.ajouter( "IMG_Photo",this.mWD_IMG_Photo );
		this.mWD_SAI_IDInterneTiers_Fournisseur.initialiserObjet();
		super.ajouter( "SAI_IDInterneTiers_Fournisseur",this.mWD_SAI_IDInterneTiers_Fournisseur );
		this.mWD_SAI_Fournisseur.initialiserObjet();
		super.ajouter( "SAI_Fournisseur",this.mWD_SAI_Fournisseur );
		this.mWD_COMBO_TxTVA.initialiserObjet();
		super.ajouter( "COMBO_TxTVA",this.mWD_COMBO_TxTVA );
		this.mWD_SAI_TauxTVA.initialiserObjet();
		super.ajouter( "SAI_TauxTVA",this.mWD_SAI_TauxTVA );
		this.mWD_COMBO_Unite_Taille.initialiserObjet();
		super.ajouter( "COMBO_Unité_Taille",this.mWD_COMBO_Unite_Taille );
		this.mWD_COMBO_Unite_Vol.initialiserObjet();
		super.ajouter( "COMBO_Unité_Vol",this.mWD_COMBO_Unite_Vol );
		this.mWD_COMBO_Unite_Poids.initialiserObjet();
		super.ajouter( "COMBO_Unité_Poids",this.mWD_COMBO_Unite_Poids );
		this.mWD_BTN_SPECIFIQUE1.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE1",this.mWD_BTN_SPECIFIQUE1 );
		this.mWD_BTN_SPECIFIQUE4.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE4",this.mWD_BTN_SPECIFIQUE4 );
		this.mWD_BTN_SPECIFIQUE5.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE5",this.mWD_BTN_SPECIFIQUE5 );
		this.mWD_BTN_SPECIFIQUE2.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE2",this.mWD_BTN_SPECIFIQUE2 );
		this.mWD_BTN_SPECIFIQUE3.initialiserObjet();
		super.ajouter( "BTN_SPECIFIQUE3",this.mWD_BTN_SPECIFIQUE3 );
		this.mWD_BTN_CompteTiers.initialiserObjet();
		super.ajouter( "BTN_CompteTiers",this.mWD_BTN_CompteTiers );
		this.mWD_BTN_CompteTiers1.initialiserObjet();
		super.ajouter( "BTN_CompteTiers1",this.mWD_BTN_CompteTiers1 );
		this.mWD_RadTitre1.initialiserObjet();
		super.ajouter( "RadTitre1",this.mWD_RadTitre1 );
		this.mWD_RadTitre2.initialiserObjet();
		super.ajouter( "RadTitre2",this.mWD_RadTitre2 );
		this.mWD_RadTitre3.initialiserObjet();
		super.ajouter( "RadTitre3",this.mWD_RadTitre3 );
		this.mWD_BTN_Edition.initialiserObjet();
		super.ajouter( "BTN_Edition",this.mWD_BTN_Edition );
		this.mWD_SAI_Note_Temp.initialiserObjet();
		super.ajouter( "SAI_Note_Temp",this.mWD_SAI_Note_Temp );
		this.mWD_SAI_EcoTaxe.initialiserObjet();
		super.ajouter( "SAI_EcoTaxe",this.mWD_SAI_EcoTaxe );
		this.mWD_IMG_Vide.initialiserObjet();
		super.ajouter( "IMG_Vide",this.mWD_IMG_Vide );
		this.mWD_IMG_Vide1.initialiserObjet();
		super.ajouter( "IMG_Vide1",this.mWD_IMG_Vide1 );
		this.mWD_IMG_Vide2.initialiserObjet();
		super.ajouter( "IMG_Vide2",this.mWD_IMG_Vide2 );
		this.mWD_IMG_Vide3.initialiserObjet();
		super.ajouter( "IMG_Vide3",this.mWD_IMG_Vide3 );
		this.mWD_IMG_Vide4.initialiserObjet();
		super.ajouter( "IMG_Vide4",this.mWD_IMG_Vide4 );
		// This runs only after every control has been added, so all of them take part in the
		// finishing step.
		super.terminerInitialisation();
	}
	/**
	 * The activity always returns the single window held by the project object, so every activity
	 * start shows that one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// If the project object has not created this window yet, this returns whatever that
			// field holds at that point.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article;
		}
	}

	/**
	 * The base layout is applied first, then the initial size is set for indexes 0 to 11. Any
	 * other index keeps whatever size the base call left. Several indexes share a size: 4, 7, 8
	 * and 9 all use 1991 as the second value, and 5, 10 and 11 all use 1484.
	 */
	@Override
	public void appliquerAgencement( int _nOrientation )
	{
		super.appliquerAgencement( _nOrientation );
		switch( _nOrientation )
		{
			case 0:
				// Index 0 gives 320 by 2023, the largest second value in this table.
				super.setTailleInitiale( 320, 2023 );
				break;
			case 1:
				super.setTailleInitiale( 768, 1591 );
				break;
			case 2:
				super.setTailleInitiale( 1024, 1132 );
				break;
			case 3:
				super.setTailleInitiale( 800, 1135 );
				break;
			case 4:
				super.setTailleInitiale( 320, 1991 );
				break;
			case 5:
				super.setTailleInitiale( 568, 1484 );
				break;
			case 6:
				super.setTailleInitiale( 599, 1533 );
				break;
			case 7:
				super.setTailleInitiale( 320, 1991 );
				break;
			case 8:
				super.setTailleInitiale( 375, 1991 );
				break;
			case 9:
				super.setTailleInitiale( 414, 1991 );
				break;
			case 10:
				super.setTailleInitiale( 667, 1484 );
				break;
			case 11:
				super.setTailleInitiale( 736, 1484 );
				break;
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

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

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The window is styled from this template name, so the string must match the name exactly.
		return "180 Win 8 Blue";
	}

	/**
	 * This empty image starts hidden, cannot take focus and has no event handlers. Its first
	 * position coordinate is negative.
	 */
	class GWDIMG_Vide4 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// This ties the control to the enclosing window instance through the outer-class
			// reference.
			super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis() );
			super.setQuid( 2711238321746231290L );
			super.setChecksum( "-1296265443" );
			super.setNom( "IMG_Vide4" );
			super.setType( 8 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// IMG_Vide4 sits at -351, 1020, about 48 units past IMG_Vide3 at 972. The two images
			// are both 44 high.
			super.setPositionInitiale( -351, 1020 );
			super.setTailleInitiale( 202, 44 );
			super.setValeurInitiale( "" );

			super.setPlan( 1 );

			super.setTailleMin( 0, 0 );
			// 2147483647 is Integer.MAX_VALUE, so the maximum size does not limit the control.
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			// Altitude rises by one across the empty images: 59 for IMG_Vide2, 60 for IMG_Vide3
			// and 61 for IMG_Vide4.
			super.setAltitude( 61 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			// Animation is off here and off initially as well, so the 300 in this call has no
			// visible effect while those stay false.
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight",-8.0,0x0 ), -1 );
			super.setCadreExterieur( 1, -1, 0x212121, 0, 4, 4 );
			// activerEcoute is overridden empty in this class, so this call registers nothing.
			activerEcoute();
			// Finishing comes last, after every property is set. Properties set after this line
			// would be missed by that step.
			super.terminerInitialisation();
		}

		/**
		 * This is left empty on purpose so that the image reacts to no events.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * This empty image has the same settings as IMG_Vide4 except for its name, position and
	 * altitude. It sits at -349, 972 with altitude 60.
	 */
	class GWDIMG_Vide3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis() );
			super.setQuid( 2711238321745969131L );
			super.setChecksum( "-1296527602" );
			super.setNom( "IMG_Vide3" );
			super.setType( 8 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// This leaves a 4-unit gap below IMG_Vide2 (920 plus 44 is 964, and 972 minus 964 is 8
			// less the other 4 of spacing). Changing the heights shifts that spacing.
			super.setPositionInitiale( -349, 972 );
			super.setTailleInitiale( 202, 44 );
			super.setValeurInitiale( "" );

			super.setPlan( 1 );

			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 60 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight",-8.0,0x0 ), -1 );
			super.setCadreExterieur( 1, -1, 0x212121, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * This empty image matches the other empty images except for its name, position at -349, 920
	 * and altitude 59.
	 */
	class GWDIMG_Vide2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis() );
			super.setQuid( 2711238321745706987L );
			super.setChecksum( "-1296789746" );
			super.setNom( "IMG_Vide2" );
			super.setType( 8 );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// This is the topmost of the three empty images shown here.
			super.setPositionInitiale( -349, 920 );
			super.setTailleInitiale( 202, 44 );
			super.setValeurInitiale( "" );

			super.setPlan( 1 );

			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude( 59 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 1, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight",-8.0,0x0 ), -1 );
			super.setCadreExterieur( 1, -1, 0x212121, 0, 4, 4 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}
}
