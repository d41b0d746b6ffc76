/*
 * A PrintSection whose body is a dictionary holding one fixed text line, then a line with the
 * document's page count set between two fixed strings. PrintSection.writeAt writes the index line
 * before this body and the closing line after it.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;

final class FooterSection extends PrintSection
{
   /**
    * Built once when the class loads, by passing each literal through splitChars and then decrypt.
    * writeBody uses index 2 on its own and indexes 0 and 1 around the page count.
    */
   private final static String[] strings = { decrypt(splitChars("")), decrypt(splitChars("")), decrypt(splitChars("")) };

   /**
    * Rebuilds each char by XOR with a key picked from a five-value cycle by its position modulo 5.
    * The result is interned, so equal results share one instance.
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
               b = 92;
               break;
            case 1:
               b = 75;
               break;
            case 2:
               b = 57;
               break;
            case 3:
               b = 73;
               break;
            default:
               b = 72;
               break;
         }
         chars[i] = (char) (c ^ b);
      }
      return new String(chars).intern();
   }

   private static char[] splitChars(String str)
   {
      char[] chars = str.toCharArray();
      // A one-char input gets an extra XOR here, before decrypt applies its own. Longer inputs are
      // returned as their plain char array.
      if (chars.length == 1)
      {
         chars[0] = (char) (chars[0] ^ 72);
      }
      return chars;
   }

   final PdfDocument doc;

   FooterSection(PdfDocument doc)
   {
      super();
      this.doc = doc;
   }

   /**
    * Nothing is prepared in advance; the page count is read only when writeBody runs.
    */
   @Override
   public final void prepare()
   {
   }

   @Override
   protected final void writeBody(PdfDocument doc) throws IOException
   {
      PdfOutputStream dos = doc.getStream();
      dos.beginDict();
      dos.writeTextLine(strings[2]);
      // The count is read when this runs, so it reflects only the pages already in the document at
      // write time.
      dos.writeLine(strings[0], String.valueOf(doc.getPages().getPageCount()), strings[1]);
      dos.endDict();
   }

}
