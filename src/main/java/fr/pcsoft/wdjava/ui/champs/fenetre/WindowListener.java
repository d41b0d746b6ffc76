/*
 * Callback run when a window it listens to has closed.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

/**
 * Ecouteur de la fermeture d'une fenêtre.
 */
public interface WindowListener
{
	void onWindowClosed(ListenableWindow fenetre);
}
