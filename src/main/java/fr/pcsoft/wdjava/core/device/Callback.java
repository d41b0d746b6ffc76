/*
 * One-method callback whose call returns the operation's result, of type T.
 */
package fr.pcsoft.wdjava.core.device;

/**
 * Traitement rappelé à la fin d'une opération.
 */
public interface Callback<T>
{
   T call();
}
