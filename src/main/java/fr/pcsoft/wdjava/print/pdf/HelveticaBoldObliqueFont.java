/*
 * Helvetica-BoldOblique metrics, measured on the device's bold italic sans-serif typeface.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class HelveticaBoldObliqueFont extends MeasuredFont
{
	HelveticaBoldObliqueFont()
	{
		super(FontName.HELVETICA_BOLD_OBLIQUE, Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
	}
}
