/*
 * Counts records in steps on a timer, raising the owner's count until the source reports it is out
 * of records. The first run reads the first record and jumps 1000 records. Later runs restart from
 * the position saved by the previous run and jump 1.5 times the larger of 1000 and the current
 * count. A jump that stays in range adds its size to count and saves the new position. One that
 * goes out walks back from its start one record at a time to count the rest, then cancels the
 * owner's pending task.
 */
package fr.pcsoft.wdjava.ui.list.hf.paging;

import fr.pcsoft.wdjava.core.device.ScheduledTask;

final class CountingTask extends ScheduledTask
{
   final AbstractHFList owner;
   /**
    * -1 before the first run; afterwards the saved position reached by the last jump, released
    * when the task stops.
    */
   int indexActual;

   public CountingTask( final AbstractHFList parent )
   {
      super(100);
      owner = parent;
      indexActual = -1;
   }

   @Override
   public final void execute()
   {
      final int indexInicial;
      final int positionDepart;
      long cntIncrement = 1000;
      indexInicial = owner.getPosition();
      try
      {
         if (indexActual == -1)
         {
            // An empty source ends counting with count 0.
            if (!owner.source.read(owner.column,true,false,16384))
            {
               owner.count = 0;
               owner.cancelPendingTask();
               owner.updateLayout();
               return;
            }
            owner.count = 1;
            positionDepart = owner.getPosition();

            owner.source.move(owner.column,true,false,cntIncrement,0);
         }
         else
         {
            owner.setPosition(indexActual,true);
            positionDepart = indexActual;
            // For example, a count of 4000 gives a jump of 6000.
            cntIncrement = (long)(Math.max(1000,owner.count)*1.5);

            owner.source.move(owner.column,true,false,cntIncrement,0);
         }

         if (owner.source.isOut())
         {
            owner.setPosition(positionDepart,false);
            long cnt = 0;
            while (true)
            {
               if (owner.source.move(owner.column,true,false,1,0))
                  cnt++;
               if (owner.source.isOut())
                  break;
            }
            owner.cancelPendingTask();
            owner.count += cnt;
         }
         else
         {
            owner.count += cntIncrement;
            owner.releaseSavedPosition(indexActual);
            indexActual = owner.getPosition();
         }

         owner.updateLayout();
      }
      finally
      {
         // The owner's position from before the run is restored even if a step throws.
         if (indexInicial != -1)
            owner.setPosition(indexInicial,false);
      }
   }


   @Override
   protected final void onStop()
   {
      super.onStop();
      if (indexActual >= 0)
         owner.releaseSavedPosition(indexActual);
   }
}
