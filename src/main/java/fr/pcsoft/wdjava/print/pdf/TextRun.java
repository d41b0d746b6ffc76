/*
 * Describes a run of text in one font with a size, style flags and character spacing, and measures
 * that text. The metric methods scale the font's per-thousand values by the point size,
 * measureWidth sums character widths, and wrapText splits text into lines no wider than a limit.
 * Bold and italic come from the font's style group in FontIndexTable; underline and strike-through
 * come from the constructor arguments. Equality and hashing look only at the font name, ignoring
 * case.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.ui.font.FontInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

public final class TextRun
	implements FontInfo
{
	private static final String[] strings = { decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ) };
	// Style bits: 1 bold, 2 italic, 4 underline, 8 strike-through.
	protected int flags = 0;

	protected double fontSize = 12.0D;

	private double charSpacing = 0.0D;

	private BaseFont font;

	/**
	 * Groups 4 to 6 fall through into the italic case, so a bold italic font such as
	 * TIMES_BOLD_ITALIC (group 6) gets flags 3. Non-standard fonts and group 0 set no flags.
	 */
	private TextRun( BaseFont font )
	{
		this.font = font;
		if( this.font instanceof StandardFont ) {
			switch( FontIndexTable.fontIndexes[((StandardFont)this.font).getFontName().ordinal()] )
			{
			case 4:
			case 5:
			case 6:
				this.flags |= 0x1;

			case 7:
			case 8:
			case 9:
				this.flags |= 2;
				return;
			case 1:
			case 2:
			case 3:
				this.flags |= 0x1;
				return;
			}
		}
	}

	TextRun( String name, double fontSize, boolean isBold, boolean isItalic, boolean isUnderline, boolean isStrikeThrough, int spacing )
	{
		// The font is resolved from the name and style with HELVETICA as fallback, so the bold and
		// italic flags reflect the resolved font rather than the arguments themselves.
		this( StandardFont.resolve( name, isBold, isItalic, FontName.HELVETICA ) );
		if( isUnderline ) {
			this.flags |= 4;
		}
		if( isStrikeThrough ) {
			this.flags |= 8;
		}
		this.fontSize = fontSize;
		this.charSpacing = spacing;
	}

	/**
	 * flag is false only for lines that a width break produced, so such a continuation line loses
	 * one leading space; the first line and lines after a newline keep theirs.
	 */
	private static String cleanUp( String text, boolean flag )
	{
		if( (!flag) && (text.length() > 0) ) {
			if( text.charAt( 0 ) == ' ' ) {
				text = text.substring( 1 );
			}
		}
		return text;
	}

	private static String decodeString( char[] array )
	{
		int i = 0; for( int len = array.length; len > i; i++ )
		{
			char c = array[i];
			switch( i % 5 )
			{
			case 0:
				c = (char)(c ^ 0x37);
				break;
			case 1:
				c = (char)(c ^ 0x23);
				break;
			case 2:
				c = (char)(c ^ 0x56);
				break;
			case 3:
				c = (char)(c ^ 0x38);
				break;
			default:
				c = (char)(c ^ 0x19);
			}
			array[i] = c;
		}
		return new String( array ).intern();
	}

	private static char[] toCharArray( String text )
	{
		char[] temp = text.toCharArray();
		if( temp.length == 1 ) {
			temp[0] = (char)(temp[0] ^ 0x19);
		}
		return temp;
	}

	@Override
	public final boolean isUnderline()
	{
		return (this.flags & 0x4) == 4;
	}

	@Override
	public final boolean isBold()
	{
		return (this.flags & 0x1) == 1;
	}

	@Override
	public final boolean isItalic()
	{
		return (this.flags & 0x2) == 2;
	}

	@Override
	public final double getSize()
	{
		return this.fontSize;
	}

	@Override
	public final boolean isOutline()
	{
		return false;
	}

	@Override
	public final String getName()
	{
		return this.font.getName();
	}

	@Override
	public final boolean isStrikeThrough()
	{
		return (this.flags & 0x8) == 8;
	}

	public final double getAdvance()
	{
		// Values are in thousandths of the point size: Courier oblique's maxY of 805 at 12 points
		// gives 9.66.
		return this.font.getMaxY() * this.fontSize / 1000.0D;
	}

	public final double getAscent()
	{
		// Scales underlineThickness: 50 at 12 points gives 0.6.
		return this.font.underlineThickness * this.fontSize / 1000.0D;
	}

	public final double getBaselineShift()
	{
		// For Courier oblique at 12 points: -100 * 12 / -1000 = 1.2, plus 0.6 / 2 = 0.3, gives
		// 1.5.
		return this.font.underlinePosition * this.fontSize / -1000.0D + getAscent() / 2.0D;
	}

	public final double getDescent()
	{
		return this.font.getMinY() * this.fontSize / 1000.0D;
	}

	/** Runs are written horizontally. */
	public final double getAngle()
	{
		return 0.0D;
	}

	public final BaseFont getFont()
	{
		return this.font;
	}

	public final double getLineSpan()
	{
		// minY is negative, so subtracting the descent adds to the span: 9.66 - (-3.0) = 12.66 for
		// Courier oblique at 12 points.
		return getAdvance() - getDescent();
	}

	public final double getPointSize()
	{
		return this.fontSize;
	}

	public final double getSpacing()
	{
		return this.charSpacing;
	}

	/**
	 * Only StandardFont supplies widths, so any other font measures 0. Three characters of width
	 * 600 at 10 points give 1800 * 10 / 1000 = 18.
	 */
	public final double measureWidth( String text )
	{
		double width = 0.0D;
		if( StringUtils.isEmpty( text ) )
			return width;
		boolean hasFont = this.font instanceof StandardFont;
		int len = text.length();
		for( int i = 0; i < len; i++ )
		{
			char c = text.charAt( i );
			if( hasFont ) {
				width += this.font.charWidth( c );
			}
		}
		width = width * this.fontSize / 1000.0D;
		return width;
	}

	public final List<String> wrapText( String text, double maxWidth )
	{
		List<String> parts = new LinkedList<>();

		if( StringUtils.isEmpty( text ) )
			return parts;
		double lineWidth = 0.0D;
		boolean flag = true;

		StringBuilder sb = new StringBuilder( (int)(maxWidth / measureWidth( "" )) );

		// Delimiters come back as tokens of their own, and a token that is exactly a newline
		// forces a line break.
		StringTokenizer tok = new StringTokenizer( text, strings[1], true );

		while( tok.hasMoreTokens() )
		{
			String token = tok.nextToken();
			boolean flag2 = (token.length() == 1) && (token.charAt( 0 ) == '\n');
			if( flag2 ) {
				parts.add( cleanUp( sb.toString(), flag ) );
				sb.setLength( 0 );
				lineWidth = 0.0D;
				flag = true;
			}
			else
			{
				double tw = measureWidth( token );
				// With maxWidth 100 and lineWidth 70, a token 20 wide joins the line, a token 40
				// wide starts a new line, and a token 120 wide is split character by character.
				if( lineWidth + tw <= maxWidth ) {
					sb.append( token );
					lineWidth += tw;
				}
				else if( tw > maxWidth ) {
					if( sb.length() > 0 ) {
						parts.add( cleanUp( sb.toString(), flag ) );
						flag = false;
						sb.setLength( 0 );
						lineWidth = 0.0D;
					}
					double charW;
					// Characters are packed greedily: one that does not fit ends the current line
					// and starts the next one.
					for( int i = 0; i < token.length(); i++ )
					{
						char c = token.charAt( i );
						charW = measureWidth( String.valueOf( c ) );
						if( lineWidth + charW <= maxWidth ) {
							sb.append( c );
							lineWidth += charW;
						}
						else {
							parts.add( cleanUp( sb.toString(), flag ) );
							flag = false;
							sb.setLength( 0 );
							sb.append( c );
							lineWidth = charW;
						}
					}
				}
				else {
					if( sb.length() > 0 ) {
						parts.add( cleanUp( sb.toString(), flag ) );
						flag = false;
						sb.setLength( 0 );
					}
					sb.append( token );
					lineWidth = tw;
				}
			}
		}
		// Keeps the last partial line; text that ends in a newline adds no empty line after it.
		if( sb.length() > 0 ) {
			parts.add( cleanUp( sb.toString(), flag ) );
		}
		return parts;
	}

	@Override
	public final String toString()
	{
		return strings[0] + this.font.getName() + "";
	}

	@Override
	public final boolean equals( Object o )
	{
		boolean ret = false;

		if( (o != null) && ((o instanceof TextRun)) ) {
			TextRun other = (TextRun)o;
			// Size, spacing and style flags are ignored, so runs of one font at different sizes
			// compare as equal.
			ret = this.font.getName().equalsIgnoreCase( other.font.getName() );
		}

		return ret;
	}

	@Override
	public final int hashCode()
	{
		// Lowercasing keeps the hash consistent with the case-insensitive equals.
		return this.font.getName().toLowerCase().hashCode();
	}
}
