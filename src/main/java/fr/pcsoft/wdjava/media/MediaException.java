package fr.pcsoft.wdjava.media;

/** Erreur d'une fonction multimédia (appareil photo, partage, synthèse vocale...). */
public class MediaException extends Exception
{
	private final int code;

	public MediaException(String message)
	{
		this(message, 0);
	}

	public MediaException(String message, int code)
	{
		super(message);
		this.code = code;
	}

	public MediaException(String message, String detail)
	{
		this(message + "\n" + detail, 0);
	}

	public int getCode()
	{
		return code;
	}
}
