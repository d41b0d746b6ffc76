/*
 * Defines an unchecked Error that holds a UI control and gives it focus on request. The focus is
 * taken directly, or it is posted to the UI thread as a FocusRunnable when the current
 * WDAppelContexte's shouldDefer returns true for code 16 and that control. Its two texts are built
 * at class load by XORing each literal with a key picked by index modulo 5.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.UiControl;
import fr.pcsoft.wdjava.ui.thread.UiThread;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class FocusError extends Error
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
            case 0: k = (char) 52;
                    break;
            case 1: k = (char) 61;
                    break;
            case 2: k = (char) 46;
                    break;
            case 3: k = (char) 112;
                    break;
            default: k = (char) 66;
         }

         a[i] = (char) (c ^ k);
      }

      return new String(a).intern();
   }

   private static char[] toChars(String s)
   {
      char[] r = s.toCharArray();
      if (r.length == 1)
         r[0] ^=66 ;
      return r;
   }

   private static final String [] messages =
   {
      decode(toChars("")),
      decode(toChars(""))
   };

   /**
    * Control to focus; after clearTarget sets it to null, requestFocus does nothing.
    */
   private UiControl target;

   public final void requestFocus()
   {
      if (this.target != null)
      {
         // Prise du focus differee via le thread UI si le contexte l'exige
         if ( WDAppelContexte.getContexte().shouldDefer(16, this.target) 
            || WDAppelContexte.getContexte().shouldDefer(16, this.target))
         {
            // The target is captured before posting, so the queued runnable keeps this control
            // even if clearTarget runs before the UI thread executes it.
            final UiControl uc = target;
            
            UiThread.post(new FocusRunnable(this,uc));
         }
         else
         {
            // Without deferral, the focus is taken at once on the calling thread.
            this.target.prendreFocus();
         }
      }
   }

   public final void clearTarget()
   {
      this.target = null;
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
      // Only this overload prints, and it prints just the first text, with no stack trace.
      s.println(messages[0]);
   }

   @Override
   public final void printStackTrace(PrintWriter s)
   {
   }

}
