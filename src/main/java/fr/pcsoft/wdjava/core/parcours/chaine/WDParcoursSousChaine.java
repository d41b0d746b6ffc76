/*
 * Splits the text once, at construction, with StringUtils.split; each testParcours then writes the
 * next piece into the loop variable until the pieces run out.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH STRING s OF text SEPARATED BY sep: each piece in turn, empty ones included. */
public class WDParcoursSousChaine implements IWDParcours
{
   private final WDObjet variable;
   private final String[] morceaux;
   /**
    * Starts at -1 so that the first testParcours moves to index 0.
    */
   private int position = -1;

   private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
   {
      this.variable = variable;
      // An empty text gives no pass at all, where split would give one empty piece; "a;;b" with
      // ";" gives a, empty, b.
      this.morceaux = chaine.isEmpty() ? new String[0] : StringUtils.split(chaine, separateur);
   }

   /** options: the browse options of the loop; the pieces are always taken from the start. */
   public static IWDParcours pourTout(WDObjet variable, String chaine, String separateur, int options)
   {
      return new WDParcoursSousChaine(variable, chaine, separateur);
   }

   @Override
   public boolean testParcours()
   {
      if (++position >= morceaux.length)
         return false;
      variable.setValeur(morceaux[position]);
      return true;
   }

   @Override
   public WDObjet getVariableParcours()
   {
      return variable;
   }

   @Override
   public void finParcours()
   {
      // Jumping to the end makes any later testParcours return false.
      position = morceaux.length;
   }
}
