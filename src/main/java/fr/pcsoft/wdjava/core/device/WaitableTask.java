package fr.pcsoft.wdjava.core.device;

/**
 * Tâche exécutable qui réveille les threads en attente à la fin de son exécution.
 *
 */
public abstract class WaitableTask<T> extends BaseTask<T> {

	/**
	 * @see fr.pcsoft.wdjava.core.device.BaseTask#run()
	 */
	@Override
	public void run() {
		try {
			super.run();
		} finally {
			synchronized (this) {
				notifyAll();
			}
		}
	}

}
