/*
 * Shows a toast by handing a ToastRunnable with the message, the duration and the alignments to
 * MainThread.runOrPost.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.mainthread.MainThread;
import fr.pcsoft.wdjava.toast.ToastRunnable;

/** WLangage toast messages: a short text shown over the screen for a moment. */
public final class WDAPIToast
{
   private WDAPIToast()
   {
   }

   /** duree 0 short, 1 long; alignments 0 top/left, 1 centre, 2 bottom/right. */
   public static void toastAffiche(String message, int duree, int vertical, int horizontal)
   {
      MainThread.runOrPost(new ToastRunnable(message, duree, vertical, horizontal));
   }

   /** Short, at the bottom, centred. */
   public static void toastAffiche(String message)
   {
      // 0, 2, 1 means a short duration, at the bottom vertically, centred horizontally.
      toastAffiche(message, 0, 2, 1);
   }
}
