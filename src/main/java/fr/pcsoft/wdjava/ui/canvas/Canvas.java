package fr.pcsoft.wdjava.ui.canvas;

/** Surface de dessin d'une page : sa taille en points. */
public class Canvas
{
	private static final Canvas DEFAUT = new Canvas(595, 842);

	private final int largeur, hauteur;

	public Canvas(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	/** Une page A4. */
	public static Canvas getDefault()
	{
		return DEFAUT;
	}
}
