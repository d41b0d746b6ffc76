package fr.pcsoft.wdjava.ui.champs.slidingmenu.panels;

import android.view.View;

final class PanelSwitchListener
		implements PanelListener
{

	final SlidingPanel panel;

	PanelSwitchListener(SlidingPanel p_oPanel)
	{
		panel = p_oPanel;
	}

	@Override
	public final void onPanelSelected(int position)
	{
		// Positions 0, 1 and 2 show the left panel, the center panel alone and the right panel;
		// a null panel stays as it is.
		if (panel.leftPanel != null)
		{
			panel.leftPanel.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
		}
		if (panel.rightPanel != null)
		{
			panel.rightPanel.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
		}
	}

// FIN DE LA CLASSE PanelSwitchListener.
}
