/*
 * Callback taking the position of the panel to show; SlidingPanel forwards selectPanel calls to
 * it.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu.panels;

/**
 * Ecouteur du choix du panneau affiché (0 gauche, 1 centre, 2 droite).
 */
public interface PanelListener
{
	void onPanelSelected(int position);
}
