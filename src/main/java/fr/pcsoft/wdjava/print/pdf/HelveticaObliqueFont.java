/*
 * Helvetica-Oblique metrics, measured on the device's italic sans-serif typeface.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class HelveticaObliqueFont extends MeasuredFont
{
	HelveticaObliqueFont()
	{
		super(FontName.HELVETICA_OBLIQUE, Typeface.SANS_SERIF, Typeface.ITALIC);
	}
}
