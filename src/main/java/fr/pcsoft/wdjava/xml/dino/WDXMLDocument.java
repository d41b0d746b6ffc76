package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.io.StringReader;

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
         DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
         Document d = octets != null ? db.parse(new ByteArrayInputStream(octets)) : db.parse(new InputSource(new StringReader(texte)));
         noeud = d;
      }
      catch (Exception e)
      {
         WDErreurManager.declencherErreur("Document XML invalide : " + e.getMessage());
      }
   }

   @Override
   public String getNomType()
   {
      return "xmlDocument";
   }
}
