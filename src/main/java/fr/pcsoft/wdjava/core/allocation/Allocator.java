/*
 * Calls WDObjetFactory with a null allocator, so object and structure codes 36 and 111 raise
 * errors.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Allocates a plain value of a type code. */
public final class Allocator
{
   private Allocator()
   {
   }

   public static WDObjet allocate(int type)
   {
      return WDObjetFactory.creerObjet(type, null);
   }
}
