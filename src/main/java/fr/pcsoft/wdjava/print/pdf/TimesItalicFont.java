/*
 * Times-Italic metrics, measured on the device's italic serif typeface.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class TimesItalicFont extends MeasuredFont
{
	TimesItalicFont()
	{
		super(FontName.TIMES_ITALIC, Typeface.SERIF, Typeface.ITALIC);
	}
}
