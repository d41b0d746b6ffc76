/*
 * Stroke patterns, from solid through dashes, dots and their mixes to invisible.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

/** Motif d'un trait : continu, tirets, points, et leurs mélanges. */
public enum DashStyle
{
	CONTINUOUS, DASH, DOT, MIX, DOT_DOT, DASH_DOT, DOT_OPEN, DOT_CLOSE, INVISIBLE
}
