/*
 * Symbol metrics, measured on the device's default typeface in normal style.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class SymbolFont extends MeasuredFont
{
	SymbolFont()
	{
		super(FontName.SYMBOL, Typeface.DEFAULT, Typeface.NORMAL);
	}
}
