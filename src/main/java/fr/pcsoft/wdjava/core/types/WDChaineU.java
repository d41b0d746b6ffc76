/*
 * A WDChaine subclass whose only change is that getClone returns a WDChaineU, so the type survives
 * copies.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode string (Java strings are Unicode: same as WDChaine). */
public class WDChaineU extends WDChaine
{
   public WDChaineU()
   {
      super();
   }

   public WDChaineU(String valeur)
   {
      super(valeur);
   }

   @Override
   public WDObjet getClone()
   {
      return new WDChaineU(valeur);
   }
}
