/*
 * Checks the INI calls against a file in a temporary folder. It reads before the file exists,
 * writes into two sections, overwrites one key and reads back without regard to case. It then
 * compares the exact bytes on disk, which show sections and keys kept in first-written order with
 * CRLF line ends.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** An INI file written then read back, as the project keeps its settings in GESCOM.ini. */
public class WDAPIRegTest
{
   @Rule
   public TemporaryFolder dossier = new TemporaryFolder();

   @Test
   public void ecritureRelue() throws Exception
   {
      String ini = new File(dossier.getRoot(), "GESCOM.ini").getPath();
      // The file does not exist yet, so the default "0" comes back.
      assertEquals("0", WDAPIReg.iniLit("PARAMETRE", "GEOLOC", "0", ini).getString());
      WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(true), ini);
      WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("0IDSYNCHRO"), new WDChaineU("AB12"), ini);
      WDAPIReg.iniEcrit("AUTRE", new WDChaineU("X"), new WDChaineU("y=z"), ini);
      // Overwriting GEOLOC keeps its place in the section, and a false boolean is written as 0, as
      // the final file content shows.
      WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(false), ini);
      assertEquals("0", WDAPIReg.iniLit("PARAMETRE", "GEOLOC", "1", ini).getString());
      // Section and key are matched without regard to case.
      assertEquals("AB12", WDAPIReg.iniLit("parametre", "0idsynchro", "", ini).getString());
      assertEquals("y=z", WDAPIReg.iniLit("AUTRE", "X", "", ini).getString());
      // GEOLOC exists only under PARAMETRE, so a read under AUTRE returns the default.
      assertEquals("", WDAPIReg.iniLit("AUTRE", "GEOLOC", "", ini).getString());
      assertEquals("[PARAMETRE]\r\nGEOLOC=0\r\n0IDSYNCHRO=AB12\r\n[AUTRE]\r\nX=y=z\r\n", new String(Files.readAllBytes(new File(ini).toPath()), StandardCharsets.UTF_8));
   }
}
