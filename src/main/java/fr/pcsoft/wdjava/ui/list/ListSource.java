/*
 * Declares what a list's reader offers its control: access mode, pausing, deleting records or
 * removing elements, selection, visibility checks, refilling and scrolling, all by 0-based element
 * index.
 */
package fr.pcsoft.wdjava.ui.list;

import fr.pcsoft.wdjava.core.access.AccessMode;

/**
 * Where a list reads its rows from.
 */
public interface ListSource
{
   AccessMode getAccessMode();

   void setPaused(boolean paused);

   /** Deletes the record of the element at index (0-based), or the one hfCurrentPosition records from it. */
   boolean deleteRecordAt(int index, int hfCurrentPosition);

   boolean removeElement(int index);

   /** The user selected the element at index. */
   void onElementSelected(int index);

   boolean isVisible(int index);

   /** Fills the list again ("": from its first record). */
   void runCommand(String action);

   void scrollTo(int index, boolean q);
}
