/*
 * Declares what a paged list needs from the control it fills. This covers the counts and geometry
 * of elements and rows, the first visible element, and adding, creating and removing elements by
 * 0-based index together with the position of their record. It also covers the selection and event
 * hooks. A list source such as AdapterList receives the control when it is constructed.
 */
package fr.pcsoft.wdjava.ui.list;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;

/**
 * A control that a paged list over a data file or query fills: its elements (0-based), each with
 * the position of its record in the source (-1: none).
 */
public interface ListComponent
{
   int getElementsCount();

   int getHFPositionAt(int index);

   /** Elements side by side in a row. */
   int getMaxElementsCountPerRow();

   int getElementHeight();

   int getRowCount();

   int getMaxVisibleRowCount();

   int getFirstVisibleElement();

   /**
    * Takes a 0-based element index, the same kind of index that getFirstVisibleElement returns.
    */
   void setFirstVisibleElement(int index);

   /** The source or its items changed: the elements are dropped. */
   void initLiaisons();

   /** Whether selecting an element reads its record. */
   boolean isChangeSourcePositionOnSelection();

   /** Whether the control is initialised: a binding changed then fills it again. */
   boolean isExecCodeInit();

   void execCodeInit();

   boolean isSelectionParProgrammation();

   void setSelectionParProgrammation(boolean parProgrammation);

   /**
    * index is the 0-based place of the new element, and hfPosition is the position of its record
    * in the source, -1 when it has none.
    */
   void addElement(String affiche, String memorise, WDObjet valeur, int index, int hfPosition);

   void addElement(String affiche, String memorise, int index, int hfPosition);

   /** Adds the values of the cells (getValeurCelluleLiaisonFichier) as an element. */
   void addElement(WDObjet[] valeurs, WDObjet memorise, int index, int hfPosition);

   void removeElementAt(int index);

   void setElementStoredValue(int index, WDObjet valeur);

   Object createElement(String affiche, String memorise, WDObjet valeur, int hfPosition);

   Object createElement(String affiche, String memorise, int hfPosition);

   Object createElement(int hfPosition);

   /** The values of the cells bound to items, read from the current record. */
   WDObjet[] getValeurCelluleLiaisonFichier();

   SelectionModel getSelectionModel();

   /** Runs the control's event code (33: selection of a row). */
   void appelPCode(int evenement);

   void notifyDataSetChanged();
}
