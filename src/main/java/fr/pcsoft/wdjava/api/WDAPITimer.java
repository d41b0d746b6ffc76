/*
 * Starts and stops repeating WLangage procedures through TaskManager, keyed by the number the
 * caller gives.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.task.TaskManager;

/** WLangage timers: a procedure run again and again on the main thread until the timer ends. */
public final class WDAPITimer
{
   private WDAPITimer()
   {
   }

   /** Runs the procedure ("Window.Procedure") every delai hundredths of a second under the number given. */
   public static WDObjet timerSys(WDObjet procedure, int delai, long numero)
   {
      // WLangage delays are in hundredths of a second and TaskManager gets milliseconds, so 50
      // becomes 500.
      TaskManager.startTask(procedure.getString(), delai * 10, numero);
      return new WDEntier(numero);
   }

   public static void finTimerSys(int numero)
   {
      TaskManager.removeTask(numero);
   }
}
