/*
 * Maps an integer value between min and max onto a SeekBar whose progress runs from 0 to max -
 * min. A user's move updates valeur and signals a change, while majVue writes the value back with
 * majEnCours set, so updates made by code raise no event.
 */
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Slider: a SeekBar whose value runs from its minimum to its maximum.
 */
public class WDPotentiometreNatif extends Champ
{
   private int min, max = 100, valeur;
   /**
    * True only while majVue sets the bar, so the listener ignores those changes.
    */
   private boolean majEnCours;

   /** Minimum, maximum, initial value, and whether it moves by whole steps. */
   public void setParamPotar(int min, int max, int valeur, boolean pas)
   {
      this.min = min;
      // max is never below min, and the value is clamped into range: min 10, max 20 and valeur 25
      // give 20.
      this.max = Math.max(min, max);
      this.valeur = Math.max(min, Math.min(this.max, valeur));
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      final SeekBar s = new SeekBar(ctx);
      s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
      {
         @Override
         public void onProgressChanged(SeekBar seekBar, int progres, boolean utilisateur)
         {
            // Changes not made by the user, and those made while majVue runs, are ignored.
            if (majEnCours || !utilisateur)
               return;
            // Progress 0 stands for min: with min 10, progress 5 gives 15.
            valeur = min + progres;
            signalerModification();
         }

         @Override
         public void onStartTrackingTouch(SeekBar seekBar)
         {
         }

         @Override
         public void onStopTrackingTouch(SeekBar seekBar)
         {
         }
      });
      return s;
   }

   @Override
   protected void majVue()
   {
      final SeekBar s = (SeekBar) vuePrincipale;
      majEnCours = true;
      try
      {
         // The range is set before the progress, so the progress fits the new maximum.
         s.setMax(max - min);
         s.setProgress(valeur - min);
      }
      finally
      {
         majEnCours = false;
      }
   }

   @Override
   public WDObjet getValeur()
   {
      return new WDEntier(valeur);
   }

   @Override
   public void setValeur(WDObjet v)
   {
      // Clamped into min..max, as in setParamPotar.
      valeur = Math.max(min, Math.min(max, v.getInt()));
      rafraichir();
   }

   @Override
   public String getNomType()
   {
      return "Potentiomètre";
   }
}
