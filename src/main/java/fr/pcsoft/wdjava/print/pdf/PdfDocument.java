/*
 * Writes a PDF file in one pass. The constructor writes the header line and opens a first page,
 * and pages, fonts and images are then added while the file is open. writeDocument emits the
 * remaining objects, followed by the cross-reference table and the trailer. Every object goes
 * through writeObject, which records its starting byte offset in xrefTable so the table can list
 * it later. Once writeDocument has run, whether or not it succeeded, bit 1 of flags makes every
 * write path throw, and close releases the lists, the painter and the stream.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.device.IntList;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.print.PageFormat;
import fr.pcsoft.wdjava.print.PrintUnits;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

public final class PdfDocument
{
	private static final String[] strings = { 
		decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray(
			"" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ), decodeString( toCharArray( "" ) ) };

	/**
	 * Default for all four margins, converted from print units to points; setMargins replaces it.
	 */
	private static final double defaultScale = PrintUnits.toPoints( 1.69D );

	private double pageWidth;
	private double pageHeight;

	// Bit 1 is set once the document has been written out.
	private int flags = 0;

	private PdfOutputStream stream = null;

	private ContentList fontRegistry = null;
	private PageList pageList = null;

	/**
	 * Byte offset of each written object in write order; the object at index i has object number i
	 * + 1.
	 */
	private IntList xrefTable = new IntList();

	private PdfPainter layout = null;
	private double marginTop;
	private double marginBottom;
	private double marginLeft;
	private double marginRight;

	private PageReport currentPage = null;

	private String filePath = null;

	/**
	 * Only open calls this; any IOException while writing the header line or starting the first
	 * page surfaces as a PrintException.
	 */
	private PdfDocument( OutputStream out ) throws PrintException
	{
		try
		{
			setPageFormat( PageFormat.A4 );

			this.marginBottom = (this.marginRight = this.marginLeft = this.marginTop = defaultScale);

			this.fontRegistry = new ContentList();

			this.pageList = new PageList();
			this.stream = new PdfOutputStream( out );

			this.stream.writeTextLine( strings[10] );

			newPage();
		}
		catch( IOException e ) {
			throw new PrintException( Messages.getString( strings[8] ), e.getMessage() );
		}
	}

	public final void setPageFormat( PageFormat format )
	{
		this.pageWidth = PrintUnits.toPoints( format.getWith() );
		this.pageHeight = PrintUnits.toPoints( format.getHeight() );
	}

	public final PageList getPages()
	{
		return this.pageList;
	}

	public final ContentList getFontRegistry()
	{
		return this.fontRegistry;
	}

	/**
	 * Called at the start of every write path, so nothing can be added once writeDocument has set
	 * the finished bit.
	 */
	private final void checkNotFinished() throws IOException
	{
		try
		{
			if( (this.flags & 0x1) == 1 )
				throw new IOException( strings[7] );
		}
		catch( IOException w ) {
			throw w;
		}
	}

	/**
	 * Works in place: each char is XORed with one of five keys chosen by its position modulo 5,
	 * and the result is interned.
	 */
	private static String decodeString( char[] array )
	{
		int i = 0; for( int len = array.length; len > i; i++ )
		{
			char c = array[i];
			switch( i % 5 )
			{
			case 0:
				c = (char)(c ^ 0x57);
				break;
			case 1:
				c = (char)(c ^ 0x69);
				break;
			case 2:
				c = (char)(c ^ 0xF);
				break;
			case 3:
				c = (char)(c ^ 0x7E);
				break;
			default:
				c = (char)(c ^ 0x7D);
			}
			array[i] = c;
		}
		return new String( array ).intern();
	}

	/**
	 * Returns null when close has already released the registry or when the registry holds no font
	 * of that name.
	 */
	public final FontEntry findFont( String name )
	{
		FontEntry ret = null;
		if( this.fontRegistry != null ) {
			ret = this.fontRegistry.findByName( name );
		}
		return ret;
	}

	/**
	 * newPage has already written the content buffers of earlier pages, so only the last page's
	 * buffer remains; fonts, header, page list, page objects and footer then follow in that order.
	 */
	public final void writeDocument() throws PrintException
	{
		try
		{
			checkNotFinished();
			writeObject( this.pageList.lastPage().getBuffer() );

			writeObject( this.fontRegistry );

			HeaderSection header = new HeaderSection( this );
			writeObject( header );

			writeObject( this.pageList );

			Iterator<PageReport> it = this.pageList.pageIterator();
			if( it != null ) {
				while( it.hasNext() )
					writeObject( it.next() );
			}
			writeObject( new FooterSection( this ) );

			// Offset where the cross-reference section begins; it is written at the very end so a
			// reader can locate the table.
			int contentOffset = this.stream.getBytesWritten();
			checkNotFinished();
			int len = this.xrefTable.size();
			this.stream.writeTextLine( strings[11] );
			// Object numbers run from 1 to len, so the declared entry count is len + 1.
			this.stream.writeLine( new String[] { strings[13], String.valueOf( len + 1 ) } );
			this.stream.writeTextLine( strings[12] );
			StringBuilder sb = new StringBuilder( len * 19 );
			for( int i = 0; i < len; i++ )
			{
				String str = String.valueOf( this.xrefTable.get( i ) );
				// Pads each offset to ten digits: offset 1234 gets six leading zeros and becomes
				// 0000001234.
				for( int d = 0; d < 10 - str.length(); d++ )
					sb.append( '0' );
				sb.append( str );
				sb.append( strings[14] );
			}
			this.stream.writeText( sb.toString() );

			this.stream.writeTextLine( strings[5] );
			this.stream.beginDict();
			// The trailer's size is again len + 1, and its two references point at object number
			// len, which is the footer written last, and at the page index that the header
			// reports.
			this.stream.writeLine( strings[2], String.valueOf( this.xrefTable.size() + 1 ) ); this.stream.writeLine( new String[] { strings[6], String.valueOf( this.xrefTable.size() ), strings[1] } ); this.stream.writeLine( new String[] { strings[4], String.valueOf( header.getPageIndex() ), strings[1] } );
			this.stream.endDict();
			this.stream.writeTextLine( strings[3] );
			this.stream.writeTextLine( String.valueOf( contentOffset ) );
			this.stream.writeTextLine( strings[0] );
			this.stream.flush();
			if( this.stream != null )
				this.stream.close();
		}
		catch( IOException e ) {
			throw new PrintException( Messages.getString( strings[8] ), e.getMessage() );
		}
		finally {
			// Set even when writing fails, so a second writeDocument call or any later addition
			// throws instead of appending to a half-written file.
			this.flags |= 1;
		}
	}

	public final void addText( TextRun text ) throws PrintException
	{
		try
		{
			checkNotFinished();
			// A font object is written only for a name that is not yet registered, and only when
			// addTextElement reports that it actually added the entry.
			if( this.fontRegistry == null ? true : this.fontRegistry.findByName( text.getName() ) == null ) {
				FontEntry entry = new FontEntry( text.getName(), text.getFont().getEncoding() );
				boolean added = this.fontRegistry.addTextElement( entry );
				if( added )
					writeObject( entry );
			}
		}
		catch( IOException e ) {
			throw new PrintException( Messages.getString( strings[8] ), e.getMessage() );
		}
	}
	public final void addBlock( EmbeddedImage block ) throws PrintException
	{
		try
		{
			checkNotFinished();
			// The image object is written only when addShapeElement reports it as newly added.
			boolean added = this.fontRegistry.addShapeElement( block );
			if( added )
				writeObject( block );
		}
		catch( IOException e ) {
			throw new PrintException( Messages.getString( strings[8] ), e.getMessage() );
		}
	}
	/**
	 * The offset is recorded before the object writes itself, and the new table size is passed as
	 * its object number, so the first object written gets number 1.
	 */
	private void writeObject( PrintSection currentObject ) throws IOException
	{
		this.xrefTable.add( this.stream.getBytesWritten() );
		currentObject.writeAt( this.xrefTable.size(), this );
	}

	/**
	 * A single-character string gets an extra XOR with 0x7D before decodeString runs on it.
	 */
	private static char[] toCharArray( String text )
	{
		char[] temp = text.toCharArray();
		if( temp.length == 1 ) {
			temp[0] = (char)(temp[0] ^ 0x7D);
		}
		return temp;
	}

	/**
	 * Before the new page is appended, the previous last page's buffer is written as an object, so
	 * each page's content is emitted when the next page starts. If the painter already exists, it
	 * is rebound to the new page.
	 */
	public final PageReport newPage() throws PrintException
	{
		try
		{
			checkNotFinished();
			PageReport mgPage = new PageReport( this );
			try
			{
				if( this.pageList.getPageCount() > 0 )
					writeObject( this.pageList.lastPage().getBuffer() );
			}
			catch( IOException e ) {
				throw e;
			}
			this.pageList.addPage( mgPage );
			if( mgPage != this.currentPage ) {
				this.currentPage = mgPage;
				if( this.layout != null ) {
					this.layout.setSurface( this.currentPage );
				}
			}
			return mgPage;
		}
		catch( IOException e ) {
			throw new PrintException( Messages.getString( strings[8] ), e.getMessage() );
		}
	}

	public final void setPortrait( boolean flag )
	{
		// Swaps the sides only when the current shape disagrees with the request. For example,
		// width 800 and height 600 with setPortrait(true) gives 600 >= 800 as false, which differs
		// from true, so width becomes 600 and height 800.
		if( flag != this.pageHeight >= this.pageWidth ) {
			double dTemp = this.pageHeight;
			this.pageHeight = this.pageWidth;
			this.pageWidth = dTemp;
		}
	}

	/**
	 * Closes the stream here only when writeDocument has not already closed it; the lists, the
	 * table and the painter are then released and left null.
	 */
	public final void close()
	{
		if( this.stream != null ) {
			if( (this.flags & 0x1) == 0 ) {
				try {
					this.stream.close();
				}
				catch (IOException e) {
				}
			}
			PdfOutputStream.touch();
		}
		if( this.pageList != null )
		{
			this.pageList.prepare();
			this.pageList = null;
		}
		if( this.fontRegistry != null )
		{
			this.fontRegistry.prepare();
			this.fontRegistry = null;
		}
		this.xrefTable = null;
		if( this.layout != null )
		{
			this.layout.release();
			this.layout = null;
		}
		this.currentPage = null;
	}

	public final double getWidth()
	{
		return this.pageWidth;
	}

	public final double getHeight()
	{
		return this.pageHeight;
	}

	public final double getMarginTop()
	{
		return this.marginTop;
	}

	public final double getMarginBottom()
	{
		return this.marginBottom;
	}

	public final double getMarginLeft()
	{
		return this.marginLeft;
	}

	public final double getMarginRight()
	{
		return this.marginRight;
	}

	/**
	 * Created lazily on the current page; newPage later rebinds it to each new page.
	 */
	public final PdfPainter getLayout()
	{
		if( this.layout == null ) {
			this.layout = new PdfPainter( this.currentPage );
		}
		return this.layout;
	}

	public final PageReport getCurrentPage()
	{
		return this.currentPage;
	}

	public final void setMargins( double top, double bottom, double left, double right )
	{
		this.marginTop = top;
		this.marginBottom = bottom;
		this.marginLeft = left;
		this.marginRight = right;
	}

	public final String getFilePath()
	{
		return this.filePath;
	}

	/**
	 * FileOutputStream truncates any existing content. filePath is set only after construction, so
	 * it is still null while the constructor writes the header and the first page.
	 */
	public static PdfDocument open( File dest ) throws PrintException
	{
		try {
			if( !dest.exists() ) {
				dest.createNewFile();
			}

			PdfDocument doc = new PdfDocument( new FileOutputStream( dest ) );
			doc.filePath = dest.getPath();
			return doc;
		}
		catch( IOException e ) {
			throw new PrintException( Messages.getString( strings[9] ), e.getMessage() );
		}
	}

	public final PdfOutputStream getStream()
	{
		return stream;
	}
}
