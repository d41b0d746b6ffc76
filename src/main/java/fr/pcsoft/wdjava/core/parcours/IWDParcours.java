/*
 * Call testParcours before each pass, read getVariableParcours only after it returned true, and
 * call finParcours when leaving the loop.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A FOR EACH loop: testParcours moves to the next element and says whether there was one. */
public interface IWDParcours
{
   boolean testParcours();

   /** The variable that holds the current element. */
   WDObjet getVariableParcours();

   /** Ends the loop, also when it is left early. */
   void finParcours();
}
