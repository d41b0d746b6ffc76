package fr.pcsoft.wdjava.ui.list.hf.paging;

/**
 * Signale à la liste que ses données ont changé.
 */
final class DataRefreshTask implements Runnable
{
   final AdapterList owner;
   DataRefreshTask( final AdapterList parent )
   {
      owner = parent;
   }

   public final void run()
   {
      owner.dataChanged = true;
      owner.listComponent.notifyDataSetChanged();
   }
}
