/*
 * Stroke settings that callers read back, plus apply to push them onto a paint.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

public interface StrokeStyle
{
	double getStrokeWidth();

	void clearPathEffect();

	DashStyle getDashStyle();

	CapStyle getCap();

	void apply();

	JoinStyle getJoinStyle();
}
