/*
 * How stroke segments meet: a mitred, rounded or bevelled corner.
 */
package fr.pcsoft.wdjava.ui.dessin.image;

/** Jonction des segments d'un trait. */
public enum JoinStyle
{
	MITER, ROUND, BEVEL
}
