/*
 * Builds the item search window by passing the name FEN_Rec_ART and true to the FEN_Liste_Test
 * constructor; WDActiviteFenetre ties its activity to the project's mWD_FEN_Rec_ART instance.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Item search: the list of FEN_Liste_Test under a search field that filters it as the user types.
 */
public class GWDFFEN_Rec_ART extends GWDFFEN_Liste_Test
{
	public GWDFFEN_Rec_ART()
	{
		super("FEN_Rec_ART", true);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_ART;
		}
	}
}
