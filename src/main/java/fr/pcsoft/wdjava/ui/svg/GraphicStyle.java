/*
 * Holds one element's presentation properties, plus a bit mask recording which of them were
 * explicitly assigned so callers can tell set values from unset ones through isSet. A single
 * shared default instance, built by getDefault, fills in every property and marks every bit as
 * set. Each setter writes one field and ORs in its own bit. release drops references except on the
 * shared defaults, and clone gives the copy its own dash array and family list.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.ui.dessin.image.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.image.JoinStyle;
import java.util.LinkedList;
import java.util.List;

/**
 * Style information for SVG elements.
 */

final class GraphicStyle implements Cloneable
{

	/**
	 * Built on the first call and returned on every later one; the mask ~0 marks all 64 bits, so
	 * isSet answers true for any bit on the defaults, including textAnchor, which is left at 0.
	 */
	static final GraphicStyle getDefault()
	{
		if (defaults == null) {
			defaults = new GraphicStyle();
			defaults.setMask = ~0;
			defaults.fillPaint = FixedLength.DEFAULT;
			defaults.strokeOpacity = 1.0f;
			defaults.strokePaint = null;
			defaults.scale = 1.0f;
			defaults.strokeWidth = new Length(1);
			defaults.lineCap = CapStyle.BUTT;
			defaults.strokeJoin = JoinStyle.MITER;
			defaults.miterLimit = 4f;
			defaults.dashArray = null;
			defaults.dashOffset = new Length(0f);
			defaults.fillOpacity = 1.0f;
			defaults.backgroundPaint = FixedLength.DEFAULT;
			defaults.fontFamilies = null;
			defaults.fontSize = new Length(12, LengthUnit.pt);
			defaults.fontWeight = 400;
			defaults.fontStyle = 0;
			defaults.textDecoration = 0;
			defaults.antialias = true;
			defaults.visible = true;
			defaults.textPaint = FixedLength.DEFAULT;
			defaults.opacity = 1.0f;
			defaults.display = true;
			defaults.color = FixedLength.DEFAULT;
			defaults.stopColor = SvgPaint.ZERO;
			defaults.stopOpacity = 1.0f;
		}
		return defaults;
	}

	public static final String	tag;
	/**
	 * Message passed to Debug.error when cloning fails.
	 */
	private static final String	cloneErrorTag	= decrypt(toCharBuffer(""));
	static {
		tag = decrypt(toCharBuffer(""));
	}

	/**
	 * Null until getDefault first runs.
	 */
	private static GraphicStyle defaults		= null;
	// Bit set of the properties that have been assigned.
	long			setMask			= 0;

	SvgPaint			fillPaint;
	float					fillOpacity;
	SvgPaint		strokePaint;
	float					strokeOpacity;
	float					scale;
	Length					strokeWidth;
	CapStyle				lineCap;
	JoinStyle				strokeJoin;
	float					miterLimit;
	Length[]				dashArray;
	Length					dashOffset;
	float			opacity;

	List<String>	fontFamilies;

	Length						fontSize;
	int							fontWeight;
	int							fontStyle;
	int			textDecoration;

	boolean					antialias;
	boolean			visible;

	SvgPaint					textPaint;
	SvgPaint			backgroundPaint;

	SvgPaint			color;
	int				textAnchor;
	boolean			display;
	SvgPaint			stopColor;
	float			stopOpacity;

	/**
	 * Used only by the static initialisers to build the two string constants above.
	 */
	private static final char[] toCharBuffer(String s)
	{
			char[] buffer = s.toCharArray();
			if (buffer.length == 1)
				buffer[0] = (char) (buffer[0] ^ 0x2c);
		return buffer;
	}

	private static final String decrypt(char[] buffer)
	{
			for (int index = 0, length = buffer.length; length > index; ++index) {
				char ch = buffer[index];
				int op;
				switch (index % 5) {
					case 0 : op = 0x67; break;
					case 1 : op = 0x17; break;
					case 2 : op = 0x66; break;
					case 3 : op = 0x29; break;
					default : op = 0x2c;
				}
				buffer[index] = (char) (ch ^ op);
			}
			return new String(buffer).intern();
	}

	public final void release()
	{
		// The shared defaults are skipped, so releasing one element's style cannot clear the
		// values getDefault hands to every other caller.
		if (this == defaults) {
			return;
		}
		if (fillPaint != null) {
			fillPaint.release();
			fillPaint = null;
		}
		if (strokePaint != null) {
			strokePaint.release();
			strokePaint = null;
		}
		if (strokeWidth != null) {
			// The unit is cleared on the Length object itself, which any other holder of that same
			// object also sees.
			strokeWidth.unit = null;
			strokeWidth = null;
		}
		lineCap = null;
		strokeJoin = null;
		dashArray = null;
		dashOffset = null;
		if (fontFamilies != null) {
			fontFamilies.clear();
			fontFamilies = null;
		}
		if (fontSize != null) {
			fontSize.unit = null;
			fontSize = null;
		}
		if (textPaint != null) {
			textPaint.release();
			textPaint = null;
		}
	}

