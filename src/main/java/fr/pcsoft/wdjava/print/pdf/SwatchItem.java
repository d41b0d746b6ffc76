/*
 * Color entry that names a painter color by index. It is always opaque with alpha 255, and apply
 * asks the painter to select that index.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.ui.dessin.color.ColorEntry;

final class SwatchItem
	implements ColorEntry
{
	final PdfPainter painter;
	int index;

	public SwatchItem( PdfPainter painter, int index )
	{
		this.painter = painter;
		this.index = 0;

		this.index = index;
	}

	@Override
	public final boolean isTransparent()
	{
		return false;
	}

	@Override
	public final int getAlpha()
	{
		return 255;
	}

	@Override
	public final void apply()
	{
		this.painter.setColor( this.index, true );
	}

	@Override
	public final int getIndex()
	{
		return this.index;
	}
}
