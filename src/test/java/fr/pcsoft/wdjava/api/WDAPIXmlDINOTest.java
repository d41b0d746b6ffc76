/*
 * Loads a fixed geocoding reply into a DINO XML document and walks it by element name, as
 * generated code does. Getting by name goes down a level, and getting with a number picks one of
 * several same-named siblings. Text, occurrence count and existence are read as properties. A
 * missing element still yields an object with empty text and a false existence flag rather than
 * failing.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

import org.junit.Test;

/** A geocoding answer read and navigated as fWD_coordonneesVersAdresse does. */
public class WDAPIXmlDINOTest
{
   /**
    * The reply holds two address_component siblings, the second with two type children, which the
    * occurrence checks rely on.
    */
   private static final String REPONSE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><GeocodeResponse><status>OK</status><result>"
         + "<formatted_address>1 Rue de la Paix, Paris</formatted_address>"
         + "<address_component><long_name>1</long_name><type>street_number</type></address_component>"
         + "<address_component><long_name>Paris</long_name><type>locality</type><type>political</type></address_component>"
         + "<geometry><location><lat>48.86</lat><lng>2.33</lng></location></geometry></result></GeocodeResponse>";

   @Test
   public void lectureEtNavigation()
   {
      // The document object is wrapped in a WDInstance and given the parsed content through
      // setValeur, as an assignment in generated code would be.
      WDObjet doc = new WDInstance(new WDXMLDocument());
      doc.setValeur(WDAPIXmlDINO.xmlOuvre(new WDChaineU(REPONSE), 1));
      WDObjet result = doc.get("GeocodeResponse").get("result");
      assertEquals("1 Rue de la Paix, Paris", result.get("formatted_address").getProp(EWDPropriete.PROP_TEXTE).getString());
      assertEquals("48.86", result.get("geometry").get("location").get("lat").getProp(EWDPropriete.PROP_TEXTE).getString());
      // PROP_OCCURRENCE counts same-named siblings: two address_component elements here.
      assertEquals(2, result.get("address_component").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
      // Occurrences are 1-based, so 2 picks the second component, the one with locality.
      WDObjet composant = result.get("address_component").get(new WDEntier(2));
      // get(1) picks the first of its two type children.
      assertEquals("locality", composant.get("type").get(1).getProp(EWDPropriete.PROP_TEXTE).getString());
      assertEquals("Paris", composant.get("long_name").getProp(EWDPropriete.PROP_TEXTE).getString());
      assertEquals("", result.get("absent").getProp(EWDPropriete.PROP_TEXTE).getString());
      assertFalse(result.get("absent").getProp(EWDPropriete.PROP_EXISTE).getBoolean());
   }
}
