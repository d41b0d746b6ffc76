/*
 * Runs the HF data-file calls against files created in a new temporary folder before each test.
 * The tests cover adding, key searches, reading in key order, modifying, deleting, conditional
 * loops, external files and SQL queries. All calls work on a file's current record buffer, which
 * hRaz clears and hAjoute or hModifie write out. File, field and column names are matched whatever
 * their case or accent, and a failed call's error is read back through hErreur and hErreurInfo.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.io.File;
import java.nio.file.Files;

import com.elrerex.batigest_std.wdgen.GWDPGesCom_NuxiDev;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Data files created from the schema, in a fresh folder for each test. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest
{
   /**
    * Mode flag for hLitRecherche, passed where the default 0 would also accept a value that only
    * starts with the search text.
    */
   private static final long IDENTIQUE = 524288L;
   private String rep;

   @Before
   public void dossier() throws Exception
   {
      assertNotNull(GWDPGesCom_NuxiDev.ms_Project); // the project names the analysis
      rep = Files.createTempDirectory("hf").toFile().getPath();
      for (String f : new String[] {"famille", "nomenclature", "opportunite"})
      {
         // The folder is set before the creation, so each file is made in the temporary folder.
         WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent(f), rep);
         WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent(f), new WDChaine(""));
      }
   }

   private static WDObjet rub(String fichier, String rubrique)
   {
      return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
   }

   private static void famille(String id, String type, String libelle)
   {
      // The buffer is cleared first, so fields of the previous record are not carried into this
      // one.
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("famille"));
      rub("famille", "IDInterne").setValeur(id);
      rub("famille", "TypeFamille").setValeur(type);
      rub("famille", "Libellé").setValeur(libelle);
      assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("famille")).getBoolean());
   }

   @Test
   public void ajoutEtRecherche()
   {
      famille("F2", "A", "Outillage");
      famille("F1", "A", "Outils");
      famille("F3", "C", "Outils");
      final WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("famille");
      assertEquals(3, WDAPIHF.hNbEnr(f).getInt());
      // Generic on a text key: the first by the key that starts with the value.
      assertTrue(WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), new WDChaine("Outil"), 0).getBoolean());
      // Outillage sorts before Outils in the key, so the prefix search stops on it.
      assertEquals("Outillage", rub("famille", "libelle").getString());
      // Identical: only the exact value.
      assertFalse(WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), new WDChaine("Outil"), IDENTIQUE).getBoolean());
      // After the failed search the file is positioned outside any record.
      assertTrue(WDAPIHF.hEnDehors(f).getBoolean());
      // Composite key, part by part.
      assertTrue(WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("typefamillelibelle"),
            new WDSerie(new WDObjet[] {new WDChaine("C"), new WDChaine("Outils")}), IDENTIQUE).getBoolean());
      // F1 also has the label Outils but type A, so only F3 matches both parts.
      assertEquals("F3", rub("famille", "idinterne").getString());
      // WL_CARACT_MAX as the second part sorts after any label, so the last key of type A is
      // A/Outils, record F1, which comes after A/Outillage.
      assertTrue(WDAPIHF.hLitRechercheDernier(f, new WDChaine("TypeFamilleLibelle"),
            new WDSerie(new WDObjet[] {new WDChaine("A"), fr.pcsoft.wdjava.core.IWDConstanteGen.WL_CARACT_MAX})).getBoolean());
      assertEquals("F1", rub("famille", "idinterne").getString());
   }

   @Test
   public void lectureModificationSuppression()
   {
      famille("F1", "A", "Bois");
      famille("F2", "A", "Acier");
      final WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("famille");
      // Reading by the label key puts Acier before Bois.
      WDAPIHF.hLitPremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("libelle"));
      assertEquals("Acier", rub("famille", "libelle").getString());
      // A record read from the file is not flagged as new.
      assertTrue(f.getNouvelEnregistrement().getBoolean() == false);
      rub("famille", "libelle").setValeur(rub("famille", "libelle").opPlus(" inox"));
      assertTrue(WDAPIHF.hModifie(f).getBoolean());
      // The next record by the same key is Bois, even though the current one was modified just
      // before.
      WDAPIHF.hLitSuivant(f);
      assertEquals("Bois", rub("famille", "libelle").getString());
      assertTrue(WDAPIHF.hSupprime(f).getBoolean());
      // With no key given, the first record is the only one left, the modified Acier inox.
      WDAPIHF.hLitPremier(f);
      assertEquals("Acier inox", rub("famille", "libelle").getString());
      assertFalse(WDAPIHF.hLitSuivant(f).getBoolean());
      assertEquals(1, WDAPIHF.hNbEnr(f).getInt());
      WDAPIHF.hRaz(f);
      assertEquals("", rub("famille", "libelle").getString());
      // hRaz both empties the fields and marks the buffer as a new record.
      assertTrue(f.getNouvelEnregistrement().getBoolean());
   }

   @Test
   public void pourToutAvecCondition()
   {
      final WDFichierHF n = WDAPIHF.getFichierSansCasseNiAccent("nomenclature");
      final String[][] lignes = {{"Pays", "France"}, {"Depot", "Nord"}, {"Pays", "Belgique"}, {"Pays", "O'Higgins"}};
      for (String[] l : lignes)
      {
         WDAPIHF.hRaz(n);
         rub("nomenclature", "TypeNomenclature").setValeur(l[0]);
         rub("nomenclature", "Libelle").setValeur(l[1]);
         WDAPIHF.hAjoute(n);
      }
      final StringBuilder vus = new StringBuilder();
      IWDParcours p = null;
      try
      {
         // The condition uses ou and the accented field name Libellé, so it matches the three Pays
         // rows and the Nord row. They come back ordered by the libelle key, and the label with an
         // apostrophe is read like the others.
         for (p = WDParcoursFichier.pourTout(n, WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Pays' ou Libellé = 'Nord' ", true); p.testParcours(); )
            vus.append(rub("nomenclature", "libelle").getString()).append(';');
      }
      finally
      {
         p.finParcours();
      }
      assertEquals("Belgique;France;Nord;O'Higgins;", vus.toString());
   }

   @Test
   public void creationSiInexistant()
   {
      final WDFichierHF t = WDAPIHF.getFichierSansCasseNiAccent("tiers");
      // tiers was not prepared in @Before, so its folder is set here, before checking that no file
      // exists yet.
      WDAPIHF.hChangeRep(t, rep);
      assertFalse(new File(rep, "tiers.fic").exists());
      assertTrue(WDAPIHF.hCreationSiInexistant(t, new WDChaine("")).getBoolean());
      assertTrue(new File(rep, "tiers.fic").exists());
      rub("tiers", "nom").setValeur("Dupont");
      WDAPIHF.hAjoute(t);
      // A second call keeps the file and its records.
      WDAPIHF.hCreationSiInexistant(t, new WDChaine(""));
      assertEquals(1, WDAPIHF.hNbEnr(t).getInt());
   }

   @Test
   public void repriseDUnFichierExterne() throws Exception
   {
      famille("F1", "A", "Bois");
      famille("F2", "C", "Acier");
      final WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("famille");
      // Every file is closed so that famille.fic can be renamed on disk.
      WDAPIHF.hFerme(new WDChaine("*"));
      final File ancien = new File(rep, "old_famille.fic");
      assertTrue(new File(rep, "famille.fic").renameTo(ancien));
      // hCreation makes a new, empty file in place of the renamed one.
      WDAPIHF.hCreation(f, new WDChaine(""));
      assertEquals(0, WDAPIHF.hNbEnr(f).getInt());
      final WDSourceDonnees rs = new WDSourceDonnees();
      assertTrue(WDAPIHF.hDeclareExterne(ancien.getPath(), rs, "").getBoolean());
      for (IWDParcours p = WDParcoursFichier.pourTout(rs, null, true); p.testParcours(); )
      {
         WDAPIHF.hRaz(f);
         // Each record of rs is copied into the cleared famille buffer and then added as a new
         // record.
         WDAPIHF.hCopieEnreg(f, rs);
         WDAPIHF.hAjoute(f);
      }
      WDAPIHF.hFerme(rs);
      assertTrue(WDAPIHF.hLitRecherche(f, new WDChaine("IDInterne"), new WDChaine("F2"), IDENTIQUE).getBoolean());
      assertEquals("Acier", rub("famille", "libelle").getString());
      assertEquals(2, WDAPIHF.hNbEnr(f).getInt());
   }

   @Test
   public void requeteOpportunites()
   {
      final WDFichierHF o = WDAPIHF.getFichierSansCasseNiAccent("opportunite");
      for (String[] l : new String[][] {{"O2", "Toiture", "1500.5"}, {"O1", "Façade", "800"}})
      {
         WDAPIHF.hRaz(o);
         rub("opportunite", "IDInterne").setValeur(l[0]);
         rub("opportunite", "Code").setValeur(l[0]);
         rub("opportunite", "Libelle").setValeur(l[1]);
         rub("opportunite", "MontantEstimé").setValeur(Double.parseDouble(l[2]));
         WDAPIHF.hAjoute(o);
      }
      final WDSourceDonnees req = new WDSourceDonnees("REQ_Opportunités");
      assertTrue(WDAPIHF.hExecuteRequeteSQL(req, new WDEntier(0),
            "SELECT \r\n*\r\nFROM \r\nOpportunité \r\n Where   ( LOWER(Opportunité.Libelle) Like '%ç%' OR Opportunité.MontantEstimé > 1000) \r\nOrder by Code\r\n").getBoolean());
      WDAPIHF.hLitPremier(req);
      assertEquals("O1", req.get("Code").getString());
      // MontantEstime reads the column MontantEstimé, and libellé below reads Libelle.
      assertEquals(800, req.get("MontantEstime").getInt());
      WDAPIHF.hLitSuivant(req);
      assertEquals("Toiture", req.get("libellé").getString());
      assertFalse(WDAPIHF.hLitSuivant(req).getBoolean());

      // The HF dialect: TOP, NVL, TO_CHAR and + between texts.
      assertTrue(WDAPIHF.hExecuteRequeteSQL(req, new WDEntier(0), "SELECT TOP 1 (NVL(Opportunité.Code,'') + ' ' + Opportunité.Libelle + CHAR(33)) AS Info, "
            + "CONCAT(Opportunité.Code, ' ', TO_CHAR(Opportunité.MontantEstimé)) AS Montant, Opportunité.MontantEstimé + 1 AS Plus FROM Opportunité ORDER BY Code").getBoolean());
      // TOP 1 leaves a single row.
      assertEquals(1, req.getRecordCount(0, "", null, true));
      WDAPIHF.hLitPremier(req);
      // NVL keeps O1, + joins the texts, and CHAR(33) adds the final exclamation mark.
      assertEquals("O1 Façade!", req.get("Info").getString());
      assertTrue(req.get("Montant").getString().startsWith("O1 800"));
      // + on a number column adds, so 800 + 1 = 801, unlike + between texts above.
      assertEquals(801, req.get("Plus").getInt());
   }

   @Test
   public void erreurs()
   {
      famille("F1", "A", "Bois");
      final WDFichierHF o = WDAPIHF.getFichierSansCasseNiAccent("opportunite");
      rub("opportunite", "IDInterne").setValeur("X");
      assertTrue(WDAPIHF.hAjoute(o).getBoolean());
      // Duplicate on a unique key: false, and the error says why.
      assertFalse(WDAPIHF.hAjoute(o).getBoolean());
      assertEquals(1, WDAPIHF.hErreur(2000).getInt());
      // The error text names the file that refused the record.
      assertTrue(WDAPIHF.hErreurInfo().getString().contains("opportunite"));
      // A query on an unknown table returns false, and its error text names the table.
      assertFalse(WDAPIHF.hExecuteRequeteSQL(new WDSourceDonnees(), new WDEntier(0), "SELECT * FROM Inconnu").getBoolean());
      assertTrue(WDAPIHF.hErreurInfo().getString().contains("Inconnu"));
      try
      {
         // An unknown field name throws WDException, and the error text names the field.
         rub("famille", "inconnue");
         fail();
      }
      catch (WDException e)
      {
         assertTrue(WDAPIHF.hErreurInfo().getString().contains("inconnue"));
      }
   }
}
