/*
 * Shows a window's inner window in a side panel. terminerInitialisation finds the inner window by
 * name and prepares it against the owning window. initialiserFenetreInterne runs its opening code
 * in a pushed call context, and creerVue wraps its view in a scrolling SidePanel on the chosen
 * side. If the lookup finds nothing, both later steps return at once.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.panels.SidePanel;

/**
 * Menu coulissant d'une fenêtre : il montre sa fenêtre interne dans un panneau latéral, à côté de
 * la fenêtre.
 */
public class WDSlidingMenu extends Champ
{
	/**
	 * Side codes for cote; creerVue treats any value other than GAUCHE as the right side.
	 */
	public static final int GAUCHE = 1, DROITE = 2;

	private int cote = GAUCHE;
	private WDFenetreInterne fenetreInterne;

	public void setParamSlidingMenu(int mode, boolean glisser, int largeur)
	{
	}

	/** Le menu est décrit : sa fenêtre interne crée et décrit ses champs. */
	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		fenetreInterne = WDProjet.getInstance().getFenetreInterne(nomFenetreInterne);
		if (fenetreInterne != null)
			fenetreInterne.preparer((WDFenetre) fenetre);
	}

	public void setCote(int cote)
	{
		this.cote = cote;
	}

	public int getCote()
	{
		return cote;
	}

	public WDFenetreInterne getFenetreInterne()
	{
		return fenetreInterne;
	}

	/** Code d'ouverture de la fenêtre interne, dans son cadre (thread utilisateur). */
	public void initialiserFenetreInterne()
	{
		if (fenetreInterne == null)
			return;
		// The pushed entry names the code being run (inner window name plus ".init") and its
		// object; the finally block pops it even when the opening code throws, so the context
		// stack stays balanced.
		WDAppelContexte.getContexte().empiler(nomFenetreInterne + ".init", fenetreInterne);
		try
		{
			fenetreInterne.executerOuverture();
		}
		finally
		{
			WDAppelContexte.getContexte().depiler();
		}
	}

	/** Le panneau latéral qui porte la vue de la fenêtre interne, à sa largeur. */
	@Override
	public View creerVue(Context ctx, float echelle)
	{
		if (fenetreInterne == null)
			return null;
		final SidePanel panneau = new SidePanel(ctx);
		final View vue = fenetreInterne.creerVue(ctx, echelle);
		final ScrollView defilement = new ScrollView(ctx);
		defilement.addView(vue);
		panneau.addView(defilement);
		// The panel's width is taken from the inner view's own layout params, so that view must
		// already carry them; the height fills the parent and the gravity pins the panel to the
		// left or right edge.
		panneau.setLayoutParams(new FrameLayout.LayoutParams(vue.getLayoutParams().width, FrameLayout.LayoutParams.MATCH_PARENT,
				cote == GAUCHE ? android.view.Gravity.LEFT : android.view.Gravity.RIGHT));
		this.vue = panneau;
		return panneau;
	}

	@Override
	protected View creerVuePrincipale(Context ctx)
	{
		return null;
	}
}
