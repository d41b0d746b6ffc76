/*
 * Buffered output stream that counts every byte it passes on, giving PdfDocument the byte offsets
 * it records for the cross-reference table. Text is converted with one fixed charset, and helper
 * methods write line feeds and dictionary delimiters.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.StringConverter;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

final class PdfOutputStream extends BufferedOutputStream
{
	private static final String charset;
	/**
	 * Both write overrides add to this count. The inherited write(byte[]) calls write(byte[], int,
	 * int), so each array write is counted exactly once.
	 */
	private int bytesWritten = 0;

	static
	{
		char[] ca = "".toCharArray();
		if( ca.length == 1 ) {
			ca[0] = (char)(ca[0] ^ 0x29);
		}
		int i = 0; for( int len = ca.length; len > i; i++ )
		{
			char c = ca[i];
			switch( i % 5 )
			{
			case 0:
				c = (char)(c ^ 0x66);
				break;
			case 1:
				c = (char)(c ^ 0xE);
				break;
			case 2:
				c = (char)(c ^ 0x2);
				break;
			case 3:
				c = (char)(c ^ 0x4E);
				break;
			default:
				c = (char)(c ^ 0x29);
			}
			ca[i] = c;
		}
		charset = new String( ca ).intern();
	}

	public PdfOutputStream( OutputStream out )
	{
		super( out );
	}

	public final void writeTextLine( String line ) throws IOException
	{
		write( StringConverter.toBytes( line, charset ) );
		// 10 is the ASCII line feed that ends each line.
		write( 10 );
	}

	public final void writeText( String text ) throws IOException
	{
		write( StringConverter.toBytes( text, charset ) );
	}

	public final void writeLine( String... lines ) throws IOException
	{
		for( String line : lines ) {
			write( StringConverter.toBytes( line, charset ) );
		}
		write( 10 );
	}

	@Override
	public final synchronized void write( int b ) throws IOException
	{
		super.write( b );
		this.bytesWritten++;
	}

	public final void writeEmptyBytesLine() throws IOException
	{
		write( new byte[0] );
		write( 10 );
	}

	public final void writeEmptyBytes() throws IOException
	{
		write( new byte[0] );
		write( 10 );
	}

	public final void newLine() throws IOException
	{
		write( 10 );
	}

	@Override
	public final synchronized void write( byte[] bytes, int off, int len ) throws IOException
	{
		super.write( bytes, off, len );
		this.bytesWritten += len;
	}

	public final void beginDict() throws IOException
	{
		// Two 60s form the "<<" that opens a dictionary, placed on its own line.
		write( 60 );
		write( 60 );
		write( 10 );
	}

	public static void touch()
	{
	}

	public final void endDict() throws IOException
	{
		// Two 62s form the ">>" that closes a dictionary.
		write( 62 );
		write( 62 );
		write( 10 );
	}

	/**
	 * Deflates the text into a separate byte array; finish completes the compressed data before
	 * close. These bytes do not pass through a PdfOutputStream, so they are counted only when the
	 * caller writes them.
	 */
	public static byte[] compress( String text ) throws IOException
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		DeflaterOutputStream dos = null;
		try {
			dos = new DeflaterOutputStream( baos );
			dos.write( StringConverter.toBytes( text, charset ) );
			dos.finish();
		}
		finally {
			if( dos != null )
				dos.close();
		}
		return baos.toByteArray();
	}

	public final int getBytesWritten()
	{
		return this.bytesWritten;
	}
}
