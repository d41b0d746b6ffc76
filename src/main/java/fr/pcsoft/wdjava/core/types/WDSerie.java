/*
 * Keeps the array it is given, without copying it, and serves its values by a 1-based index.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A list of values [a, b, ...]: the parts of a composite key to look for, for instance. */
public class WDSerie extends WDObjet
{
   private final WDObjet[] valeurs;

   public WDSerie(WDObjet[] valeurs)
   {
      this.valeurs = valeurs;
   }

   @Override
   public String getNomType()
   {
      return "Série";
   }

   public WDObjet[] getValeurs()
   {
      return valeurs;
   }

   /** The value at 1-based index. */
   @Override
   public WDObjet get(int indice)
   {
      // Index 0, or any index past the length, raises the error built by erreur: with 3 values,
      // the valid indexes are 1 to 3.
      if (indice < 1 || indice > valeurs.length)
         throw erreur("Indice " + indice + " hors de la série de " + valeurs.length + " valeurs");
      return valeurs[indice - 1];
   }
}
