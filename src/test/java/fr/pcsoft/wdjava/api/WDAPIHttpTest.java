/*
 * Starts a local HTTP server over the stubs folder once for the class and points WDAPIHttp at it
 * through a system property, so the app's full URLs are answered locally. One test posts a form
 * whose key is a CRC-32 and reads a text answer. The other requests geocoding XML and walks it to
 * coordinates and to an address.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.util.zip.CRC32;

import stubs.ServeurStub;

/** HTTP round trips to the stand-ins of stubs/, with the app's URLs sent there by the setting. */
public class WDAPIHttpTest
{
   private static ServeurStub serveur;

   @BeforeClass
   public static void demarrer() throws Exception
   {
      // ServeurStub.demarrer receives 0 and the stubs folder; getAdresse then gives the address
      // that requests are sent to.
      serveur = ServeurStub.demarrer(0, new File("stubs"));
      System.setProperty(WDAPIHttp.PROP_SERVEUR, serveur.getAdresse());
   }

   @AfterClass
   public static void arreter()
   {
      // The property is cleared before the server stops, so later classes do not send requests to
      // a closed address.
      System.clearProperty(WDAPIHttp.PROP_SERVEUR);
      serveur.arreter();
   }

   /** Fen_Home's options call: the terminal has no subscription, so nothing is granted. */
   @Test
   public void options()
   {
      // The ID parameter is the CRC-32 of the bytes of this fixed string. The second request below
      // sends ID=1 instead and gets an error answer.
      CRC32 crc = new CRC32();
      crc.update("CONNmsnoitpoID42CONN".getBytes());
      WDObjet param = new WDChaineU("Idsync=ID42&Soft=CONN&ID=" + crc.getValue());
      assertTrue(WDAPIHttp.HTTPRequete("https://vendor.example/api/optionsm.php", "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(param)).getBoolean());
      // The answer is read as UTF-8 and holds fields separated by <br>.
      assertEquals("U=<br>S=1<br>T=", WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat()).getString());
      WDAPIHttp.HTTPRequete("https://vendor.example/api/optionsm.php", "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(new WDChaineU("Idsync=ID42&Soft=CONN&ID=1")));
      assertEquals("E=Cle invalide", WDAPIHttp.HTTPDonneResultat().getString());
   }

   /** fWD_adresseVersCoordonnees's request and reading of the answer. */
   @Test
   public void geocodage()
   {
      // The address is URL-encoded before it goes into the query string, since it contains spaces
      // and commas.
      String url = "http://maps.googleapis.com/maps/api/geocode/xml?address=" + WDAPIDiversSTD.urlEncode(new WDChaineU("10 Place Bellecour, 69002 LYON, FR")).getString() + "&sensor=false";
      assertTrue(WDAPIHttp.HTTPRequete(url).opEgal(true));
      WDObjet doc = new WDInstance(new WDXMLDocument());
      doc.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIHttp.HTTPDonneResultat(), 1));
      WDObjet position = new WDInstance(new WDGeoPosition());
      WDObjet location = doc.get("GeocodeResponse").get("result").get("geometry").get("location");
      // Latitude and longitude are taken from the text of the lat and lng nodes; the position
      // properties then read them back as numbers.
      position.setProp(EWDPropriete.PROP_LATITUDE, location.get("lat").getProp(EWDPropriete.PROP_TEXTE));
      position.setProp(EWDPropriete.PROP_LONGITUDE, location.get("lng").getProp(EWDPropriete.PROP_TEXTE));
      assertEquals(45.7578, position.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
      assertEquals(4.8320, position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);

      assertTrue(WDAPIHttp.HTTPRequete("http://maps.googleapis.com/maps/api/geocode/xml?latlng=45.7577,4.8321&sensor=false").getBoolean());
      doc.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIHttp.HTTPDonneResultat(), 1));
      assertEquals("10 Place Bellecour, 69002 Lyon, France", doc.get("GeocodeResponse").get("result").get("formatted_address").getProp(EWDPropriete.PROP_TEXTE).getString());
   }
}
