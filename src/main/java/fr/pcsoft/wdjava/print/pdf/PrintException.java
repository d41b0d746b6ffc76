/*
 * Checked error whose text is the message and the cause joined by one space.
 */
package fr.pcsoft.wdjava.print.pdf;

/** A PDF that can't be written: the message and its cause. */
public final class PrintException extends Exception
{
	public PrintException(String message, String cause)
	{
		super(message + " " + cause);
	}
}
