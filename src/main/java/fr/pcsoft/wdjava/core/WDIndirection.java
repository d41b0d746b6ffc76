/*
 * Resolves a name given at run time to the WLangage object it stands for. The type decides between
 * data files, items and the members of windows, and a WLangage error is thrown when nothing
 * matches.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.ClasseUtils;

import java.lang.reflect.Field;

/**
 * Indirection {nom}: the element a name given at run time stands for.
 */
public final class WDIndirection
{
   private WDIndirection()
   {
   }

   /**
    * @param nom the name, "fenêtre.champ" or "fichier.rubrique" where qualified.
    * @param type 3 a data file, 6 an item "fichier.rubrique"; else (1, 4) a control, a window or a
    *           variable: of the current window first, then of the project.
    */
   public static WDObjet get(String nom, int type)
   {
      // The name is trimmed and cut at its first dot: "Fen.Champ" gives the window "Fen" and the
      // member "Champ".
      String n = nom.trim();
      int point = n.indexOf('.');
      WDObjet o = null;
      // Type 6 without a dot skips the item branch and is looked up like an unqualified control or
      // variable.
      if (type == 3)
         o = WDAPIHF.getFichierSansCasseNiAccent(n);
      else if (type == 6 && point > 0)
         o = WDAPIHF.getFichierSansCasseNiAccent(n.substring(0, point)).getRubriqueSansCasseNiAccent(n.substring(point + 1));
      else if (point > 0)
      {
         Object fenetre = WDProjet.getInstance().getFenetre(n.substring(0, point));
         o = fenetre != null ? membre(fenetre, n.substring(point + 1)) : null;
      }
      else
      {
         // An unqualified name tries a member of the current window, then a window of that name,
         // then a global variable; the first one found wins.
         Object courante = WDAppelContexte.getContexte().getFenetreCourante();
         o = courante != null ? membre(courante, n) : null;
         if (o == null)
            o = WDProjet.getInstance().getFenetre(n);
         if (o == null)
            o = WDProjet.getInstance().getVariableGlobale(n);
      }
      if (o == null)
         throw WDObjet.erreur("Indirection : élément " + nom + " inconnu");
      return o;
   }

   /** The control or the variable of that name in a window object. */
   private static WDObjet membre(Object fenetre, String nom)
   {
      // Controls (mWD_) are looked for before variables (vWD_), so a control hides a variable of
      // the same name.
      for (String prefixe : new String[] { "mWD_", "vWD_" })
      {
         Field f = ClasseUtils.getChamp(fenetre.getClass(), nom, prefixe);
         if (f != null)
         {
            try
            {
               f.setAccessible(true);
               return (WDObjet) f.get(fenetre);
            }
            catch (IllegalAccessException e)
            {
               throw WDObjet.erreur("Indirection : " + nom + " inaccessible");
            }
         }
      }
      return null;
   }
}
