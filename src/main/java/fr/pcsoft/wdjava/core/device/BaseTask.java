/*
 * Runs call through run and keeps the outcome, the return value in result or a thrown Exception in
 * exception, which getResult rethrows; read getResult only after run has finished, as before that
 * it returns null.
 */
package fr.pcsoft.wdjava.core.device;

import java.util.concurrent.Callable;

/**
 * Tâche exécutable qui garde le résultat de call() ou l'exception qu'il a levée.
 */
public abstract class BaseTask<T> implements Runnable, Callable<T>
{
   private T result;
   private Exception exception;

   @Override
   public void run()
   {
      try
      {
         result = call();
      }
      catch (Exception e)
      {
         exception = e;
      }
   }

   /**
    * Retourne le résultat de call(), ou lève l'exception qu'il a levée.
    */
   public final T getResult() throws Exception
   {
      if (exception != null)
         throw exception;
      return result;
   }
}
