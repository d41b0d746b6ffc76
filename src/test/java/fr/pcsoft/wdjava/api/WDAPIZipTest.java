/*
 * Checks the zip API on archives built with java.util.zip in a temporary folder. One test opens an
 * archive by name, extracts every entry into a folder, closes it and then deletes the file. The
 * other shows that a failed open on a non-zip file still lets the same name open a valid archive.
 * Each step's integer result is 0 on success.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A zip like HF.zip (one .fic per data file) extracted over the database folder. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIZipTest
{
   @Rule
   public TemporaryFolder dossier = new TemporaryFolder();

   @Test
   public void extraitTout() throws Exception
   {
      File zip = dossier.newFile("HF.zip");
      try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip)))
      {
         for (String nom : new String[] { "tiers.fic", "article.fic" })
         {
            z.putNextEntry(new ZipEntry(nom));
            // Each entry's content names its own file, so the reads below show every entry landed
            // in the right place.
            z.write(("contenu de " + nom).getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
         }
      }
      // The folder "0" is not created by the test, so the extraction must create it.
      File bdd = new File(dossier.getRoot(), "0");
      assertEquals(0, WDAPIZip.zipOuvre("HF", zip.getPath()).getInt());
      assertEquals(0, WDAPIZip.zipExtraitTout("HF", new WDChaineU(bdd.getPath() + "/"), 64).getInt());
      assertEquals(0, WDAPIZip.zipFerme("HF").getInt());
      assertEquals("contenu de tiers.fic", new String(Files.readAllBytes(new File(bdd, "tiers.fic").toPath()), StandardCharsets.UTF_8));
      assertEquals("contenu de article.fic", new String(Files.readAllBytes(new File(bdd, "article.fic").toPath()), StandardCharsets.UTF_8));
      // the archive stays writable: it can be deleted once extracted
      assertEquals(true, WDAPIFichier.fSupprime(zip.getPath()).getBoolean());
   }

   /** A download that is not a zip fails to open; the next, good one opens under the same name. */
   @Test
   public void rouvreApresUnFichierQuiNestPasUnZip() throws Exception
   {
      File zip = dossier.newFile("HF.zip");
      Files.write(zip.toPath(), "pas un zip".getBytes(StandardCharsets.UTF_8));
      // Opening text that is not a zip returns 3 instead of throwing.
      assertEquals(3, WDAPIZip.zipOuvre("HF", zip.getPath()).getInt());
      // The same file is overwritten in place with a valid archive holding one empty entry.
      try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip)))
      {
         z.putNextEntry(new ZipEntry("tiers.fic"));
         z.closeEntry();
      }
      // Reusing the name "HF" succeeds, so the failed open left nothing registered under it.
      assertEquals(0, WDAPIZip.zipOuvre("HF", zip.getPath()).getInt());
      assertEquals(0, WDAPIZip.zipFerme("HF").getInt());
   }
}
