/*
 * Serializes a DOM node to a string through a JAXP identity Transformer that writes into a
 * StringWriter. Fixed output properties are set first, then the doctype public and system
 * identifiers of the owning document, then the declaration flag and the optional encoding, and
 * only then does transform run, so every property applies to that single call. A
 * TransformerException comes back as an XmlException carrying only its message, and the writer is
 * closed in the finally block whatever the outcome.
 */
package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Node;

public final class DomSerializer {
	public static String serialize(Document document, Node node, boolean omitDeclaration, String encoding) throws XmlException {
        StringWriter sw = new StringWriter();

        try {
            DOMSource source = new DOMSource(node);
            StreamResult res = new StreamResult(sw);
            // A new factory and transformer are built on each call, so no Transformer state is
            // shared between calls.
            Transformer nullTransformer = TransformerFactory.newInstance().newTransformer();
			nullTransformer.setOutputProperty(strings[6], strings[9]);
			nullTransformer.setOutputProperty(strings[4], strings[8]);
			nullTransformer.setOutputProperty(strings[5], strings[7]);
            // The doctype is read from the document argument, not from node, so serializing a
            // subtree still carries the identifiers of the enclosing document.
            DocumentType docType = document.getDoctype(); 
			if (docType != null) {
                if (document.getDoctype().getPublicId() != null) {
                    nullTransformer.setOutputProperty(strings[1], document.getDoctype().getPublicId());
                }

                if (document.getDoctype().getSystemId() != null) {
                    nullTransformer.setOutputProperty(strings[2], document.getDoctype().getSystemId());
                }
            }

            // The flag only chooses the value written under the same key: false gives strings[9]
            // and true gives strings[0].
            if (!omitDeclaration) {
				nullTransformer.setOutputProperty(strings[10], strings[9]);
            } else {
				nullTransformer.setOutputProperty(strings[10], strings[0]);
            }

            // A null or empty encoding leaves the transformer's default encoding in place.
            if (encoding != null && !encoding.equals("")) {
				nullTransformer.setOutputProperty(strings[3], encoding);
            }

            nullTransformer.transform(source, res);
            return sw.toString();
        } catch (TransformerException e) {
            // Only the message text is kept, and the original exception is not attached as a
            // cause.
            throw new XmlException(e.getMessage());
        } finally {
            try {
                // The result string has already been taken, so closing the writer cannot change
                // it, and any IOException is ignored.
                sw.close();
            } catch (IOException e) {
                ;
            }

        }
    }
	
	/* =====================================================================
     * Méthodes privées
     * --------------------------------------------------------------------- */
	
	private static String decode(char[] data) {
		// Each character is XORed in place with one of five key values chosen by index modulo 5,
		// and the interned result is returned, so the caller's array is modified.
		int n = data.length;
		char c;
		for (int i = 0; n > i; i++) {
			switch (i % 5) {
			case 0:
				c = 111;
				break;
			case 1:
				c = 20;
				break;
			case 2:
				c = 62;
				break;
			case 3:
				c = 91;
				break;
			default:
				c = 67;
				break;
			}
			data[i] = (char) (c ^ data[i]);
		}
		return new String(data).intern();
	}

	private static char[] toCharArrayXor(String pXorWithData) {
		final char[] aCharData = pXorWithData.toCharArray();
		// Only a one-character array gets this extra XOR, and arrays of any other length are
		// returned as converted.
		if (aCharData.length == 1) {
			aCharData[0] ^= 67;
		}
		return aCharData;
	}

	/**
	 * Filled at class initialization, before any serialize call can run, and serialize reads all
	 * of its output property keys and fixed values from this table.
	 */
	private static final String[] strings = {
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")),
			decode(toCharArrayXor("")) };
}
