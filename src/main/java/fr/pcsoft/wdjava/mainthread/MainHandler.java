/*
 * Handler whose posted messages and runnables run on the application's main thread.
 */
package fr.pcsoft.wdjava.mainthread;

import android.os.Handler;
import android.os.Looper;

/**
 * Un handler principal
 *
 */
public final class MainHandler extends Handler
{

	public MainHandler()
	{
		// Binding to the main looper lets this be created from any thread.
		super(Looper.getMainLooper());
	}

}
