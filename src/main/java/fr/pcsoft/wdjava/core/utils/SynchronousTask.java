/*
 * Runs perform() as the start step of a BlockingTask. An exception a subclass stores in exception
 * takes precedence over the base task's own error.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.device.BlockingTask;

/**
 * Tâche bloquante dont le démarrage est perform() ; une erreur posée dans exception est levée par
 * execute().
 */
public abstract class SynchronousTask extends BlockingTask
{
   protected Exception exception;

   protected abstract void perform();

   @Override
   protected final void onStart()
   {
      perform();
   }

   @Override
   protected final Exception getError()
   {
      return exception != null ? exception : super.getError();
   }
}
