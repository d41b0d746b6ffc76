package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.mainthread.MainThread;

/**
 * Tâche exécutée de façon répétée.
 */
public final class RepeatingTask extends AbstractTask implements Runnable {
	// la pause entre chaque appel, intervalle de temps
	private int delay = 0;

	// la valeur de la pause entre chaque appel, intervalle de temps
	private int repeatCount = 0;

	// à false permet d'arrêter, si déjà démarré, de planifier un nouvel appel.
	private boolean running = false;

	public RepeatingTask(int taskId, int delay, Procedure proc,
			fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre fenetre) {
		super(taskId, proc, fenetre);
		this.delay = delay;
		this.repeatCount = delay;
	}

	/**
	 * Annule la tâche.
	 */
	@Override
	public final void cancel() {
		super.cancel();
	}

	public final void start() {
		running = true;
		if (listener != null) {
		}
		if (repeatCount > 0) {
			MainThread.getHandler().postDelayed(this, delay);
		} else {
			run();
		}
	}

	public final void stop() {
		running = false;
		if (listener != null) {
		}
	}

	@Override
	public final void run() {
		if (running) {
			execute(owner);
		}
		if (running) {
			MainThread.getHandler().postDelayed(this, delay);
		} else {
			window = null;
		}
	}

}
