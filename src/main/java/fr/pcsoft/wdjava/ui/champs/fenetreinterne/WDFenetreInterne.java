/*
 * A window whose controls are built inside its host's view instead of in an activity of their own.
 * preparer must run first: it records the host and describes the controls, and until then
 * isOuverte reports false.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Une fenêtre interne : ses champs se créent comme ceux d'une fenêtre, dans la vue de son hôte
 * (un menu coulissant).
 */
public abstract class WDFenetreInterne extends WDFenetre
{
	private WDFenetre hote;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/** Crée et décrit les champs (thread principal). */
	public void preparer(WDFenetre hote)
	{
		this.hote = hote;
		creerChamps();
		initialiserObjet();
	}

	/** La fenêtre qui l'affiche. */
	public WDFenetre getFenetreHote()
	{
		return hote;
	}

	@Override
	public boolean isOuverte()
	{
		return hote != null && hote.isOuverte();
	}

	@Override
	public String getNomType()
	{
		return "Fenêtre interne";
	}
}
