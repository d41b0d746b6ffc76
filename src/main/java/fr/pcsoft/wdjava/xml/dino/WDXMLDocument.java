/*
 * Parses an XML text or byte array into a DOM Document and stores it as the node of a WDXMLNoeud
 * that has no parent and no name, so all reading goes through that class. The parser factory is
 * set up first through fixerOption, which skips any feature the platform's parser refuses. A parse
 * failure raises the framework error and leaves the node null, so the document then reads as one
 * that does not exist.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/** An XML document: its root element is read by its name, doc.get("racine"). */
public class WDXMLDocument extends WDXMLNoeud
{
   /** An empty document. */
   public WDXMLDocument()
   {
      super(null, null, "");
   }

   /** The document of an XML text, or of its bytes (whose declaration gives the encoding) where octets is not null. */
   public WDXMLDocument(String texte, byte[] octets)
   {
      this();
      try
      {
         DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
         // Secure processing is turned on, and external general entities, external parameter
         // entities and external DTD loading are turned off, so entity and DTD references are not
         // fetched from outside the given input.
         fixerOption(dbf, XMLConstants.FEATURE_SECURE_PROCESSING, true);
         fixerOption(dbf, "http://xml.org/sax/features/external-general-entities", false);
         fixerOption(dbf, "http://xml.org/sax/features/external-parameter-entities", false);
         fixerOption(dbf, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
         // XInclude elements stay as they are rather than being merged in.
         dbf.setXIncludeAware(false);
         DocumentBuilder db = dbf.newDocumentBuilder();
         // Bytes go to the parser as a stream so it detects the encoding itself; the text goes
         // through a reader because its characters are already decoded.
         Document d = octets != null ? db.parse(new ByteArrayInputStream(octets)) : db.parse(new InputSource(new StringReader(texte)));
         noeud = d;
      }
      catch (Exception e)
      {
         WDErreurManager.declencherErreur("Document XML invalide : " + e.getMessage());
      }
   }

   /** Sets a parser feature where the platform's parser supports it. */
   private static void fixerOption(DocumentBuilderFactory dbf, String option, boolean valeur)
   {
      try
      {
         // setFeature throws ParserConfigurationException for a feature the factory doesn't
         // support; catching it lets the other options and the parse go on.
         dbf.setFeature(option, valeur);
      }
      catch (Exception e)
      {
         // feature not supported by this parser
      }
   }

   @Override
   public String getNomType()
   {
      return "xmlDocument";
   }
}
