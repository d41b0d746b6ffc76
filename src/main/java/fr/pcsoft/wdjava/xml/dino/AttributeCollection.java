/*
 * Exposes the attributes of a DOM node as an indexed, name-addressable collection of WDXMLAttribut
 * wrappers belonging to a WDXMLNoeud. The constructor copies the node's attribute map into a list,
 * skipping names that start with strings[0]. Reads go through that list and ask the owner for
 * wrappers, while addElement changes the DOM element and the list together so they stay aligned.
 * Insertion and replacement by index raise an error, and release empties and nulls the list, after
 * which the count reads zero.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.BaseCollection;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.ArrayList;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

final class AttributeCollection extends BaseCollection {
	final WDXMLNoeud owner;
	private ArrayList<Attr> attributes = null;
	
	AttributeCollection(WDXMLNoeud owner, Node node) {
		super();
		this.owner = owner;
		NamedNodeMap nnm = node.getAttributes();
		// Nodes with no attribute map (DOM returns null for non-elements) give an empty list.
		int i1 = nnm != null ? nnm.getLength() : 0;
		this.attributes = new ArrayList<Attr>(i1);
		for (int i = 0; i < i1; i++) {
			final Node aNode = nnm.item(i);
			if (!aNode.getNodeName().startsWith(strings[0])) {
				this.attributes.add((Attr) aNode);
			}
		}
	}

	@Override
	public final int insertElements(int i1, WDObjet wdobjet[]) {
		WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[1], getNomType()) });
		return 0;
	}

	@Override
	public final long getElementCount() {
		return this.attributes != null ? this.attributes.size() : 0L;
	}

	@Override
	public final WDObjet getElementAt(long i1) {
		// Indexes here are zero-based, and get converts from the one-based index used by callers.
		if (attributes != null && getElementCount() > 0L && i1 >= 0L && i1 < getElementCount()) {
			final Node aNode = this.attributes.get((int) i1);
			if (aNode != null && aNode.getNodeType() == Node.ATTRIBUTE_NODE) {
				return owner.getAttributeWrapper((Attr) aNode, true);
			}
		}
		return null;
	}

	@Override
	public final WDObjet getElementByName(String s) {
		if (attributes != null && getElementCount() > 0L) {
			for (Attr attr : attributes) {
				if (fr.pcsoft.wdjava.xml.XmlUtils.getAttributeName(attr).equals(s)) {
					return owner.getAttributeWrapper(attr, true);
				}
			}
		}
		// An unknown name does not return null: it returns a new WDXMLAttribut holding the name
		// and this owner.
		return new WDXMLAttribut(s, owner);
	}

	@Override
	public final void setElementAt(int i1, WDObjet wdobjet) {
		WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[1], getNomType()) });
	}

	@Override
	public final int addElement(WDObjet wdobjet) {
		// The target position is always one past the current count, so attributes are appended:
		// with 3 attributes wdobjet1 is 4 and idx becomes 3.
		WDObjet wdobjet1 = new WDEntier(getElementCount() + 1L);
		WDXMLAttribut anAttr = (WDXMLAttribut) wdobjet.checkType(WDXMLAttribut.class);
		if (anAttr != null) {
			Node node = owner.getNode();
			if (node.getNodeType() != Node.ELEMENT_NODE) {
				WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[2]) });
			}
			
			final int idx = wdobjet1.getInt() - 1;
			final long nbAttr = getElementCount();
			if (idx < 0 && idx > nbAttr) {
				WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[3], String.valueOf(idx + 1)) });
			}

			// A clone made for the owner's document is attached, not the node of the attribute
			// that was passed in.
			final WDXMLAttribut attrClone = (WDXMLAttribut) anAttr.cloneFor(node.getOwnerDocument());
			final Attr beforeAttr = ((Element) node).setAttributeNode((Attr) attrClone.getDomNode());
			// setAttributeNode returns the attribute it replaced by name, or null. Null means the
			// name is new, so the clone is added to the list; otherwise the clone takes the old
			// entry's slot and the old wrapper is detached.
			if (beforeAttr == null) {
				attributes.add(idx, (Attr) attrClone.getDomNode());
			} else {
			    final int pos = attributes.indexOf(beforeAttr);
			    if (pos >= 0) {
			    	attributes.set(pos, (Attr) attrClone.getDomNode());
			    }
			    WDXMLAttribut beforeAttrWinDev = owner.getAttributeWrapper(beforeAttr, false);
			    if (beforeAttrWinDev != null) {
			    	beforeAttrWinDev.detach();
			    }
			}
			    		
			attrClone.setOwner(owner);
		} else {
			WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[1], wdobjet.getNomType()) });
		}
		return 0;
	}

	@Override
	public final void removeAllElements() {
		// For a read-only owner the call does nothing, with no error.
		if (owner.isReadOnly()) {
			return;
		}
		Node node = owner.getNode();
		owner.removeAllAttributes(node);
	}

	@Override
	public final boolean isAllocated() {
		return true;
	}

	@Override
	public final int getTypeCode() {
		return 2005;
	}

	@Override
	public final WDObjet get(int i1) {
		// The index is one-based: get(1) reads list entry 0, while get(0) passes this check,
		// reaches getElementAt(-1), gets null and raises the out-of-range error.
		if (i1 < 0) {
			WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[4]) });
		}
		WDObjet wdobjet = getElementAt(i1 - 1);
		if (wdobjet == null) {
			WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[3], String.valueOf(i1)) });
		}
		return wdobjet;
	}

	@Override
	public final void razVariable() {
	}
	
	@Override
	public final void release() {
		if (attributes != null) {
			attributes.clear();
			attributes = null;
		}
	}
	
	/* =====================================================================
     * Méthodes privées
     * --------------------------------------------------------------------- */

	private static String decode(char[] data) {
		// Same in-place XOR by index modulo 5 as in the other classes of this package, with this
		// class's own key values.
		int n = data.length;
		char c;
		for (int i = 0; n > i; i++) {
			switch (i % 5) {
			case 0:
				c = 100;
				break;
			case 1:
				c = 87;
				break;
			case 2:
				c = 92;
				break;
			case 3:
				c = 121;
				break;
			default:
				c = 122;
				break;
			}
			data[i] = (char) (c ^ data[i]);
		}
		return new String(data).intern();
	}

	private static char[] toCharArrayXor(String pXorWithData) {
		final int nCryptage = (int) 122;
		final char[] aCharData = pXorWithData.toCharArray();
		if (aCharData.length == 1) {
			aCharData[0] ^= nCryptage;
		}
		return aCharData;
	}

	/**
	 * Built at class initialization; entry 0 is the excluded name prefix and entries 1 to 4 are
	 * message keys passed to Messages.getMessage.
	 */
	private static final String[] strings = {
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")) };
}
