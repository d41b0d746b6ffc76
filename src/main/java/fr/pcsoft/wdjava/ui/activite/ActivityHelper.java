/*
 * Static record of the foreground activity and the activities still open, kept up to date by
 * WDActivite's lifecycle callbacks.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Suit les activités de l'application : celle du premier plan et celles encore ouvertes.
 */
public class ActivityHelper
{
	private static Activity courante;
	/**
	 * A copy-on-write list: finishAll iterates over a snapshot, so removals made while it runs
	 * cannot break the loop.
	 */
	private static final List<Activity> ouvertes = new CopyOnWriteArrayList<Activity>();

	public static Activity getCurrentActivity()
	{
		return courante;
	}

	public static void setCurrentActivity(Activity activite)
	{
		courante = activite;
	}

	static void onCreated(Activity activite)
	{
		ouvertes.add(activite);
	}

	static void onDestroyed(Activity activite)
	{
		ouvertes.remove(activite);
		// The current activity is cleared only if it is the one destroyed, so a newer one set by
		// onResume stays current.
		if (courante == activite)
			courante = null;
	}

	/** Termine toutes les activités encore ouvertes. */
	public static void finishAll()
	{
		for (Activity a : ouvertes)
			a.finish();
	}
}
