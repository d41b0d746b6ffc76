/*
 * Writes one Type1 font dictionary into the PDF stream and has nothing to prepare beforehand.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;

/** A font of the document: its resource, named by its object number. */
final class FontEntry extends PrintSection
{
	private final String name;
	private final Encoding encoding;

	FontEntry(String name, Encoding encoding)
	{
		this.name = name;
		this.encoding = encoding;
	}

	final String getName()
	{
		return name;
	}

	final int getNumber()
	{
		// Reuses the index that PrintSection returns from getPageIndex.
		return getPageIndex();
	}

	@Override
	public final void prepare()
	{
	}

	@Override
	protected final void writeBody(PdfDocument doc) throws IOException
	{
		PdfOutputStream out = doc.getStream();
		out.beginDict();
		out.writeTextLine("/Type /Font /Subtype /Type1");
		out.writeLine("/BaseFont /", name);
		// A built-in encoding omits /Encoding, leaving the font's own.
		if (encoding == Encoding.WIN_ANSI)
			out.writeTextLine("/Encoding /WinAnsiEncoding");
		out.endDict();
	}
}
