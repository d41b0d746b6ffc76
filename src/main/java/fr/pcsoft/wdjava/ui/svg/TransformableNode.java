/*
 * Container node that also holds a Matrix, a Visibility value, a boolean flag and one string
 * attribute, and accepts only OffsetElement children, throwing SvgException for any other. String
 * attributes are routed through AttributeIndex: one case maps two fixed strings to the boolean,
 * one parses a Visibility constant name, and one stores the text. detach clears these fields after
 * the container teardown.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;
import fr.pcsoft.wdjava.core.debug.Debug;

/**
 * Combination of a container and a transformable object.
 */
abstract class TransformableNode extends ContainerNode
	implements MatrixHolder2
{

	private static final String labels[] = {
			decrypt(toCharBuffer("")),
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
					case 0 : op = 0x6b; break;
					case 1 : op = 0x11; break;
					case 2 : op = 0x18; break;
					case 3 : op = 0x7a; break;
					default : op = 0x6b;
				}
				buffer[index] = (char) (ch ^ op);
			}
			return new String(buffer).intern();
	}
	private static char[] toCharBuffer(String s){
			char[] buffer = s.toCharArray();
			if (buffer.length == 1)
				buffer[0] = (char) (buffer[0] ^ 0x6b);
		return buffer;
	}

	public String attributeValue;
	public Visibility visibility;
	public Matrix transform;
	/**
	 * Starts false; only attribute case 16 changes it, and any unrecognised value there throws and
	 * leaves it as it was.
	 */
	public boolean visible = false;

	public final Matrix getTransform()
	{
		return transform;
	}

	public final String getAttributeValue()
	{
		return attributeValue;
	}

	@Override
	public final void setMatrix(Matrix val)
	{
		transform = val;
	}

	@Override
	public final void addChild(BaseNode elem) throws SvgException
	{
		// The type check runs before super.addChild, so a rejected child never enters the list.
		if (!(elem instanceof OffsetElement)) {
			throw new SvgException(labels[0]);
		}
		super.addChild(elem);
	}

	@Override
	public final void setStringAttribute(SvgAttribute attribute, String value) throws SvgException
	{
		switch( AttributeIndex.attributeOrdinals[attribute.ordinal()]) {
			case 16:
					// Matching uses exact equals, so each value must be one of the two labels
					// character for character.
					if (value.equals(labels[2])) {
						visible = false;
					} else if (value.equals(labels[5])) {
						visible = true;
					} else {
						throw new SvgException(labels[1]);
					}
				break;
			case 17:
					try
					{
						// valueOf needs an exact constant name; its IllegalArgumentException
						// becomes an SvgException.
						visibility = Visibility.valueOf(value);
					}
					catch (IllegalArgumentException ie)
					{
						throw new SvgException(labels[3]);
					}
				break;
			case 18:
				this.attributeValue = value;
				break;
			default:
				Debug.fail(labels[4]+attribute.name());
		}
	}

	@Override
	public void detach()
	{
		// The container teardown runs first, clearing the children, style, id and parent before
		// these fields.
		super.detach();
		transform = null;
		visibility = null;
		attributeValue = null;
	}

}
