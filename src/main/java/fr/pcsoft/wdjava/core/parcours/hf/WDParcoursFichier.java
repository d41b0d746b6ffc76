/*
 * Adapts a data source to the loop contract: the first testParcours starts the browse and each
 * later one reads the next record. The source is also the loop variable, so the record read is
 * seen through it. A WDFichierHF is browsed with parcourirCondition using the key, condition and
 * direction; any other source is read through read.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

/**
 * POUR TOUT over a data file (by a key, with an optional condition) or over the rows of a query:
 * each testParcours reads the next record into the buffer.
 */
public class WDParcoursFichier implements IWDParcours
{
   private final WDSourceHF source;
   private final WDObjet cle;
   private final String condition;
   private final boolean croissant;
   private boolean commence;

   private WDParcoursFichier(WDSourceHF source, WDObjet cle, String condition, boolean croissant)
   {
      this.source = source;
      this.cle = cle;
      this.condition = condition;
      this.croissant = croissant;
   }

   public static IWDParcours pourTout(WDObjet source, WDObjet cle, String condition, boolean croissant)
   {
      return new WDParcoursFichier(WDAPIHF.source(source), cle, condition, croissant);
   }

   public static IWDParcours pourTout(WDObjet source, WDObjet cle, boolean croissant)
   {
      return pourTout(source, cle, null, croissant);
   }

   @Override
   public boolean testParcours()
   {
      // After the first pass every call just reads on, and lireSuivant's answer ends the loop.
      if (commence)
         return source.lireSuivant();
      commence = true;
      if (source instanceof WDFichierHF)
      {
         final WDFichierHF f = (WDFichierHF) source;
         // A null key is passed on as null instead of being looked up with cle.
         f.parcourirCondition(cle == null ? null : f.cle(cle), condition, croissant);
         return f.lireSuivant();
      }
      return source.read(null, true, false, 0);
   }

   @Override
   public WDObjet getVariableParcours()
   {
      return source;
   }

   /** The records read stay in the buffer; there is nothing to release. */
   @Override
   public void finParcours()
   {
      // With commence reset, a new testParcours on this object starts the browse again from the
      // beginning.
      commence = false;
   }
}
