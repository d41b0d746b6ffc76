/*
 * Base for a list whose tick runs every tickDelay milliseconds.
 */
package fr.pcsoft.wdjava.ui.list.hf.paging;

/**
 * A list that a RepeatingTask refreshes every tickDelay ms.
 */
abstract class PeriodicList
{
   int tickDelay;

   abstract void tick();
}
