/*
 * Static conversion from centimetres to points: 2.54 cm gives 72 points.
 */
package fr.pcsoft.wdjava.print;

/** Conversion des longueurs d'impression. */
public final class PrintUnits
{
	private PrintUnits()
	{
	}

	/** Centimètres en points (1/72 de pouce). */
	public static double toPoints(double cm)
	{
		return cm * 72 / 2.54;
	}
}
