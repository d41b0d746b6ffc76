/*
 * WDObjetFactory instantiates getClasseWD by its no-argument constructor for codes 36 and 111.
 */
package fr.pcsoft.wdjava.core.allocation;

/** Says what an array of objects holds: the type code and the class of its elements. */
public interface IWDAllocateur
{
   int getTypeWL();

   Class<?> getClasseWD();
}
