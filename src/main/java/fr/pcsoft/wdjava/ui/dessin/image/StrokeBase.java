/*
 * Base for strokes, keeping the owning PaintHolder and an alpha that starts at 255, fully opaque.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

abstract /* package */ class StrokeBase implements StrokeStyle
{
    final PaintHolder owner;
    protected int alpha;

    StrokeBase(PaintHolder owner)
    {
        this.owner = owner;
        this.alpha = 255;
    }
}
