/*
 * The two calls must pair on one thread: the frame pushed here carries no object, so there is no
 * MoiMême, and it is the one that depiler removes.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

/**
 * Base des collections de procédures globales : chaque procédure ouvre et ferme son cadre dans la
 * pile d'appels du thread.
 */
public abstract class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
		WDAppelContexte.getContexte().empiler(nom, null);
	}

	protected static void finExecProcGlobale()
	{
		WDAppelContexte.getContexte().depiler();
	}

	/** L'activité au premier plan. */
	protected static Activity getActiviteEnCours()
	{
		return ActivityHelper.getCurrentActivity();
	}
}
