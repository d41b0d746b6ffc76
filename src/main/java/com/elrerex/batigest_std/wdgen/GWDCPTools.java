/*
 * Small helpers tied to the current activity. init must run before vWD_gsTAG is used; until then
 * the tag holds the unallocated reference. InfoRésolution reads the default display's metrics and
 * returns seven values separated by "/", with a trailing slash, for example
 * "2.0/320/1920/1080/2.0/400.0/401.0/".
 */
package com.elrerex.batigest_std.wdgen;

import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Les procédures collectives pour le projet PGesCom_NuxiDev
 * sous environnement de type Android.
 */
class GWDCPTools extends WDCollProcAndroid
{
	/**
	 * Variable globale gsTAG
	 */
	public static WDObjet vWD_gsTAG = WDVarNonAllouee.ref ;
	/**
	 * Procédure globale APP Init
	 */
	public static void init()
	{
		// Affecte le tag de la classe
		vWD_gsTAG = new WDChaineU();
		vWD_gsTAG.setValeur("EBPGestCo_Android");
	}
	public static String InfoRésolution()
	{

        DisplayMetrics metrics = new DisplayMetrics();
        // The metrics come from the running activity's window manager, so this needs an activity
        // in progress.
        getActiviteEnCours().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        String sInfo = "";
        sInfo = sInfo + Float.toString(metrics.density)+"/";
        sInfo = sInfo + Integer.toString(metrics.densityDpi)+"/";
        sInfo = sInfo + Integer.toString(metrics.heightPixels)+"/";

        sInfo = sInfo + Integer.toString(metrics.widthPixels)+"/";

        sInfo = sInfo + Float.toString(metrics.scaledDensity)+"/";
        sInfo = sInfo + Float.toString(metrics.xdpi)+"/";
        sInfo = sInfo + Float.toString(metrics.ydpi)+"/";
        return sInfo;
    }

}
