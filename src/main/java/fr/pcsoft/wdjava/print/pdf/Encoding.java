/*
 * Two ways a PDF font maps its codes, chosen by FontName.
 */
package fr.pcsoft.wdjava.print.pdf;

/** How the codes of a font map to its glyphs: Windows ANSI, or the font's own. */
public enum Encoding
{
	WIN_ANSI, BUILT_IN
}
