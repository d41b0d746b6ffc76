/*
 * Anything holding an Android Canvas that gives it back through releaseCanvas.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

/** Ce qui tient un Canvas Android et le relâche. */
public interface CanvasWrapper
{
	void releaseCanvas();
}
