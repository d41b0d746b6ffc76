/*
 * Base for a named byte stream that reads one message at a time according to mode. Mode 1 reads a
 * length line, then that many bytes. Mode 2 reads up to the delimiter held in name, and mode 0
 * does the same but reports data found past the delimiter. Mode 3 reads one block of at most a
 * given size. Subclasses supply the source through openInput and report through isReady whether
 * reading may start. read checks isReady, then dispatches on mode. close closes and clears both
 * streams; reset only drops the references.
 */
package fr.pcsoft.wdjava.stream;

import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.net.SocketException;

public abstract class AbstractStream
{
   /**
    * Index 0 is the "not ready" message key, index 1 the key for reporting leftover data, index 2
    * the unknown-mode message, and index 3 the default delimiter.
    */
   private static final String[] strings = { decrypt(splitChars("")),
         decrypt(splitChars("")), decrypt(splitChars("")),
         decrypt(splitChars("")), decrypt(splitChars(""))

   };

   /**
    * Default 1 selects the length-prefixed read; StreamRegistry.configure accepts 0 to 3.
    */
   protected int mode = 1;
   /**
    * In delimited modes this text, converted by DateUtils.stringToBytes, is the delimiter.
    */
   protected String name = strings[3];
   protected InputStream input = null;
   protected OutputStream output = null;

   /**
    * Collects bytes until the delimiter in name is matched and returns them without the delimiter.
    * At end of stream it returns whatever was collected. lastindex counts delimiter bytes matched
    * so far, and expected is the next byte needed. Take delimiter "AB": a chunk "xyAB" matches at
    * index 3 with lastindex 2, so 3-2+1 = 2 bytes, "xy", are kept.
    */
   private byte[] readDelimited(boolean debug) throws IOException
   {
      ByteArrayOutputStream bos = null;
      try
      {
         InputStream is = openInput();
         if (is == null)
         {
            throw new SocketException(Messages.getMessage(strings[0]));
         }
         // Outside debug, the buffered wrapper is stored in input, so bytes buffered past the
         // delimiter stay available to the next call. In debug, a fresh wrapper is used and not
         // stored.
         BufferedInputStream bs = debug ? new BufferedInputStream(is) : (is instanceof BufferedInputStream ? (BufferedInputStream) is : (BufferedInputStream) (input = new BufferedInputStream(is)));
         bos = new ByteArrayOutputStream();
         byte[] buffer = new byte[4096];
         // delimiter prefix matched at the end of the previous chunk
         byte[] tail = null;
         int lastindex = 0;
         byte[] delimiters = DateUtils.stringToBytes(name);
         byte expected = delimiters[0];
         boolean found = false;
         int available;
         // The mark is set before each chunk with a limit equal to the chunk size, so reset can
         // rewind to the start of the chunk just read.
         bs.mark(4096);
         while ((available = bs.read(buffer, 0, 4096)) >= 0)
         {
            int index;
            for (index = 0; index < available; index++)
            {
               if (buffer[index] == expected)
               {
                  lastindex++;
                  if (lastindex >= delimiters.length)
                  {
                     found = true;
                     // When the delimiter ends before the last byte of the chunk, the stream is
                     // rewound and skipped to just after it. Take a chunk "xyABz": index is 3, so
                     // the skip is 4 and "z" is read next time.
                     if (index < available - 1)
                     {
                        if (debug)
                        {
                           byte[] tdatas = new byte[available];
                           System.arraycopy(buffer, 0, tdatas, 0, available);
                           WDErreurManager.raiseError(Messages.getMessage(strings[1], DateUtils.bytesToString(tdatas)));
                        }
                        // rewind to just after the delimiter
                        bs.reset();
                        bs.skip(index + 1);
                     }
                     break;
                  }
                  expected = delimiters[lastindex];
               }
               else
               {
                  if (lastindex > 0)
                  {
                     // tail holds delimiter bytes matched at the end of the previous chunk and
                     // left out of bos. They are real data after all, so they are written back
                     // before this chunk's bytes.
                     if (tail != null)
                     {
                        bos.write(tail);
                        tail = null;
                     }
                     lastindex = 0;
                     expected = delimiters[0];
                     index--; // this byte may start the delimiter: check it again
                  }
               }
            }
            bs.mark(4096);
            if (found)
            {
               // Drops the delimiter bytes that lie in this chunk. If the match began in the
               // previous chunk, index - lastindex + 1 is negative and 0 bytes are written. Take
               // "xA" then "B": the second chunk gives 0-2+1 = -1, so nothing is added.
               bos.write(buffer, 0, Math.max(0, index - lastindex + 1));
               break;
            }
            // A partial match at the chunk end is held back: those bytes are left out of bos and
            // remembered in tail, in case the next chunk completes the delimiter.
            if (lastindex > 0)
            {
               tail = new byte[lastindex];
               System.arraycopy(delimiters, 0, tail, 0, lastindex);
            }
            bos.write(buffer, 0, Math.max(0, available - lastindex));
         }
         return bos.toByteArray();
      }
      finally
      {
         if (bos != null)
         {
            bos.close();
         }
      }
   }

