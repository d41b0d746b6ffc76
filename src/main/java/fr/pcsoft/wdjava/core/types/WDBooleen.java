/*
 * Stores one boolean and converts it on every numeric or text read: true reads as 1 and false as
 * 0, as int, long, double, money or string.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A WLangage boolean: 1 or 0 as a number or a text. */
public class WDBooleen extends WDObjet implements IWDTypeSimple
{
   private boolean valeur;

   /**
    * Starts false, the same value razVariable restores.
    */
   public WDBooleen()
   {
   }

   public WDBooleen(boolean valeur)
   {
      this.valeur = valeur;
   }

   @Override
   public int getTypeVar()
   {
      return 1;
   }

   @Override
   public String getNomType()
   {
      return "Booléen";
   }

   @Override
   public boolean isBooleen()
   {
      return true;
   }

   @Override
   public void setValeur(WDObjet o)
   {
      // Assignment asks the source for its own getBoolean, so each source type decides what counts
      // as true.
      valeur = o.getBoolean();
   }

   @Override
   public void razVariable()
   {
      valeur = false;
   }

   @Override
   public WDObjet getClone()
   {
      return new WDBooleen(valeur);
   }

   @Override
   public String getString()
   {
      return valeur ? "1" : "0";
   }

   @Override
   public boolean getBoolean()
   {
      return valeur;
   }

   @Override
   public int getInt()
   {
      return valeur ? 1 : 0;
   }

   @Override
   public long getLong()
   {
      return getInt();
   }

   @Override
   public double getDouble()
   {
      return getInt();
   }

   @Override
   public BigDecimal getMonetaire()
   {
      return BigDecimal.valueOf(getInt());
   }
}
