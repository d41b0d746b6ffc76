/*
 * Checks the CRC-32 that WDAPICrc computes on byte strings: the well-known check value for the
 * digits 1 to 9, zero for empty input, and that text is hashed by its UTF-8 bytes.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;

/** CRC-32 of known texts, as the synchronisation key is computed. */
public class WDAPICrcTest
{
   @Test
   public void crc32()
   {
      assertEquals(0xCBF43926L, WDAPICrc.sCalculeCrc32(WDAPIChaine.chaineVersUTF8(new WDChaineU("123456789"))).getLong());
      assertEquals(0L, WDAPICrc.sCalculeCrc32(new WDChaineU("")).getLong());
      // the UTF-8 bytes of "é" (C3 A9), not its single ANSI byte
      assertEquals(WDAPICrc.sCalculeCrc32(new WDChaineU("\u00C3\u00A9")).getLong(), WDAPICrc.sCalculeCrc32(WDAPIChaine.chaineVersUTF8(new WDChaineU("é"))).getLong());
   }
}
