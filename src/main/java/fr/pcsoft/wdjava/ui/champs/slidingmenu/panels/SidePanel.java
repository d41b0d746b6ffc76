/*
 * Frame for one side panel, created hidden (GONE) so it takes no space until something shows it.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu.panels;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Panneau latéral : il porte la vue d'une fenêtre interne, caché tant qu'il n'est pas choisi.
 */
public class SidePanel extends FrameLayout
{
	public SidePanel(Context ctx)
	{
		super(ctx);
		setVisibility(GONE);
	}
}
