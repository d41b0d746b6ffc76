/*
 * Tracks one selected row and the selection mode; setSelection, isSelected and decaler keep that
 * row consistent as the mode changes and rows come and go.
 */
package fr.pcsoft.wdjava.ui.champs;

/**
 * Selected row of a list, combo, table or looping zone (0-based index, -1 none) and its
 * selection mode (-1: no selection; 3, 4: drawn from this model; 99: drawn from the view state).
 */
public class SelectionModel
{
   private int mode = 99;
   private int selection = -1;

   public int getMode()
   {
      return mode;
   }

   public void setMode(int mode)
   {
      this.mode = mode;
   }

   public boolean isSelected(int indice)
   {
      // Negative indices never match, so the -1 of no selection is never reported as selected.
      return indice >= 0 && indice == selection;
   }

   public int getSelection()
   {
      return selection;
   }

   public void setSelection(int indice)
   {
      // In mode -1 every request is stored as -1, so nothing can be selected.
      selection = mode == -1 ? -1 : indice;
   }

   /** Keeps the selection on its row when rows are inserted (n > 0) or removed (n < 0) at indice. */
   public void decaler(int indice, int n)
   {
      // Rows before indice are untouched. Example with selection 5: inserting 2 rows at 3 gives 7,
      // removing 2 at 3 gives 3, and removing 2 at 4 clears it because row 5 was removed.
      if (selection < indice)
         return;
      if (n < 0 && selection < indice - n)
         selection = -1;
      else
         selection += n;
   }
}
