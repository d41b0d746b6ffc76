/*
 * Holds a namespace prefix and URI, adds or removes the matching xmlns attribute on a DOM element,
 * and uses the URI as its string value.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;

import javax.xml.XMLConstants;

import org.w3c.dom.Element;

/** A namespace declared on an element: its prefix ("" for the default one) and its URI. */
final class WDXMLNamespace extends WDObjet {
	final String prefixe;
	private final String uri;

	WDXMLNamespace(String prefixe, String uri) {
		this.prefixe = prefixe;
		this.uri = uri;
	}

	private String nomAttribut() {
		// "" gives "xmlns" and "a" gives "xmlns:a".
		return prefixe.length() == 0 ? XMLConstants.XMLNS_ATTRIBUTE : XMLConstants.XMLNS_ATTRIBUTE + ':' + prefixe;
	}

	void attachTo(Element element) {
		// xmlns attributes belong to the XMLNS namespace URI, so they are set with it.
		element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, nomAttribut(), uri);
	}

	void detachFrom(Element element) {
		// The attribute is removed by the same qualified name that attachTo wrote.
		element.removeAttribute(nomAttribut());
	}

	@Override
	public WDObjet getClone() {
		return new WDXMLNamespace(prefixe, uri);
	}

	@Override
	public String getString() {
		return uri;
	}

	@Override
	public String getNomType() {
		return "xmlNamespace";
	}
}
