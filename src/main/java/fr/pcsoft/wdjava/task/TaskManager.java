/*
 * Keeps a shared list of repeating tasks keyed by integer id and starts them from a procedure
 * name. startTask looks up the procedure and reports an error if it is absent. scheduleTask
 * replaces any task with the same id, binds the new task to the current window, prepares its
 * parameters and starts it. removeTask stops, unlinks and cancels a task; AbstractTask calls it
 * when its window closes or its run limit is reached.
 */
package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.util.ArrayList;

public final class TaskManager {

	/**
	 * Created lazily by scheduleTask; it stays null until the first task is scheduled, and
	 * removeTask allows for that.
	 */
	static ArrayList tasks;

	final static private String resourceKey;

	static long maxTaskId;
	/**
	 * Holds -1 when no task procedure is running; AbstractTask.execute sets it for the length of
	 * each run.
	 */
	static long currentTaskId;

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x3e;
		}
		int length = chars.length;
		for (int i = 0; length > i; ++i) {
			int key;
			switch (i % 5) {
			case 0:
				key = 78;
				break;
			case 1:
				key = 53;
				break;
			case 2:
				key = 124;
				break;
			case 3:
				key = 78;
				break;
			default:
				key = 62;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		resourceKey = new String(chars).intern();
		maxTaskId = 0;
		currentTaskId = -1;
	}

	/**
	 * Synchronized with scheduleTask so that list scans and removals cannot interleave; returns
	 * null if no task has that id.
	 */
	static public final synchronized RepeatingTask removeTask(int taskId) {
		int l = 0;
		if (tasks != null) {
			RepeatingTask task;
			for (; l < tasks.size(); ++l) {
				task = (RepeatingTask) tasks.get(l);
				if (task.getTaskId() == taskId) {
					task.stop();
					tasks.remove(l);
					task.cancel();
					return task;
				}
			}
		}

		return null;
	}

	static public final RepeatingTask startTask(String procName, int delay,
			long taskId, WDObjet... params) {
		RepeatingTask ret = null;
		Procedure proc = Procedure.find(
				procName, -1);
		if (proc == null) {
			WDErreurManager.reportError(Messages.getMessage(resourceKey, procName));
		} else {
			ret = scheduleTask(proc, delay, taskId, params);
		}
		return ret;
	}

	static private synchronized RepeatingTask scheduleTask(Procedure proc,
			int delay, long taskId, WDObjet... params) {
		if (tasks == null)
			tasks = new ArrayList();

		// Arrête et retire la tâche qui porte le même identifiant si elle existe.
		int l = 0;
		RepeatingTask task;
		for (; l < tasks.size(); ++l) {
			task = (RepeatingTask) tasks.get(l);
			if (task.getTaskId() == taskId) {
				task.stop();
				tasks.remove(l);
				task.cancel();
				break;
			}
		}

		fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre wdFenetre = (fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre) WDAppelContexte
				.getContexte().getFenetreCourante();
		task = new RepeatingTask((int) taskId, delay, proc, wdFenetre);

		task.params = params;
		if (task.params != null) {
			fr.pcsoft.wdjava.core.application.WDParametre
					.traiterParametreTraitementNonBloquant(task.params);
		}
		// Inserting at l puts the new task where the replaced one was, or at the end when no id
		// matched.
		tasks.add(l, task);
		maxTaskId = Math.max(maxTaskId, taskId);

		task.start();
		return task;
	}
}
