/*
 * Text column whose cells wrap: isMultiLigne returning true makes creerVueCellule leave
 * single-line mode off.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Text column whose cells wrap their text on several lines.
 */
public class WDColonneTexteMultiLigne extends WDColonneTexteSimple
{
   public void setMenuContextuel(WDObjet menu)
   {
   }

   @Override
   protected boolean isMultiLigne()
   {
      return true;
   }
}
