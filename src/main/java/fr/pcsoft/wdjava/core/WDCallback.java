/*
 * Wraps a Procedure for device events: call forwards to execute, and createValue turns an event's
 * Java value into a WLangage value.
 */
package fr.pcsoft.wdjava.core;

/** A procedure of the code that an event of the device calls (position, proximity...). */
public class WDCallback extends Procedure
{
   public WDCallback(Procedure p)
   {
      super(p);
   }

   public WDObjet call(WDObjet[] parametres, int options)
   {
      return execute(parametres, options);
   }

   public static WDObjet createValue(Object valeur)
   {
      return toWDObjet(valeur);
   }
}
