/*
 * Provides the WLangage list and combo functions on ChampListe, converting between the 1-based
 * rows of WLangage and the control's 0-based indices. Every function first checks through liste()
 * that the field is a list or combo, and raises an error for any other control.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.liste.ChampListe;

/**
 * WLangage functions on lists and combos (Liste*). Rows are numbered from 1.
 */
public final class WDAPIListe
{
   private WDAPIListe()
   {
   }

   private static ChampListe liste(WDObjet champ)
   {
      if (champ instanceof ChampListe)
         return (ChampListe) champ;
      throw WDObjet.erreur("Le champ " + champ.getNomType() + " n'est pas une liste ou une combo");
   }

   /** Adds an element ("text" or "text" + gLien(value)); returns its row. */
   public static WDObjet listeAjoute(WDObjet champ, String element)
   {
      // ajouterElement gives a 0-based index, so the first element, at index 0, is returned as row
      // 1.
      return new WDEntier(liste(champ).ajouterElement(element) + 1);
   }

   public static void listeSupprimeTout(WDObjet champ)
   {
      liste(champ).supprimerTout();
   }

   public static WDObjet listeOccurrence(WDObjet champ)
   {
      return new WDEntier(liste(champ).getNbElements());
   }

   /** The selected row, -1 where none. */
   public static WDObjet listeSelect(WDObjet champ)
   {
      final int i = liste(champ).getIndiceSelection();
      // Every negative index becomes -1. Plain i + 1 would give 0 for an index of -1.
      return new WDEntier(i < 0 ? -1 : i + 1);
   }

   public static void listeSelectPlus(WDObjet champ, int[] lignes)
   {
      // Each row is converted with -1, so row 1 selects index 0. An empty array selects nothing.
      for (int ligne : lignes)
         liste(champ).selectionner(ligne - 1);
   }

   public static void listeSelectMoins(WDObjet champ)
   {
      liste(champ).selectionner(-1);
   }
}
