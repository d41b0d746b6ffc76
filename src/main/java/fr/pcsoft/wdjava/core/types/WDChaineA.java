/*
 * A WDChaine whose clone stays a WDChaineA; the text is held and handled exactly as in WDChaine.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An ANSI string: held as a Java string like the others. */
public class WDChaineA extends WDChaine
{
   public WDChaineA()
   {
      super();
   }

   public WDChaineA(String valeur)
   {
      super(valeur);
   }

   @Override
   public WDObjet getClone()
   {
      return new WDChaineA(valeur);
   }
}
