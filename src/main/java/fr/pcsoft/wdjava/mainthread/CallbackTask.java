package fr.pcsoft.wdjava.mainthread;

import fr.pcsoft.wdjava.core.Callback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.device.WaitableTask;

/**
 * Une tâche de callback
 */
final class CallbackTask extends WaitableTask<WDObjet>
{
	/**
	 * Le callback à appeler
	 */
	final Callback callback;

	/**
	 * Les paramètres du callback
	 */
	final WDObjet[] params;
	
	CallbackTask(Callback callback, WDObjet[] params)
	{
		super();
		this.callback = callback;
		this.params = params;
	}

	@Override
	public final WDObjet call()throws Exception
	{
		return this.callback.execute(params,0);
	}
}
