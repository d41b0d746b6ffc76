/*
 * ZapfDingbats metrics, measured on the device's default typeface in normal style.
 */
package fr.pcsoft.wdjava.print.pdf;

import android.graphics.Typeface;

final class ZapfDingbatsFont extends MeasuredFont
{
	ZapfDingbatsFont()
	{
		super(FontName.ZAPFDINGBATS, Typeface.DEFAULT, Typeface.NORMAL);
	}
}
