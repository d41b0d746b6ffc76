/*
 * Adds nothing to WDCallback; it gives end-of-action callbacks their own type.
 */
package fr.pcsoft.wdjava.core;

/** A procedure of the code called back at the end of an action (sharing...). */
public class ProcedureCallback extends WDCallback
{
   public ProcedureCallback(Procedure p)
   {
      super(p);
   }
}
