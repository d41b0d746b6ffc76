/*
 * Serves xmlOuvre by turning a WLangage value that holds XML text into a document.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/** WLangage XML functions. */
public final class WDAPIXmlDINO
{
   /** xmlOuvre: the source is the XML text itself. */
   private static final int DEPUIS_CHAINE = 1;

   private WDAPIXmlDINO()
   {
   }

   /** Reads an XML document from its text (a buffer is read as bytes, in the encoding it declares). */
   public static WDObjet xmlOuvre(WDObjet source, int mode)
   {
      // Only mode 1 is accepted; any other mode reports an error and returns null.
      if (mode != DEPUIS_CHAINE)
      {
         WDErreurManager.declencherErreur("xmlOuvre : mode " + mode + " non pris en charge");
         return null;
      }
      // checkType gives the buffer itself, or the buffer a control stands for, and null for any
      // other value, so only a buffer passes its bytes beside its text.
      WDBuffer b = source.checkType(WDBuffer.class);
      return new WDXMLDocument(source.getString(), b != null ? b.getBytes() : null);
   }
}
