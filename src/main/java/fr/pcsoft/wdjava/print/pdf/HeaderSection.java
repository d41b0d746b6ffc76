/*
 * A PrintSection whose body is a dictionary with two lines. The first is built from fixed strings
 * around a two-character prefix and the executable's VERSION info. The second holds the current
 * date and time, formatted with a fixed pattern. PrintSection.writeAt supplies the index line
 * before this body and the closing line after it.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class HeaderSection extends PrintSection
{
   /**
    * Decoded once when the class loads through splitChars and decrypt. writeBody uses index 4, 1
    * and 3 in the first line, index 2 as the date pattern and index 0 in the second line.
    */
   private final static String[] strings = { decrypt(splitChars("")),

         decrypt(splitChars("")),

         decrypt(splitChars("")),

         decrypt(splitChars("")),

         decrypt(splitChars("")),

   };

   /**
    * Same scheme as the other sections: XOR with a key chosen by position modulo 5, then intern.
    */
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
               b = 49;
               break;
            case 1:
               b = 91;
               break;
            case 2:
               b = 121;
               break;
            case 3:
               b = 36;
               break;
            default:
               b = 53;
               break;
         }
         chars[i] = (char) (c ^ b);
      }
      return new String(chars).intern();
   }

   /**
    * Only a one-char input gets an extra XOR before decrypt; other inputs pass through as their
    * char array.
    */
   private static char[] splitChars(String str)
   {
      char[] chars = str.toCharArray();
      if (chars.length == 1)
      {
         chars[0] = (char) (chars[0] ^ 53);
      }
      return chars;
   }

   final PdfDocument doc;

   HeaderSection(PdfDocument doc)
   {
      super();
      this.doc = doc;
   }

   @Override
   public final void prepare()
   {
   }

   @Override
   protected final void writeBody(PdfDocument doc) throws IOException
   {
      PdfOutputStream dos = doc.getStream();
      dos.beginDict();

      // The substring keeps the first two characters of "200", so "20" is written. The version
      // string is fetched from the running executable on every call.
      dos.writeLine(strings[4], String.valueOf((200)).substring(0, 2), strings[1], fr.pcsoft.wdjava.api.WDAPIExe.exeInfo("VERSION").getString(), strings[3]);

      // A new SimpleDateFormat is built on each call, so no formatter is shared between threads.
      // The date is taken at write time.
      dos.writeLine(strings[0], new SimpleDateFormat(strings[2]).format(new Date()), "");

      dos.endDict();
   }

}
