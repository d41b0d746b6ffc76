/*
 * Fills a structure from a list of texts by reflection, giving the values in turn to the
 * non-static WDObjet fields declared by the concrete subclass; fields inherited from parent
 * classes are not filled.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** A WLangage structure: its members are the WDObjet fields of the subclass, in order. */
public abstract class WDStructure extends WDObjet
{
   /** Gives the members the values in order; the members left over keep theirs. */
   public void chaineVersMembre(String[] valeurs)
   {
      int i = 0;
      for (Field f : getClass().getDeclaredFields())
      {
         // Values beyond the member count are ignored; with fewer values the remaining members are
         // left as they were.
         if (i >= valeurs.length)
            return;
         // Skipped fields use no value, so i counts only the members filled.
         if (Modifier.isStatic(f.getModifiers()) || !WDObjet.class.isAssignableFrom(f.getType()))
            continue;
         try
         {
            f.setAccessible(true);
            ((WDObjet) f.get(this)).setValeur(valeurs[i++]);
         }
         catch (IllegalAccessException e)
         {
            throw erreur("Membre " + f.getName() + " inaccessible");
         }
      }
   }
}
