package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window: picks the layout and the button captions for the running
 * product and orientation, and fills the version label.
 */
public class GWDFFen_Home extends WDFenetre {

	public GWDBTN_Activite mWD_BTN_Activite;

	public GWDBTN_Articles mWD_BTN_Articles;

	public GWDBTN_Chantiers mWD_BTN_Chantiers;

	public GWDBTN_Doc_de_vente mWD_BTN_Doc_de_vente;

	public GWDBTN_Fournisseurs mWD_BTN_Fournisseurs;

	public GWDBTN_Inter mWD_BTN_Inter;

	public GWDBTN_Opportunites mWD_BTN_Opportunites;

	public GWDLIB_Version2 mWD_LIB_Version2;

	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it.
	 */
	public WDObjet vWD_URL = WDVarNonAllouee.ref;

	/**
	 * Picks a layout from the product name and orientation, adjusts button captions, then fills
	 * the version label. Orientation 1 selects the first layout of each pair, and any other value
	 * selects the second.
	 */
	public void fWD_agencement() {
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a branch throws.
		initExecProcLocale("Agencement");
		try {
		// Product name of the running project
		WDObjet projectName = WDAPIVM.projetInfo(2);
		// Names are compared as whole strings. A name matching no branch falls through to the
		// final else.
		if (projectName.opEgal("PGI NuxiDev iOS")||projectName.opEgal("PGI NuxiDev Android")){
		if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(3) ;} else 
		{WDAPIFenetre.fenChangeAgencement(4) ;}
		
		}
		else if (projectName.opEgal("EBP ERP Android")||projectName.opEgal("EBP ERP iOS")){ 			
		if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ WDAPIFenetre.fenChangeAgencement(3) ;} else 
		{WDAPIFenetre.fenChangeAgencement(4) ;}
		
		
		}
		
