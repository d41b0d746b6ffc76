/*
 * Checked multimedia error; the message-and-detail form puts the detail on a second line.
 */
package fr.pcsoft.wdjava.media;

/** Erreur d'une fonction multimédia (appareil photo, partage, synthèse vocale...). */
public class MediaException extends Exception
{
	public MediaException(String message)
	{
		super(message);
	}

	public MediaException(String message, int code)
	{
		super(message);
	}

	public MediaException(String message, String detail)
	{
		super(message + "\n" + detail);
	}
}
