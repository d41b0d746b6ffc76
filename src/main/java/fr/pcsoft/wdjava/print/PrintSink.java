package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.ui.canvas.Canvas;

/** Ce qui reçoit une page imprimée : son numéro et la surface où elle est dessinée. */
public interface PrintSink
{
	void reset();

	int getPageNumber();

	void setPageNumber(int numero);

	void setCanvas(Canvas canvas);
}
