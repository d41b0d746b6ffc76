/*
 * Supplies the fixed metrics of the Courier oblique standard font. initMetrics fills the glyph
 * bounding box, the underline position and thickness, and one width shared by every character.
 * Name, encoding and font-name queries all delegate to FontName.COURIER_OBLIQUE.
 */
package fr.pcsoft.wdjava.print.pdf;

final class CourierObliqueFont extends StandardFont
{
	private CourierObliqueFont()
	{
	}

	// Gives package code access to the private constructor.
	CourierObliqueFont( byte unused )
	{
		this();
	}

	@Override
	public final Encoding getEncoding()
	{
		return FontName.COURIER_OBLIQUE.getEncoding();
	}

	@Override
	protected final void initMetrics()
	{
		this.minX = -27.0F;
		this.minY = -250.0F;
		this.maxX = 849.0F;
		this.maxY = 805.0F;
		this.underlinePosition = -100.0F;
		this.underlineThickness = 50.0F;
		this.fixedWidth = 600;
	}

	@Override
	public final String getName()
	{
		return FontName.COURIER_OBLIQUE.getName();
	}

	@Override
	public final FontName getFontName()
	{
		return FontName.COURIER_OBLIQUE;
	}
}
