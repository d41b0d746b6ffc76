/*
 * Lists the namespace declarations found on a DOM node as WDXMLNamespace objects. Construction
 * keeps only the attributes whose name starts with strings[2], storing the rest of the name
 * together with the attribute value. addElement clones the given namespace and attaches the clone
 * to the owner element before recording it, and removeAllElements detaches and removes each entry.
 * Insertion and replacement by index raise an error.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.BaseCollection;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

final class NamespaceCollection extends BaseCollection {
	final WDXMLNoeud owner;
	private ArrayList<WDXMLNamespace> namespaces;

	NamespaceCollection(WDXMLNoeud owner, Node node) {
		super();
		namespaces = null;
		this.owner = owner;
		namespaces = new ArrayList<WDXMLNamespace>(3);
		NamedNodeMap nnm = node.getAttributes();				               
		int j = nnm != null ? nnm.getLength() : 0;
		for (int i = 0; i < j; i++) {
			Node aNode = nnm.item(i);
			String s = aNode.getNodeName();
			if (!s.startsWith(strings[2])) {
				continue;
			}
			// The matched prefix is cut off, so only the part of the attribute name after it is
			// stored in the namespace.
			s = s.substring(strings[2].length());
			WDXMLNamespace namespace = new WDXMLNamespace(s, aNode.getNodeValue());
			namespaces.add(namespace);
		}
	}

	@Override
	public final int insertElements(int i1, WDObjet wdobjet[]) {
		WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[0], getNomType()) });
		return 0;
	}

	@Override
	public final long getElementCount() {
		// Returns zero after release, which sets the list to null.
		return namespaces != null ? namespaces.size() : 0;
	}

	@Override
	public final WDObjet getElementAt(long i1) {
		if (namespaces != null && namespaces.size() > 0 && i1 >= 0L && i1 < namespaces.size()) {
			WDXMLNamespace namespace = namespaces.get((int) i1);
			if (namespace != null) {
				return namespace;
			}
		}
		return null;
	}

	@Override
	public final WDObjet getElementByName(String s) {
		// Requires the list to still be present. An unknown prefix returns null, unlike
		// AttributeCollection, which returns a new object.
		for (WDXMLNamespace namespace : namespaces) {
			if (namespace.prefixe.equals(s)) {
				return namespace;
			}
		}
		return null;
	}

	@Override
	public final void setElementAt(int i1, WDObjet wdobjet) {
		WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[0], getNomType()) });
	}

	@Override
	public final int addElement(WDObjet wdobjet) {
		// The position is always the current count, so namespaces are appended: with 2 entries idx
		// becomes 2.
		WDObjet wdobjet1 = new WDEntier(getElementCount() + 1L);
	    WDXMLNamespace namespace = (WDXMLNamespace) wdobjet.checkType(WDXMLNamespace.class);
	    if (namespace != null) {
	    	Node node = owner.getNode();
            if (node.getNodeType() != Node.ELEMENT_NODE) {
                WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[4]) });
            }
            
            final int idx = wdobjet1.getInt() - 1;
            final long nbNamespace = getElementCount();
            if (idx < 0 && idx > nbNamespace) {
                WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[1], String.valueOf(idx + 1), String.valueOf(nbNamespace)) });
            }
        	namespace = (WDXMLNamespace) namespace.getClone();
            namespace.attachTo((Element) node);
            // The list stores the attached clone, not the object that was passed in.
            namespaces.add(idx, namespace);
	    } else {
	    	WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[0], wdobjet.getNomType()) });
	    }
		return 0;
	}

	@Override
	public final void removeAllElements() {
		Node node = owner.getNode();
		// For a non-element owner the call returns without touching the list.
		if (node.getNodeType() != Node.ELEMENT_NODE) {
			return;
		}
		// Each namespace is detached from the element before it leaves the list, and removal goes
		// through the iterator so the loop stays valid.
		for (Iterator iterator = namespaces.iterator(); iterator.hasNext();) {
			WDXMLNamespace namespace = (WDXMLNamespace) iterator.next();
			namespace.detachFrom((Element) node);
			iterator.remove();
		}
	}

	@Override
	public final boolean isAllocated() {
		return true;
	}

	@Override
	public final int getTypeCode() {
		return 2006;
	}

	@Override
	public final WDObjet get(int i1) {
		if (i1 < 0) {
			WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[3]) });
		}
		// The index is one-based, and the error reports both the index and the count: get(5) with
		// 2 namespaces reports 5 and 2.
		WDObjet wdobjet = getElementAt(i1 - 1);
		if (wdobjet == null) {
			WDErreurManager.raiseError(new String[] { Messages.getMessage(strings[1], String.valueOf(i1), String.valueOf(getElementCount())) });
		}
		return wdobjet;
	}

	@Override
	public final void razVariable() {
	}

	@Override
	public final void release() {
		if (namespaces != null) {
			namespaces.clear();
			namespaces = null;
		}
	}
	
	/* =====================================================================
     * Méthodes privées
     * --------------------------------------------------------------------- */

	private static String decode(char[] data) {
		// Same in-place XOR by index modulo 5, with this class's own key values.
		int n = data.length;
		char c;
		for (int i = 0; n > i; i++) {
			switch (i % 5) {
			case 0:
				c = 16;
				break;
			case 1:
				c = 2;
				break;
			case 2:
				c = 2;
				break;
			case 3:
				c = 105;
				break;
			default:
				c = 96;
				break;
			}
			data[i] = (char) (c ^ data[i]);
		}
		return new String(data).intern();
	}

	private static char[] toCharArrayXor(String pXorWithData) {
		final int nCryptage = (int) 96;
		final char[] aCharData = pXorWithData.toCharArray();
		if (aCharData.length == 1) {
			aCharData[0] ^= nCryptage;
		}
		return aCharData;
	}

	/**
	 * Built at class initialization; entry 2 is the declaration prefix and the other entries are
	 * message keys.
	 */
	private static final String[] strings = {
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")) };
}
