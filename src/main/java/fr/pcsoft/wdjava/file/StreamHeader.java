/*
 * Value built only by read, which tests for the UTF-8 mark first, then the two UTF-16 marks.
 */
package fr.pcsoft.wdjava.file;

/**
 * En-tête d'un flux texte : la marque d'ordre des octets (BOM) et le jeu de caractères qu'elle désigne.
 */
public final class StreamHeader
{
   final String charset;
   final int length;

   private StreamHeader(String charset, int length)
   {
      this.charset = charset;
      this.length = length;
   }

   /**
    * En-tête lu dans les n premiers octets de b (sans BOM : jeu de caractères null, longueur 0).
    */
   static StreamHeader read(byte[] b, int n)
   {
      // n guards against a short stream: the bytes past n were never read.
      if (n >= 3 && b[0] == (byte) 0xEF && b[1] == (byte) 0xBB && b[2] == (byte) 0xBF)
         return new StreamHeader("UTF-8", 3);
      if (n >= 2 && b[0] == (byte) 0xFF && b[1] == (byte) 0xFE)
         return new StreamHeader("UTF-16LE", 2);
      if (n >= 2 && b[0] == (byte) 0xFE && b[1] == (byte) 0xFF)
         return new StreamHeader("UTF-16BE", 2);
      // No mark gives a null charset and length 0, so nothing is skipped.
      return new StreamHeader(null, 0);
   }
}
