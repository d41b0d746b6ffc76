/*
 * Declares the operations that the array functions call on any array: growing and clearing,
 * allocation and resizing, filling from text, searching and sorting. The search methods take the
 * elements to look in as a parameter and report positions counted from 1, with -1 for nothing
 * found.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDComparateur;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * What the array functions (tableauAjoute, tableauCherche, tableauTrie, chaineVersTableau...) do on
 * an array. Indexes given and returned start at 1; -1 means not found.
 */
public interface ITableau
{
   /** Adds a value (or every value of a 1-dimension array) at the end; returns the new size. */
   int appendValue(WDObjet valeur);

   void clearValues();

   /** Gives the array the sizes of each dimension, keeping what fits. */
   void resize(int[] tailles, int profondeur);

   /**
    * The two forms differ only in what builds the elements: a type code here, an allocator in the
    * next one.
    */
   void allouerTableau(int dimension, int[] tailles, int profondeur, int type);

   void allouerTableau(int dimension, int[] tailles, int profondeur, IWDAllocateur allocateur);

   void copyFrom(ITableau tableau);

   /** Fills a 1- or 2-dimension array from a text cut by the two separators. */
   void fillFromStrings(String valeur, String separateurDim1, String separateurDim2);

   /**
    * Looks for a value from a start: mode 2 from the first element, 3 after the last found, 4 back
    * before the last found, 5 back from the last element; startFrom (0-based) or -1. fieldToLookIn is
    * the column (1-based) of a 2-dimension array, or -1.
    */
   int indexOfValue(WDObjet[] elements, WDObjet valueToFind, int index, int startFrom, int fieldToLookIn);

   /** Same on several columns: valueToFind[k + 1] in column fieldToLookIn[k]. */
   int indexOfValues(WDObjet[] elements, WDObjet[] valueToFind, int index, int startFrom, int[] fieldToLookIn);

   /** Dichotomy in a sorted array. */
   int binarySearch(WDObjet[] elements, WDObjet valueToFind, int fieldToLookIn);

   /**
    * Unlike searchByFieldNames, this takes the values before the member names and has no start
    * mode or start position.
    */
   int searchByProperties(WDObjet[] elements, WDObjet[] valeurAChercher, String[] nomsProprietesRecherche);

   /**
    * Takes the member names before the values, along with the same index and startFrom as
    * indexOfValue.
    */
   int searchByFieldNames(WDObjet[] elements, String[] nomsProprietesRecherche, WDObjet[] valeurAChercher, int index, int startFrom);

   /**
    * Sorts on the values themselves; isAsc false sorts in descending order.
    */
   void sortByOrder(boolean isAsc);

   /** Sorts the rows of a 2-dimension array on one column. */
   void sortByIndex(int iIndiceRegistre, boolean pbSensAsc);

   /** Sorts the rows on several columns: a negative column sorts down. */
   void sortByIndexes(int[] indexes);

   /**
    * Orders the values by the comparator instead of by the values' own ordering.
    */
   void sortByComparator(WDComparateur comparator);

   /** Sorts objects on their members: "+nom;-date". */
   void sortByFields(String nomsChamps);

   boolean isDynamic();
}
