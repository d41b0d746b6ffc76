/*
 * Holds one mutable int, which the constructor starts at 1.
 */
package fr.pcsoft.wdjava.core.device;

final class Holder
{
   int value = 0;

   public Holder()
   {
      value = 1;
   }
}
