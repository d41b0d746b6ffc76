package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Suit les activités de l'application : celle du premier plan et celles encore ouvertes.
 */
public class ActivityHelper
{
	private static Activity courante;
	private static final List<Activity> ouvertes = new ArrayList<Activity>();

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
		synchronized (ouvertes)
		{
			ouvertes.add(activite);
		}
	}

	static void onDestroyed(Activity activite)
	{
		synchronized (ouvertes)
		{
			ouvertes.remove(activite);
		}
		if (courante == activite)
			courante = null;
	}

	/** Termine toutes les activités encore ouvertes. */
	public static void finishAll()
	{
		final Activity[] liste;
		synchronized (ouvertes)
		{
			liste = ouvertes.toArray(new Activity[0]);
		}
		for (Activity a : liste)
			a.finish();
	}
}
