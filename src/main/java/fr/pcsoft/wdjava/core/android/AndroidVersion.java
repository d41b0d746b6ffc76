package fr.pcsoft.wdjava.core.android;

/**
 * Version d'Android associée à une ContextException.
 */
public final class AndroidVersion
{
}
