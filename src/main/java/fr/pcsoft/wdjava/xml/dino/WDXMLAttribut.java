/*
 * Wraps one DOM attribute together with the name it was asked by and the WDXMLNoeud that holds it.
 * A wrapper built from a name alone has no Attr, so getString gives "" and getDomNode gives null.
 * cloneFor copies the name and current value into another document. setOwner and detach move the
 * link to the holding node as WDXMLNoeud gains or drops the attribute.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** An attribute of an XML node; one named only (no DOM attribute yet) reads as "". */
final class WDXMLAttribut extends WDObjet {
	private final String nom;
	private Attr attr;
	private WDXMLNoeud owner;

	WDXMLAttribut(String nom, WDXMLNoeud owner) {
		this.nom = nom;
		this.owner = owner;
	}

	WDXMLAttribut(Attr attr, WDXMLNoeud owner) {
		// Takes the name from the DOM attribute, so attr must not be null here.
		this(attr.getName(), owner);
		this.attr = attr;
	}

	Node getDomNode() {
		return attr;
	}

	/** A copy of the attribute, made in that document and held by no node. */
	WDObjet cloneFor(Document document) {
		final Attr copie = document.createAttribute(nom);
		copie.setValue(getString());
		return new WDXMLAttribut(copie, null);
	}

	void setOwner(WDXMLNoeud owner) {
		this.owner = owner;
	}

	/** The attribute left its node. */
	void detach() {
		owner = null;
	}

	@Override
	public String getString() {
		return attr == null ? "" : attr.getValue();
	}

	@Override
	public String getNomType() {
		return "xmlAttribut";
	}
}
