/*
 * Creates five empty files in a temporary folder, then lists, deletes and renames them with
 * wildcards and full paths, and creates nested folders. The results show that wildcard matching
 * ignores the case of the extension, and that listing returns full paths sorted by name.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Files of the database folder listed, renamed and deleted with wildcards, as the start does. */
public class WDAPIFichierTest
{
   @Rule
   public TemporaryFolder dossier = new TemporaryFolder();

   @Test
   public void jokersEtChemins() throws Exception
   {
      String rep = dossier.getRoot().getPath() + "/";
      for (String nom : new String[] { "tiers.fic", "article.FIC", "tiers.ndx", "Inter_2.wde", "Inter_1.wde" })
         dossier.newFile(nom);
      // Inter_1 comes first although it was created after Inter_2. The paths are joined by CRLF
      // with no trailing separator.
      assertEquals(rep + "Inter_1.wde\r\n" + rep + "Inter_2.wde", WDAPIFichier.fListeFichier(rep + "Inter_*.wde").getString());
      assertTrue(WDAPIFichier.fSupprime(rep + "*.fic", 8).getBoolean());
      assertFalse(WDAPIFichier.fFichierExiste(rep + "tiers.fic").getBoolean());
      assertFalse(WDAPIFichier.fFichierExiste(rep + "article.FIC").getBoolean());
      assertTrue(WDAPIFichier.fFichierExiste(rep + "tiers.ndx").getBoolean());
      // Deleting a missing file returns false rather than throwing.
      assertFalse(WDAPIFichier.fSupprime(rep + "absent.ini").getBoolean());
      assertTrue(WDAPIFichier.fRenomme(rep + "tiers.ndx", rep + "old_tiers.ndx").getBoolean());
      assertTrue(new File(rep + "old_tiers.ndx").isFile());
      assertEquals("old_tiers.ndx", WDAPIFichier.fExtraitChemin(rep + "old_tiers.ndx", 12).getString());
      // fRepCree makes both levels, 1 and 2, in one call.
      assertTrue(WDAPIFichier.fRepCree(rep + "1/2").getBoolean());
      assertTrue(WDAPIFichier.fRepertoireExiste(rep + "1/2").getBoolean());
   }
}
