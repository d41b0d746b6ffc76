package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.Debug;

/**
 * Base class for nodes that are attached to a parent container.
 */

public abstract class BaseNode implements SvgShape
{
	private static final String errorText;
	static {
		char[] buffer = "".toCharArray();
		if (buffer.length == 1)
			buffer[0] = (char) (buffer[0] ^ 0x7);
		for (int index = 0, length = buffer.length; length > index; ++index) {
			char ch = buffer[index];
			int op;
			switch (index % 5) {
				case 0 : op = 0x64; break;
				case 1 : op = 0xb; break;
				case 2 : op = 0xd; break;
				case 3 : op = 0x19; break;
				default : op = 0x7;
			}
			buffer[index] = (char) (ch ^ op);
		}
		errorText = new String(buffer).intern();
	}

	private ChildNode parent;

	@Override
	public final ImageLoader getFill()
	{
		return parent != null ? parent.getFill() : null;
	}

	/**
	 * Sets the parent container node; it is expected to be set only once.
	 *
	 * @param groupNode Parent container.
	 * @throws SvgException
	 */
	public void setParent(ChildNode groupNode) throws SvgException
	{
		Debug.assertTrue(parent == null, errorText);
		this.parent = groupNode;
	}

	public void detach()
	{
		parent = null;
	}

	@Override
	public final SvgShape copy()
	{
		return parent;
	}
	
	public final ChildNode getParentContainer()
	{
		return parent;
	}
}
