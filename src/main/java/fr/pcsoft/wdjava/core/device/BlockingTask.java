/*
 * Bridges an Android callback to a caller that must wait for it: execute starts onStart, with mode
 * 1 handing it to MainThread.runOrPost, then off the main thread blocks in attendre until some
 * callback calls finish or the timeout passes. onStart must arrange for finish to be called, or
 * the caller waits the full timeout, or forever with 0. A RuntimeException from onStart is stored
 * as error and finishes the task at once. After the wait execute rethrows the stored error; a
 * value passed to setResult is read back with getResult.
 */
package fr.pcsoft.wdjava.core.device;

import fr.pcsoft.wdjava.mainthread.MainThread;

/**
 * Tâche qui bloque le thread appelant jusqu'à ce qu'elle soit terminée par finish(), en général
 * depuis un rappel Android (récepteur, écouteur, résultat d'activité).
 */
public abstract class BlockingTask
{
   protected Object result;
   protected Exception error;
   private boolean finished;

   /**
    * Démarre la tâche puis attend sa fin.
    *
    * @param mode 1 : onStart() s'exécute sur le thread principal ; sinon sur le thread appelant.
    * @param libelle libellé de la tâche.
    * @param timeout attente maximale en ms, 0 pour attendre sans limite.
    * @throws Exception l'erreur de la tâche.
    */
   public final void execute(int mode, String libelle, int timeout) throws Exception
   {
      // The wrapper catches an exception from onStart on whichever thread runs it, records it and
      // still calls finish, so the waiting caller wakes up.
      final Runnable demarrage = new Runnable()
      {
         @Override
         public void run()
         {
            try
            {
               onStart();
            }
            catch (RuntimeException e)
            {
               error = e;
               finish();
            }
         }
      };
      if (mode == 1)
         MainThread.runOrPost(demarrage);
      else
         demarrage.run();
      // sur le thread principal, attendre bloquerait les rappels qui terminent la tâche
      if (!MainThread.isMainThread())
         attendre(timeout);
      // Reached both after finish and after a timeout; only a stored error makes execute throw.
      if (getError() != null)
         throw getError();
   }

   public final void start(int mode, String libelle, int timeout) throws Exception
   {
      execute(mode, libelle, timeout);
   }

   /**
    * Démarrage de la tâche ; par défaut celui d'un partage, startShare().
    */
   protected void onStart()
   {
      startShare();
   }

   /**
    * Envoi d'un partage ; rien par défaut.
    */
   protected void startShare()
   {
   }

   protected Exception getError()
   {
      return error;
   }

   public final void setResult(Object result)
   {
      this.result = result;
   }

   public final Object getResult()
   {
      return result;
   }

   /**
    * Termine la tâche et réveille le thread qui l'attend.
    */
   public final synchronized void finish()
   {
      // finished is never set back to false, so once finished, a later execute on the same object
      // returns without waiting.
      finished = true;
      notifyAll();
   }

   private synchronized void attendre(int timeout) throws InterruptedException
   {
      // The deadline is computed once, so repeated wakeups share one limit: timeout 5000 started
      // at t=1000 ends at 6000, however many times wait returns.
      final long fin = System.currentTimeMillis() + timeout;
      while (!finished)
      {
         final long reste = fin - System.currentTimeMillis();
         // With timeout 0 this test never ends the loop and wait(0) has no limit; only the
         // notifyAll in finish wakes it.
         if (timeout > 0 && reste <= 0)
            break;
         wait(timeout > 0 ? reste : 0);
      }
   }
}
