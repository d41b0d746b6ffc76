/*
 * Times-Roman metrics, measured on the device's normal serif typeface.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class TimesFont extends MeasuredFont
{
	TimesFont()
	{
		super(FontName.TIMES, Typeface.SERIF, Typeface.NORMAL);
	}
}
