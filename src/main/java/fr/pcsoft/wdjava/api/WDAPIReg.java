/*
 * Reads and writes keys of INI files by loading the whole file into a list of lines and finding
 * the key with chercher. A read then takes the text after '='; a write edits the list and writes
 * every line back. chercher packs three outcomes into one int: the key's index, a negative
 * insertion point inside an existing section, or Integer.MIN_VALUE when the section is absent.
 * Both public entry points are synchronized on the class, so a write's read-modify-write cannot
 * interleave with another call here.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * WLangage INI file functions: plain text, "[section]" lines followed by "key=value" lines. Sections
 * and keys are matched whatever their case.
 */
public final class WDAPIReg
{
   private WDAPIReg()
   {
   }

   private static List<String> lignes(File f) throws IOException
   {
      if (!f.isFile())
         return new ArrayList<>();
      // A missing file reads as no lines. The pattern splits both LF and CRLF endings, and the -1
      // limit keeps trailing empty strings, so text ending in a line break yields a final "".
      return new ArrayList<>(Arrays.asList(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).split("\r?\n", -1)));
   }

   private static boolean isSection(String ligne)
   {
      String t = ligne.trim();
      return t.startsWith("[") && t.endsWith("]");
   }

   /** Index of the key's line in the section, or -(index where the key goes) - 1 where it is missing; MIN_VALUE without the section. */
   private static int chercher(List<String> lignes, String section, String cle)
   {
      int i = 0;
      while (i < lignes.size() && !(isSection(lignes.get(i)) && lignes.get(i).trim().substring(1, lignes.get(i).trim().length() - 1).trim().equalsIgnoreCase(section)))
         i++;
      if (i == lignes.size())
         return Integer.MIN_VALUE;
      int fin = i + 1;
      for (; fin < lignes.size() && !isSection(lignes.get(fin)); fin++)
      {
         String l = lignes.get(fin);
         int egal = l.indexOf('=');
         // egal > 0 skips lines that start with '='. Lines before the first section header are
         // never searched, because the scan starts after the matched header.
         if (egal > 0 && l.substring(0, egal).trim().equalsIgnoreCase(cle))
            return fin;
      }
      // Backs up over blank lines at the end of the section so a new key lands after the last
      // entry. Example: for ["[a]","x=1","","[b]"] and key y in a, fin stops at 3, drops to 2, and
      // the method returns -3; iniEcrit then inserts at index 2, before the blank line.
      while (fin > i + 1 && lignes.get(fin - 1).trim().isEmpty())
         fin--;
      return -fin - 1;
   }

   public static synchronized WDChaine iniLit(String section, String cle, String defaut, String fichier)
   {
      try
      {
         List<String> l = lignes(WDAPIFichier.fichier(fichier));
         int i = chercher(l, section, cle);
         if (i >= 0)
            return new WDChaine(l.get(i).substring(l.get(i).indexOf('=') + 1));
      }
      catch (IOException e)
      {
         WDErreurManager.reportError(e.getMessage());
      }
      return new WDChaine(defaut);
   }

   /** Writes the key in the section, adding the section and the file where they are missing. */
   public static synchronized WDObjet iniEcrit(String section, String cle, String valeur, String fichier)
   {
      File f = WDAPIFichier.fichier(fichier);
      try
      {
         List<String> l = lignes(f);
         // Dropping trailing empty lines before the search, together with the single CRLF appended
         // on write, keeps the file from growing an extra blank line on every write.
         while (!l.isEmpty() && l.get(l.size() - 1).isEmpty())
            l.remove(l.size() - 1);
         int i = chercher(l, section, cle);
         String ligne = cle + "=" + valeur;
         // MIN_VALUE is tested apart because it is not an insertion point; for a missing section
         // the header and the key are appended at the end.
         if (i >= 0)
            l.set(i, ligne);
         else if (i != Integer.MIN_VALUE)
            l.add(-i - 1, ligne);
         else
         {
            l.add("[" + section + "]");
            l.add(ligne);
         }
         Files.write(f.toPath(), (String.join("\r\n", l) + "\r\n").getBytes(StandardCharsets.UTF_8));
         return new WDBooleen(true);
      }
      catch (IOException e)
      {
         WDErreurManager.reportError(e.getMessage());
         return new WDBooleen(false);
      }
   }

   public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
   {
      return iniEcrit(section, cle.getString(), valeur.getString(), fichier);
   }
}
