/*
 * Defines an unchecked Error whose two texts are built once when the class loads. toChars copies
 * each literal into a char array and flips the lowest bit when it has exactly one character.
 * decode then XORs each character with a key picked by index modulo 5 and interns the result.
 * getMessage returns the first text. Only the PrintStream overload of printStackTrace prints
 * anything, and it prints the second text rather than a trace.
 */
package fr.pcsoft.wdjava.core.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class FatalError extends Error
{

   // Decodage XOR des chaines de la classe (cle cyclique sur 5 caracteres)
   private static String decode(char[] a)
   {
      final int l = a.length;
      char c,k;

      for (int i=0;l>i;i++)
      {
         c = a[i];

         switch (i % 5)
         {
            case 0: k = (char) 99;
                    break;
            case 1: k = (char) 57;
                    break;
            case 2: k = (char) 87;
                    break;
            case 3: k = (char) 2;
                    break;
            default: k = (char) 1;
         }

         a[i] = (char) (c ^ k);
      }

      return new String(a).intern();
   }
   
   private static char[] toChars(String s)
   {
      char[] r = s.toCharArray();
      if (r.length == 1)
         r[0] ^= 1;
      return r;
   }

   private static final String [] messages =
   {
      decode(toChars("")),
      decode(toChars(""))
   };
   

   @Override
   public final String getMessage()
   {
      return messages[0];
   }

   @Override
   public final void printStackTrace()
   {
   }

   @Override
   public final void printStackTrace(PrintStream s)
   {
      s.println(messages[1]);
   }

   @Override
   public final void printStackTrace(PrintWriter s)
   {
   }

}
