package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.FocusError;
import fr.pcsoft.wdjava.core.exception.TargetError;
import fr.pcsoft.wdjava.core.Procedure;

public abstract class AbstractTask {
	// un id qui permet d'identifier la tache
	protected int taskId = 0;

	// la procédure a exécuté
	protected Procedure owner = null;

	// les paramètres de la procédure si besoin
	WDObjet params[] = null;

	// nombre de fois que la procédure doit être exécutée
	protected int maxCount = Integer.MAX_VALUE;
	// nombre de fois qu'elle a été executée.
	protected int runCount = 0;

	// un écouteur de la procédure
	protected TaskListener listener = null;

	// la fenetre proprietaire
	protected fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre window;

	public AbstractTask(int taskId, Procedure owner,
			fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre window) {
		this.taskId = taskId;
		this.window = window;
		this.maxCount = Integer.MAX_VALUE;
		this.owner = owner;
	}

	protected final void execute(Procedure proc) {
		if (window != null && !window.estOuverte()) {
			TaskManager.removeTask(taskId);
			return;
		}

		if (maxCount != Integer.MAX_VALUE && runCount >= maxCount) {
			TaskManager.removeTask(taskId);
			return;
		}

		TaskManager.currentTaskId = taskId;
		try {
			if (params == null || params.length == 0)
				proc.execute(new WDObjet[0], 1);
			else
				proc.execute(params, 0);
			++runCount;
		} catch (TargetError e) {
		} catch (FocusError e) {
			e.clearTarget();
		} catch (Exception e) {
			WDErreurManager.reportError(e.getMessage());
		} finally {
			TaskManager.currentTaskId = -1;
		}
	}

	/**
	 * Annule la tâche.
	 */
	public void cancel() {
		if (listener != null) {
		}
		if (owner != null) {
			owner.release();
		}
		window = null;
		params = null;
		listener = null;
	}

	/**
	 * Lit l'id de la tache.
	 * 
	 * @return Renvoie l'id de la tâche
	 */
	public final int getTaskId() {
		return taskId;
	}

}
