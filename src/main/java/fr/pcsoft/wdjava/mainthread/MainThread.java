package fr.pcsoft.wdjava.mainthread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.Callback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.device.WaitableTask;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Bibliothèque d'utilitaires qui relaient les opérations incompatibles avec le user Thread
 * vers le Main Thread
 *
 */
public final class MainThread
{
	private static final String[]	msMessages		= new String[]{
			decodeString(toCharArray("")),
			decodeString(toCharArray(""))
	};

	private static MainHandler	mMainHandler;

	/**
	 * Executer une tache dans la cadre d'un appel de méthode synchrone
	 *
	 * @param asMethodName
	 * 		le nom de la méthode callback
	 * @param apCallbackParams
	 * 		le tableau des paramètres
	 *
	 * @return un objet de retour
	 */
	public static WDObjet invoke(final String asMethodName,final WDObjet... apCallbackParams)
	{
		final boolean mainThread = isMainThread();

		final WDObjet returned;
		if(mainThread) {
			returned = Callback.invoke(asMethodName, apCallbackParams);
		}
		else {
			final Callback callback= Callback.find(asMethodName, apCallbackParams.length);
			if ( callback == null )
			{
				WDErreurManager.reportError(Messages.getMessage(msMessages[1], asMethodName));
			}

			returned= runSync(new CallbackTask(callback,apCallbackParams));

			if(returned ==null)
			{
				return new WDVoid(asMethodName);
			}
		}
		return returned;
	}
	
	/**
	 * Exécute une tâche sur le thread principal et attend son résultat
	 *
	 * @param task
	 * 		une tâche d'execution
	 *
	 * @return une valeur de retour synchrone ou null en cas d'interruption ou d'erreur
	 */
	public static <T> T runSync(WaitableTask<T> task)
	{
		T returned= null;

		try
		{
			if(isMainThread())
			{
				task.run();
			} else
			{
				synchronized (task)
				{
					getHandler().postDelayed(task,50);
					task.wait();
				}
			}
		}
		catch (InterruptedException e2)
		{
			// on rend la main sans rien faire
			return returned;
		}
		try
		{
			returned = task.getResult();
		}
		catch (Exception e3)
		{
			WDErreurManager.reportException(e3);
		}
		return returned;
	}
	
	/**
	 * Poster un message de façon asynchrone dans la boîte aux lettres. Note :
	 * l'interface de callback est exécutée dans le contexte de thread principal
	 *
	 * @param aMessage
	 * 		le message à propager
	 */
	public static void postMessage(Runnable aMessage)
	{
		final Handler handler = getHandler();
		final Message message = Message.obtain(handler, aMessage);
		message.what = 1108;
		handler.sendMessageDelayed(message, 0);
	}

	/**
	 * Exécution simple
	 *  @param aCallback une callback à executer
	 */
	public static void runOrPost(Runnable aCallback)
	{
		if(isMainThread()) {
			aCallback.run();
		}
		else {
			getHandler().post(aCallback);
		}
	}

	/**
	 * Indique si thread est le `MainThread`
	 *
	 * @return un boolean
	 */
	public static final boolean isMainThread()
	{
		final boolean mainThread;
		final Looper mainLooper = Looper.getMainLooper();
		mainThread = (mainLooper.getThread() == Thread.currentThread());
		return mainThread;
	}

	/**
	 * Accèder ou créer la boîte aux lettres principale
	 *
	 * @return un handler pour la boîte aux lettres principale
	 */
	public static final MainHandler getHandler()
	{
		if (mMainHandler == null)
		{
			mMainHandler = new MainHandler();
		}
		return mMainHandler;
	}

	@SuppressWarnings("SameParameterValue")
	private static char[] toCharArray(final String originalCode )
	{
		final char[] arrChar = originalCode.toCharArray();
		if( arrChar.length == 1 )
		{
			arrChar[0] ^= (char) 0x2a;
		}
		return arrChar;
	}

	private static String decodeString(final char[] input)
	{
		final int len = input.length;
		for (int i = 0; len>i; i++)
		{
			final char original  = input[i];
			final char xorMod = 0;

			final char res;
			switch (i%5)
			{
				case xorMod : res = (char) (original^'"'); break;
				case xorMod+1 : res = (char) (original^'k'); break;
				case xorMod+2 : res = (char) (original^'\u001f'); break;
				case xorMod+3 : res = (char) (original^'='); break;
				default: res = (char) (original^'*');
			}
			input[i]= res;
		}
		return new String(input).intern();
	}
}
