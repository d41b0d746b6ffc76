/*
 * Stores a long, and every read converts from it; zero is both the default and the reset value.
 * Assignment takes the source's getLong, so a real assigned here loses its fraction.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A WLangage integer. */
public class WDEntier extends WDTypeNombre implements IWDTypeSimple
{
   private long valeur;

   public WDEntier()
   {
   }

   public WDEntier(int valeur)
   {
      this.valeur = valeur;
   }

   public WDEntier(long valeur)
   {
      this.valeur = valeur;
   }

   /** The integer part of a real. */
   public WDEntier(double valeur)
   {
      // The cast truncates toward zero: -2.7 gives -2.
      this.valeur = (long) valeur;
   }

   @Override
   public int getTypeVar()
   {
      return 8;
   }

   @Override
   public String getNomType()
   {
      return "Entier";
   }

   @Override
   public boolean isEntier()
   {
      return true;
   }

   @Override
   public void setValeur(WDObjet o)
   {
      // A WDReel holding 2.9 gives 2, through its getLong cast.
      valeur = o.getLong();
   }

   @Override
   public void razVariable()
   {
      valeur = 0;
   }

   @Override
   public WDObjet getClone()
   {
      return new WDEntier(valeur);
   }

   @Override
   public String getString()
   {
      return Long.toString(valeur);
   }

   @Override
   public int getInt()
   {
      // Keeps the low 32 bits, so values outside the int range come back changed.
      return (int) valeur;
   }

   @Override
   public long getLong()
   {
      return valeur;
   }

   @Override
   public double getDouble()
   {
      return valeur;
   }

   @Override
   public BigDecimal getMonetaire()
   {
      return BigDecimal.valueOf(valeur);
   }
}
