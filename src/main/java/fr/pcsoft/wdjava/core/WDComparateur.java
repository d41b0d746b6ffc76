/*
 * Lets sorting code plug in its own order between two WLangage values.
 */
package fr.pcsoft.wdjava.core;

/** Compares two elements for a sort: negative, 0 or positive. */
public interface WDComparateur
{
   int comparer(WDObjet a, WDObjet b);
}