		else if (projectName.opEgal("EBP GesCom OL iOS")||projectName.opEgal("EBP GesCom OL Android")){
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)) {
				WDAPIFenetre.fenChangeAgencement(1);
				
			} else {
				WDAPIFenetre.fenChangeAgencement(2);
			}
		} else if (projectName.opEgal("EBP GesCom C++ iOS")||projectName.opEgal("EBP GesCom C++ Android")||projectName.opEgal("EBP Point Vente Android") ||projectName.opEgal("EBP Point Vente iOS") ){
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
			
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)) { WDAPIFenetre.fenChangeAgencement(6) ;} else {WDAPIFenetre.fenChangeAgencement(9) ;}
			
	

		}
		else if (projectName.opEgal("Gestimum Android")||projectName.opEgal("Gestimum iOS")){ 			
			
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
			
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ WDAPIFenetre.fenChangeAgencement(6) ;} else 
			{WDAPIFenetre.fenChangeAgencement(9) ;}
		
		
		}
		else if (projectName.opEgal("WaveSoft PGI iOS")||projectName.opEgal("WaveSoft PGI Android")){ 			
			mWD_BTN_Activite.setLibelle("Actions");
			
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(14) ;} else 
			{WDAPIFenetre.fenChangeAgencement(15) ;}
			
		}
		else if (projectName.opEgal("Divalto iOS")||projectName.opEgal("Divalto Android")){ 			
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(6) ;} else 
			{WDAPIFenetre.fenChangeAgencement(9) ;}
			
		}
		else if (projectName.opEgal("EBP Bat Vx Android")||projectName.opEgal("EBP Bat Vx iOS")) { 			
			// Short captions on narrow screens
			if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(320)){
				// The test is strictly greater than 320, so a screen exactly 320 wide gets the
				// short captions.
				mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
				mWD_BTN_Inter.setLibelle("Interventions");} 
				else 				
				{ 	mWD_BTN_Fournisseurs.setLibelle("Four.");
					mWD_BTN_Inter.setLibelle("Inter.");}
			
			mWD_BTN_Articles.setLibelle("Eléments");
			
			// Only orientation 1 shortens the sales-document caption. Otherwise that button keeps
			// its current caption.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	mWD_BTN_Doc_de_vente.setLibelle("Doc Vte") ;WDAPIFenetre.fenChangeAgencement(8) ;} else 
			{WDAPIFenetre.fenChangeAgencement(7) ;}
			
		}
		else if (projectName.opEgal("Batigest Std Android")||projectName.opEgal("Batigest Std iOS")) { 			
			// Short captions on narrow screens
			if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(320)){
				mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
				mWD_BTN_Inter.setLibelle("Interventions");} 
				else 				
				{ 	mWD_BTN_Fournisseurs.setLibelle("Four.");
					mWD_BTN_Inter.setLibelle("Inter.");}
			
			mWD_BTN_Articles.setLibelle("Eléments");
			
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	mWD_BTN_Doc_de_vente.setLibelle("Doc Vte") ;WDAPIFenetre.fenChangeAgencement(6) ;} else 
			{WDAPIFenetre.fenChangeAgencement(9) ;}
			
		}
		else if (projectName.opEgal("Batigest Evol Android")||projectName.opEgal("Batigest Evol iOS")) { 			
			// Short captions on narrow screens
			 if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(320)){
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
			mWD_BTN_Inter.setLibelle("Interventions");} else {
				mWD_BTN_Fournisseurs.setLibelle("Four.");
				mWD_BTN_Inter.setLibelle("Inter.");
				
				// The site button caption is shortened only on narrow screens.
				mWD_BTN_Chantiers.setLibelle("Chantier");
				
						}
			mWD_BTN_Articles.setLibelle("Eléments");
			// This runs after the width test, so the supplier button always ends with the full
			// caption in this branch.
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");

			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	mWD_BTN_Doc_de_vente.setLibelle("Doc Vte") ;WDAPIFenetre.fenChangeAgencement(10) ;} else 
			{WDAPIFenetre.fenChangeAgencement(11) ;}
			
		}
		else if (projectName.opEgal("Sage API2S Android")||projectName.opEgal("Sage API2S iOS"))
		{
 			// Same rule as above: widths up to 320 get the short captions.
 			if (GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.opSup(320)){
				mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
				mWD_BTN_Inter.setLibelle("Interventions");} 
				else 				
				{ 	mWD_BTN_Fournisseurs.setLibelle("Four.");
				mWD_BTN_Inter.setLibelle("Inter.");}

 			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1))
 			{ 	mWD_BTN_Doc_de_vente.setLibelle("Doc Vte") ;WDAPIFenetre.fenChangeAgencement(8) ;}
 			else 				WDAPIFenetre.fenChangeAgencement(7) ; 		}
			
		else if (projectName.opEgal("Sage API N\u00e9goce Android")||projectName.opEgal("Sage API N\u00e9goce iOS"))
		
			
			{ 					mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
					
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(6) ;} else 
			{WDAPIFenetre.fenChangeAgencement(9) ;}
			
		} 
		else if (projectName.opEgal("Sage i7 Android")||projectName.opEgal("Sage i7 iOS")) { 			
			// Layout and captions left unchanged
		} 
		else if (projectName.opEgal("EBP CRM iOS")||projectName.opEgal("EBP CRM Android")) { 	
			
			mWD_BTN_Fournisseurs.setLibelle("Fournisseurs");
			mWD_BTN_Doc_de_vente.setLibelle("Devis");
			mWD_BTN_Opportunites.setLibelle("Opportunités");
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	WDAPIFenetre.fenChangeAgencement(12) ;} else 
			{WDAPIFenetre.fenChangeAgencement(13) ;}
			
		} 
		else {
			// This fallback tests orientation 2 instead of 1, so orientation 2 gets layout 1 and
			// any other value gets layout 2.
			if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(2)){ 	WDAPIFenetre.fenChangeAgencement(1) ;} else 
			{WDAPIFenetre.fenChangeAgencement(2) ;}
		}
		
		// The label has two lines: the version, then orientation, width, height and the first
		// screen-info entry. With width 320 and height 480 in orientation 1, the second line reads
		// "V - 320 x 480 x " followed by that entry. Other orientations use "H - ".
		if (GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)){ 	mWD_LIB_Version2.setValeur(new WDChaineU("Version : ").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("\r\n").opPlus("V - ").opPlus(GWDPGesCom_NuxiDev.vWD_gnLargeurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gnHauteurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1))) ;} else {
			mWD_LIB_Version2.setValeur(new WDChaineU("Version : ").opPlus(GWDPGesCom_NuxiDev.vWD_NumVersion).opPlus("\r\n").opPlus("H - ").opPlus(GWDPGesCom_NuxiDev.vWD_gnLargeurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gnHauteurScreen).opPlus(" x ").opPlus(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1)));
					
			
		}
		
		} finally {
			// Must stay in finally so it runs on every exit path.
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p_param_unused) {
		// Déclaration et initialisation des variables globales
		vWD_URL = new WDChaineU();
		
		// Registers the variable under the name "URL", after the placeholder has been replaced
		// with a new string object.
		super.ajouterVariableGlobale("URL", vWD_URL);
	}

}
