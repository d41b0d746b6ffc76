/*
 * Marks a window whose timed tasks run only while it stays open.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

/**
 * Une fenêtre, telle que les tâches (timers) la gardent : leur code ne s'exécute que si elle est
 * ouverte.
 */
public interface Fenetre
{
	boolean estOuverte();
}
