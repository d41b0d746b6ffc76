/*
 * Another name for the foreground activity, with the same value as getCurrentActivity, including
 * null.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/**
 * Autre accès à l'activité du premier plan.
 */
public class ActivityHolder extends ActivityHelper
{
	public static Activity getActivity()
	{
		return getCurrentActivity();
	}
}
