/*
 * Ties the ending of open activities to the closing of the project through a listener.
 */
package fr.pcsoft.wdjava.lifecycle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

/**
 * Gestionnaire du cycle de vie : la fermeture du projet termine les activités encore ouvertes.
 */
public final class LifecycleManager
{
	public static void surveiller(WDProjet projet)
	{
		// Each call adds another listener.
		projet.ajouterEcouteurProjet(new ProjectListener());
	}

	static void onProjectClosed()
	{
		ActivityHelper.finishAll();
	}
}
