/*
 * Adds an id, a style created on demand and a bounds rectangle to a tree node. The typed attribute
 * setters here accept nothing: each reports the attribute name and the runtime class through
 * Debug.fail, so subclasses override the ones they support. detach releases the style as well as
 * clearing the parent.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Path;
import android.graphics.RectF;
import fr.pcsoft.wdjava.core.debug.Debug;

/**
 * Base class for shapes which have styling information attached to them, and an
 * identity string.
 */

public abstract class ShapeNode extends BaseNode
{
	/**
	 * In each failure message, index 1 comes before the attribute name and index 0 comes before
	 * the class name.
	 */
	private static final String[] labels = {
			decrypt(toCharBuffer("")),
			decrypt(toCharBuffer(""))
	};
	private static String decrypt(char[] buffer){
			for (int index = 0, length = buffer.length; length > index; ++index) {
				char ch = buffer[index];
				int op;
				switch (index % 5) {
					case 0 : op = 0x74; break;
					case 1 : op = 0x3a; break;
					case 2 : op = 0x62; break;
					case 3 : op = 0x49; break;
					default : op = 0x27;
				}
				buffer[index] = (char) (ch ^ op);
			}
			return new String(buffer).intern();
	}
	private static char[] toCharBuffer(String s){
			char[] buffer = s.toCharArray();
			if (buffer.length == 1)
				buffer[0] = (char) (buffer[0] ^ 0x27);
		return buffer;
	}
	
	private String elementId = null;
	/**
	 * Null until ensureStyle runs, so getStyle can return null.
	 */
	private GraphicStyle style = null;
	private RectF bounds = null;

	public final void setBounds(RectF rc)
	{
		bounds = rc;
	}

	/**
	 * Stores nothing and only reports through Debug.fail; a subclass must override this to keep a
	 * value.
	 */
	public void setFloatAttribute(SvgAttribute rr, float val) throws SvgException
	{
		Debug.fail(labels[1]+rr.name()+labels[0]+getClass()
						.getName());
	}

	public void setPathAttribute(SvgAttribute rr, Path path) throws SvgException
	{
		Debug.fail(labels[1]+rr.name()+labels[0]+getClass()
						.getName());
	}

	public void setRectAttribute(SvgAttribute rr, RectF val) throws SvgException
	{
		Debug.fail(labels[1]+rr.name()+labels[0]+getClass()
						.getName());
	}

	public void setLengthAttribute(SvgAttribute rr, Length val) throws SvgException
	{
		Debug.fail(labels[1]+rr.name()+labels[0]+getClass()
						.getName());
	}

	public void setStringAttribute(SvgAttribute rr, String val) throws SvgException
	{
		Debug.fail(labels[1]+rr.name()+labels[0]+getClass()
						.getName());
	}


	public final void setId(String id)
	{
		elementId = id;
	}

	@Override
	public void detach()
	{
		super.detach();
		elementId = null;
		// release clears the style's paints and lengths before the reference is dropped.
		if (style != null) {
			style.release();
			style = null;
		}
	}

	public final GraphicStyle ensureStyle()
	{
		// Created on first request, so nodes that are never styled carry no style object.
		if (style == null) {
			style = new GraphicStyle();
		}
		return style;
	}

	public final String getId()
	{
		return elementId;
	}

	public final RectF getBounds()
	{
		return bounds;
	}
	
	public final GraphicStyle getStyle()
	{
		return style;
	}
}
