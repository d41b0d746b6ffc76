/*
 * Connects a list component to an HF data source, keeping a record count, mapping each displayed
 * element to an HF position, and adding or removing elements through the component. Subclasses
 * supply the visible page count, the first visible index, the last-page test, the layout update
 * and the count reset. getPageSize and isVisible combine those with the component's per-row
 * element count. For server-side sources, countElements may hand counting to a ScheduledTask
 * (CountingTask, SizeRefreshTask or PrefetchTask) that raises count and calls updateLayout.
 * pendingTask holds one such task, and cancelPendingTask runs before a new one is stored and on
 * release.
 */
package fr.pcsoft.wdjava.ui.list.hf.paging;

import fr.pcsoft.wdjava.core.device.ScheduledTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;
import fr.pcsoft.wdjava.database.hf.store.StoreException;
import fr.pcsoft.wdjava.ui.list.ListComponent;
import fr.pcsoft.wdjava.ui.list.ListSource;
import fr.pcsoft.wdjava.ui.list.hf.HFBinding;

public abstract class AbstractHFList extends HFBinding implements ListSource
{
   /**
    * Composant graphique associé à la liste.
    */
   protected ListComponent listComponent;
   protected boolean isPaused = false;

   /**
    * Background count task started by countElements; countElements cancels the previous one before
    * storing another, and cancelPendingTask clears it.
    */
   private ScheduledTask pendingTask = null;
   public AbstractHFList( final ListComponent e )
   {
      super();
      listComponent = e;
   }


    /**
     * Cancels the task only while it is still scheduled, but always drops the reference; the tasks
     * call this themselves once their count is final.
     */
    final void cancelPendingTask()
    {
        if (pendingTask != null)
        {
            if (pendingTask.isScheduled())
                pendingTask.cancel();

            pendingTask = null;
        }
    }

   public abstract int getVisiblePageCount();
   /**
    * Rows needed for size() elements, rounded up, times the element height; e.g. 25 elements at 4
    * per row and height 50 give ceil(6.25) = 7 rows, so 350.
    */
   protected final int getContentHeight()
   {
      return (int)Math.ceil((double)size()/listComponent.getMaxElementsCountPerRow())*listComponent.getElementHeight();
   }

   public abstract int getFirstVisibleIndex();
   protected final int getFirstHFPosition()
   {
      return listComponent.getHFPositionAt(0);
   }

   /**
    * Indique si l'on est sur la dernière page des éléments de la requête.
    *
    * @return true si l'on est sur la dernière page des éléments, false dans le cas contraire.
    */
   protected abstract boolean isLastPage();
   /**
    * Elements in the last row: the remainder of size() by the per-row count, or a full row when it
    * divides exactly. For example, 10 elements at 4 per row give 2, and 8 give 4; a size() of 0
    * also yields a full row.
    */
   protected final int getLastRowCount()
   {
      final int maxRowCount = listComponent.getMaxElementsCountPerRow();
      int rowWraping = size()%maxRowCount;
      if (rowWraping == 0)
         rowWraping = maxRowCount;

      return rowWraping;
   }

   protected final int getLastHFPosition()
   {
      // Reads the HF position of the last displayed element, so it relies on the component holding
      // at least one element.
      return listComponent.getHFPositionAt(listComponent.getElementsCount()-1);
   }

   @Override
   public final void bind() throws WDException
   {
      super.bind();
      // Links are initialised only when super.bind has left a source.
      if (source != null)
         listComponent.initLiaisons();
   }

   @Override
   public final void setPaused( final boolean paused )
   {
      isPaused = paused;
   }

   @Override
   public final boolean deleteRecordAt( final int index, final int hfCurrentPosition )
   {
      final int hfPosition = listComponent.getHFPositionAt(index);
      // Positions of 0 or below identify no record, and such indexes return false without touching
      // the source.
      if (hfPosition>0)
      {
         setPosition(hfPosition,false);

         // On se positionne à la position associée à cet élément.
         if (hfCurrentPosition != 0)
            source.move(column,hfCurrentPosition>0,true,Math.abs(hfCurrentPosition),0);

         // On supprime l'enregistrement trouvé
         if (source.isFound())
         {
            // The source's current column is switched to the list's column only for the delete and
            // then put back; count is lowered by one to stay in step with the source.
            final ColumnDef col = source.getCurrentColumn();
            source.setCurrentColumn(column);
            source.delete(0,0);
            source.setCurrentColumn(col);
            count--;
            return true;
         }
      }
      return false;
   }

