/*
 * Holds the per-page print state for a TextRun owner: a page number and a canvas that starts as
 * the default one. reset drops both the owner and canvas references, and setCanvas supplies a
 * replacement canvas.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.print.PrintSink;
import fr.pcsoft.wdjava.ui.canvas.Canvas;

public final class PageContext implements PrintSink
{
	private int pageNumber;
	Canvas canvas = Canvas.getDefault();
	TextRun owner;
	PageContext(TextRun owner)
	{
		this.owner = owner;
	}

	@Override
	public final void reset()
	{
		this.owner = null;
		this.canvas = null;
	}
	@Override
	public final int getPageNumber()
	{
		return this.pageNumber;
	}
	@Override
	public final void setPageNumber( int numero )
	{
		this.pageNumber = numero;
	}
	@Override
	public final void setCanvas( Canvas canvas )
	{
		this.canvas = canvas;
	}
}
