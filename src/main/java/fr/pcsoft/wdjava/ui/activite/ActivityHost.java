/*
 * Lets code reach an activity and the window it shows; WDActivite returns itself and its window.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Une activité qui affiche une fenêtre.
 */
public interface ActivityHost
{
	Activity getActivity();

	WDFenetre getOwnerWindow();
}