	/**
	 * Restores antialiasing, fill opacity, text paint and opacity to their defaults.
	 */
	public final void resetFlags()
	{
		// setMask is left untouched, so isSet still reports these properties as assigned if a
		// setter had marked them.
		antialias = true;
		fillOpacity = 1f;
		textPaint = FixedLength.DEFAULT;
		opacity = 1f;
	}

	public final void setOpacity(float val)
	{
		opacity = val;
		// Each setter ORs in one distinct bit: fill paint 0x1, stroke opacity 0x2, stroke paint
		// 0x4, scale 0x8, and so on up to stop opacity 0x2000000.
		setMask |= 0x100000L;
	}

	/**
	 * Set the font weight.
	 *
	 * @param val font weight
	 */
	public final void setFontWeight(int val)
	{
		fontWeight = val;
		setMask |= 0x4000L;
	}

	public final void setStrokeJoin(JoinStyle val)
	{
		strokeJoin = val;
		setMask |= 0x40L;
	}

	public final void setLineCap(CapStyle val)
	{
		lineCap = val;
		setMask |= 0x20L;
	}

	public final void setDashOffset(Length val)
	{
		dashOffset = val;
		setMask |= 0x200L;
	}

	public final void setFillPaint(SvgPaint paint)
	{
		fillPaint = paint;
		setMask |= 1L;
	}

	public final void setFontFamilies(List<String> families)
	{
		fontFamilies = families;
		setMask |= 0x1000L;
	}

	public final void setVisible(boolean val)
	{
		visible = val;
		setMask |= 0x40000L;
	}

	public final void setDashArray(Length[] array)
	{
		dashArray = array;
		setMask |= 0x100L;
	}

	/**
	 * True when any bit of bitpos is set, so passing 0xf000 asks whether any of the four font
	 * properties was assigned.
	 */
	public final boolean isSet(long bitpos)
	{
		return (setMask & bitpos) != 0;
	}

	public final void setFontDetails(List<String> families, int anInt, Length fontSize)
	{
		fontFamilies = families;
		fontStyle = anInt;
		// 0xf000 is 0x1000|0x2000|0x4000|0x8000, so families, size, weight and style are all
		// marked as set, and a reader that checks the weight bit gets Integer.MIN_VALUE rather
		// than the default 400.
		fontWeight = Integer.MIN_VALUE;
		this.fontSize = fontSize;
		setMask |= 0xf000L;
	}

	public final void setAntialias(boolean val)
	{
		antialias = val;
		setMask |= 0x20000L;
	}

	public final void setStrokeWidth(Length val)
	{
		strokeWidth = val;
		setMask |= 0x10L;
	}

	public final void setStrokeOpacity(float val)
	{
		strokeOpacity = val;
		setMask |= 2L;
	}

	public final void setFontStyle(int val)
	{
		fontStyle = val;
		setMask |= 0x8000L;
	}

	public final void setTextPaint(SvgPaint paint)
	{
		textPaint = paint;
		setMask |= 0x80000L;
	}

	public final void setScale(float val)
	{
		scale = val;
		setMask |= 8L;
	}

	public final void setTextDecoration(int val)
	{
		textDecoration = val;
		setMask |= 0x10000L;
	}

	public final void setFontSize(Length val)
	{
		fontSize = val;
		setMask |= 0x2000L;
	}

	public final void setBackgroundPaint(SvgPaint paint)
	{
		backgroundPaint = paint;
		setMask |= 0x800L;
	}

	public final void setFillOpacity(float val)
	{
		fillOpacity = val;
		setMask |= 0x400L;
	}

	public final void setStrokePaint(SvgPaint paint)
	{
		strokePaint = paint;
		setMask |= 4L;
	}

	public final void setColor(SvgPaint paint)
	{
		color = paint;
		setMask |= 0x200000L;
	}

	public final void setTextAnchor(int val)
	{
		textAnchor = val;
		setMask |= 0x400000L;
	}

	public final void setDisplay(boolean val)
	{
		display = val;
		setMask |= 0x800000L;
	}

	public final void setStopColor(SvgPaint paint)
	{
		stopColor = paint;
		setMask |= 0x1000000L;
	}

	public final void setStopOpacity(float val)
	{
		stopOpacity = val;
		setMask |= 0x2000000L;
	}

	public final void setMiterLimit(float val)
	{
		miterLimit = val;
		setMask |= 0x80L;
	}

	@Override
	public final Object clone() throws CloneNotSupportedException
	{
		try {
			// super.clone is shallow, so paints and Length objects stay shared with the copy; only
			// the dash array (elements still shared) and the family list are duplicated.
			GraphicStyle obj = (GraphicStyle) super.clone();
			if (dashArray != null) {
				obj.dashArray = dashArray.clone();
			}
			if (fontFamilies != null) {
				obj.fontFamilies = new LinkedList<String>(fontFamilies);
			}
			return obj;
		}
		catch (CloneNotSupportedException e) {
			Debug.error(cloneErrorTag, e);
		}
		// Returns a fresh style with mask 0 and every field at its Java default, not the caller's
		// values.
		return new GraphicStyle();
	}
}
