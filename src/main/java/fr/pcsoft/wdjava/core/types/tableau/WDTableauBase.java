/*
 * Holds the state and read access shared by the WLangage arrays. The data is a tree: each index of
 * the first dimension holds a sub-array, and the last level holds an element list. getElement, get
 * and getValeurs read it through 1-based indexes. setValeur copies another array only after
 * isCompatible accepts it. The nested accessors read a member, a property or a member of a member
 * from each element. The comparators use those accessors, or column numbers, to order elements or
 * rows for sorts and searches, always comparing unwrapped values through WDObjet.comparer.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDComparateur;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * Base of the WLangage arrays: a 1-dimension array holds its elements, a deeper one holds one
 * sub-array per index of its first dimension. Indexes start at 1.
 */
public abstract class WDTableauBase extends WDObjet implements ITableau
{
   /** Type code of the elements (getTypeVar), 111 for objects of a class. */
   protected int type;
   protected IWDAllocateur allocator;
   /**
    * Number of dimensions, returned as is by getNbDimensions.
    */
   protected int dimensionCount;
   /** Depth of this (sub-)array, from 1. */
   protected int depth;
   protected int[] dimensions;
   /**
    * Size of the second dimension, returned as is by getNbColonnes.
    */
   protected int secondDimension;
   /** Size of the dimension this (sub-)array stands for. */
   protected int size;
   /**
    * One sub-array per index of the first dimension. getElement and getValeurs read it only when
    * elements is null.
    */
   protected WDTableauBase[] subTables;
   /**
    * Elements of a 1-dimension array, stored 0-based behind 1-based indexes. It is null on a
    * deeper array, which is how getElement and getValeurs tell the two kinds apart.
    */
   protected ArrayList<WDObjet> elements;
   protected boolean initialized;
   /** Index (0-based) of the last element found, where a search goes on from. */
   protected int lastIndex;

   /** True where the rows may be compared as they are: same kind of array. */
   protected abstract boolean isCompatible(WDTableauBase tableauReferente);

   /** Empties the elements, keeping the array. */
   protected abstract void clearContent();

   @Override
   public String getNomType()
   {
      return "Tableau";
   }

   @Override
   public boolean isTableau()
   {
      return true;
   }

   public int getNbDimensions()
   {
      return dimensionCount;
   }

   public int getNbColonnes()
   {
      return secondDimension;
   }

   public int[] getDimensions()
   {
      return dimensions;
   }

   public int getType()
   {
      return type;
   }

   public ArrayList<WDObjet> getElements()
   {
      return elements;
   }

   public WDTableauBase[] getSousTableaux()
   {
      return subTables;
   }

   /** Size of the first dimension. */
   public long getNbElements()
   {
      // On a 3x4 array this answers 3, not 12.
      return size;
   }

   @Override
   public WDObjet getOccurrence()
   {
      // Same count as getNbElements, wrapped as a WLangage integer.
      return new WDEntier(size);
   }

   public boolean isTableauFixe()
   {
      return !isDynamic();
   }

   /** Sorting is forbidden on arrays that others show (none here). */
   public boolean isTriInterdit()
   {
      return false;
   }

   /** The element or the row (sub-array) at a 1-based index, null outside. */
   public WDObjet getElement(int indice)
   {
      // With size 3, indexes 1 to 3 are valid. Index 0 or 4 gives null, which get turns into an
      // error.
      if (indice < 1 || indice > size)
         return null;
      // Index 1 reads slot 0. A deeper array hands back the stored sub-array itself, not a copy.
      return elements != null ? elements.get(indice - 1) : subTables[indice - 1];
   }

   /** The elements, or the rows of a deeper array, as searches and sorts take them. */
   public WDObjet[] getValeurs()
   {
      // toArray gives a fresh array, so callers may reorder it without touching elements. clone
      // copies only the references, so the rows stay shared. With neither list the result is
      // empty.
      return elements != null ? elements.toArray(new WDObjet[0]) : subTables != null ? subTables.clone() : new WDObjet[0];
   }

