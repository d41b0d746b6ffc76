/*
 * Maps each standard font to its PDF base name and encoding, and finds one back from a name.
 */
package fr.pcsoft.wdjava.print.pdf;

/** The standard fonts of a PDF reader, by their base font name. */
public enum FontName
{
	COURIER("Courier"), COURIER_BOLD("Courier-Bold"), COURIER_OBLIQUE("Courier-Oblique"), COURIER_BOLD_OBLIQUE("Courier-BoldOblique"),
	HELVETICA("Helvetica"), HELVETICA_BOLD("Helvetica-Bold"), HELVETICA_OBLIQUE("Helvetica-Oblique"), HELVETICA_BOLD_OBLIQUE("Helvetica-BoldOblique"),
	TIMES("Times-Roman"), TIMES_BOLD("Times-Bold"), TIMES_ITALIC("Times-Italic"), TIMES_BOLD_ITALIC("Times-BoldItalic"),
	SYMBOL("Symbol"), ZAPFDINGBATS("ZapfDingbats");

	private final String name;

	FontName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public Encoding getEncoding()
	{
		// Only the two symbol fonts use their built-in encoding; the twelve text fonts use
		// WinAnsi.
		return this == SYMBOL || this == ZAPFDINGBATS ? Encoding.BUILT_IN : Encoding.WIN_ANSI;
	}

	public static FontName getFontByName(String name)
	{
		// Linear scan ignoring case, so helvetica-bold finds HELVETICA_BOLD; an unknown name gives
		// null.
		for (FontName font : values())
			if (font.name.equalsIgnoreCase(name))
				return font;
		return null;
	}
}
