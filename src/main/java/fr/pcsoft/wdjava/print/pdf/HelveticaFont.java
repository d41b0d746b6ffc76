/*
 * Helvetica metrics, measured on the device's normal sans-serif typeface.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class HelveticaFont extends MeasuredFont
{
	HelveticaFont()
	{
		super(FontName.HELVETICA, Typeface.SANS_SERIF, Typeface.NORMAL);
	}
}
