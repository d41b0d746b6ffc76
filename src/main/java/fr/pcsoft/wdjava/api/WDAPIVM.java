/*
 * Gathers WLangage functions about the running program: fixed platform flags, the last error text,
 * the application name, cooperative waiting, and running event handlers or procedures on demand.
 * executeTraitement maps an event number to a handler method name, finds the method by reflection
 * and calls it with the object pushed on the WDAppelContexte stack. executeThreadPrincipal hands a
 * procedure to WDAppManager.executerCode and returns at once. finProgramme finishes the current
 * activity and its affinity on the main thread.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.Callback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** WLangage functions on the running program. */
public final class WDAPIVM
{
   private WDAPIVM()
   {
   }

   /**
    * These flags are constants: enModeAndroid always answers true, and the other modes always
    * answer false.
    */
   public static WDObjet enModeAndroid()
   {
      return new WDBooleen(true);
   }

   public static WDObjet enModeiOS()
   {
      return new WDBooleen(false);
   }

   public static WDObjet enModeTest()
   {
      return new WDBooleen(false);
   }

   public static WDObjet enModeSimulateur()
   {
      return new WDBooleen(false);
   }

   public static WDObjet enModeWindowsStoreApp()
   {
      return new WDBooleen(false);
   }

   /** The text of the last WLangage error. */
   public static WDObjet erreurInfo()
   {
      return new WDChaine(WDErreurManager.getDernierMessage());
   }

   /** The text of the last WLangage error: the only detail kept of it. */
   public static WDObjet erreurInfo(int info)
   {
      return erreurInfo();
   }

   /** The application's name. */
   public static WDObjet projetInfo(int info)
   {
      return new WDChaine(WDAppManager.getContext().getString(WDProjet.getInstance().getIdNomApplication()));
   }

   /** Lets the other events run: a negative or positive delay waits that many hundredths of a second. */
   public static void multitache(int delai)
   {
      // The flag from suspendreMain decides whether reprendreMain is called afterwards, so a call
      // that did not suspend does not resume.
      final boolean main = WDAppManager.suspendreMain();
      try
      {
         if (delai == 0)
            Thread.yield();
         else
            Thread.sleep(Math.abs(delai) * 10L);
      }
      catch (InterruptedException e)
      {
         // Restores the interrupt flag that sleep cleared, so callers further up the stack still
         // see it.
         Thread.currentThread().interrupt();
      }
      if (main)
         WDAppManager.reprendreMain();
   }

   public static void variableRAZ(WDObjet variable)
   {
      variable.razVariable();
   }

   /** Event numbers of executeTraitement and the handlers they run. */
   private static String traitement(int numero)
   {
      // Unlisted numbers give null, which executeTraitement reports as an unknown handler.
      switch (numero)
      {
         case 14 :
            return "init";
         case 17 :
            return "modification";
         case 18 :
            return "clicSurBoutonGauche";
         case 33 :
            return "selectionLigne";
         default :
            return null;
      }
   }

   /** Runs a handler of a control or a window now, with it as MoiMeme. */
   public static void executeTraitement(WDObjet objet, int numero)
   {
      String nom = traitement(numero);
      if (nom == null)
      {
         WDErreurManager.declencherErreur("executeTraitement : traitement " + numero + " inconnu");
         return;
      }
      Method m;
      try
      {
         // getMethod finds only public methods that take no arguments, inherited ones included.
         m = objet.getClass().getMethod(nom);
         // the generated controls are classes of their window's package
         m.setAccessible(true);
      }
      catch (NoSuchMethodException e)
      {
         WDErreurManager.declencherErreur("executeTraitement : " + objet.getNomType() + " n'a pas de traitement " + nom);
         return;
      }
      WDContexte contexte = WDAppelContexte.getContexte();
      // The object is pushed before the call and popped in finally, so the context stack stays
      // balanced even when the handler throws.
      contexte.empiler(nom, objet);
      try
      {
         m.invoke(objet);
      }
      catch (InvocationTargetException e)
      {
         // Runtime exceptions from the handler propagate unchanged, and any other cause is wrapped
         // in IllegalStateException.
         if (e.getCause() instanceof RuntimeException)
            throw (RuntimeException) e.getCause();
         throw new IllegalStateException(e.getCause());
      }
      catch (IllegalAccessException e)
      {
         throw new IllegalStateException(e);
      }
      finally
      {
         contexte.depiler();
      }
   }

   /**
    * Runs a global procedure ("Collection.Procedure") as the windows' event code runs (on a user
    * thread, the views on the main thread), without waiting for it: FI_LecteurCB starts there
    * EcouteSPP, which loops while its reader is connected.
    */
   public static WDObjet executeThreadPrincipal(WDObjet procedure)
   {
      final String nom = procedure.getString();
      WDAppManager.executerCode(nom, null, new Runnable()
      {
         @Override
         public void run()
         {
            Callback.invoke(nom);
         }
      });
      // Returns at once, before the procedure has run.
      return new WDVoid(nom);
   }

   /** Ends the application: every window closes. */
   public static void finProgramme()
   {
      MainThread.runOrPost(new Runnable()
      {
         @Override
         public void run()
         {
            Activity a = ActivityHelper.getCurrentActivity();
            // finishAffinity closes this activity and the ones below it in the same task.
            if (a != null)
               a.finishAffinity();
         }
      });
   }

   /** Shows the message (title, text) then ends the application. */
   public static void finProgramme(WDObjet[] message)
   {
      // Only the last element is shown, so with (title, text) the text is displayed and the title
      // is not.
      WDAPIDialogue.info(message[message.length - 1].getString());
      finProgramme();
   }
}
