/*
 * Wraps a Procedure found by name so the runtime can call it. invoke looks the procedure up with
 * exactly the number of parameters given, then runs it.
 */
package fr.pcsoft.wdjava.core;

/** A procedure that the runtime calls back, by its name (ExecuteThreadPrincipal...). */
public class Callback extends Procedure
{
   private Callback(Procedure p)
   {
      super(p);
   }

   public static Callback find(String nom, int nbParametres)
   {
      Procedure p = Procedure.find(nom, nbParametres);
      return p == null ? null : new Callback(p);
   }

   /** Finds the procedure and runs it; an error where there is none. */
   public static WDObjet invoke(String nom, WDObjet... parametres)
   {
      Callback c = find(nom, parametres.length);
      // An unknown name is reported and thrown as well.
      if (c == null)
         throw WDObjet.erreur("Procédure " + nom + " inconnue");
      return c.execute(parametres, 0);
   }
}
