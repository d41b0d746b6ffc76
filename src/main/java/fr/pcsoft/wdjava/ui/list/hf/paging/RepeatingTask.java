/*
 * Runs the owner's tick on the main thread over and over: start ticks at once, and while esActiu
 * stays true each run posts itself again after owner.tickDelay. stop clears the flag and removes
 * queued callbacks.
 */
package fr.pcsoft.wdjava.ui.list.hf.paging;

import fr.pcsoft.wdjava.mainthread.MainThread;

/**
 * Tâche exécutée à intervalle régulier tant qu'elle est active.
 */
final class RepeatingTask implements Runnable
{
   final PeriodicList owner;
   protected boolean esActiu;

   RepeatingTask( final PeriodicList parent )
   {
      owner = parent;
      esActiu = false;
   }

   public final void start()
   {
      esActiu = true;
      run();
   }

   public final boolean isRunning()
   {
      return esActiu;
   }

   public final void stop()
   {
      esActiu = false;
      MainThread.getHandler().removeCallbacks(this);
   }

   public final void run()
   {
      owner.tick();
      if (esActiu)
         MainThread.getHandler().postDelayed(this, owner.tickDelay);
   }
}
