/*
 * Times-Bold metrics, measured on the device's bold serif typeface.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class TimesBoldFont extends MeasuredFont
{
	TimesBoldFont()
	{
		super(FontName.TIMES_BOLD, Typeface.SERIF, Typeface.BOLD);
	}
}
