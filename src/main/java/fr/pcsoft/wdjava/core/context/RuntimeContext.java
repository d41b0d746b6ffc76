package fr.pcsoft.wdjava.core.context;

/**
 * Contexte d'exécution courant du runtime, tel que le rend un ContextProvider.
 */
public interface RuntimeContext
{
}
