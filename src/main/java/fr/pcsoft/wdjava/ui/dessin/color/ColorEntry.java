/*
 * A colour brush counts as empty exactly when it is transparent, through the default isEmpty.
 */
package fr.pcsoft.wdjava.ui.dessin.color;

import fr.pcsoft.wdjava.ui.dessin.image.Brush;

/** A plain color brush: an index in the painter's colors. */
public interface ColorEntry extends Brush
{
	boolean isTransparent();

	int getAlpha();

	int getIndex();

	@Override
	default boolean isEmpty()
	{
		return isTransparent();
	}
}
