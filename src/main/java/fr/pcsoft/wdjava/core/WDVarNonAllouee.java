/*
 * A single shared marker value, ref, sits in a variable until its declaration runs; the private
 * constructor keeps it the only instance, and reading its value throws the runtime error.
 */
package fr.pcsoft.wdjava.core;

/**
 * The value of a variable that is declared but not allocated yet: every use of it raises an error.
 */
public final class WDVarNonAllouee extends WDObjet
{
   /** The one value that every variable holds until its declaration runs. */
   public static final WDVarNonAllouee ref = new WDVarNonAllouee();

   private WDVarNonAllouee()
   {
   }

   @Override
   public String getNomType()
   {
      return "Variable non allouée";
   }

   @Override
   public WDObjet getValeur()
   {
      throw erreur("Variable non allouée : elle est utilisée avant sa déclaration");
   }
}
