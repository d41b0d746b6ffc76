/*
 * Wraps a stream, detects a byte order mark with StreamHeader and keeps it out of later reads;
 * readHeader must run once before reading, as getHeader is null until then.
 */
package fr.pcsoft.wdjava.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Flux qui lit l'en-tête (BOM) de son flux source et le saute.
 */
public final class HeaderInputStream extends PushbackInputStream
{
   private StreamHeader header;

   public HeaderInputStream(InputStream in)
   {
      super(in, 3);
   }

   public void readHeader() throws IOException
   {
      final byte[] b = new byte[3];
      int n = 0;
      for (int lu; n < b.length && (lu = read(b, n, b.length - n)) > 0; n += lu)
         ;
      header = StreamHeader.read(b, n);
      // Pushes back what followed the mark, e.g. both bytes of a 2-byte stream with no mark.
      unread(b, header.length, n - header.length);
   }

   public StreamHeader getHeader()
   {
      return header;
   }
}
