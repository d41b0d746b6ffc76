/*
 * Bridges the WLangage looping-zone functions to ChampZoneRepetee. Each 1-based row number is
 * turned into the 0-based index the control takes, and each returned index is turned back into a
 * row number.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.ChampZoneRepetee;

/**
 * WLangage functions on looping zones (ZoneRépétée*). Rows are numbered from 1.
 */
public final class WDAPIZoneRepetee
{
   private WDAPIZoneRepetee()
   {
   }

   /**
    * Any other value raises an error and throws, so each function stops before it touches a
    * control.
    */
   static ChampZoneRepetee zone(WDObjet champ)
   {
      if (champ instanceof ChampZoneRepetee)
         return (ChampZoneRepetee) champ;
      throw WDObjet.erreur("Le champ " + champ.getNomType() + " n'est pas une zone répétée ou une table");
   }

   /** Adds a row whose attributes take the values in order; returns its number. */
   public static WDObjet zoneRepeteeAjouteLigne(WDObjet champ, WDObjet[] valeurs)
   {
      // insererLigne answers a 0-based index, hence the +1: an index of 4 is returned as row 5.
      return new WDEntier(zone(champ).insererLigne(-1, valeurs) + 1);
   }

   public static WDObjet zoneRepeteeAjouteLigne(WDObjet champ)
   {
      return zoneRepeteeAjouteLigne(champ, null);
   }

   public static WDObjet zoneRepeteeOccurrence(WDObjet champ)
   {
      return new WDEntier(zone(champ).getNbLignes());
   }

   /** Shows the row at the top of the zone. */
   public static void zoneRepeteePosition(WDObjet champ, int ligne)
   {
      zone(champ).afficherLigne(ligne - 1);
   }

   public static void zoneRepeteeSelectPlus(WDObjet champ, int[] lignes)
   {
      // zone() is checked again for each row; an empty array selects nothing.
      for (int ligne : lignes)
         zone(champ).selectionner(ligne - 1);
   }

   public static void zoneRepeteeSelectMoins(WDObjet champ)
   {
      zone(champ).selectionner(-1);
   }

   public static void zoneRepeteeSupprime(WDObjet champ, int ligne)
   {
      zone(champ).supprimerLigne(ligne - 1);
   }

   public static void zoneRepeteeSupprimeTout(WDObjet champ)
   {
      zone(champ).supprimerTout();
   }
}
