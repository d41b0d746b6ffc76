/*
 * Lets a thread block until another thread signals a numbered id: newId hands out ids, signal adds
 * an id to a shared set, and waitFor removes it, waiting until it appears or the timeout passes.
 * Because signals stay in the set, a signal sent before waitFor starts is not lost and waitFor
 * then returns at once. On the main thread waitFor returns at once and leaves the signal in the
 * set.
 */
package fr.pcsoft.wdjava.core.device;

import fr.pcsoft.wdjava.mainthread.MainThread;

import java.util.HashSet;

/**
 * Attentes du thread courant jusqu'à un signal repéré par un identifiant.
 */
final class WaitUtil
{
   private static int dernierId;
   private static final HashSet<Integer> signaux = new HashSet<Integer>();

   static synchronized int newId()
   {
      return ++dernierId;
   }

   /**
    * Envoie le signal id et réveille le thread qui l'attend.
    */
   static void signal(int id)
   {
      synchronized (signaux)
      {
         signaux.add(id);
         signaux.notifyAll();
      }
   }

   /**
    * Attend le signal id au plus timeout ms (0 : sans limite).
    *
    * @param mode mode d'attente (sans effet ici).
    * @param source objet attendu (sans effet ici).
    */
   static void waitFor(long timeout, int id, int mode, Object source)
   {
      // sur le thread principal, attendre bloquerait le signal
      if (MainThread.isMainThread())
         return;
      final long fin = System.currentTimeMillis() + timeout;
      synchronized (signaux)
      {
         try
         {
            while (!signaux.remove(id))
            {
               final long reste = fin - System.currentTimeMillis();
               if (timeout > 0 && reste <= 0)
                  return;
               signaux.wait(timeout > 0 ? reste : 0);
            }
         }
         catch (InterruptedException e)
         {
            // The interrupt flag is set again so the caller still sees the interruption; the wait
            // ends without the signal.
            Thread.currentThread().interrupt();
         }
      }
   }
}
