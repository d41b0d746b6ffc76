/*
 * Gives the calling thread a Looper the first time, so Handlers can be made on it; a later call
 * keeps the existing one.
 */
package fr.pcsoft.wdjava.core.device;

import android.os.Looper;

/**
 * Préparation des threads qui attendent des tâches.
 */
public final class TaskManager
{
   /**
    * Donne une file de messages (Looper) au thread courant s'il n'en a pas.
    */
   public static void prepare()
   {
      if (Looper.myLooper() == null)
         Looper.prepare();
   }
}
