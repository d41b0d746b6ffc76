package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/**
 * Ecouteur de la vie de l'activité d'une fenêtre.
 */
public abstract class WDActivityListener
{
	/** L'activité se termine. */
	public void onFinish(Activity activite)
	{
	}
}
