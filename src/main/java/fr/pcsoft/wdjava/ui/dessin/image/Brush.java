/*
 * A fill source with an apply step and an emptiness test.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

/** What a Painter fills shapes with. */
public interface Brush
{
	void apply();

	boolean isEmpty();
}
