/*
 * Runs the first-start sequence under Robolectric. A minimal project declares the zip as an
 * associated raw resource, and the database folder is built under the data folder. The resource is
 * copied out there, opened, fully extracted and closed under one handle name, and the archive is
 * deleted. It then checks that a relative INI path resolves inside the data folder.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrerex.batigest_std.R;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's first run: the demo data HF.zip copied out of the package and extracted in the database folder. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIRessourceTest
{
   /**
    * The test only constructs it. The associated file declared here is what fExtraitRessource
    * finds under the name "HF.zip".
    */
   static class Projet extends WDProjet
   {
      @Override
      public String getPackageRacine()
      {
         return "com.elrerex.batigest_std";
      }

      @Override
      protected void declarerRessources()
      {
         ajouterFichierAssocie("HF.zip", R.raw.hf_6, "");
      }

      @Override
      public void initProjet()
      {
      }
   }

   @Test
   public void donneesDeDemo()
   {
      new Projet();
      // The folder is the data folder plus a subfolder named by the integer 0 concatenated as
      // text. completeRep is applied at each level, so bdd + a file name is used directly as a
      // path.
      String bdd = WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus(0).getString()).getString();
      assertTrue(WDAPIFichier.fRepCree(bdd).getBoolean());
      assertTrue(WDAPIFichier.fExtraitRessource("HF.zip", bdd + "HF.zip").getBoolean());
      // Each zip call returns 0 on success. The handle name "HF" ties open, extract and close
      // together, so close comes last and the delete after it.
      assertEquals(0, WDAPIZip.zipOuvre("HF", bdd + "HF.zip").getInt());
      assertEquals(0, WDAPIZip.zipExtraitTout("HF", new WDChaineU(bdd), 64).getInt());
      assertEquals(0, WDAPIZip.zipFerme("HF").getInt());
      assertTrue(WDAPIFichier.fSupprime(bdd + "HF.zip").getBoolean());
      // tiers.fic only comes from inside the packaged archive, so its presence proves the
      // extraction.
      assertTrue(WDAPIFichier.fFichierExiste(bdd + "tiers.fic").getBoolean());
      assertFalse(WDAPIFichier.fFichierExiste(bdd + "HF.zip").getBoolean());
      // a relative INI path is in the data folder
      WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(true), "GESCOM.ini");
      assertTrue(new File(WDAPIFichier.fRepDonnees().getString(), "GESCOM.ini").isFile());
      assertEquals("1", WDAPIReg.iniLit("PARAMETRE", "GEOLOC", "0", "GESCOM.ini").getString());
   }
}
