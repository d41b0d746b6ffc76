/*
 * Encodes text into bytes for a charset given by name.
 */
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text to bytes. */
public final class StringConverter
{
   private StringConverter()
   {
   }

   /** The bytes of the text in the charset named; in ISO-8859-1 where the name is unknown. */
   public static byte[] toBytes(String texte, String charset)
   {
      Charset c;
      try
      {
         // forName throws IllegalArgumentException, or a subclass of it, for a null, malformed or
         // unsupported name, and each of these falls back to ISO-8859-1.
         c = Charset.forName(charset);
      }
      catch (IllegalArgumentException e)
      {
         c = StandardCharsets.ISO_8859_1;
      }
      return texte.getBytes(c);
   }
}
