/*
 * Three ways a stroke's ends are drawn: butt, round, square.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

/** Extrémité d'un trait. */
public enum CapStyle
{
	BUTT, ROUND, SQUARE
}
