/*
 * Keeps counting key values of a server-side file in steps, adding each step's result to the
 * owner's count. Each step asks for at most 1.5 times the larger of 1000 and the current count; a
 * result under that limit means the end was reached, so the task cancels itself through the owner.
 * It then updates the layout, and refills from the first visible index when count exceeds the
 * component's row count and fewer elements than a page are shown.
 */
package fr.pcsoft.wdjava.ui.list.hf.paging;

import fr.pcsoft.wdjava.core.device.ScheduledTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;
import fr.pcsoft.wdjava.database.hf.store.StoreException;

final class PrefetchTask extends ScheduledTask
{
   final AbstractHFList owner;
   public PrefetchTask( final AbstractHFList parent )
   {
      super(300);
      owner = parent;
   }

   @Override
   public final void execute()
   {
      try
      {
         final int pas = Math.max(1000,owner.count);
         // For example, a count of 2000 gives a limit of 3000.
         final long limite = (long)(pas*1.5);
         final long cntIncrement = owner.source.getConnection().countKeyValues(owner.source.getHandle(),owner.column.getName(),limite,0);
         if (cntIncrement < limite)
            owner.cancelPendingTask();

         owner.count += cntIncrement;
         owner.updateLayout();
         if (owner.count > owner.listComponent.getRowCount() && owner.listComponent.getElementsCount() < owner.getPageSize(false))
            owner.fillFrom(owner.getFirstVisibleIndex());
      }
      catch (final StoreException e)
      {
         WDErreurManager.handleException(e);
      }
      catch (final WDExceptionJNI e)
      {
         WDHF_Manager.handleJNIException(e,owner.source.getConnection());
      }
   }
}
