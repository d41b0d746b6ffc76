/*
 * Abstract base for runtime collections: subclasses provide the storage, and the two WDObjet
 * overrides turn x["nom"] into getElementByName and x..Occurrence into a WDEntier holding
 * getElementCount.
 */
package fr.pcsoft.wdjava.core.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * A collection of the runtime (nodes, attributes, namespaces of an XML document...): elements by
 * index from 0 or by name; as a WLangage value, x[i] from 1, x["nom"] and x..Occurrence.
 */
public abstract class BaseCollection extends WDObjet
{
   public abstract int insertElements(int indice, WDObjet[] valeurs);

   public abstract long getElementCount();

   /** The element at a 0-based index, or null. */
   public abstract WDObjet getElementAt(long indice);

   public abstract WDObjet getElementByName(String nom);

   public abstract void setElementAt(int indice, WDObjet valeur);

   public abstract int addElement(WDObjet valeur);

   public abstract void removeAllElements();

   public abstract boolean isAllocated();

   public abstract int getTypeCode();

   @Override
   public WDObjet get(String nom)
   {
      // Name lookup goes straight to the subclass, which decides what an unknown name gives.
      return getElementByName(nom);
   }

   @Override
   public WDObjet getOccurrence()
   {
      return new WDEntier(getElementCount());
   }
}
