/*
 * One shared default drawing target, returned by getDefault.
 */
package fr.pcsoft.wdjava.ui.canvas;

/** A drawing target; the default one is the page being printed. */
public final class Canvas
{
	private static final Canvas DEFAULT = new Canvas();

	public static Canvas getDefault()
	{
		return DEFAULT;
	}
}