   /**
    * Makes a single read call of at most max_chars bytes, so fewer may come back. Take max_chars
    * 10 with 4 bytes read: a 4-byte array is returned. Returns null when max_chars is 0 or less,
    * or when the stream is at its end.
    */
   private byte[] readFixed(int max_chars) throws IOException
   {
      byte[] buffer = null;
      if (max_chars > 0)
      {
         InputStream is = openInput();
         if (is == null)
         {
            throw new SocketException(Messages.getMessage(strings[0]));
         }
         byte[] tmp = new byte[max_chars];
         int available = is.read(tmp, 0, max_chars);
         if (available >= 0)
         {
            if (available < max_chars)
            {
               buffer = new byte[available];
               System.arraycopy(tmp, 0, buffer, 0, available);
            }
            else
            {
               buffer = tmp;
            }
         }
      }
      return buffer;
   }

   /**
    * Reads one line, turns it into a length through DateUtils.stringToInt, then reads exactly that
    * many bytes. If the line converts to 5, the next 5 bytes are returned. A missing line leaves
    * the length at 0 and gives an empty array. A negative length raises StreamCorruptedException.
    */
   private byte[] readLengthPrefixed() throws IOException
   {
      byte[] buffer;
      int size = 0;
      InputStream is = openInput();
      if (is == null)
      {
         throw new SocketException(Messages.getMessage(strings[0]));
      }
      // DataInputStream is used for readLine; a new wrapper is created on each call around the
      // same source.
      DataInputStream dis = new DataInputStream(is);
      String input = dis.readLine();
      if (input != null)
      {
         size = DateUtils.stringToInt(input);
      }
      if (size < 0)
      {
         throw new StreamCorruptedException(input);
      }
      // grow the buffer as data arrives rather than trusting the announced length up front
      ByteArrayOutputStream bos = new ByteArrayOutputStream(Math.min(size, 4096));
      byte[] chunk = new byte[4096];
      int remaining = size;
      // Loops because a read may return fewer bytes than asked. If the stream ends early,
      // EOFException is raised and no partial data is returned.
      while (remaining > 0)
      {
         int n = dis.read(chunk, 0, Math.min(remaining, chunk.length));
         if (n < 0)
         {
            throw new EOFException();
         }
         bos.write(chunk, 0, n);
         remaining -= n;
      }
      buffer = bos.toByteArray();
      return buffer;
   }

   private static String decrypt(char[] chars)
   {
      final int n = chars.length;
      for (int i = 0; i < n; i++)
      {
         final char c = chars[i];
         int b;
         switch (i % 5)
         {
            case 0:
               b = 60;
               break;
            case 1:
               b = 73;
               break;
            case 2:
               b = 61;
               break;
            case 3:
               b = 31;
               break;
            default:
               b = 67;
               break;
         }
         chars[i] = (char) (c ^ b);
      }
      return new String(chars).intern();
   }

   private static char[] splitChars(String str)
   {
      char[] chars = str.toCharArray();
      if (chars.length == 1)
      {
         chars[0] = (char) (chars[0] ^ 67);
      }
      return chars;
   }

   public final void setMode(int mode)
   {
      this.mode = mode;
   }

   public final void setName(String name)
   {
      this.name = name;
   }

   /**
    * Throws a SocketException before any read when isReady is false, and after the switch for a
    * mode outside 0 to 3. count is used only by mode 3.
    */
   public byte[] read(int timeout, int count) throws IOException
   {
      if (!isReady())
      {
         throw new SocketException(Messages.getMessage(strings[0]));
      }

      switch (mode)
      {
         case 1:
            return readLengthPrefixed();
         case 2:
            return readDelimited(false);
         case 3:
            return readFixed(count);
         case 0:
            return readDelimited(true);
      }

      throw new SocketException(strings[2]);
   }

   /**
    * Drops name and both stream references without closing them. StreamRegistry.unregister calls
    * this only after close has run.
    */
   public final void reset()
   {
      name = null;
      this.input = null;
      output = null;
   }

   /**
    * Errors from each close are ignored, so output is still closed when input fails, and both
    * fields end up null.
    */
   public synchronized void close() throws IOException
   {
      if (input != null)
      {
         try
         {
            input.close();
         }
         catch (IOException e)
         {
         }
         input = null;
      }
      if (output != null)
      {
         try
         {
            output.close();
         }
         catch (IOException e)
         {
         }
         output = null;
      }
   }

   public abstract InputStream openInput() throws IOException;

   public abstract boolean isReady() throws IOException;
}
