/*
 * Lets listeners register and unregister to be told when a window closes.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

/**
 * Une fenêtre qui prévient ses écouteurs de sa fermeture.
 */
public interface ListenableWindow
{
	void ajouterEcouteurFenetre(WindowListener ecouteur);

	void supprimerEcouteurFenetre(WindowListener ecouteur);
}
