package fr.pcsoft.wdjava.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class FileUtilsTest
{
   @Test
   public void partiesDUnCheminWLangage()
   {
      final String chemin = "C:\\Mes Projets\\Data\\HF.zip";
      assertEquals("C:/Mes Projets/Data/HF.zip", FileUtils.normalizePath(chemin));
      assertEquals("HF.zip", FileUtils.extractPathPart(chemin, 12));
      assertEquals("C:/Mes Projets/Data/HF", FileUtils.extractPathPart(chemin, 6));
      assertEquals(".zip", FileUtils.extractPathPart(chemin, 8));
      assertEquals("data/", FileUtils.withSeparator("data"));
   }

   @Test
   public void creationDUnRepertoire() throws Exception
   {
      final File base = Files.createTempDirectory("coreB").toFile();
      final String rep = base.getPath() + "\\1\\bdd";
      FileUtils.createDirectory(rep);
      assertTrue(new File(base, "1/bdd").isDirectory());
      FileUtils.createDirectory(rep);

      final File fichier = new File(base, "tiers.fic");
      assertTrue(fichier.createNewFile());
      try
      {
         FileUtils.createDirectory(fichier.getPath());
         fail();
      }
      catch (WDException2 e)
      {
         assertTrue(e.getMessage().contains(fichier.getPath()));
      }
   }
}
