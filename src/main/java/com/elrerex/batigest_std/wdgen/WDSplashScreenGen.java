/*
 * Supplies the splash-screen settings read by the framework through `IWDSplashScreen`. Texts, logo
 * and background image come from Android resource ids, colours are fixed integers, and the loading
 * animation is turned on. `getFondDegrade` returns null, so no gradient object is provided.
 */
package com.elrerex.batigest_std.wdgen;

import com.elrerex.batigest_std.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {

	public int getIdInfoVersion() {
		return R.string.splashscreen_version;
	}
	
	public int getIdLogo() {
		return R.drawable.icone_batigest_standard_144_2;
	}
	
	public boolean isAvecAnimationChargement() {
		return true;
	}
	
	public int getCouleurFond() {
		return 16777215;
	}
	
	public int getModeAffichageImageFond() {
		return 8;
	}
	
	public int getCouleurLibelle() {
		return 16777215;
	}
	
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}
	
	public int getIdImageFond() {
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}
	
	public IWDDegrade getFondDegrade() {
		return null;
	}
	
	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

}
