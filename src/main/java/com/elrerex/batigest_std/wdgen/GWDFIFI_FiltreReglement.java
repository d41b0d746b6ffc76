/*
 * Builds a small internal window for filtering and sorting payments. It holds two images, a title
 * label and two combo boxes, one for the payment type and one for the sort order. `creerChamps`
 * instantiates each inner control. `initialiserObjet` then configures the window, initializes
 * every control and registers it by name. The combos fill their entries in `init`, and when the
 * user picks an entry they ask `FEN_RecReglement`, reached through the project-wide `ms_Project`,
 * to redisplay via `fWD_affichZR`. The controls share no state among themselves; they coordinate
 * only through that window.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_FiltreReglement extends WDFenetreInterne
{
	/**
	 * Decorative image strip whose only behaviour is choosing its visibility per platform at init
	 * time.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		/**
		 * Left empty, so this image registers no event listener of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

		// Hidden on iOS, shown on every other platform
		@Override
		public void init()
		{
			super.init();
			if(WDAPIVM.enModeiOS().getBoolean()) {
				WDContexte.getMoiMeme().setVisible(false);
			}
			else
				WDContexte.getMoiMeme().setVisible(true);
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreReglement.this.getWDFenetreInterneThis());
			setQuid(2520236253854603119l);
			setChecksum("1208636212");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// Places the strip at the right edge: x 194 plus width 15 gives 209, the window width,
			// and y 44 plus height 295 gives 339, just inside the window height of 340.
			setPositionInitiale(194,44);
			setTailleInitiale(15,295);
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\PastedGraphic-21.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; the real visibility is set by `init` above according to the platform.
			setVisibleInitial(false);
			setAltitude(1);
			setAncrageInitial(6,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			
			// Listening is enabled only after every property is set, and `terminerInitialisation`
			// comes last to close the control's setup.
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Header band covering the full window width (209 pixels wide, 45 high, at 0,0), drawn behind
	 * the title label.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreReglement.this.getWDFenetreInterneThis());
			setQuid(2520236253854668655l);
			setChecksum("1208701748");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(209,45);
			setValeurInitiale("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Couleur Bar.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 2 sits below the title label's altitude 3, which matters because the label
			// overlaps this band.
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,500);
			setTransparence(1);
			setParamImage(2097155,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Static title text laid over the header band of `Image1`.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreReglement.this.getWDFenetreInterneThis());
			setQuid(2520236253854734191l);
			setChecksum("1208765004");
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Filtre / Tri");
			setNote("");
			setEtatInitial(0);
			// At 30,8 with height 30, the label ends at y 38, inside the 45-pixel band of
			// `Image1`.
			setPositionInitiale(30,8);
			setTailleInitiale(136,30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,500);
			setEllipse(32768);
			setPresenceLibelle(true);
			setStyleLibelle(15563046,-1,creerPolice("Segoe UI Semilight",-9,0),3);
			setCadreExterieur(1,-1,2171169,0,4,4);
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Sort-order selector; each entry carries a sort expression as its linked value.
	 */
	class GWDCOMBO_Trier_par extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			
			// Hooks `selectionLigne` below to user selections; the image and label controls have
			// no equivalent call.
			super.activerEcouteurSelection();
		}
		
		// Refreshes the payment list with the selected sort order
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Goes through the project object rather than a parent reference, so the refresh
			// always targets `FEN_RecReglement` whichever window hosts this internal window.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecReglement().fWD_affichZR();
			
		}
		
		@Override
		public void init()
		{
			super.init();
			// Each entry joins a visible caption with a value built by `gLien`. The `Code Tiers`
			// entry, for example, links `Reglement.CodeTiers, Reglement.DateReglement Desc`: sort
			// by client code, then newest date within a code.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Date").opPlus(WDAPIDessin.gLien("Reglement.DateReglement Desc")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Nom client").opPlus(WDAPIDessin.gLien("Reglement.NomTiers")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Code Tiers").opPlus(WDAPIDessin.gLien("Reglement.CodeTiers, Reglement.DateReglement Desc")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Référence").opPlus(WDAPIDessin.gLien("Reglement.Libelle")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Montant croissant").opPlus(WDAPIDessin.gLien("Reglement.Montant")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Montant décroissant").opPlus(WDAPIDessin.gLien("Reglement.Montant Desc")).getString());
			// Preselects entry index 1 so the combo never starts with nothing chosen.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreReglement.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Trier_par");
			setType(10002);
			setLibelle("Trier par ");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Placed below the type combo (y 128 versus 50), yet tab number 1 makes it the first
			// stop in tab order.
			setPositionInitiale(10,128);
			setTailleInitiale(188,65);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			// Keeps entries in insertion order, so entry index 1 stays the one selected in `init`
			// rather than moving after an alphabetical sort.
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,500);
			setNumTab(1);
			setLettreAppel(Character.MAX_VALUE);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),0);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8,0),48);
			setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8,0));
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Payment-type selector that links code `C` to client payments and `F` to supplier payments.
	 */
	class GWDCOMBO_TypeReglement extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			
			super.activerEcouteurSelection();
		}
		
		// Refreshes the payment list with the selected payment type
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecReglement().fWD_affichZR();
			
		}
		
		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Règlement Client").opPlus(WDAPIDessin.gLien("C")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Règlement Fournisseur").opPlus(WDAPIDessin.gLien("F")).getString());
			// Same preselection rule as the sort combo: entry index 1, which here is the client
			// payments entry.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreReglement.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			// The accented name here matches the key passed to `ajouter` when the window registers
			// this control.
			setNom("COMBO_TypeRèglement");
			setType(10002);
			setLibelle("Type de Règlement");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Stacked above the sort combo: y 50 plus height 65 gives 115, leaving a 13-pixel gap
			// before y 128.
			setPositionInitiale(10,50);
			setTailleInitiale(188,65);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,1000,500);
			setNumTab(2);
			setLettreAppel(Character.MAX_VALUE);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),0);
			setCadreExterieur(1,-1,2171169,0,4,4);
			setCadreInterne9Images(16777215,"C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},1,5);
			setStyleElement(0,16777215,creerPolice("Segoe UI Semilight",-8,0),48);
			setStyleSelection(16777215,15562791,creerPolice("Segoe UI Semilight",-8,0));
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Null until `creerChamps` runs; `initialiserObjet` dereferences each of these.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDImage1 mWD_Image1;
	public GWDRadTitre mWD_RadTitre;
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
	public GWDCOMBO_TypeReglement mWD_COMBO_TypeReglement;

	@Override
	public void activerEcoute()
	{
	}

	
	/**
	 * Must run before `initialiserObjet`, which calls methods on every field assigned here.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_Image1 = new GWDImage1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_COMBO_TypeReglement = new GWDCOMBO_TypeReglement();
	}


	@Override
	public void initialiserObjet()
	{
		// Window properties are set first; then each child is initialized and added in sequence.
		super.initialiserObjet();
		setQuid(2520236253854537583l);
		setChecksum("1208581620");
		setNom("FI_FiltreRèglement");
		setMenuContextuelSysteme();
		setNote("");
		setTailleInitiale(209,340);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(16777215);
		
		activerEcoute();
		
		mWD_IMG_SansNom1.initialiserObjet();
		this.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_Image1.initialiserObjet();
		this.ajouter("Image1",mWD_Image1);
		mWD_RadTitre.initialiserObjet();
		this.ajouter("RadTitre",mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		this.ajouter("COMBO_Trier_par",mWD_COMBO_Trier_par);
		mWD_COMBO_TypeReglement.initialiserObjet();
		this.ajouter("COMBO_TypeRèglement",mWD_COMBO_TypeReglement);
		
		
		// Called only after every child has been added, closing the window's setup.
		terminerInitialisation();
	}
	
	/**
	 * Adds nothing beyond the inherited handling of global objects.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabObjetsGlobaux)
	{
		super.declarerGlobale(p_tabObjetsGlobaux);
	}
}
