package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * Exception générée par le sous-système de cryptographie
 */
public final class CryptoException extends BaseException
{
	public CryptoException(String sMessage)
	{
		super(sMessage);
	}
}
