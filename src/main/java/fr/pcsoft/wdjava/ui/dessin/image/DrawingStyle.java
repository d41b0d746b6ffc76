/*
 * Bundles the pen, colour, brush and font that are passed to each Painter draw call.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

import fr.pcsoft.wdjava.ui.font.FontInfo;

/** The pen, color, brush and font a Painter draws a shape or a text with. */
public class DrawingStyle
{
	public Pen pen;
	public int color;
	public Brush brush;
	public FontInfo font;

	public void setPen(double width, CapStyle cap, DashStyle dash, JoinStyle join, Painter painter)
	{
		// createPen takes dash before cap, the reverse of this method's parameter order.
		pen = painter.createPen(width, dash, cap, join);
	}
}
