/*
 * Switch whose options map to the bits of an integer value: option i, counted from 0, is bit i.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Switch: check boxes. With one option its value is that option's state; with several, the
 * sum of 2^(i-1) over the checked options i. get(i) is option i.
 */
public class WDInterrupteur extends WDGroupeOptions
{
   /** The value set before the options were added. */
   private int bits;

   @Override
   public void ajouterOption(WDCaseACocher option)
   {
      super.ajouterOption(option);
      // The option just added (count n) takes bit n - 1 of the last value set, so a value set
      // before the options exist still applies: with 5, options 1 and 3 come up checked.
      option.coche = (bits & (1 << (options.size() - 1))) != 0;
   }

   public void setValeurInitiale(String valeur)
   {
      setValeur(valeur);
   }

   @Override
   protected CompoundButton creerBouton(Context ctx)
   {
      return new CheckBox(ctx);
   }

   @Override
   protected void choisir(int i, boolean coche)
   {
      options.get(i).coche = coche;
   }

   @Override
   public WDObjet getValeur()
   {
      if (options.size() == 1)
         return new WDBooleen(options.get(0).coche);
      // With options 1 and 3 checked, the value is 1 | 4 = 5.
      int somme = 0;
      for (int i = 0; i < options.size(); i++)
         if (options.get(i).coche)
            somme |= 1 << i;
      return new WDEntier(somme);
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      final WDObjet v = valeur.getValeur();
      // A boolean gives 1 or 0, an empty string gives 0, and anything else gives its integer; bits
      // is kept for options added later.
      bits = v.isBooleen() ? (v.getBoolean() ? 1 : 0) : v.getString().length() == 0 ? 0 : v.getInt();
      for (int i = 0; i < options.size(); i++)
         options.get(i).coche = (bits & (1 << i)) != 0;
      rafraichir();
   }

   /** Option i (from 1). */
   @Override
   public WDObjet get(int indice)
   {
      // Valid numbers run from 1 to the option count; anything else throws.
      if (indice < 1 || indice > options.size())
         throw erreur("Option " + indice + " inexistante dans " + nom);
      return options.get(indice - 1);
   }

   @Override
   public String getNomType()
   {
      return "Interrupteur";
   }
}