   public abstract int resetCount( boolean countMethod );

   @Override
   public final void onElementSelected( final int index )
   {
      // The source is moved only when the component asks for it, and negative positions (elements
      // without a record) are skipped.
      if (listComponent.isChangeSourcePositionOnSelection())
      {
         final int hfPosition = listComponent.getHFPositionAt(index);
         if (hfPosition>=0)
            source.goTo(hfPosition,2);
      }
   }

   @Override
   public final boolean setDisplayBinding( final String valeur )
   {
      if (super.setDisplayBinding(valeur))
      {
         // A changed display binding reruns runCommand with an empty action once the component has
         // run its init code, so existing rows pick up the new binding.
         if (listComponent.isExecCodeInit())
            runCommand("");
         return true;
      }
      return false;
   }

   public final int removeElements( final int count, final boolean removeAtTop )
   {
      // Removes up to count elements from the bottom, or from the top when removeAtTop is set,
      // unregistering each element's HF position. It returns how many it removed, stopping early
      // once the component is empty, and a count of 0 or less removes nothing. The
      // selection-by-programming flag is forced on meanwhile and restored in finally even if a
      // removal throws.
      final boolean isProgrammationSelection = listComponent.isSelectionParProgrammation();
      listComponent.setSelectionParProgrammation(true);
      try
      {
         int suppressionLigne = 0;
         while (suppressionLigne<count)
         {
            if (listComponent.getElementsCount() > 0)
            {
               final int position;
               if (!removeAtTop)
                  position = listComponent.getElementsCount()-1;
               else
                  position = 0;

               final Integer hfPosition = new Integer(listComponent.getHFPositionAt(position));
               // Negative positions were never registered, so only non-negative ones are
               // unregistered.
               if (hfPosition>=0)
                  unregisterPosition(hfPosition);
               listComponent.removeElementAt(position);
            }
            else
               break;

            suppressionLigne++;
         }
         return suppressionLigne;
      }
      finally
      {
         listComponent.setSelectionParProgrammation(isProgrammationSelection);
      }
   }


   protected  void addElement( final int index, final int hfPosition )
   {
      // Passes the display text, the stored link's text (null without a stored link) and, when a
      // value link exists, its value, choosing the matching addElement overload.
      final String valeurMemo = displayLink.getString();
      // Récupération des valeurs associées aux liaisons.
        String conteneurColTexte = null;
        if (storedLink != null)
            conteneurColTexte = storedLink.getString();
      if (valueLink != null)
      {
         listComponent.addElement(valeurMemo,conteneurColTexte,valueLink.getValeur(),index,hfPosition);
      }
      else
         listComponent.addElement(valeurMemo,conteneurColTexte,index,hfPosition);
   }

   @Override
   public final boolean setValueBinding( final String valeur )
   {
      if (super.setValueBinding(valeur))
      {
         if (listComponent.isExecCodeInit())
            runCommand("");
         return true;
      }
      return false;
   }

   /**
    * Full rows times the visible row count, or with lastElement the last row sized by
    * getLastRowCount, capped by size(); e.g. 4 per row, 3 visible rows and 10 elements give 4*2+2
    * = 10 on the last page and min(12,10) = 10 otherwise.
    */
   public int getPageSize( final boolean lastElement )
   {
      final int taille;
      final int sizeRow = listComponent.getMaxElementsCountPerRow();
      if (lastElement)
         taille = sizeRow*(getVisiblePageCount()-1)+getLastRowCount();
      else
         taille = sizeRow*getVisiblePageCount();

      return Math.min(taille,size());
   }

   @Override
   public final boolean isVisible( final int index )
   {
      final int firstVisibleIndex = getFirstVisibleIndex();
      // The visible range runs from the first visible index up to, but excluding, that index plus
      // the page size, taken as a last page when isLastPage says so.
      return index >= firstVisibleIndex && index < (firstVisibleIndex+getPageSize(isLastPage()));
   }

   @Override
   public final boolean setStoredBinding( final String valeur )
   {
      final boolean found = super.setStoredBinding(valeur);
      // Existing elements are refreshed in place: for each element with a position, the source is
      // moved to that record and the stored link's value is copied into the element. The source is
      // left on the last record visited.
      if (found && listComponent.isExecCodeInit() && storedLink != null)
      {
         for (int i = 0;i<listComponent.getElementsCount();i++)
         {
            final int hfPosition = listComponent.getHFPositionAt(i);
            if (hfPosition!=-1)
            {
               source.goTo(hfPosition,2);
               listComponent.setElementStoredValue(i,storedLink.getValeur());
            }
         }
      }
      return found;
   }

