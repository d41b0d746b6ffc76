/*
 * Handles WLangage errors in one place: every path first stores the text through memoriser, so
 * getDernierMessage returns the latest one, then either throws a WDException (declencherErreur,
 * raiseError, signalError, signalerErreur) or only logs through Debug (reportError,
 * reportException, handleException, showError, signalerEchec). The multi-line variants join their
 * lines with a newline; a null text is stored as the empty string.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.Debug;

/**
 * Lève et signale les erreurs WLangage, et garde le texte de la dernière pour ErreurInfo.
 */
public final class WDErreurManager
{
   /**
    * volatile so a text stored by one thread is seen by getDernierMessage on another; only the
    * latest error is kept.
    */
   private static volatile String dernierMessage = "";

   /**
    * Retourne le texte de la dernière erreur levée ou signalée ("" si aucune).
    */
   public static String getDernierMessage()
   {
      return dernierMessage;
   }

   /**
    * Lève une erreur WLangage : son texte est gardé puis elle part en WDException.
    */
   public static void declencherErreur(String message)
   {
      memoriser(message);
      // The exception carries the stored text, so a null message gives an exception with an empty
      // message.
      throw new WDException(dernierMessage);
   }

   /**
    * Lève une erreur WLangage dont le texte tient en plusieurs lignes.
    */
   public static void raiseError(String... lignes)
   {
      declencherErreur(String.join("\n", lignes));
   }

   public static void signalError(String... lignes)
   {
      raiseError(lignes);
   }

   public static void signalerErreur(String message)
   {
      declencherErreur(message);
   }

   /** Une fonction en échec en mode non fatal : signale l'erreur et met ErreurDétectée à vrai. */
   public static void signalerEchec(String message)
   {
      reportError(message);
      // Unlike declencherErreur this does not throw: the caller goes on, and the flag is what
      // tells WLangage code that the function failed.
      WDObjet.ErreurDetectee.setValeur(true);
   }

   /**
    * Signale une erreur sans interrompre le traitement : son texte est gardé et journalisé.
    */
   public static void reportError(String message)
   {
      Debug.logError(memoriser(message));
   }

   public static void reportError(String message, StackTraceElement[] pile)
   {
      // This Throwable is never thrown; it only carries the given stack frames into the log.
      final Throwable t = new Throwable(memoriser(message));
      t.setStackTrace(pile);
      Debug.error(dernierMessage, t);
   }

   public static void reportException(Exception e)
   {
      // e.getMessage may be null; an empty text is then stored while the exception itself is still
      // logged.
      Debug.logException(memoriser(e.getMessage()), e);
   }

   public static void handleException(Exception e)
   {
      reportException(e);
   }

   /**
    * Signale une erreur faite d'un message et de son détail.
    */
   public static void showError(String message, String detail)
   {
      reportError(message + "\n" + detail);
   }

   private static String memoriser(String message)
   {
      dernierMessage = message != null ? message : "";
      return dernierMessage;
   }
}
