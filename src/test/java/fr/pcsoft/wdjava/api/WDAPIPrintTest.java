/*
 * Sends a two-page report to a PDF file, then reads the file as Latin-1 text and checks its
 * header, trailer, page count, escaped strings and cross-reference table. All print calls act on
 * one job opened by iDestination, and the file is read only after iFinImprime writes it.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A report printed to PDF as FEN_Impression_Inter does, then read back. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIPrintTest
{
   @Test
   public void pagePdf() throws Exception
   {
      File f = new File(WDAppManager.getDataDirectory(), "inter.pdf");
      WDAPIPrint.iDestination(WDAPIPrint.DEST_PDF, f.getPath());
      WDAPIPrint.iCreePolice(1, 11, 1, "Helvetica", 0);
      WDAPIPrint.iCreePolice(4, 8, 1024, "Helvetica", 0x808080);
      WDAPIPrint.iPosY(10d);
      // Font and X-position codes are joined into the printed text, so both words land on one
      // line, at X 10 and X 35.
      WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10d)).opPlus("Contrat").opPlus(WDAPIPrint.iPosX(35d)).opPlus("Réparation (chaudière)").getString());
      // Printing the line moves the current Y past its start of 10.
      assertTrue(WDAPIPrint.iPosY().getDouble() > 10);
      WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(4).getString());
      assertEquals(5, WDAPIPrint.iImprimeZone("Code", 28d, 30d, 40d, 35d, 5).getInt() + 1);
      WDAPIPrint.iLigne(10d, 40d, 200d, 40d, 1, 1d, 0xC0C0C0);
      WDAPIPrint.iCadre(10d, 45d, 200d, 60d, 1d, 25, 0xC0C0C0, 1);
      WDAPIPrint.iSautePage();
      WDAPIPrint.iImprime("Page 2");
      WDAPIPrint.iFinImprime();

      byte[] b = Files.readAllBytes(f.toPath());
      String pdf = new String(b, StandardCharsets.ISO_8859_1);
      assertTrue(pdf.startsWith("%PDF-1.4"));
      assertTrue(pdf.endsWith("%%EOF\n"));
      assertTrue(pdf.contains("/Count 2"));
      assertTrue(pdf.contains("(Contrat) Tj"));
      // In the PDF literal, é and è are written as the octal Latin-1 codes 351 and 350, and the
      // parentheses are escaped with a backslash.
      assertTrue(pdf.contains("(R\\351paration \\(chaudi\\350re\\)) Tj"));
      assertTrue(pdf.contains("/BaseFont /Helvetica-Bold"));
      assertTrue(pdf.contains("(Page 2) Tj"));
      // every object of the cross-reference table is where it says
      Matcher start = Pattern.compile("startxref\n(\\d+)").matcher(pdf);
      assertTrue(start.find());
      // Entries are read from the offset given after startxref. The free entry 0 does not end in
      // 00000 n, so numbering starts at 1.
      Matcher entree = Pattern.compile("(\\d{10}) 00000 n").matcher(pdf.substring(Integer.parseInt(start.group(1))));
      int n = 0;
      while (entree.find())
         assertTrue(pdf.startsWith(++n + " 0 obj", Integer.parseInt(entree.group(1))));
      assertEquals(2 + 4 + 2 * 2, n);
   }
}
