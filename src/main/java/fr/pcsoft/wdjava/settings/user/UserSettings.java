/*
 * Holds one shared settings instance; getDirectoryPath always returns null, so callers use their
 * default folder.
 */
package fr.pcsoft.wdjava.settings.user;

import fr.pcsoft.wdjava.core.exception.ContextException;

/**
 * Réglages de l'utilisateur de l'application.
 */
public final class UserSettings
{
	private static final UserSettings instance = new UserSettings();

	public static UserSettings getInstance()
	{
		return instance;
	}

	/** Le dossier choisi par l'utilisateur : aucun ici (null), le dossier par défaut s'applique. */
	public String getDirectoryPath() throws ContextException
	{
		return null;
	}
}
