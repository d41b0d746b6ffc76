/*
 * Base for switches and selectors: it lays out one compound button per option and keeps the
 * buttons in step with the options. Subclasses supply the button type and choisir, which records a
 * user's choice, and may override isCoche, which majVue reads to set each button. The majEnCours
 * flag tells changes made by code apart from clicks made by the user.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.ArrayList;
import java.util.List;

/**
 * A control made of options (switch, selector): one compound button per option, in columns.
 */
public abstract class WDGroupeOptions extends Champ
{
   protected final List<WDCaseACocher> options = new ArrayList<WDCaseACocher>();
   private int nbColonnes = 1;
   /**
    * Rebuilt with each view, in option order, so button i belongs to option i.
    */
   private final List<CompoundButton> boutons = new ArrayList<CompoundButton>();
   /** The buttons show the state set by code: no modification event. */
   private boolean majEnCours;

   /** Adds an option; its description runs here. */
   public void ajouterOption(WDCaseACocher option)
   {
      // The option learns its group first, so later setValeur calls on the option can refresh the
      // group.
      option.groupe = this;
      option.initialiserObjet();
      options.add(option);
   }

   /** The options are laid out in the columns of setParamOptions when the view is made. */
   public void positionnerOptions()
   {
   }

   public void setParamOptions(boolean horizontal, int nbColonnes, boolean a, boolean b, boolean c)
   {
      // Clamped to at least 1, because the layout divides option indexes by it.
      this.nbColonnes = Math.max(1, nbColonnes);
   }

   public void setCadreInterne(int type, int couleurFond, int couleurBord, int couleur2, int rayonX, int rayonY)
   {
   }

   /** The check image is the platform's own. */
   public void setImageCoche(String image, int nbEtats)
   {
   }

   public void setParamAnimationChamp(int type, int effet, int duree)
   {
   }

   protected abstract CompoundButton creerBouton(Context ctx);

   /** The user changed option i (from 0) to coche. */
   protected abstract void choisir(int i, boolean coche);

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      final LinearLayout lignes = new LinearLayout(ctx);
      lignes.setOrientation(LinearLayout.VERTICAL);
      LinearLayout ligne = null;
      // Cleared because the view can be rebuilt; stale buttons from an earlier view would
      // otherwise still be updated.
      boutons.clear();
      for (int i = 0; i < options.size(); i++)
      {
         // A new row starts every nbColonnes options: five options in two columns give rows of 2,
         // 2 and 1. i = 0 always starts a row, so ligne is set before it is used; rows share the
         // height and buttons share a row's width equally.
         if (i % nbColonnes == 0)
         {
            ligne = new LinearLayout(ctx);
            lignes.addView(ligne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
         }
         final WDCaseACocher o = options.get(i);
         final CompoundButton b = creerBouton(ctx);
         b.setText(o.libelle);
         appliquerStyleTexte(b, o.couleur, o.police, 0, 1);
         final int indice = i;
         b.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
         {
            @Override
            public void onCheckedChanged(CompoundButton bouton, boolean coche)
            {
               // Changes made by majVue are ignored, so only a user's click records a choice and
               // signals a modification.
               if (majEnCours)
                  return;
               choisir(indice, coche);
               signalerModification();
            }
         });
         ligne.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
         boutons.add(b);
      }
      return lignes;
   }

   @Override
   protected void majVue()
   {
      // finally clears the flag even if setting a button throws, so later user clicks are not
      // ignored.
      majEnCours = true;
      try
      {
         for (int i = 0; i < boutons.size(); i++)
            boutons.get(i).setChecked(isCoche(i));
      }
      finally
      {
         majEnCours = false;
      }
   }

   @Override
   protected void appliquerEtat(View v)
   {
      super.appliquerEtat(v);
      for (CompoundButton b : boutons)
         b.setEnabled(etat == ETAT_ACTIF);
   }

   /** Whether option i (from 0) is checked. */
   protected boolean isCoche(int i)
   {
      return options.get(i).coche;
   }
}
