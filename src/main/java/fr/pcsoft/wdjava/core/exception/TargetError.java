/*
 * Defines an unchecked Error that carries the UI control given at construction and returns it
 * through getTarget. Its two texts are built at class load. toChars XORs a one-character literal
 * with 112, and decode XORs every character with a key picked by index modulo 5 and interns the
 * result. getMessage returns the second text. Only the PrintStream overload of printStackTrace
 * prints, and it writes the first text rather than a trace.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.ui.UiControl;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class TargetError extends Error
{

   // Decodage XOR des chaines de la classe (cle cyclique sur 5 caracteres)
   private static String decode(char[] a)
   {
      final int l = a.length;
      char c,k;
      
      for (int i=0; l>i; i++)
      {
         c = a[i];
         
         switch (i % 5)
         {
            case 0: k = (char) 116;
                    break;
            case 1: k = (char) 100;
                    break;
            case 2: k = (char) 47;
                    break;
            case 3: k = (char) 23;
                    break;
            default: k = (char) 112;
         }

         a[i] = (char) (c ^ k);
      }

      return new String(a).intern();
   }

   private static char[] toChars(String s)
   {
      char[] r = s.toCharArray();
      if (r.length == 1)
         r[0] ^= (char) 112;
      return r;
   }

   private static final String [] messages =
   {
      decode(toChars("")),
      decode(toChars(""))
   };
   
   private UiControl target = null;

   public TargetError(UiControl uc)
   {
      this.target = uc;
   }

   public final UiControl getTarget()
   {
      return this.target;
   }

   @Override
   public final String getMessage()
   {
      return messages[1];
   }

   @Override
   public final void printStackTrace()
   {
   }

   @Override
   public final void printStackTrace(PrintStream s)
   {
      s.println(messages[0]);
   }

   @Override
   public final void printStackTrace(PrintWriter s)
   {
   }

}
