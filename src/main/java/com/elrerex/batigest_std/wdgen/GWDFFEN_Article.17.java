package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose fields are inner classes, so each field reaches this window through
 * GWDFFEN_Article.this during its own initialisation.
 */
public class GWDFFEN_Article extends WDFenetre
{
   /**
    * SAI_Poids is the only field shown that joins this group. It reads the field at
    * initialisation, so whatever the field holds at that moment is what gets passed.
    */
   public WDGroupe mWD_GR_Edition ;

// Déclaration des Champs Saisie
   class GWDSAI_Poids extends WDChampSaisieSimple
   {
      /**
       * Builds the weight field. Geometry comes from the window's current layout index, and
       * terminerInitialisation runs last, after every setter.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis()) ;
         // Neither stock field calls setGroupe, so only the weight field belongs to
         // mWD_GR_Edition.
         super.setGroupe( mWD_GR_Edition) ;
         super.setRectLibelle( 0, 2, 119, 31) ;
         // The input area starts at 119, exactly where the label area ends. The combined width,
         // 119 + 177 = 296, equals the width set for layout 0 below.
         super.setRectCompPrincipal( 119, 2, 177, 31) ;
         super.setQuid( 2508167035580867228L) ;
         super.setChecksum( "1811146826") ;
         super.setNom( "SAI_Poids") ;
         super.setType( 20004) ;
         super.setLibelle( "Poids") ;
         super.setMenuContextuelSysteme() ;
         super.setNote( "") ;
         super.setTaille( 0) ;
         super.setNavigable( true) ;
         super.setEtatInitial( 0) ;
         // Runs the override below with the window's layout index before the value, mask and style
         // setters that follow it.
         this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement()) ;
         super.setValeurInitiale( "") ;
         super.setPlan( 1) ;
         super.setCadrageHorizontal( 2) ;
         super.setMotDePasse( false) ;
         // This is the only field shown with a file link, to item "poids" of "article". The two
         // stock fields carry no link here.
         super.setLiaisonFichier( "article", "poids") ;
         super.setTypeSaisie( 7) ;
         // This literal mask applies only until init() replaces it with the project-level weight
         // mask.
         super.setMasqueSaisie( new WDChaineU( "+99 999 999 999 999 999 999 999 999 999 999,999999")) ;
         super.setTailleMin( 0, 0) ;
         // Integer.MAX_VALUE on both axes leaves the size without an upper limit.
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         super.setAltitude( 19) ;
         super.setEllipse( 0) ;
         super.setIndication( "") ;
         super.setNumTab( 44) ;
         super.setModeAscenseur( 2, 2) ;
         super.setEffacementAutomatique( true) ;
         super.setFinSaisieAutomatique( false) ;
         super.setLettreAppel( 65535) ;
         super.setSelectionEnAffichage( true) ;
         super.setPersistant( false) ;
         super.setClavierEnSaisie( true) ;
         super.setMasqueAffichage( new WDChaineU( "")) ;
         super.setParamBtnActionClavier( 0, "") ;
         super.setRetraitGauche( 2) ;
         super.setMiseABlancSiZero( true) ;
         super.setPresenceLibelle( true) ;
         super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0), 4) ;
         super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4) ;
         super.setCadreInterne( 2, 16777215, 12237498, 3815994, 4, 4) ;
         super.setStyleSaisie( 0, creerPolice( "Segoe UI Semilight", -8.0, 0)) ;
         // activerEcoute is overridden empty below, so this call adds no listeners for this field.
         this.activerEcoute() ;
         super.terminerInitialisation() ;
      }

      /**
       * Sets the initial position, size, visibility and anchoring for one of layouts 0 to 11. Any
       * other index matches no case and keeps only what super.appliquerAgencement sets.
       */
      @Override
      public void appliquerAgencement( int vIndex)
      {
         super.appliquerAgencement( vIndex) ;
         switch( vIndex)
         {
            case 0 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 296, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 1 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 367, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            // Layouts 2 and 3 give identical geometry, and so do layouts 4 and 7. Changing one of
            // a pair does not change the other.
            case 2 :
               super.setPositionInitiale( 11, 964) ;
               super.setTailleInitiale( 319, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 0, 500, 1000, 1000, 1000) ;
               break ;
            case 3 :
               super.setPositionInitiale( 11, 964) ;
               super.setTailleInitiale( 319, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 0, 500, 1000, 1000, 1000) ;
               break ;
            case 4 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 5 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 268, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 6 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 284, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 7 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 8 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 358, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 9 :
               super.setPositionInitiale( 9, 1521) ;
               super.setTailleInitiale( 397, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 10 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 317, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 11 :
               super.setPositionInitiale( 11, 1065) ;
               super.setTailleInitiale( 352, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
         }
      }

      /**
       * Runs after initialiserObjet. It swaps the hard-coded mask for the project variable
       * vWD_gsMaskpoids, so editing that variable changes this field's mask everywhere.
       */
      @Override
      public void init()
      {
         super.init() ;
         WDContexte.getMoiMeme().setMasqueSaisie( GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskpoids) ;
      }

      @Override
      public void activerEcoute()
      {
      }

   }

   /**
    * Virtual-stock field. It shares its project mask variable with SAI_Stock_reel, and its
    * geometry is laid out next to that field.
    */
   class GWDSAI_Stock_virtuel extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis()) ;
         super.setRectLibelle( 0, 2, 96, 31) ;
         // Label 96 plus input 100 gives the 196 width used in layout 0.
         super.setRectCompPrincipal( 96, 2, 100, 31) ;
         super.setQuid( 2508167035580473997L) ;
         super.setChecksum( "1810753595") ;
         super.setNom( "SAI_Stock_virtuel") ;
         super.setType( 20004) ;
         super.setLibelle( "Stock virtuel") ;
         super.setMenuContextuelSysteme() ;
         super.setNote( "") ;
         super.setTaille( 0) ;
         super.setNavigable( true) ;
         // Initial state 1 differs from the 0 used by SAI_Poids. SAI_Stock_reel uses the same 1.
         super.setEtatInitial( 1) ;
         this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement()) ;
         super.setValeurInitiale( "") ;
         super.setPlan( 1) ;
         super.setCadrageHorizontal( 2) ;
         super.setMotDePasse( false) ;
         super.setTypeSaisie( 7) ;
         super.setMasqueSaisie( new WDChaineU( "+9 999 999 999,9999")) ;
         super.setTailleMin( 0, 0) ;
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         super.setAltitude( 18) ;
         super.setEllipse( 0) ;
         super.setIndication( "") ;
         // Tab number 36 follows SAI_Stock_reel's 35, so real stock comes just before virtual
         // stock.
         super.setNumTab( 36) ;
         super.setModeAscenseur( 2, 2) ;
         super.setEffacementAutomatique( true) ;
         super.setFinSaisieAutomatique( false) ;
         super.setLettreAppel( 65535) ;
         super.setSelectionEnAffichage( true) ;
         super.setPersistant( false) ;
         super.setClavierEnSaisie( true) ;
         super.setMasqueAffichage( new WDChaineU( "")) ;
         super.setParamBtnActionClavier( 0, "") ;
         super.setRetraitGauche( 2) ;
         super.setMiseABlancSiZero( true) ;
         super.setPresenceLibelle( true) ;
         super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0), 4) ;
         super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4) ;
         super.setCadreInterne( 2, 16777215, 12237498, 3815994, 4, 4) ;
         super.setStyleSaisie( 0, creerPolice( "Segoe UI Semilight", -8.0, 0)) ;
         this.activerEcoute() ;
         super.terminerInitialisation() ;
      }

      /**
       * In layouts 0, 4, 7, 8 and 9 this field sits below SAI_Stock_reel at y 1200 versus 1163. In
       * the other layouts both share one row, and this field starts right after the real-stock
       * field ends.
       */
      @Override
      public void appliquerAgencement( int vIndex)
      {
         super.appliquerAgencement( vIndex) ;
         switch( vIndex)
         {
            case 0 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 196, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 1 :
               // This sits beside SAI_Stock_reel on row 881. The real-stock field ends at 11 + 228
               // = 239, leaving a 13-pixel gap before x 252. Widening that field by more than 13
               // makes the two overlap.
               super.setPositionInitiale( 252, 881) ;
               super.setTailleInitiale( 228, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
            case 2 :
               // SAI_Stock_reel ends at 492 + 263 = 755, two pixels before this x of 757.
               super.setPositionInitiale( 757, 591) ;
               super.setTailleInitiale( 259, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 333, 1000, 666, 1000) ;
               break ;
            case 3 :
               super.setPositionInitiale( 619, 591) ;
               super.setTailleInitiale( 175, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 333, 1000, 666, 1000) ;
               break ;
            case 4 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 5 :
               super.setPositionInitiale( 292, 881) ;
               super.setTailleInitiale( 268, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
            case 6 :
               super.setPositionInitiale( 314, 881) ;
               super.setTailleInitiale( 270, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
            case 7 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 8 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 358, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 9 :
               super.setPositionInitiale( 9, 1200) ;
               super.setTailleInitiale( 397, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 10 :
               super.setPositionInitiale( 341, 881) ;
               super.setTailleInitiale( 317, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
            case 11 :
               super.setPositionInitiale( 376, 881) ;
               super.setTailleInitiale( 352, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 500, 1000, 500, 1000) ;
               break ;
         }
      }

      @Override
      public void init()
      {
         super.init() ;
         // vWD_gsMaskQte is also applied by SAI_Stock_reel.init, so one change to it affects both
         // stock fields.
         WDContexte.getMoiMeme().setMasqueSaisie( GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte) ;
      }

      @Override
      public void activerEcoute()
      {
      }

   }


   /**
    * Real-stock field with the same label and input widths as SAI_Stock_virtuel, 96 + 100, and the
    * wider literal mask also used by SAI_Poids.
    */
   class GWDSAI_Stock_reel extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Article.this.getWDFenetreThis()) ;
         super.setRectLibelle( 0, 2, 96, 31) ;
         super.setRectCompPrincipal( 96, 2, 100, 31) ;
         super.setQuid( 2508167035580277373L) ;
         super.setChecksum( "1810556971") ;
         super.setNom( "SAI_Stock_réel") ;
         super.setType( 20004) ;
         super.setLibelle( "Stock réel") ;
         super.setMenuContextuelSysteme() ;
         super.setNote( "") ;
         super.setTaille( 0) ;
         super.setNavigable( true) ;
         super.setEtatInitial( 1) ;
         this.appliquerAgencement( GWDFFEN_Article.this.getIndexAgencement()) ;
         super.setValeurInitiale( "") ;
         super.setPlan( 1) ;
         super.setCadrageHorizontal( 2) ;
         super.setMotDePasse( false) ;
         super.setTypeSaisie( 7) ;
         // This literal mask is replaced in init() by vWD_gsMaskQte, which is the mask
         // SAI_Stock_virtuel ends up with as well.
         super.setMasqueSaisie( new WDChaineU( "+99 999 999 999 999 999 999 999 999 999 999,999999")) ;
         super.setTailleMin( 0, 0) ;
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         super.setAltitude( 17) ;
         super.setEllipse( 0) ;
         super.setIndication( "") ;
         super.setNumTab( 35) ;
         super.setModeAscenseur( 2, 2) ;
         super.setEffacementAutomatique( true) ;
         super.setFinSaisieAutomatique( false) ;
         super.setLettreAppel( 65535) ;
         super.setSelectionEnAffichage( true) ;
         super.setPersistant( false) ;
         super.setClavierEnSaisie( true) ;
         super.setMasqueAffichage( new WDChaineU( "")) ;
         super.setParamBtnActionClavier( 0, "") ;
         super.setRetraitGauche( 2) ;
         super.setMiseABlancSiZero( true) ;
         super.setPresenceLibelle( true) ;
         super.setStyleLibelle( 0, creerPolice( "Segoe UI Semilight", -8.0, 0), 4) ;
         super.setCadreExterieur( 1, -1, 2171169, 0, 4, 4) ;
         super.setCadreInterne( 2, 16777215, 12237498, 3815994, 4, 4) ;
         super.setStyleSaisie( 0, creerPolice( "Segoe UI Semilight", -8.0, 0)) ;
         this.activerEcoute() ;
         super.terminerInitialisation() ;
      }

      /**
       * The row positions here are paired with SAI_Stock_virtuel. Moving or widening this field in
       * a side-by-side layout (1, 2, 3, 5, 6, 10, 11) needs the matching x in that class updated.
       */
      @Override
      public void appliquerAgencement( int vIndex)
      {
         super.appliquerAgencement( vIndex) ;
         switch( vIndex)
         {
            case 0 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 196, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 1 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 228, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 2 :
               super.setPositionInitiale( 492, 591) ;
               super.setTailleInitiale( 263, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 333, 1000, 333, 1000) ;
               break ;
            case 3 :
               // Ends at 429 + 175 = 604, which leaves 15 pixels before SAI_Stock_virtuel at x
               // 619.
               super.setPositionInitiale( 429, 591) ;
               super.setTailleInitiale( 175, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 12, 333, 1000, 333, 1000) ;
               break ;
            case 4 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 5 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 268, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 6 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 284, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 7 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 303, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 8 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 358, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 9 :
               super.setPositionInitiale( 9, 1163) ;
               super.setTailleInitiale( 397, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 1000, 1000, 1000, 1000) ;
               break ;
            case 10 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 317, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
            case 11 :
               super.setPositionInitiale( 11, 881) ;
               super.setTailleInitiale( 352, 35) ;
               super.setVisibleInitial( true) ;
               super.setAncrageInitial( 8, 500, 1000, 1000, 1000) ;
               break ;
         }
      }

      @Override
      public void init()
      {
         super.init() ;
         // Runs after initialiserObjet and replaces the literal mask set at 337.
         WDContexte.getMoiMeme().setMasqueSaisie( GWDPGesCom_NuxiDev.ms_Project.vWD_gsMaskQte) ;
      }

      @Override
      public void activerEcoute()
      {
      }

   }
}
