/*
 * Exception that pairs its message with the numeric ArchiveCache result code, which getCode
 * returns.
 */
package fr.pcsoft.wdjava.cache;

import fr.pcsoft.wdjava.core.exception.BaseException;

public final class CacheException extends BaseException
{	
	private int code = 0;

	public CacheException(String message, int code)
	{
		super(message);
		this.code = code;
	}

	public final int getCode()
	{
		return code;
	}
	
}
