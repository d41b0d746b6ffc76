/*
 * Stores a double. Conversions to integers truncate toward zero, and the currency value is built
 * from the rounded text, not from the binary value.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.MathContext;

/** A WLangage real. */
public class WDReel extends WDTypeNombre implements IWDTypeSimple
{
   private double valeur;

   public WDReel()
   {
   }

   public WDReel(double valeur)
   {
      this.valeur = valeur;
   }

   @Override
   public int getTypeVar()
   {
      return 12;
   }

   @Override
   public String getNomType()
   {
      return "Réel";
   }

   @Override
   public boolean isReel()
   {
      return true;
   }

   @Override
   public void setValeur(WDObjet o)
   {
      valeur = o.getDouble();
   }

   @Override
   public void razVariable()
   {
      valeur = 0;
   }

   @Override
   public WDObjet getClone()
   {
      return new WDReel(valeur);
   }

   /** 15 significant digits, no trailing zeros, no exponent: 2.5, 3, 0.3. */
   @Override
   public String getString()
   {
      if (Double.isNaN(valeur) || Double.isInfinite(valeur))
         return Double.toString(valeur);
      // 0.1 + 0.2 is 0.30000000000000004; rounded to 15 digits it is 0.300000000000000, and
      // stripping the trailing zeros gives "0.3".
      return new BigDecimal(valeur).round(new MathContext(15)).stripTrailingZeros().toPlainString();
   }

   @Override
   public int getInt()
   {
      return (int) valeur;
   }

   @Override
   public long getLong()
   {
      return (long) valeur;
   }

   @Override
   public double getDouble()
   {
      return valeur;
   }

   @Override
   public BigDecimal getMonetaire()
   {
      // Going through getString makes 0.1 the currency value 0.1, not the long exact binary
      // expansion that new BigDecimal(0.1) would give.
      return new BigDecimal(getString());
   }
}
