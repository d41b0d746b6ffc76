/*
 * A Requete under a type name of its own; setNomSource only renames it through setNom.
 */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.requete.Requete;

/** A data source variable: the query that hExecuteRequeteSQL or hDeclareExterne runs into it. */
public class WDSourceDonnees extends Requete
{
   public WDSourceDonnees()
   {
   }

   public WDSourceDonnees(String nom)
   {
      super(nom);
   }

   public void setNomSource(String nom)
   {
      setNom(nom);
   }

   @Override
   public String getNomType()
   {
      return "Source de données";
   }
}
