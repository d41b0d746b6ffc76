/*
 * WLangage file functions built on java.io.File. Every path goes through fichier, which resolves
 * relative paths against the data folder. fSupprime and fListeFichier share fichiers and
 * generique, which treat * and ? as wildcards only in the last path part. Failures come back as
 * false, and reportError gives the message when an exception or a missing resource is the cause.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.device.StreamUtil;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * WLangage file functions. A relative path is taken from the data folder (fRepDonnees); \ and / both
 * separate folders.
 */
public final class WDAPIFichier
{
   private WDAPIFichier()
   {
   }

   /** The file a WLangage path names. */
   static File fichier(String chemin)
   {
      File f = FileUtils.toFile(chemin);
      // Absolute paths are kept; a relative path such as "a/b.txt" becomes that path under
      // WDAppManager.getDataDirectory().
      return f.isAbsolute() ? f : new File(WDAppManager.getDataDirectory(), f.getPath());
   }

   /** The application's own folder. */
   public static WDObjet fRepExe()
   {
      return new WDChaine(WDAppManager.getAppDirectory().getAbsolutePath());
   }

   /** The folder of the application's data files. */
   public static WDObjet fRepDonnees()
   {
      return new WDChaine(WDAppManager.getDataDirectory().getAbsolutePath());
   }

   public static WDObjet fFichierExiste(String chemin)
   {
      return new WDBooleen(fichier(chemin).isFile());
   }

   /** Writes a buffer (the bytes of a WDBuffer, else the text in UTF-8) to a file, replacing it. */
   public static WDObjet fSauveBuffer(String chemin, WDObjet buffer)
   {
      // A WDBuffer keeps its raw bytes; any other value is written as its UTF-8 text.
      byte[] octets = buffer instanceof WDBuffer ? ((WDBuffer) buffer).getBytes() : buffer.getString().getBytes(StandardCharsets.UTF_8);
      // FileOutputStream truncates an existing file. A missing parent folder makes the open fail,
      // which is caught below and gives false.
      try (OutputStream out = new FileOutputStream(fichier(chemin)))
      {
         out.write(octets);
         return new WDBooleen(true);
      }
      catch (IOException e)
      {
         WDErreurManager.reportError(e.getMessage());
         return new WDBooleen(false);
      }
   }

   public static WDObjet fRepertoireExiste(String chemin)
   {
      return new WDBooleen(fichier(chemin).isDirectory());
   }

   /** Creates the folder and its parents. */
   public static WDObjet fRepCree(String chemin)
   {
      File f = fichier(chemin);
      // An existing folder gives true without calling mkdirs. Otherwise mkdirs reports whether the
      // whole chain of folders was created.
      return new WDBooleen(f.isDirectory() || f.mkdirs());
   }

   /** Parts of a path: 2 the folder, 4 the name, 8 the extension. */
   public static WDObjet fExtraitChemin(String chemin, int parties)
   {
      return new WDChaine(FileUtils.extractPathPart(chemin, parties));
   }

   public static WDObjet fRenomme(String source, String destination)
   {
      // renameTo gives false instead of throwing when the move cannot be done.
      return new WDBooleen(fichier(source).renameTo(fichier(destination)));
   }

   public static WDObjet fSupprime(String chemin)
   {
      return fSupprime(chemin, 0);
   }

   /** Deletes the file (false where it is missing), or every file the name matches where it holds * or ? (false where one is left). */
   public static WDObjet fSupprime(String chemin, int options)
   {
      // Without wildcards, a missing file simply gives false.
      if (!generique(chemin))
         return new WDBooleen(fichier(chemin).delete());
      boolean ok = true;
      // &= keeps deleting after a failure, so every matching file is tried. No match at all gives
      // true.
      for (File f : fichiers(chemin))
         ok &= f.delete();
      return new WDBooleen(ok);
   }

   private static boolean generique(String chemin)
   {
      // Only the name is tested, so a * in a folder part is not treated as a wildcard.
      String nom = fichier(chemin).getName();
      return nom.indexOf('*') >= 0 || nom.indexOf('?') >= 0;
   }

   /** The files that the path names (* and ? in the name match any text and any character). */
   private static List<File> fichiers(String chemin)
   {
      File f = fichier(chemin);
      String nom = f.getName();
      List<File> liste = new ArrayList<>();
      if (!generique(chemin))
      {
         if (f.isFile())
            liste.add(f);
         return liste;
      }
      // Matching ignores case: "*.TXT" finds "a.txt".
      Pattern motif = Pattern.compile(StringUtils.wildcardToRegex(nom, true), Pattern.CASE_INSENSITIVE);
      // No parent, or a parent that is not a readable folder (where listFiles gives null), yields
      // an empty list.
      File[] contenu = f.getParentFile() == null ? null : f.getParentFile().listFiles();
      if (contenu != null)
      {
         // Files sort by path, so the results come out in a stable, sorted order.
         Arrays.sort(contenu);
         for (File c : contenu)
            if (c.isFile() && motif.matcher(c.getName()).matches())
               liste.add(c);
      }
      return liste;
   }

   /** The full paths of the files that the path names, one a line (CR LF between). */
   public static WDObjet fListeFichier(String chemin)
   {
      StringBuilder sb = new StringBuilder();
      for (File f : fichiers(chemin))
         sb.append(sb.length() > 0 ? "\r\n" : "").append(f.getAbsolutePath());
      return new WDChaine(sb.toString());
   }

   /** Copies the resource the project registered under that name to a file. */
   public static WDObjet fExtraitRessource(String ressource, String destination)
   {
      int id = WDProjet.getInstance().getIdRessource(ressource);
      // An id of 0 is treated as a name the project has not registered.
      if (id == 0)
      {
         WDErreurManager.reportError("Ressource " + ressource + " inconnue");
         return new WDBooleen(false);
      }
      try
      {
         StreamUtil.copyToFile(WDAppManager.getContext().getResources().openRawResource(id), fichier(destination));
         return new WDBooleen(true);
      }
      catch (IOException e)
      {
         WDErreurManager.reportError(e.getMessage());
         return new WDBooleen(false);
      }
   }
}
