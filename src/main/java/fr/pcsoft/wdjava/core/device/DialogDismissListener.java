/*
 * Signals WaitUtil when a dialog closes; the id is read from the one-element array at dismiss
 * time, so it may be set after this listener is built.
 */
package fr.pcsoft.wdjava.core.device;

import android.content.DialogInterface;

/**
 * Envoie le signal d'attente d'un dialogue quand il se ferme.
 */
final class DialogDismissListener implements DialogInterface.OnDismissListener
{
   private final int[] id;

   DialogDismissListener(int[] id)
   {
      this.id = id;
   }

   @Override
   public void onDismiss(DialogInterface dialog)
   {
      WaitUtil.signal(id[0]);
   }
}
