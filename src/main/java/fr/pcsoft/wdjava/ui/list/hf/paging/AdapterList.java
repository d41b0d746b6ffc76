/*
 * Connects a control to a data file or query that is read record by record, and reports direct
 * access.
 */
package fr.pcsoft.wdjava.ui.list.hf.paging;

import fr.pcsoft.wdjava.core.access.AccessMode;
import fr.pcsoft.wdjava.ui.list.ListComponent;

/**
 * The list of a table or looping zone read straight from a data file or query.
 */
public final class AdapterList extends AbstractHFZoneList
{
   /** Set when the records changed under the list. */
   boolean dataChanged;

   public AdapterList(final ListComponent listComponent)
   {
      super(listComponent);
   }

   @Override
   public int resetCount(final boolean countMethod)
   {
      // The fresh count is cached in count, so size returns it without reading the source again.
      refreshCount();
      return size();
   }

   @Override
   public AccessMode getAccessMode()
   {
      return AccessMode.DIRECT_ACCESS;
   }
}
