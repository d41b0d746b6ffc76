/*
 * Helvetica-Bold metrics, measured on the device's bold sans-serif typeface.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class HelveticaBoldFont extends MeasuredFont
{
	HelveticaBoldFont()
	{
		super(FontName.HELVETICA_BOLD, Typeface.SANS_SERIF, Typeface.BOLD);
	}
}
