/*
 * Selector whose only state is one chosen number, choix, from which every radio button's state is
 * derived.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Selector: radio buttons, one chosen. Its value is the value the chosen option returns, or
 * its number (from 1) where the options return none.
 */
public class WDSelecteur extends WDGroupeOptions
{
   /**
    * 0 means no choice; option numbers count from 1.
    */
   private int choix;

   public void setValeurInitiale(String valeur)
   {
      setValeur(valeur);
   }

   /** The value read and set by code is the options' returned value (else their number). */
   public void setValeurRenvoyeeParProgrammation(boolean valeurRenvoyee)
   {
   }

   @Override
   protected CompoundButton creerBouton(Context ctx)
   {
      return new RadioButton(ctx);
   }

   @Override
   protected void choisir(int i, boolean coche)
   {
      // Only a button becoming checked makes a choice; choix alone decides which buttons show
      // checked, through isCoche.
      if (coche)
         choisir(i + 1);
   }

   private void choisir(int numero)
   {
      choix = numero;
      rafraichir();
   }

   @Override
   protected boolean isCoche(int i)
   {
      return i + 1 == choix;
   }

   @Override
   public WDObjet getValeur()
   {
      // An out-of-range choice, or an option with no returned value, gives the bare number.
      if (choix >= 1 && choix <= options.size())
      {
         final WDObjet v = ((WDBoutonRadio) options.get(choix - 1)).valeurRenvoyee;
         if (v != null)
            return v;
      }
      return new WDEntier(choix);
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      // The first option whose returned value equals the given one is chosen. Otherwise a string
      // of digits picks that number, so "2" chooses option 2, and anything else gives 0, no
      // choice.
      for (int i = 0; i < options.size(); i++)
      {
         final WDObjet v = ((WDBoutonRadio) options.get(i)).valeurRenvoyee;
         if (v != null && v.opEgal(valeur))
         {
            choisir(i + 1);
            return;
         }
      }
      final String s = valeur.getString();
      choisir(s.matches("\\d+") ? Integer.parseInt(s) : 0);
   }

   @Override
   public String getNomType()
   {
      return "Sélecteur";
   }
}
