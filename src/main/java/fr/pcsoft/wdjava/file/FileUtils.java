/*
 * Path helpers built on one rule: normalizePath turns every backslash into /, and toFile, getFile,
 * resolveFile, createDirectory, extractPathPart and so getMimeType all pass through it, so
 * WLangage paths with either separator name the same File. extractPathPart splits on the last /
 * and on the last dot of the file name, and getMimeType asks Android's MimeTypeMap about that
 * extension.
 */
package fr.pcsoft.wdjava.file;

import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Outils sur les chemins et les fichiers. Les chemins WLangage peuvent séparer par \ ou par /.
 */
public final class FileUtils
{
   /**
    * Chemin avec / pour séparateur.
    */
   public static String normalizePath(String chemin)
   {
      // Example: C:\rep\a.txt becomes C:/rep/a.txt.
      return chemin.replace('\\', '/');
   }

   public static File toFile(String chemin)
   {
      return new File(normalizePath(chemin));
   }

   public static File getFile(String chemin)
   {
      return toFile(chemin);
   }

   public static File resolveFile(String chemin)
   {
      return toFile(chemin);
   }

   /**
    * Chemin terminé par un séparateur.
    */
   public static String withSeparator(String chemin)
   {
      // A path ending with either separator is kept; otherwise File.separator is added, so rep
      // becomes rep/ on Android.
      return chemin.endsWith("/") || chemin.endsWith("\\") ? chemin : chemin + File.separator;
   }

   /**
    * Crée le répertoire et ses parents s'ils n'existent pas.
    */
   public static void createDirectory(String chemin) throws FileException
   {
      final File rep = toFile(chemin);
      // An existing directory is no error; mkdirs returning false, as when a plain file already
      // holds the name, is.
      if (!rep.isDirectory() && !rep.mkdirs())
         throw new FileException(Messages.getMessage("Impossible de créer le répertoire %1", chemin));
   }

   /**
    * Extrait des parties d'un chemin : 2 le répertoire, 4 le nom, 8 l'extension (avec son point).
    */
   public static String extractPathPart(String chemin, int parties)
   {
      final String p = normalizePath(chemin);
      final String fichier = p.substring(p.lastIndexOf('/') + 1);
      final int point = fichier.lastIndexOf('.');
      final StringBuilder sb = new StringBuilder();
      // Bits combine: for C:\rep\doc.tar.gz, 4|8 gives doc.tar.gz, 2 gives C:/rep/ and 8 alone
      // .gz; with no dot the extension is empty.
      if ((parties & 2) != 0)
         sb.append(p, 0, p.length() - fichier.length());
      if ((parties & 4) != 0)
         sb.append(point >= 0 ? fichier.substring(0, point) : fichier);
      if ((parties & 8) != 0 && point >= 0)
         sb.append(fichier.substring(point));
      return sb.toString();
   }

   public static String tempName(String chemin, int parties)
   {
      return extractPathPart(chemin, parties);
   }

   /**
    * Crée un fichier vide dans le répertoire temporaire.
    */
   public static File createTempFile(String prefixe, String suffixe) throws IOException
   {
      return File.createTempFile(prefixe, suffixe);
   }

   /**
    * Type MIME d'après l'extension du fichier, "" s'il n'est pas connu.
    */
   public static String getMimeType(File fichier)
   {
      final String ext = extractPathPart(fichier.getName(), 8);
      // A bare dot gives no extension; the dot is dropped and the rest lowercased before the
      // lookup, so REPORT.PDF looks up pdf.
      final String type = ext.length() > 1 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.substring(1).toLowerCase(Locale.ROOT)) : null;
      return type != null ? type : "";
   }
}
