package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;

import fr.pcsoft.wdjava.ui.widget.ScrollBase;

/**
 * Implémentation spécialisée du scroller pour une liste<br/>
 * L'amplitude maximale de défilement n'est pas limitée.
 * 
 */
final class ListScroller extends ScrollBase
{

	final WDListe list;

	ListScroller(WDListe oListe, Context p_oContext) {
		super(p_oContext);
		list = oListe;
	}

	@Override
	public final int getMaxScrollAmount() {
		// Integer.MAX_VALUE removes the cap, so a single scroll can move any distance.
		return Integer.MAX_VALUE;
	}

// FIN DE LA CLASSE ListScroller.
}
