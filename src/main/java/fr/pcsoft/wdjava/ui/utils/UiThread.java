package fr.pcsoft.wdjava.ui.utils;

/**
 * Autre nom de l'exécution sur le thread de l'interface.
 */
public class UiThread extends fr.pcsoft.wdjava.ui.thread.UiThread
{
}
