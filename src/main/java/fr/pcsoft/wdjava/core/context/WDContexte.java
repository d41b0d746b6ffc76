/*
 * Keeps, per thread, a stack of frames that pair a routine name with the object running it, and
 * answers window and control queries from that stack. Each empiler must be matched by a depiler,
 * since depiler always removes the newest frame. The static getters always read the calling
 * thread's stack through WDAppelContexte, not the instance they are called on, so
 * getFenetreCourante, getCurrentWindow and getUiControl give the same answer from any instance.
 * Lookups walk from the newest frame to the oldest.
 */
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import fr.pcsoft.wdjava.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.UiControl;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayDeque;

/**
 * Contexte d'appel d'un thread : la pile des traitements WLangage en cours (procédures, événements),
 * chacun avec son nom et l'objet qui l'exécute (fenêtre, champ, projet...).
 */
public class WDContexte implements RuntimeContext
{
   /**
    * One frame: nom and objet are fixed at push time, and objet may be of any type; only Champ and
    * WDFenetre objects matter to the lookups below.
    */
   private static final class Cadre
   {
      final String nom;
      final Object objet;

      Cadre(String nom, Object objet)
      {
         this.nom = nom;
         this.objet = objet;
      }
   }

   private final ArrayDeque<Cadre> pile = new ArrayDeque<Cadre>();

   /**
    * Empile le cadre du traitement qui commence.
    *
    * @param nom nom du traitement (procédure ou événement).
    * @param objet objet qui l'exécute.
    */
   public void empiler(String nom, Object objet)
   {
      // push puts the frame at the head of the deque, so iteration in the getters meets the newest
      // frame first.
      pile.push(new Cadre(nom, objet));
   }

   /**
    * Dépile le cadre du traitement qui se termine.
    */
   public void depiler()
   {
      // On an empty stack ArrayDeque.pop throws NoSuchElementException, so a depiler without a
      // matching empiler fails.
      pile.pop();
   }

   /**
    * Indique si une action sur un champ (16 : prise de focus) doit passer par le thread principal :
    * c'est le cas hors de ce thread, le seul qui touche aux vues.
    */
   public boolean shouldDefer(int action, UiControl champ)
   {
      // The answer depends only on the calling thread: action and champ do not change it.
      return !MainThread.isMainThread();
   }

   // ---- côté fenêtres : MaFenêtre, MoiMême...

   /**
    * La fenêtre du traitement en cours (MaFenêtre) : celle du cadre le plus récent qui est une
    * fenêtre ou un champ d'une fenêtre, sinon la fenêtre au premier plan.
    */
   public static WDFenetre getMaFenetre()
   {
      // Newest frame first: a frame holding a window wins, and a control frame yields its window
      // when that window is a WDFenetre; a control whose getFenetre is anything else is passed
      // over.
      for (Cadre c : WDAppelContexte.getContexte().pile)
      {
         if (c.objet instanceof WDFenetre)
            return (WDFenetre) c.objet;
         if (c.objet instanceof Champ && ((Champ) c.objet).getFenetre() instanceof WDFenetre)
            return (WDFenetre) ((Champ) c.objet).getFenetre();
      }
      // Used when no frame leads to a window: the owner window of the foreground activity, or null
      // when there is no activity or it is not a WDActivite.
      final Activity a = ActivityHelper.getCurrentActivity();
      return a instanceof WDActivite ? ((WDActivite) a).getOwnerWindow() : null;
   }

   /** La fenêtre interne du menu coulissant gauche de la fenêtre en cours. */
   public static WDFenetreInterne getMaFenetreCoulissanteGauche()
   {
      WDFenetre f = getMaFenetre();
      // For an internal window the side menu is taken from its host window.
      if (f instanceof WDFenetreInterne)
         f = ((WDFenetreInterne) f).getFenetreHote();
      return f != null ? f.getFenetreCoulissanteGauche() : null;
   }

   /** Le champ (ou la fenêtre) du traitement en cours (MoiMême). */
   public static Champ getMoiMeme()
   {
      // The newest frame whose object is a Champ; null when no frame holds one, as when no event
      // is running.
      for (Cadre c : WDAppelContexte.getContexte().pile)
         if (c.objet instanceof Champ)
            return (Champ) c.objet;
      return null;
   }

   public WDFenetre getFenetreCourante()
   {
      return getMaFenetre();
   }

   public WDFenetre getCurrentWindow()
   {
      return getMaFenetre();
   }

   public UiControl getUiControl()
   {
      return getMoiMeme();
   }
}
