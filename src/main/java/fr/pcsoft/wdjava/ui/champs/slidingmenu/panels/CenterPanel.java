package fr.pcsoft.wdjava.ui.champs.slidingmenu.panels;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Panneau central : la vue de la fenêtre.
 */
public class CenterPanel extends FrameLayout
{
	public CenterPanel(Context ctx)
	{
		super(ctx);
	}
}
