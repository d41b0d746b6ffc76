/*
 * Resolves a WLangage procedure name to a method by reflection, then calls it. find first tries a
 * window or a collection named before the dot; for an unqualified name it tries the current
 * window, then the project object, then each collection of procedures. chercher matches names
 * through ClasseUtils.normaliser and checks the parameter count. A Procedure keeps its target and
 * Method until release clears both, after which execute refuses to run.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.ClasseUtils;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A WLangage procedure found by its name at run time: "Proc" (of the current window, of the
 * project, of a collection of procedures) or "Collection.Proc". The generated code holds it as a
 * method fWD_proc taking WDObjet parameters.
 */
public class Procedure
{
   /**
    * The object the method runs on; null for a static method of a collection.
    */
   private Object cible;
   private Method methode;

   protected Procedure(Procedure p)
   {
      // Shares the same target and Method, so a later release of either copy leaves the other one
      // usable.
      this(p.cible, p.methode);
   }

   private Procedure(Object cible, Method methode)
   {
      this.cible = cible;
      this.methode = methode;
      // the generated collections of procedures are classes of their package only
      methode.setAccessible(true);
   }

   /**
    * @param nbParametres the number of parameters given, -1 where any count will do.
    * @return the procedure, null where there is none of that name.
    */
   public static Procedure find(String nom, int nbParametres)
   {
      WDProjet projet = WDProjet.getInstance();
      int point = nom.lastIndexOf('.');
      String proc = nom.substring(point + 1);
      // A name that starts with the dot, such as ".Proc", has point 0 and is searched as an
      // unqualified name.
      if (point > 0)
      {
         Object fenetre = projet.getFenetre(nom.substring(0, point));
         if (fenetre != null)
            return chercher(fenetre.getClass(), fenetre, proc, nbParametres);
         // If no window has that name, the prefix is taken as a collection of procedures, and a
         // null class from collection() makes chercher return null.
         return chercher(collection(projet, nom.substring(0, point)), null, proc, nbParametres);
      }
      Object fenetre = WDAppelContexte.getContexte().getFenetreCourante();
      Procedure p = fenetre != null ? chercher(fenetre.getClass(), fenetre, proc, nbParametres) : null;
      if (p == null)
         p = chercher(projet.getClass(), projet, proc, nbParametres);
      // The loop runs over every name but searches only until a procedure is found, so the first
      // collection listed wins.
      for (String c : projet.getNomsCollectionsProcedures())
         if (p == null)
            p = chercher(collection(projet, c), null, proc, nbParametres);
      return p;
   }

   /** The class of a collection of procedures: GWDCP + its name, beside the project class. */
   private static Class<?> collection(WDProjet projet, String nom)
   {
      String n = ClasseUtils.normaliser(nom);
      try
      {
         // A listed class matches when its normalized name equals the normalized name asked for,
         // or equals "gwdcp" followed by it.
         for (String c : projet.getNomsCollectionsProcedures())
            if (ClasseUtils.normaliser(c).equals(n) || ClasseUtils.normaliser(c).equals("gwdcp" + n))
               return Class.forName(projet.getClass().getPackage().getName() + "." + c);
      }
      catch (ClassNotFoundException e)
      {
         throw WDObjet.erreur("Collection de procédures " + nom + " introuvable");
      }
      return null;
   }

   private static Procedure chercher(Class<?> classe, Object cible, String proc, int nbParametres)
   {
      if (classe == null)
         return null;
      String cherche = ClasseUtils.normaliser("fWD_" + proc);
      // getMethods() lists only public methods, inherited ones included, and the first match is
      // taken. Without a target only static methods qualify, and -1 lets any parameter count
      // match.
      for (Method m : classe.getMethods())
         if (ClasseUtils.normaliser(m.getName()).equals(cherche) && (nbParametres < 0 || m.getParameterTypes().length == nbParametres)
               && (cible != null || Modifier.isStatic(m.getModifiers())))
            return new Procedure(cible, m);
      return null;
   }

   /** Lets go of the window or project it runs on; it can't run any more. */
   public void release()
   {
      cible = null;
      methode = null;
   }

   public int getParameterCount()
   {
      return methode.getParameterTypes().length;
   }

   /**
    * Runs the procedure; the parameters missing are empty, the ones over are dropped.
    * @param options kept for the callers' call forms.
    * @return what it returns, a WDVoid where it returns nothing.
    */
   public WDObjet execute(WDObjet[] parametres, int options)
   {
      if (methode == null)
         throw WDObjet.erreur("Procédure libérée");
      // With 2 declared parameters, a call with 3 passes only the first 2, and a call with none
      // passes two new empty WDChaine.
      Object[] args = new Object[getParameterCount()];
      for (int i = 0; i < args.length; i++)
         args[i] = parametres != null && i < parametres.length ? parametres[i] : new WDChaine();
      try
      {
         Object r = methode.invoke(cible, args);
         return r instanceof WDObjet ? (WDObjet) r : new WDVoid(methode.getName());
      }
      catch (InvocationTargetException e)
      {
         // A runtime exception from the procedure is rethrown as it is, so WLangage errors keep
         // their type; a checked exception becomes a WLangage error carrying its text.
         if (e.getCause() instanceof RuntimeException)
            throw (RuntimeException) e.getCause();
         throw WDObjet.erreur(e.getCause().toString());
      }
      catch (IllegalAccessException e)
      {
         throw WDObjet.erreur(e.toString());
      }
   }

   /** A value of Java (number, boolean, text) as a WLangage value. */
   public static WDObjet toWDObjet(Object valeur)
   {
      if (valeur instanceof WDObjet)
         return (WDObjet) valeur;
      if (valeur instanceof Boolean)
         return new WDBooleen((Boolean) valeur);
      // Whole types keep integer form through longValue; any other Number, such as Double, Float
      // or BigDecimal, becomes a real.
      if (valeur instanceof Integer || valeur instanceof Long || valeur instanceof Short || valeur instanceof Byte)
         return new WDEntier(((Number) valeur).longValue());
      if (valeur instanceof Number)
         return new WDReel(((Number) valeur).doubleValue());
      return new WDChaine(valeur == null ? "" : valeur.toString());
   }
}
