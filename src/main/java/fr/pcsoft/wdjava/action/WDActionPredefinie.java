/*
 * Runs a predefined button action chosen by its number: FERMER closes the current window through
 * WDAPIFenetre, and any other number raises an error that names it.
 */
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Les actions prédéfinies des boutons.
 */
public final class WDActionPredefinie
{
	/** Fermer la fenêtre en cours. */
	public static final int FERMER = 1;

	public static void executeActionPredefinie(int action, WDObjet parametre)
	{
		switch (action)
		{
			case FERMER:
				WDAPIFenetre.ferme();
				break;
			default:
				WDErreurManager.declencherErreur("Action prédéfinie " + action + " inconnue");
		}
	}
}
