/*
 * Keeps an ordered list of child nodes for a node that can also be a parent, created only when the
 * first child is added, so a childless node holds null yet still reports an empty list and a count
 * of zero. setChildren installs a whole list at once, and detach cascades to every child before
 * dropping the list.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.Debug;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Bounding shapes and objects with a list of child shapes.
 */

abstract class ContainerNode extends ShapeNode
	implements ChildNode
{
	/**
	 * Message text handed to the assertion in setChildren.
	 */
	private static final String errorText;
	static {
		char[] buffer = "".toCharArray();
		if (buffer.length == 1)
			buffer[0] = (char) (buffer[0] ^ 0x36);
		for (int index = 0, length = buffer.length; length > index; ++index) {
			char ch = buffer[index];
			int op;
			switch (index % 5) {
				case 0 : op = 0x7a; break;
				case 1 : op = 0x68; break;
				case 2 : op = 0x76; break;
				case 3 : op = 0x3d; break;
				default : op = 0x36;
			}
			buffer[index] = (char) (ch ^ op);
		}
		errorText = new String(buffer).intern();
	}
	
	/**
	 * Stays null until addChild or setChildren runs, so every reader below checks for null first.
	 */
	private LinkedList<BaseNode> children = null;

	/**
	 * Add a child to this object.
	 */
	@Override
	public void addChild(BaseNode elem) throws SvgException
	{
		if (children == null) {
			children = new LinkedList<BaseNode>();
		}
		children.add(elem);
	}

	public final void setChildren(List<BaseNode> objects)
	{
		// Asserts that no children exist yet, so a bulk set does not quietly replace ones already
		// added through addChild.
		Debug.assertTrue(children == null || children.size() == 0, errorText);
		// A LinkedList is kept as given, so the caller's later changes show through; any other
		// List is copied, e.g. an ArrayList of three nodes becomes a new LinkedList of the same
		// three.
		children = objects instanceof LinkedList ? (LinkedList<BaseNode>) objects :
				new LinkedList<BaseNode>(objects);
	}

	@Override
	public void detach()
	{
		// The parent and node state are cleared first, then each child is detached in turn, which
		// recurses through nested containers.
		super.detach();
		if (children != null) {
			for (BaseNode child : children) {
				child.detach();
			}
			children.clear();
			children = null;
		}
	}

	@Override
	public List<BaseNode> getChildren()
	{
		// Hands out the live list, so callers see later additions; a childless node gets the
		// immutable empty list instead.
		return children != null ? children : Collections.<BaseNode> emptyList();
	}
	

	public final int getChildCount()
	{
		return children != null ? children.size() : 0;
	}

	public final BaseNode getLastChild()
	{
		// Null only when no list exists; a list installed empty through setChildren makes getLast
		// throw NoSuchElementException.
		return children != null ? children.getLast() : null;
	}
}
