/*
 * Each subclass names its FontName and a device typeface, and initMetrics fills StandardFont's
 * width, height and underline fields by measuring that typeface with a Paint.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Paint;
import android.graphics.Typeface;

/** A standard font whose widths are measured on the device's font of the same family and style. */
abstract class MeasuredFont extends StandardFont
{
	private final FontName fontName;
	private final Typeface typeface;

	MeasuredFont(FontName fontName, Typeface family, int style)
	{
		this.fontName = fontName;
		this.typeface = Typeface.create(family, style);
	}

	@Override
	public final Encoding getEncoding()
	{
		return fontName.getEncoding();
	}

	@Override
	public final String getName()
	{
		return fontName.getName();
	}

	@Override
	public final FontName getFontName()
	{
		return fontName;
	}

	/** Metrics in thousandths of the font size, as the PDF standard fonts give them. */
	@Override
	protected final void initMetrics()
	{
		Paint paint = new Paint();
		paint.setTypeface(typeface);
		// At size 1000, measured widths come out directly in thousandths.
		paint.setTextSize(1000f);
		// 224 entries cover codes 32 to 255: index i holds char i + 32, so 'A' (65) sits at 33.
		charWidths = new int[224];
		for (int i = 0; i < charWidths.length; i++)
		{
			charWidths[i] = Math.round(paint.measureText(String.valueOf((char) (i + 32))));
			maxX = Math.max(maxX, charWidths[i]);
		}
		Paint.FontMetrics metrics = paint.getFontMetrics();
		// Android gives top and bottom as offsets from the baseline, negative above it, so the
		// signs are flipped.
		maxY = -metrics.top;
		minY = -metrics.bottom;
		underlinePosition = -paint.getUnderlinePosition();
		underlineThickness = paint.getUnderlineThickness();
	}
}
