/*
 * Immutable page size in centimetres, width then height; A4 is 21 by 29.7.
 */
package fr.pcsoft.wdjava.print;

/** Format de page, en centimètres. */
public final class PageFormat
{
	public static final PageFormat A4 = new PageFormat(21.0, 29.7);

	private final double largeur, hauteur;

	public PageFormat(double largeur, double hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public double getWith()
	{
		return largeur;
	}

	public double getHeight()
	{
		return hauteur;
	}
}
