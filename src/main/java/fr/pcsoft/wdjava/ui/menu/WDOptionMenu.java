/*
 * Holds one option's label, image, action-bar flag and enabled state, and turns them into a
 * MenuItem when the main menu fills the options menu. On selection it raises the
 * selectionOptionMenu event, but only after activerEcouteurSelectionMenu has been called.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Une option du menu principal : sa sélection lance selectionOptionMenu.
 */
public class WDOptionMenu extends Champ
{
	private String image = "";
	private boolean dansActionBar, ecouteSelection;
	private boolean activable = true;

	public WDOptionMenu(boolean activable, boolean visible)
	{
		this.activable = activable;
		this.visible = visible;
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
	}

	public void setNumero(int numero)
	{
	}

	public void setAffichageDansActionBar(boolean dansActionBar)
	{
		this.dansActionBar = dansActionBar;
	}

	public void setIconePredefinie(int icone)
	{
	}

	/** Aucune option n'est cochée. */
	public void setCochee(boolean cochee)
	{
	}

	@Override
	public void setImage(String image)
	{
		this.image = image;
	}

	public void activerEcouteurSelectionMenu()
	{
		ecouteSelection = true;
	}

	public void selectionOptionMenu()
	{
	}

	void ajouterA(Menu menu, int id)
	{
		// The identifier is also the order, so items keep their rank in the menu.
		final MenuItem item = menu.add(Menu.NONE, id, id, libelle);
		final int icone = WDProjet.getInstance().getIdRessource(image);
		// An id of 0 means no resource for the image name, so no icon is set.
		if (icone != 0)
			item.setIcon(icone);
		item.setShowAsAction(dansActionBar ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
		item.setVisible(visible);
		// Enabled only when activable is true and the state is ETAT_ACTIF.
		item.setEnabled(activable && etat == ETAT_ACTIF);
	}

	void surSelection()
	{
		if (ecouteSelection)
			lancerEvenement("selectionOptionMenu", new Runnable()
			{
				@Override
				public void run()
				{
					selectionOptionMenu();
				}
			});
	}

	@Override
	protected View creerVuePrincipale(Context ctx)
	{
		return null;
	}
}
