/*
 * Gives a Context for the foreground: the current activity, or the application context held by
 * WDAppManager when no activity is current.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Autre accès à l'activité du premier plan, comme contexte.
 */
public class ActivityTracker extends ActivityHelper
{
	/** L'activité du premier plan, sinon l'application. */
	public static Context getCurrentContext()
	{
		return getCurrentActivity() != null ? getCurrentActivity() : WDAppManager.getContext();
	}
}
