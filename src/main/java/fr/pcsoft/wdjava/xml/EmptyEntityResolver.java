/*
 * Resolves every external entity to empty content, so a SAX parser given this resolver reads
 * nothing from the referenced publicId or systemId.
 */
package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

final class EmptyEntityResolver implements EntityResolver {

	@Override
	public final InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
		return new InputSource(new StringReader(""));
	}
}
