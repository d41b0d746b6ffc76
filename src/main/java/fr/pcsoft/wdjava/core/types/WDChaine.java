/*
 * Wraps a Java string that is never null, because the constructor and setValeur(String) turn null
 * into "". Numeric reads parse the text through Conversion, and date and time reads hand the text
 * over unchanged. opPlus concatenates, except that a WDChaineOptionnelle on the right becomes a
 * pending separator that the next concatenation settles.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A WLangage string. */
public class WDChaine extends WDObjet implements IWDTypeSimple
{
   /**
    * Protected so that WDChaineA, WDChaineU and WDChaineOptionnelle can read it;
    * WDChaineOptionnelle keeps its separator here.
    */
   protected String valeur;

   public WDChaine()
   {
      this("");
   }

   public WDChaine(String valeur)
   {
      this.valeur = valeur == null ? "" : valeur;
   }

   @Override
   public int getTypeVar()
   {
      return 16;
   }

   @Override
   public String getNomType()
   {
      return "Chaîne";
   }

   @Override
   public boolean isChaine()
   {
      return true;
   }

   @Override
   public void setValeur(WDObjet o)
   {
      valeur = o.getString();
   }

   @Override
   public void setValeur(String s)
   {
      valeur = s == null ? "" : s;
   }

   @Override
   public void razVariable()
   {
      valeur = "";
   }

   @Override
   public WDObjet getClone()
   {
      return new WDChaine(valeur);
   }

   @Override
   public String getString()
   {
      return valeur;
   }

   /** The leading number of the text, as text ("0" where there is none). */
   public String getValeurNumerique()
   {
      // Goes through toBigDecimal and toPlainString, so the result never carries an exponent.
      return Conversion.toBigDecimal(valeur).toPlainString();
   }

   @Override
   public int getInt()
   {
      return Conversion.toInteger(valeur);
   }

   @Override
   public long getLong()
   {
      return Conversion.toLong(valeur);
   }

   @Override
   public double getDouble()
   {
      return Conversion.toDouble(valeur);
   }

   @Override
   public BigDecimal getMonetaire()
   {
      return Conversion.toBigDecimal(valeur);
   }

   /** Empty, "0", "Faux" and "False" are false; any other text is true. */
   @Override
   public boolean getBoolean()
   {
      // The text is trimmed first, so " faux " is false too, and the word tests ignore case.
      String t = valeur.trim();
      if (t.isEmpty() || t.equalsIgnoreCase("faux") || t.equalsIgnoreCase("false"))
         return false;
      // A text that Conversion.isNombre accepts is false only where its value is zero; any other
      // text, "abc" for instance, is true.
      return !Conversion.isNombre(t) || Conversion.toBigDecimal(t).signum() != 0;
   }

   @Override
   public String getDate()
   {
      return valeur;
   }

   @Override
   public String getHeure()
   {
      return valeur;
   }

   @Override
   public String getDateHeure()
   {
      return valeur;
   }

   @Override
   public long getDuree()
   {
      // Reads the text as a number of milliseconds, parsed the way getLong parses it.
      return getLong();
   }

   @Override
   public WDObjet opPlus(WDObjet o)
   {
      WDObjet v = o.getValeur();
      // "a" + [", "] gives no text yet: it gives a WDChaineOptionnelle holding "a" on its left,
      // and that object's own opPlus chooses whether to add the separator when the next operand
      // arrives.
      if (v instanceof WDChaineOptionnelle)
         return ((WDChaineOptionnelle) v).apres(valeur);
      return new WDChaine(valeur + v.getString());
   }
}
