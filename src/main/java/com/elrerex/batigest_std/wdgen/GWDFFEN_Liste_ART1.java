/*
 * Reuses the article list of GWDFFEN_Liste_Test without its search field, registered as
 * FEN_Liste_ART1, with its own activity that returns the project's mWD_FEN_Liste_ART1 instance.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The list of the items of FEN_Liste_Test, registered under its own name.
 */
public class GWDFFEN_Liste_ART1 extends GWDFFEN_Liste_Test
{
	public GWDFFEN_Liste_ART1()
	{
		super("FEN_Liste_ART1", false);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Liste_ART1;
		}
	}
}
