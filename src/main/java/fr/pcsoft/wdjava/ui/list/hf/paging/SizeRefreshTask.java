/*
 * Polls the connection's known record count for a query. A known count of zero or more is replaced
 * by getRecordCount and ends polling, while a negative one is kept as its absolute value as a
 * provisional count. In both cases the layout is updated. When count exceeds the displayed
 * elements and fewer than a page are shown, the list refills from the first visible index.
 */
package fr.pcsoft.wdjava.ui.list.hf.paging;

import fr.pcsoft.wdjava.core.device.ScheduledTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;
import fr.pcsoft.wdjava.database.hf.store.StoreException;

final class SizeRefreshTask extends ScheduledTask
{
   final AbstractHFList owner;
   public SizeRefreshTask( final AbstractHFList parent )
   {
      super(300);
      owner = parent;
   }

   @Override
   public final void execute()
   {
      try
      {
         long nbLigne = owner.source.getConnection().getKnownCount(owner.source.getHandle());
         if (nbLigne >= 0)
         {
            nbLigne = owner.source.getRecordCount(1,"",null,true);
            owner.cancelPendingTask();
         }

         // The int cast happens before Math.abs, so a negative provisional count becomes positive.
         owner.count = Math.abs((int)nbLigne);
         owner.updateLayout();

         if (owner.count > owner.listComponent.getElementsCount() && owner.listComponent.getElementsCount() < owner.getPageSize(false))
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
