/*
 * Lets a method hand back an extra value through a one-slot array.
 */
package fr.pcsoft.wdjava.core;

/** Carries a value out of a method, in values[0]. */
public final class Holder<T>
{
   public final T[] values;

   @SuppressWarnings("unchecked")
   public Holder()
   {
      values = (T[]) new Object[1];
   }
}
