/*
 * Maps a numeric type code to a freshly constructed runtime value holding its default. Codes 36
 * and 111 instead build, by reflection, an instance of the class the allocator names, and 111 also
 * wraps it in a WDInstance. A code outside the switch ends at the unknown-type error, and so do
 * those two codes when no allocator is given.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Makes a new value of a type code (as getTypeVar gives it), with its default value. */
public final class WDObjetFactory
{
   private WDObjetFactory()
   {
   }

   /** allocateur says the class of objects (type 111) and structures (type 36). */
   public static WDObjet creerObjet(int type, IWDAllocateur allocateur)
   {
      switch (type)
      {
         case 1:
            return new WDBooleen();
         case 8:
            return new WDEntier();
         case 10:
            return new WDMonetaire();
         case 12:
            return new WDReel();
         case 16:
            return new WDChaineU();
         case 24:
            return new WDDate();
         case 25:
            return new WDHeure();
         case 26:
            return new WDDateHeure();
         case 27:
            return new WDDuree();
         case 28:
            return new WDBuffer();
         case 36:
         case 111:
            // With a null allocator, codes 36 and 111 break out of the switch and reach the
            // unknown-type error below.
            if (allocateur != null)
            {
               try
               {
                  // The class needs an accessible no-argument constructor; a missing one, an
                  // abstract class or a constructor that throws all land in the catch as a
                  // ReflectiveOperationException.
                  WDObjet o = (WDObjet) allocateur.getClasseWD().getDeclaredConstructor().newInstance();
                  return type == 111 ? new WDInstance(o) : o;
               }
               catch (ReflectiveOperationException e)
               {
                  WDErreurManager.declencherErreur("Création impossible d'un " + allocateur.getClasseWD().getSimpleName() + " : " + e);
               }
            }
            break;
      }
      WDErreurManager.declencherErreur("Type " + type + " inconnu");
      return null;
   }
}
