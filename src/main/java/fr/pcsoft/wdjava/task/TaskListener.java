package fr.pcsoft.wdjava.task;

/**
 * Écouteur d'une tâche.
 */
public interface TaskListener {
}
