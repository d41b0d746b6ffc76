/*
 * Holds a native Canvas reference, which releaseCanvas drops by setting it to null.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

import android.graphics.Canvas;

/**
 * Canvas holder
 *
 */
public class CanvasHolder implements CanvasWrapper
{
    Canvas canvas=null;

    public CanvasHolder(Canvas pCanvas)
    {
        canvas = pCanvas;
    }

    public void releaseCanvas()
    {
        canvas=null;
    }
}
