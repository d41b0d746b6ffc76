/*
 * Runnable posted by FocusError.requestFocus; it gives focus to the captured control when the UI
 * thread runs it.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.ui.UiControl;

final class FocusRunnable implements Runnable 
{
   final FocusError owner;
   final UiControl target;
   
   FocusRunnable(FocusError fe,UiControl uc)
   {
      owner = fe;
      target = uc;
   }
   
   public final void run()
   {
      target.prendreFocus();
   }
}
