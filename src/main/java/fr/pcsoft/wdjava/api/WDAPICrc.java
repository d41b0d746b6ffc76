/*
 * Computes a CRC-32 over the bytes octets gives, or over the UTF-8 bytes of a text beyond one byte
 * per character. The unsigned value, from 0 to 4294967295, is kept as a long in a WDEntier.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/** WLangage checksums. */
public final class WDAPICrc
{
   private WDAPICrc()
   {
   }

   /** The CRC-32 (unsigned) of the bytes of a buffer, or of a text in UTF-8 where it is beyond one byte per character. */
   public static WDObjet sCalculeCrc32(WDObjet donnees)
   {
      byte[] b = WDAPIChaine.octets(donnees);
      CRC32 crc = new CRC32();
      crc.update(b != null ? b : donnees.getString().getBytes(StandardCharsets.UTF_8));
      return new WDEntier(crc.getValue());
   }
}
