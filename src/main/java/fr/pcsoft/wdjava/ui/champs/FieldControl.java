package fr.pcsoft.wdjava.ui.champs;

/**
 * A control seen as a field that may sit inside another (a looping zone, a tab...).
 */
public interface FieldControl
{
   <T> T checkType(Class<T> classe);

   /** The nearest control holding this one that is of that class, or null. */
   <T> T getChampParent(Class<T> classe);
}
