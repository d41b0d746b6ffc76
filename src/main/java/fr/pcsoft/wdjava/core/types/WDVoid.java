/*
 * Keeps the procedure's name only for the error message. The error comes from getValeur, while
 * getNomType still answers.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** What a procedure without return value gives back: reading it raises an error. */
public class WDVoid extends WDObjet
{
   private final String nomProcedure;

   public WDVoid(String nomProcedure)
   {
      this.nomProcedure = nomProcedure;
   }

   @Override
   public String getNomType()
   {
      return "Void";
   }

   @Override
   public WDObjet getValeur()
   {
      throw erreur("La procédure " + nomProcedure + " ne renvoie pas de valeur");
   }
}
