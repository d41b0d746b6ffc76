/*
 * Repeats execute on the main thread's Handler every intervalle ms: schedule or runNow starts the
 * cycle, each run reposts itself after its work, and cancel removes the pending post and calls
 * onStop once.
 */
package fr.pcsoft.wdjava.core.device;

import fr.pcsoft.wdjava.mainthread.MainThread;

/**
 * Tâche répétée sur le thread principal, toutes les intervalle ms, jusqu'à cancel().
 */
public abstract class ScheduledTask implements Runnable
{
   private final int intervalle;
   private volatile boolean scheduled;

   public ScheduledTask(int intervalle)
   {
      this.intervalle = intervalle;
   }

   /**
    * Travail d'un passage.
    */
   public abstract void execute();

   /**
    * Appelée quand la tâche est arrêtée par cancel().
    */
   protected void onStop()
   {
   }

   public final boolean isScheduled()
   {
      return scheduled;
   }

   /**
    * Lance le premier passage dans delai ms.
    */
   public final void schedule(int delai)
   {
      // Removing pending posts first keeps at most one queued run, so calling schedule twice does
      // not double the rate.
      MainThread.getHandler().removeCallbacks(this);
      scheduled = true;
      MainThread.getHandler().postDelayed(this, delai);
   }

   /**
    * Lance le premier passage tout de suite, sur le thread courant.
    */
   public final void runNow()
   {
      MainThread.getHandler().removeCallbacks(this);
      scheduled = true;
      // This first pass runs on the calling thread; every pass after it goes through the main
      // thread's Handler.
      run();
   }

   public final void cancel()
   {
      if (scheduled)
      {
         scheduled = false;
         MainThread.getHandler().removeCallbacks(this);
         onStop();
      }
   }

   @Override
   public final void run()
   {
      // A run that reaches the Handler after cancel does nothing and posts nothing.
      if (!scheduled)
         return;
      execute();
      // Checked again so that a cancel called inside execute stops the cycle before the next post.
      if (scheduled)
         MainThread.getHandler().postDelayed(this, intervalle);
   }
}