   @Override
   public WDObjet get(int indice)
   {
      WDObjet o = getElement(indice);
      // A null here only ever means out of range, so the message reports both the index and the
      // size.
      if (o == null)
         throw erreur("Indice " + indice + " en dehors du tableau de " + size + " éléments");
      return o;
   }

   @Override
   public void setValeur(WDObjet o)
   {
      WDObjet v = o.getValeur();
      // The check runs on the unwrapped value. Anything that is not an array, or an array that
      // isCompatible rejects, raises an error instead of being copied.
      if (!(v instanceof WDTableauBase) || !isCompatible((WDTableauBase) v))
         throw erreur("Affectation impossible d'un " + v.getNomType() + " dans un tableau");
      copyFrom((WDTableauBase) v);
   }

   @Override
   public void razVariable()
   {
      clearValues();
   }

   @Override
   public String getString()
   {
      // Arrays have no text form, so any conversion to text raises an error.
      throw erreur("Un tableau n'a pas de valeur texte");
   }

   // ---- accès aux membres des éléments, pour les recherches et les tris

   /** Reads one member of an element. */
   abstract static class Accesseur
   {
      final WDTableauBase tableau;

      Accesseur(WDTableauBase tableau)
      {
         this.tableau = tableau;
      }

      abstract WDObjet getValeur(WDObjet element);
   }

   /** A member of an object or a structure. */
   static class AccesseurChamp extends Accesseur
   {
      private final Field champ;

      AccesseurChamp(WDTableauBase tableau, Field champ)
      {
         super(tableau);
         this.champ = champ;
      }

      @Override
      WDObjet getValeur(WDObjet element)
      {
         // A WDInstance is unwrapped so the field is read on the object it holds. Any other
         // element is read as it is.
         Object cible = element instanceof WDInstance ? ((WDInstance) element).getObjet() : element;
         try
         {
            return (WDObjet) champ.get(cible);
         }
         catch (IllegalAccessException e)
         {
            // The reflective read fails unless the field was made accessible beforehand, as
            // AccesseurChampCompose does. The failure is reported with the member's name.
            throw erreur("Membre " + champ.getName() + " inaccessible");
         }
      }
   }

   /**
    * Adds nothing to AccesseurChamp. The same holds for the Dichotomie and Recherche variants
    * below and for the three property variants.
    */
   static final class AccesseurChampTri extends AccesseurChamp
   {
      AccesseurChampTri(WDTableauBase tableau, Field champ)
      {
         super(tableau, champ);
      }
   }

   static final class AccesseurChampDichotomie extends AccesseurChamp
   {
      AccesseurChampDichotomie(WDTableauBase tableau, Field champ)
      {
         super(tableau, champ);
      }
   }

   static final class AccesseurChampRecherche extends AccesseurChamp
   {
      AccesseurChampRecherche(WDTableauBase tableau, Field champ)
      {
         super(tableau, champ);
      }
   }

   /** "membre.sousMembre": a member of a member. */
   static final class AccesseurChampCompose extends Accesseur
   {
      private final Accesseur membre;
      private final String attribut;

      AccesseurChampCompose(WDTableauBase tableau, Class<?> classe, String nomChamp, String attribut)
      {
         super(tableau);
         // The field is looked up by name on the element class. setAccessible lets the read go
         // through even on a private member.
         Field f = fr.pcsoft.wdjava.core.poo.ClasseUtils.getChamp(classe, nomChamp, "");
         if (f == null)
            throw erreur("Membre " + nomChamp + " inconnu");
         f.setAccessible(true);
         this.membre = new AccesseurChamp(tableau, f);
         this.attribut = attribut;
      }

      @Override
      WDObjet getValeur(WDObjet element)
      {
         WDObjet m = membre.getValeur(element);
         EWDPropriete p = EWDPropriete.getPropByName(attribut);
         // The second name is tried first as a runtime property. If it is not a known property, it
         // is read as a member by name through get.
         return p != null ? m.getProp(p) : m.get(attribut);
      }
   }

   /** A property of the elements (objects of the runtime, such as a position). */
   static class AccesseurPropriete extends Accesseur
   {
      private final EWDPropriete propriete;

