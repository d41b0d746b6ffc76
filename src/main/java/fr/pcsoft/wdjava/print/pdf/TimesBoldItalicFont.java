/*
 * Times-BoldItalic metrics, measured on the device's bold italic serif typeface.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class TimesBoldItalicFont extends MeasuredFont
{
	TimesBoldItalicFont()
	{
		super(FontName.TIMES_BOLD_ITALIC, Typeface.SERIF, Typeface.BOLD_ITALIC);
	}
}
