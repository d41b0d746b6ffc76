/*
 * Stacks a window's view and up to one side panel per side in one frame. Later children draw over
 * earlier ones, so the side panels cover the centre view. selectPanel hands the position to a
 * PanelSwitchListener built on this panel.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu.panels;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * La vue d'une fenêtre à menus coulissants : la vue de la fenêtre et les panneaux latéraux
 * par-dessus.
 */
public class SlidingPanel extends FrameLayout
{
	SidePanel leftPanel, rightPanel;
	private final PanelListener listener = new PanelSwitchListener(this);

	public SlidingPanel(Context ctx, View centre)
	{
		super(ctx);
		addView(centre);
	}

	/** Ajoute le panneau latéral gauche (gauche vrai) ou droit. */
	public void setSidePanel(boolean gauche, SidePanel panneau)
	{
		if (gauche)
			leftPanel = panneau;
		else
			rightPanel = panneau;
		// Added after the centre view from the constructor, so it is drawn above it.
		addView(panneau);
	}

	/** Affiche le panneau : 0 gauche, 1 centre seul, 2 droite. */
	public void selectPanel(int position)
	{
		listener.onPanelSelected(position);
	}

	/** Vrai si le panneau latéral est affiché. */
	public boolean isSidePanelVisible(boolean gauche)
	{
		final SidePanel p = gauche ? leftPanel : rightPanel;
		// A side that was never set reads as hidden.
		return p != null && p.getVisibility() == VISIBLE;
	}
}
