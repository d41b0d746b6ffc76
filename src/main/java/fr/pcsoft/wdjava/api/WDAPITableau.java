/*
 * Wraps WDTableauBase operations for the WLangage array functions. Every function first goes
 * through tableau, which checks the object's type and raises a WLangage error when it is not an
 * array. The string-splitting overloads all end in fillFromStrings, with the separator for the
 * main elements given first. Sorting and searching turn a "1;2" column list into ints through
 * colonnes.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauBase;

/** WLangage array functions. Indexes start at 1; -1 means not found. */
public final class WDAPITableau
{
   /** tableauInfo: number of rows (elements of a 1-dimension array). */
   private static final int TI_NOMBRE_LIGNES = 8;
   /** tableauInfo: number of columns. */
   private static final int TI_NOMBRE_COLONNES = 9;

   private WDAPITableau()
   {
   }

   private static WDTableauBase tableau(WDObjet o)
   {
      // checkType returns null for anything that is not a WDTableauBase, and that null is what
      // triggers the error.
      WDTableauBase t = o.checkType(WDTableauBase.class);
      if (t == null)
         WDErreurManager.declencherErreur(o.getNomType() + " n'est pas un tableau");
      return t;
   }

   /** A 1-dimension array gets the lines of the text (a 2-dimension one: columns cut by tabs). */
   public static void chaineVersTableau(WDObjet chaine, WDObjet tab)
   {
      tableau(tab).fillFromStrings(chaine.getString(), "\r\n", "\t");
   }

   /** A 1-dimension array gets the parts cut by separateur. */
   public static void chaineVersTableau(WDObjet chaine, WDObjet tab, String separateur)
   {
      // The second separator is the one the caller did not give: a 2-dimension array cuts rows on
      // "\r\n", and a 1-dimension array gets "\t".
      chaineVersTableau(chaine, tab, separateur, tableau(tab).getNbDimensions() > 1 ? "\r\n" : "\t");
   }

   /** A 2-dimension array gets one row per part cut by sepLignes, one column per part cut by sepColonnes. */
   public static void chaineVersTableau(WDObjet chaine, WDObjet tab, String sepColonnes, String sepLignes)
   {
      WDTableauBase t = tableau(tab);
      // fillFromStrings takes the element separator first: the rows for a 2-dimension array, the
      // parts themselves for a 1-dimension one.
      if (t.getNbDimensions() > 1)
         t.fillFromStrings(chaine.getString(), sepLignes, sepColonnes);
      else
         t.fillFromStrings(chaine.getString(), sepColonnes, sepLignes);
   }

   public static WDObjet tableauAjoute(WDObjet tab, WDObjet valeur)
   {
      return new WDEntier(tableau(tab).appendValue(valeur));
   }

   public static void tableauSupprimeTout(WDObjet tab)
   {
      tableau(tab).clearValues();
   }

   public static WDObjet tableauOccurrence(WDObjet tab)
   {
      return new WDEntier(tableau(tab).getNbElements());
   }

   /** What the constant asks: number of rows or of columns. */
   public static WDObjet tableauInfo(WDObjet tab, int info)
   {
      WDTableauBase t = tableau(tab);
      switch (info)
      {
         case TI_NOMBRE_LIGNES :
            return new WDEntier(t.getNbElements());
         case TI_NOMBRE_COLONNES :
            // A 1-dimension array reports one column.
            return new WDEntier(t.getNbDimensions() > 1 ? t.getNbColonnes() : 1);
         default :
            WDErreurManager.declencherErreur("tableauInfo : information " + info + " inconnue");
            return null;
      }
   }

   /**
    * Sorts the rows on the columns listed "4;5" (a column written "-4" sorts down). The options
    * (ascending by column) are the ones the columns imply.
    */
   public static void tableauTrie(WDObjet tab, int options, WDObjet colonnes)
   {
      tableau(tab).sortByIndexes(colonnes(colonnes.getString()));
   }

   private static int[] colonnes(String s)
   {
      // "4;-5" gives {4, -5}. A part that is not a number throws NumberFormatException.
      String[] p = s.split(";");
      int[] c = new int[p.length];
      for (int i = 0; i < p.length; i++)
         c[i] = Integer.parseInt(p[i].trim());
      return c;
   }

   /**
    * Looks for a value: {value} in the elements, or {columns "1;2", value1, value2...}; mode 2
    * searches from the first element.
    */
   public static WDObjet tableauCherche(WDObjet tab, int mode, WDObjet[] valeurs)
   {
      WDTableauBase t = tableau(tab);
      // With a single value, that value is compared against the elements directly.
      if (valeurs.length == 1)
         return new WDEntier(t.indexOfValue(t.getValeurs(), valeurs[0], mode, -1, -1));
      // A 1-dimension array has no columns, so the column list in valeurs[0] is skipped and only
      // valeurs[1] is searched for.
      if (t.getNbDimensions() == 1)
         return new WDEntier(t.indexOfValue(t.getValeurs(), valeurs[1], mode, -1, -1));
      // Otherwise valeurs[0] names the columns, and the remaining entries are the values to match
      // on them.
      return new WDEntier(t.indexOfValues(t.getValeurs(), valeurs, mode, -1, colonnes(valeurs[0].getString())));
   }
}
