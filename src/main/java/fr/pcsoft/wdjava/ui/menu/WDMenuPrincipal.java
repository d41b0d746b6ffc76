/*
 * Collects the options that the generated code adds, in order, and maps them onto the activity's
 * options menu. remplir gives each option its rank from 1 as its identifier. selectionner turns an
 * identifier back into that option, so identifiers only match after remplir has run.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.font.FontInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Le menu principal d'une fenêtre, montré par le menu d'options de son activité.
 */
public class WDMenuPrincipal extends Champ
{
	private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	/** Décrit les options : le code généré les ajoute par ajouterMenu. */
	public void initialiserSousObjets()
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public void setStyleOptionRepos(int couleur, int couleurFond, FontInfo police)
	{
	}

	public void setStyleOptionSurvol(int couleur, int couleurFond, FontInfo police)
	{
	}

	/** Remplit le menu d'options de l'activité ; l'identifiant d'une option est son rang. */
	public void remplir(Menu menu)
	{
		// Cleared first so that filling again doesn't add the options twice.
		menu.clear();
		for (int i = 0; i < options.size(); i++)
			options.get(i).ajouterA(menu, i + 1);
	}

	/** Sélection de l'option d'identifiant id : vrai si elle est de ce menu. */
	public boolean selectionner(int id)
	{
		// With 3 options, id 2 reaches options.get(1) and id 4 returns false.
		if (id < 1 || id > options.size())
			return false;
		options.get(id - 1).surSelection();
		return true;
	}

	@Override
	protected View creerVuePrincipale(Context ctx)
	{
		return null;
	}
}
