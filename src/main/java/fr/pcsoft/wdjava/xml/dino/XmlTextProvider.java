package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.xml.XmlException;

public interface XmlTextProvider {
	/**
	 * Renvoie la représentation XML de cet objet.
	 * 
	 * @return Le document XML.
	 * @throws XmlException Exception lancée si le document ne peut pas être généré.
	 */
	String toXml(boolean omitXmlDeclaration) throws XmlException;
}
