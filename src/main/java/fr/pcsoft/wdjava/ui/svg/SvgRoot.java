/*
 * Top-level document node that stores x, y, width and height lengths and a viewBox rectangle,
 * rejecting a negative width or height with SvgException. For the version attribute it forwards
 * the value to the loader reached through getFill, but only when that loader's root is this node.
 * Any other attribute goes to Debug.fail, and detach clears the stored values after the container
 * teardown.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.RectF;
import fr.pcsoft.wdjava.core.debug.Debug;

/**
 * The top-level element of a document.
 */
public final class SvgRoot extends ContainerNode
{
	private static final String[] labels = {
			decrypt(toCharBuffer("")),
			decrypt(toCharBuffer("")),
			decrypt(toCharBuffer("")),
			decrypt(toCharBuffer("")),
			decrypt(toCharBuffer(""))
	};
	private static String decrypt(char[] buffer){
		for (int index = 0, length = buffer.length; length > index; ++index) {
			char ch = buffer[index];
			int op;
			switch (index % 5) {
				case 0 : op = 0x25; break;
				case 1 : op = 0x52; break;
				case 2 : op = 0x46; break;
				case 3 : op = 0x1e; break;
				default : op = 0xd;
			}
			buffer[index] = (char) (ch ^ op);
		}
		return new String(buffer).intern();
	}
	private static char[] toCharBuffer(String s){
		char[] buffer = s.toCharArray();
		if (buffer.length == 1)
			buffer[0] = (char) (buffer[0] ^ 0xd);
		return buffer;
	}
	
	Length x = null;
	Length y = null;
	Length width = null;
	Length height = null;

	private RectF viewBox;

	@Override
	public final void setRectAttribute(SvgAttribute rr, RectF val) throws SvgException
	{
		// Only the viewBox attribute is accepted as a rectangle here
		if (rr == SvgAttribute.viewBox) {
			this.viewBox = val;
		}
		else {
			// labels[0] prefixes the attribute name for every unsupported attribute in this class.
			Debug.fail(labels[0]+rr.name());
		}
	}

	@Override
	public final void setLengthAttribute(SvgAttribute rr, Length val) throws SvgException
	{
		// The attribute's ordinal is mapped through AttributeIndex.attributeOrdinals; 1 is x, 2 is
		// y, 5 is width and 6 is height.
		switch (AttributeIndex.attributeOrdinals[rr.ordinal()]) {
			case 1 :
				x = val;
				break;
			case 2 :
				y = val;
				break;
			case 5 :
				width = val;
				// The length is stored before the sign check, so a rejected -3 still remains in
				// width after the exception; zero passes.
				if (val.value < 0) {
					throw new SvgException(labels[3]);
				}
				break;
			case 6 :
				height = val;
				if (val.value < 0) {
					throw new SvgException(labels[4]);
				}
				break;
			default :
				Debug.fail(labels[0]+rr.name());
		}
	}

	@Override
	public final void setStringAttribute(SvgAttribute rr, String val) throws SvgException
	{
		if (rr == SvgAttribute.version) {
			// getFill is null while no parent is attached, so this attribute only takes effect
			// after setParent.
			final ImageLoader drawable= getFill();
			if (drawable != null) {
				// The alias is set only when this node is the loader's root; otherwise labels[2]
				// is reported.
				if(drawable.getRoot() == this)
					drawable.setAlias(val);
				else
					Debug.fail(labels[2]);
			}
			else {
				Debug.fail(labels[1]);
			}
		}
		else {
			Debug.fail(labels[0]+rr.name());
		}
	}

	@Override
	public final void detach()
	{
		// The container teardown first detaches the children, releases the style and clears the
		// parent.
		super.detach();
		viewBox = null;
		if (x != null) {
			// Each length's unit is cleared on the object itself before the reference is dropped.
			x.unit = null;
			x = null;
		}
		if (y != null) {
			y.unit = null;
			y = null;
		}
		if (width != null) {
			width.unit = null;
			width = null;
		}
		if (height != null) {
			height.unit = null;
			height = null;
		}
	}
	
	public final RectF getViewBox()
	{
		return viewBox;
	}

}
