/*
 * Owns one anti-aliased Android Paint, created together with the holder.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

import android.graphics.Paint;

/** Le pinceau Android qu'un style de trait règle. */
class PaintHolder
{
	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