   @Override
   public final boolean removeElement( final int index )
   {
      // Passing 0 as the current position means only the element's own position is used.
      return deleteRecordAt(index,0);
   }

   @Override
   public final boolean setSourceBinding( final String valeur ) throws WDException
   {
      if (super.setSourceBinding(valeur))
      {
         // Links are re-initialised before runCommand so the rerun reads through the new source.
         listComponent.initLiaisons();

         if (listComponent.isExecCodeInit())
            runCommand("");
         return true;
      }
      return false;
   }

   /**
    * Builds an element for hfPosition from the same link values addElement uses, without inserting
    * it into the component.
    */
   protected Object createElementAt( final int hfPosition )
   {
      final String conteneurColTexte;
      final Object valeurColonne;
      conteneurColTexte = getDisplayedValue();
      String conteneurMemo = null;
        if (storedLink != null)
            conteneurMemo = storedLink.getString();

      if (valueLink != null)
         valeurColonne = listComponent.createElement(conteneurColTexte,conteneurMemo,valueLink.getValeur(),hfPosition);
      else
         valeurColonne = listComponent.createElement(conteneurColTexte,conteneurMemo,hfPosition);

      return valeurColonne;
   }

   public abstract void updateLayout();
   @Override
   public void release()
   {
      super.release();
      // The task is cancelled before listComponent is cleared, because the tasks read
      // owner.listComponent when they run.
      cancelPendingTask();
      listComponent = null;
   }
    @Override
    public void refreshCount()
    {
        super.refreshCount();
    }
   @Override
   protected final long countElements()
   {
      // Without a source the count is 0, and non-server-side sources use the base count.
      if (source==null)
         return 0;
      if (!source.isServerSide())
         return super.countElements();

      // Any earlier task is stopped and count reset before one of the paths below sets it again.
      cancelPendingTask();
      count = 0;
      if (source.isRequete())
      {
         try
         {
         if (source.getConnection().isCountKnown(source.getHandle()))
         {
            long cnt = source.getConnection().getKnownCount(source.getHandle());
            // A positive known count is replaced by getRecordCount and stored; zero or negative
            // leaves count at 0 and lets SizeRefreshTask poll after 300. The absolute value is
            // returned in both cases.
            if (cnt > 0)
            {
               cnt = source.getRecordCount(1,"",null,true);
               count = (int)cnt;
            }
            else
            {
               pendingTask = new SizeRefreshTask(this);
               pendingTask.schedule(300);
            }
            return Math.abs(cnt);
         }
         else
         {
            // count is returned after runNow, so it carries whatever the task set during that
            // call.
            pendingTask = new CountingTask(this);
            pendingTask.runNow();
            return count;
         }
         }
         catch (final StoreException e)
         {
            WDErreurManager.handleException(e);
         }
         catch (final WDExceptionJNI e)
         {
            WDHF_Manager.handleJNIException(e,source.getConnection());
         }
      }
      else
      {
         try
         {
         if (!source.getConnection().hasKeyCount(source.getHandle(),column.getName()))
         {
            // Without a key count, the full record count is requested directly.
            return source.getRecordCount(0,"",null,true);
         }
         else
         {
            // Key values are counted up to a limit of 1000. A result under the limit returns that
            // count plus one; otherwise PrefetchTask continues after 300 and the partial count
            // plus one is returned for now.
            final long cnt = source.getConnection().countKeyValues(source.getHandle(),column.getName(),1000,2);
            if (cnt < 1000)
            {
               if (cnt==0)
               {
                  // A key count of zero is checked with a single read, which returns 1 if a record
                  // was reached and 0 otherwise.
                  source.read(column,true,true,16384);
                  return !source.isOut()?1:0;
               }
               else
                  return Math.max(0,cnt+1);
            }
            else
            {
               pendingTask = new PrefetchTask(this);
               pendingTask.schedule(300);
               return cnt+1;
            }
         }
         }
         catch (final StoreException e)
         {
            WDErreurManager.handleException(e);
         }
         catch (final WDExceptionJNI e)
         {
            WDHF_Manager.handleJNIException(e,source.getConnection());
         }
      }
      // Reached only after an exception was passed to the error handlers, giving an empty count.
      return 0;
   }
}
