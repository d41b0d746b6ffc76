package fr.pcsoft.wdjava.ui.champs.slidingmenu.panels;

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
		// Positions 0, 1 and 2 map to the left, center and right panels; null panels and other
		// positions do nothing.
		if (position == 0 && panel.leftPanel != null)
		{
			SidePanel leftPanel = panel.leftPanel;
		} else if (position == 1 && panel.centerPanel != null)
		{
			CenterPanel centerPanel = panel.centerPanel;
		} else if (position == 2 && panel.rightPanel != null)
		{
			SidePanel rightPanel = panel.rightPanel;
		}
	}

// FIN DE LA CLASSE PanelSwitchListener.
}
