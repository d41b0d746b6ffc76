/*
 * Hands a task to MainThread.postMessage so that it runs on the main thread.
 */
package fr.pcsoft.wdjava.ui.thread;

import fr.pcsoft.wdjava.mainthread.MainThread;

/**
 * Exécution différée sur le thread de l'interface (thread principal).
 */
public class UiThread
{
	public static void post(Runnable tache)
	{
		MainThread.postMessage(tache);
	}
}
