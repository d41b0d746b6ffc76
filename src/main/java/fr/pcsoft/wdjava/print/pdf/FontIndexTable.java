/*
 * Maps each FontName ordinal to a style group that the TextRun constructor reads to set its bold
 * and italic flags. Any font not assigned here keeps 0, which matches no case in that switch and
 * so implies no style.
 */
package fr.pcsoft.wdjava.print.pdf;

final class FontIndexTable {
	// Style group of each standard font: 1-3 bold, 4-6 bold italic, 7-9 italic.
	static final int[] fontIndexes = new int[FontName.values().length];
	static
	{
		// Each assignment sits in its own try, so a FontName constant that is absent at run time
		// raises NoSuchFieldError and leaves only its own slot at 0 while the other slots still
		// fill.
		try {
			fontIndexes[FontName.COURIER_BOLD.ordinal()] = 1;
		}
		catch( NoSuchFieldError e )
		{
		}
		try {
			fontIndexes[FontName.HELVETICA_BOLD.ordinal()] = 2;
		}
		catch( NoSuchFieldError e )
		{
		}
		try {
			fontIndexes[FontName.TIMES_BOLD.ordinal()] = 3;
		}
		catch( NoSuchFieldError e )
		{
		}
		try {
			fontIndexes[FontName.COURIER_BOLD_OBLIQUE.ordinal()] = 4;
		}
		catch( NoSuchFieldError e )
		{
		}
		try {
			fontIndexes[FontName.HELVETICA_BOLD_OBLIQUE.ordinal()] = 5;
		}
		catch( NoSuchFieldError e )
		{
		}
		try {
			fontIndexes[FontName.TIMES_BOLD_ITALIC.ordinal()] = 6;
		}
		catch( NoSuchFieldError e )
		{
		}
		try {
			fontIndexes[FontName.COURIER_OBLIQUE.ordinal()] = 7;
		}
		catch( NoSuchFieldError e )
		{
		}
		try {
			fontIndexes[FontName.HELVETICA_OBLIQUE.ordinal()] = 8;
		}
		catch( NoSuchFieldError e )
		{
		}
		try {
			fontIndexes[FontName.TIMES_ITALIC.ordinal()] = 9;
		}
		catch( NoSuchFieldError e )
		{
		}
	}
}
