/*
 * Fills its table once, at class load, indexed by FontName ordinal.
 */
package fr.pcsoft.wdjava.print.pdf;

/** Case of each standard font in StandardFont.resolve: 3 to 14 for the Courier, Helvetica and Times variants. */
final class FontIndex
{
	static final int[] fontCodes = new int[FontName.values().length];
	static
	{
		// Depends on the enum order; SYMBOL and ZAPFDINGBATS keep 0.
		for (int i = FontName.COURIER.ordinal(); i <= FontName.TIMES_BOLD_ITALIC.ordinal(); i++)
			fontCodes[i] = i + 3;
	}
}
