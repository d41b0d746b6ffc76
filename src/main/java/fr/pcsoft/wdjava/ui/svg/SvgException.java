/*
 * A parse failure that, being a SAXException, can pass through SAX handler methods.
 */
package fr.pcsoft.wdjava.ui.svg;

import org.xml.sax.SAXException;

public class SvgException extends SAXException
  {
    public SvgException(String message)
      {
        super(message);
      }
  }
