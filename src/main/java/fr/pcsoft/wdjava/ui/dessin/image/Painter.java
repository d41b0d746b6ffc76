/*
 * A surface is set, pens and brushes are created through the painter, and then rectangles, lines,
 * text and pictures are drawn on it. Each draw call reports success as a boolean, and release ends
 * the painter's use.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

/** Draws shapes, texts and pictures on a surface (a printed page). */
public interface Painter
{
	DrawingSurface getSurface();

	void setSurface(DrawingSurface surface);

	void release();

	Pen createPen(double width, DashStyle dash, CapStyle cap, JoinStyle join);

	Pen getPen(int index);

	Brush createBrush(int color);

	boolean drawRect(double x, double y, double width, double height, DrawingStyle style);

	boolean drawLine(double x1, double y1, double x2, double y2, DrawingStyle style);

	boolean drawText(double x, double y, String text, boolean overline, DrawingStyle style, int[] dashPattern);

	boolean drawPicture(Picture picture, double x, double y, double width, double height);

	boolean drawPictureAt(Picture picture, double x, double y);
}
