/*
 * Writes one image as a PDF object section. writeBody emits a dictionary whose width, height and
 * length entries come from the constructor, then a blank line, then every byte of the source
 * stream, and finally drops the stream reference. The dictionary keys are class constants built
 * once at load time.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.io.InputStream;

public final class EmbeddedImage extends PrintSection {
   /**
    * Each literal goes through splitChars and then decrypt. writeBody uses indexes 4, 1 and 6 as
    * keys for width, height and length, and writes the other five as whole lines.
    */
   private static final String[] dictKeys = new String[]{
      decrypt(splitChars("")),
      decrypt(splitChars("")),
      decrypt(splitChars("")),
      decrypt(splitChars("")),
      decrypt(splitChars("")),
      decrypt(splitChars("")),
      decrypt(splitChars("")),
      decrypt(splitChars(""))
   };
   private InputStream source;
   private int width = 0;
   private int height = 0;
   private long dataLength = 0L;

   public EmbeddedImage(InputStream source, int width, int height, long dataLength) {
      this.width = width;
      this.height = height;
      this.dataLength = dataLength;
      this.source = source;
   }

   /**
    * XORs each char in place with a key picked by its position modulo 5, cycling 6, 57, 101, 53,
    * 5, so position 7 takes key 101. The caller's array is changed, and the result is interned.
    */
   private static String decrypt(char[] encodedChars) {
      int length = encodedChars.length;

      for(int i = 0; length > i; ++i) {
         char currentChar = encodedChars[i];
         int decryptKey;
         switch(i % 5) {
         case 0:
            decryptKey = 6;
            break;
         case 1:
            decryptKey = 57;
            break;
         case 2:
            decryptKey = 101;
            break;
         case 3:
            decryptKey = 53;
            break;
         default:
            decryptKey = 5;
         }

         encodedChars[i] = (char)(currentChar ^ decryptKey);
      }

      return (new String(encodedChars)).intern();
   }

   /**
    * A one-char input is XORed with 5 here before decrypt applies its own key, so such strings
    * pass through two XORs.
    */
   private static char[] splitChars(String encoded) {
      char[] codeValues = encoded.toCharArray();
      if (codeValues.length == 1) {
         codeValues[0] = (char)(codeValues[0] ^ 5);
      }

      return codeValues;
   }

   @Override
   protected final void writeBody(PdfDocument pdfDocument) throws IOException {
      PdfOutputStream outputStream = pdfDocument.getStream();
      outputStream.beginDict();
      outputStream.writeTextLine(dictKeys[2]);
      outputStream.writeTextLine(dictKeys[5]);
      outputStream.writeTextLine(dictKeys[3]);
      outputStream.writeLine(dictKeys[4], String.valueOf(this.width));
      outputStream.writeLine(dictKeys[1], String.valueOf(this.height));
      outputStream.writeTextLine(dictKeys[7]);
      outputStream.writeTextLine(dictKeys[0]);
      outputStream.writeLine(dictKeys[6], String.valueOf(this.dataLength));
      outputStream.endDict();
      outputStream.writeEmptyBytesLine();
      byte[] buffer = new byte[4092];
      boolean finished = false;

      // Copies in 4092-byte chunks until read returns a negative count. A zero-byte read writes
      // nothing and loops again.
      while(!finished) {
         int bytesRead = this.source.read(buffer);
         if (bytesRead < 0) {
            finished = true;
         } else {
            try {
               outputStream.write(buffer, 0, bytesRead);
            } catch (IOException e) {
               throw e;
            }
         }
      }

      outputStream.newLine();
      outputStream.writeEmptyBytes();
      this.source = null;
   }

   @Override
   public final void prepare() {
      this.source = null;
   }
}
