/*
 * Immutable pair of a text and its style name, both fixed at construction.
 */
package fr.pcsoft.wdjava.print;

/** Un texte à imprimer et le nom de son style. */
public class PrintLabel
{
	private final String texte, style;

	public PrintLabel(String texte, String style)
	{
		this.texte = texte;
		this.style = style;
	}
}
