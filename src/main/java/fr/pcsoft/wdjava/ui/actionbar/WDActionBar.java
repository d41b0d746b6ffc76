/*
 * An action bar control that only records whether its left button shows; the other setters keep
 * nothing. The activity reads that flag to show the home arrow and forwards home presses to
 * surClicBoutonGauche, which runs clicSurBoutonGauche through the control's event path.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * La barre d'action d'une fenêtre, montrée par la barre d'action de son activité : son bouton
 * gauche lance clicSurBoutonGauche.
 */
public class WDActionBar extends Champ
{
	private boolean boutonGauche;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		boutonGauche = visible;
	}

	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image)
	{
	}

	public void setStyleActionBar(int couleurFond, int couleurTexte, boolean ombre)
	{
	}

	public void setImageFond(String image)
	{
	}

	public boolean isBoutonGauche()
	{
		return boutonGauche;
	}

	/** Clic sur le bouton gauche (thread principal) : son code sur un thread utilisateur. */
	public void surClicBoutonGauche()
	{
		lancerEvenement("clicSurBoutonGauche", new Runnable()
		{
			@Override
			public void run()
			{
				clicSurBoutonGauche();
			}
		});
	}

	@Override
	protected View creerVuePrincipale(Context ctx)
	{
		// There is no view of its own, so Champ.creerVue returns null for it and the activity's
		// bar shows it instead.
		return null;
	}
}
