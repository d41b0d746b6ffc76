/*
 * Maps the WLangage table functions onto the repeated-zone helpers of WDAPIZoneRepetee. It
 * converts between WLangage rows numbered from 1 and the zone's indexes from 0. tableAffiche
 * refills only tables on a direct-access data file and leaves other tables as they are.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

/**
 * WLangage functions on tables (Table*). Rows are numbered from 1.
 */
public final class WDAPITable
{
   private WDAPITable()
   {
   }

   /** Shows the table again: a table on a data file or query reads its source again. */
   public static void tableAffiche(WDObjet table, WDObjet mode)
   {
      if (table instanceof WDTableFichierAccesDirect)
         ((WDTableFichierAccesDirect) table).remplir();
   }

   /** Adds a row from its cells separated by tabs; returns its number. */
   public static WDObjet tableAjoute(WDObjet table, String ligne)
   {
      // The -1 limit keeps trailing empty cells, so "a\t\t" gives three cells. The zero-based
      // index returned by insererLigne is shifted up by one.
      return new WDEntier(WDAPIZoneRepetee.zone(table).insererLigne(-1, ligne.split("\t", -1)) + 1);
   }

   /** Inserts a row before row ligne (at the end where past it). */
   public static WDObjet tableInsereLigne(WDObjet table, int ligne, Object[] valeurs)
   {
      // Row 3 is passed as index 2, and a returned index 2 becomes row 3.
      return new WDEntier(WDAPIZoneRepetee.zone(table).insererLigne(ligne - 1, valeurs) + 1);
   }

   public static WDObjet tableOccurrence(WDObjet table)
   {
      return WDAPIZoneRepetee.zoneRepeteeOccurrence(table);
   }

   /** The selected row, -1 where none. */
   public static WDObjet tableSelect(WDObjet table)
   {
      final int i = WDAPIZoneRepetee.zone(table).getIndiceSelection();
      // Any negative index counts as no selection, so -1 is the only result below 1.
      return new WDEntier(i < 0 ? -1 : i + 1);
   }

   public static void tableSelectPlus(WDObjet table, int[] lignes)
   {
      WDAPIZoneRepetee.zoneRepeteeSelectPlus(table, lignes);
   }

   public static void tableSupprime(WDObjet table, int ligne)
   {
      WDAPIZoneRepetee.zoneRepeteeSupprime(table, ligne);
   }

   public static void tableSupprimeTout(WDObjet table)
   {
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(table);
   }
}
