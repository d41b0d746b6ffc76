/*
 * Writes every runtime message to the Android log under one tag, each helper at its own priority:
 * trace at verbose, log at debug, warn at warning, and the error helpers at error. The checks
 * fail, assertTrue and verify only log an AssertionError with its stack trace and then return, so
 * execution goes on after a failed check.
 */
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/**
 * Journal du runtime. Les vérifications (assertTrue, verify, fail) journalisent l'échec sans
 * interrompre le traitement.
 */
public final class Debug
{
   private static final String TAG = "WDJava";

   /**
    * Le mode débogage s'active par la propriété log.tag.WDJava (niveau DEBUG ou plus bas).
    */
   public static boolean isDebugMode()
   {
      // isLoggable is compared with DEBUG, so the mode is also on when the tag's level is set to
      // VERBOSE.
      return Log.isLoggable(TAG, Log.DEBUG);
   }

   public static void trace(String message)
   {
      Log.v(TAG, message);
   }

   public static void log(String message)
   {
      Log.d(TAG, message);
   }

   public static void log(String message, Throwable t)
   {
      Log.d(TAG, message, t);
   }

   public static void warn(String message)
   {
      Log.w(TAG, message);
   }

   public static void logError(String message)
   {
      Log.e(TAG, message);
   }

   public static void reportError(String message)
   {
      logError(message);
   }

   public static void error(String message, Throwable t)
   {
      Log.e(TAG, message, t);
   }

   public static void logException(String message, Throwable t)
   {
      error(message, t);
   }

   public static void fail(String message)
   {
      error(message, new AssertionError(message));
   }

   public static void assertTrue(boolean condition, String message)
   {
      if (!condition)
         fail(message);
   }

   public static void verify(boolean condition, String message)
   {
      assertTrue(condition, message);
   }
}
