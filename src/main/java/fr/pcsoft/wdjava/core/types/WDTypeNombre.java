/*
 * Shared conversions of the number types: truth by getDouble, a duration read as getLong
 * milliseconds, and an error for any date or time read.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of the numbers: integer, real, currency. */
public abstract class WDTypeNombre extends WDObjet
{
   @Override
   public boolean getBoolean()
   {
      // Any non-zero value is true, 0.5 included.
      return getDouble() != 0;
   }

   @Override
   public String getDate()
   {
      throw erreur("Conversion impossible d'un " + getNomType() + " en date");
   }

   @Override
   public String getHeure()
   {
      throw erreur("Conversion impossible d'un " + getNomType() + " en heure");
   }

   @Override
   public String getDateHeure()
   {
      throw erreur("Conversion impossible d'un " + getNomType() + " en date-heure");
   }

   @Override
   public long getDuree()
   {
      // The number counts as milliseconds, so 1500 is read as 1.5 seconds.
      return getLong();
   }
}
