/*
 * A print target keeps a page counter that can be reset, read and set, plus its drawing canvas.
 */
package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.ui.canvas.Canvas;

/** Where printed pages go: their numbering and the canvas they are drawn on. */
public interface PrintSink
{
	void reset();

	int getPageNumber();

	void setPageNumber(int numero);

	void setCanvas(Canvas canvas);
}