      AccesseurPropriete(WDTableauBase tableau, EWDPropriete propriete)
      {
         super(tableau);
         this.propriete = propriete;
      }

      @Override
      WDObjet getValeur(WDObjet element)
      {
         return element.getProp(propriete);
      }
   }

   static final class AccesseurProprieteTri extends AccesseurPropriete
   {
      AccesseurProprieteTri(WDTableauBase tableau, EWDPropriete propriete)
      {
         super(tableau, propriete);
      }
   }

   static final class AccesseurProprieteDichotomie extends AccesseurPropriete
   {
      AccesseurProprieteDichotomie(WDTableauBase tableau, EWDPropriete propriete)
      {
         super(tableau, propriete);
      }
   }

   static final class AccesseurProprieteRecherche extends AccesseurPropriete
   {
      AccesseurProprieteRecherche(WDTableauBase tableau, EWDPropriete propriete)
      {
         super(tableau, propriete);
      }
   }

   // ---- comparateurs des tris

   /** Values in order, ascending or not. */
   static final class ComparateurOrdre implements Comparator<WDObjet>
   {
      private final boolean asc;

      ComparateurOrdre(boolean asc)
      {
         this.asc = asc;
      }

      @Override
      public int compare(WDObjet a, WDObjet b)
      {
         // Both sides are unwrapped before comparing. Descending only flips the sign, so equal
         // values still give 0.
         int c = WDObjet.comparer(a.getValeur(), b.getValeur());
         return asc ? c : -c;
      }
   }

   /** Rows on several columns (1-based); a negative column sorts down. */
   static class ComparateurIndices implements Comparator<WDTableauBase>
   {
      private final int[] colonnes;

      ComparateurIndices(int[] colonnes)
      {
         this.colonnes = colonnes;
      }

      @Override
      public int compare(WDTableauBase a, WDTableauBase b)
      {
         // Columns are tried in order and the first one that differs decides. For example, {2, -1}
         // orders by column 2 ascending and breaks ties on column 1 descending.
         for (int col : colonnes)
         {
            // get is 1-based and throws outside the row, so every listed column must exist in both
            // rows.
            int c = WDObjet.comparer(a.get(Math.abs(col)).getValeur(), b.get(Math.abs(col)).getValeur());
            if (c != 0)
               return col < 0 ? -c : c;
         }
         return 0;
      }
   }

   /** Rows on one column. */
   static final class ComparateurIndice extends ComparateurIndices
   {
      ComparateurIndice(int colonne, boolean asc)
      {
         // Descending is encoded by negating the column: column 3 descending becomes {-3}.
         super(new int[] { asc ? colonne : -colonne });
      }
   }

   /** Values by a comparison procedure of the code. */
   static final class ComparateurExterne implements Comparator<WDObjet>
   {
      private final WDComparateur comparateur;

      ComparateurExterne(WDComparateur comparateur)
      {
         this.comparateur = comparateur;
      }

      @Override
      public int compare(WDObjet a, WDObjet b)
      {
         // The procedure's result is used as it is; there is no ascending flag to apply.
         return comparateur.comparer(a, b);
      }
   }

   /** Objects on several members. */
   static final class ComparateurChamps implements Comparator<WDObjet>
   {
      private final Accesseur[] acces;
      private final boolean[] asc;

      ComparateurChamps(Accesseur[] acces, boolean[] asc)
      {
         this.acces = acces;
         this.asc = asc;
      }

      @Override
      public int compare(WDObjet a, WDObjet b)
      {
         for (int i = 0; i < acces.length; i++)
         {
            // A null accessor is skipped, so that member plays no part in the order.
            if (acces[i] == null)
               continue;
            // asc needs one entry per accessor. Both the member and its value are unwrapped before
            // comparing.
            int c = WDObjet.comparer(acces[i].getValeur(a).getValeur(), acces[i].getValeur(b).getValeur());
            if (c != 0)
               return asc[i] ? c : -c;
         }
         return 0;
      }
   }
}
