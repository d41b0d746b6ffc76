/*
 * Base for a PDF object that is written only once. writeAt records the number it is given, writes
 * that number with a fixed suffix, and lets the subclass write its body through writeBody. It then
 * writes a closing line. Subclasses also implement prepare for any work done ahead of writing.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.Debug;

import java.io.IOException;

public abstract class PrintSection
{
   /**
    * A value of -1 means the section has not been written yet. writeAt stores the given number
    * here, and getPageIndex reports it afterwards.
    */
   protected int pageIndex = -1;

   /**
    * Index 0 is the assertion message, index 1 the suffix after the number, and index 2 the
    * closing line.
    */
   private final static String[] strings = { decrypt(splitChars("")), decrypt(splitChars("")), decrypt(splitChars("")) };

   /**
    * XORs each char with a key picked by position modulo 5, then interns the result.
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
               b = 18;
               break;
            case 1:
               b = 117;
               break;
            case 2:
               b = 54;
               break;
            case 3:
               b = 25;
               break;
            default:
               b = 104;
               break;
         }
         chars[i] = (char) (c ^ b);
      }
      return new String(chars).intern();
   }

   /**
    * A one-char input gets an extra XOR before decrypt; longer inputs are returned unchanged.
    */
   private static char[] splitChars(String str)
   {
      char[] chars = str.toCharArray();
      if (chars.length == 1)
      {
         chars[0] = (char) (chars[0] ^ 104);
      }
      return chars;
   }

   public abstract void prepare();

   public final void writeAt(int page, PdfDocument doc) throws IOException
   {
      // A second call on the same instance is checked here, because pageIndex is no longer -1 by
      // then.
      Debug.assertTrue(pageIndex == -1, strings[0]);
      pageIndex = page;
      PdfOutputStream dos = doc.getStream();
      // The number is written first, so the body from writeBody is framed by this line and the
      // closing line below.
      dos.writeLine(String.valueOf(pageIndex), strings[1]);
      writeBody(doc);
      dos.writeTextLine(strings[2]);
   }

   protected abstract void writeBody(PdfDocument doc) throws IOException;

   public final int getPageIndex()
   {
      return pageIndex;
   }

}
