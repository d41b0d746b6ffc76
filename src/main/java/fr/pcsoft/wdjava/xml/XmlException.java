/*
 * XML error type thrown by DomSerializer, and both constructors pass their arguments unchanged to
 * BaseException.
 */
package fr.pcsoft.wdjava.xml;

import fr.pcsoft.wdjava.core.exception.BaseException;

public final class XmlException extends BaseException {
	public XmlException(String message) {
        super(message);
    }

	public XmlException(String message, String data) {
        super(message, data);
    }
}
