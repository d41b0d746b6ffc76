/*
 * Holds static helpers over DOM nodes and can't be instantiated; its one method returns the
 * attribute's getName().
 */
package fr.pcsoft.wdjava.xml;

import org.w3c.dom.Attr;

public final class XmlUtils {
	private XmlUtils() {
	}

	/** The name by which the code reads an attribute: its qualified name. */
	public static String getAttributeName(Attr attr) {
		return attr.getName();
	}
}
