/*
 * WDProjet calls onFermetureProjet on every registered listener when fermerProjet runs.
 */
package fr.pcsoft.wdjava.core.application;

/**
 * Ecouteur des évènements du projet (titre, mémoire, fermeture).
 */
public interface EcouteurProjet
{
	void onChangementTitre(String titre);

	void onLowMemory();

	void onFermetureProjet();
}
