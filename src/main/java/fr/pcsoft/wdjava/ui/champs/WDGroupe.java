/*
 * Groups controls so that a state or visibility change on the group reaches every member, in order
 * of joining. The group itself has no view.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of controls (the controls join it by setGroupe): its setters apply to each of them.
 */
public class WDGroupe extends Champ
{
   /**
    * Duplicates are not filtered, so a control added twice gets each setter twice.
    */
   private final List<Champ> champs = new ArrayList<Champ>();

   public void init(String nom)
   {
      setNom(nom);
   }

   void ajouterChamp(Champ champ)
   {
      champs.add(champ);
   }

   @Override
   protected View creerVuePrincipale(Context ctx)
   {
      // No view of its own: the group only relays setters.
      return null;
   }

   @Override
   public void setEtat(int etat)
   {
      // The group's own state is set first, then each member's.
      super.setEtat(etat);
      for (Champ c : champs)
         c.setEtat(etat);
   }

   @Override
   public void setVisible(boolean visible)
   {
      super.setVisible(visible);
      for (Champ c : champs)
         c.setVisible(visible);
   }

   @Override
   public String getNomType()
   {
      return "Groupe";
   }
}
