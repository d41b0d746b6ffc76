/*
 * Holds the static state that every HF call shares: the cache of data-file objects by normalized
 * name, the single local connection, the default folder and the last error. Every lookup first
 * passes the name through nom(), so callers may use any case or accents. Errors are only recorded
 * here: erreurFatale also raises them, and code() turns SQLite errors into HF codes for callers to
 * store.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

/** The data files of the analysis by name, the local connection and the last HF error. */
public final class WDHF_Manager
{
   /** HF error codes: duplicate, unknown item, missing file, other. */
   public static final int ERR_DOUBLON = 1, ERR_RUBRIQUE = 3, ERR_FICHIER = 70018, ERR_AUTRE = 99;

   /**
    * Keyed by normalized name, so "Client" and "CLIENT" share one WDFichierHF.
    */
   private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
   private static final WDHF_Connexion connexion = new WDHF_Connexion("");
   /**
    * Null until setDossier is called, which means the app's files folder is used.
    */
   private static String dossier;
   /**
    * Holds the last error only; each erreur call overwrites this field and the message.
    */
   private static int codeErreur;
   private static String messageErreur = "";

   private WDHF_Manager()
   {
   }

   /** A name as HF matches it: lowercase, without accents. */
   public static String nom(String nom)
   {
      // NFD splits an accented letter into a base letter and a combining mark, which \p{M}
      // removes: "Élève" becomes "eleve".
      return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
   }

   /** The data file of the analysis with that name; an unknown name raises an error. */
   public static synchronized WDFichierHF getFichier(String nom)
   {
      final String n = nom(nom);
      WDFichierHF f = fichiers.get(n);
      if (f == null)
      {
         final TableDef def = TableDef.get(n);
         if (def == null)
            throw erreurFatale(ERR_FICHIER, "Le fichier " + nom + " n'est pas décrit dans l'analyse");
         f = new WDFichierHF(def);
         // Created once and cached, so later calls return the same object with its open state.
         fichiers.put(n, f);
      }
      return f;
   }

   /** The folder of the files that no hChangeRep placed: the connection's, else the app's files. */
   static String getDossier()
   {
      return dossier != null ? dossier : android.app.ActivityThread.currentApplication().getFilesDir().getPath();
   }

   static void setDossier(String d)
   {
      dossier = d;
   }

   public static WDHF_Connexion getConnexion()
   {
      return connexion;
   }

   /** Closes every data file. */
   public static synchronized void fermerTout()
   {
      for (WDFichierHF f : fichiers.values())
         f.fermer();
   }

   /** Keeps the error that hErreur and hErreurInfo return. */
   public static void erreur(int code, String message)
   {
      codeErreur = code;
      messageErreur = message;
   }

   /** Keeps the error and raises it as a WLangage error. */
   public static RuntimeException erreurFatale(int code, String message)
   {
      erreur(code, message);
      WDErreurManager.declencherErreur(message);
      // The exception is returned, not thrown, so call sites can write throw erreurFatale(...) and
      // the compiler sees that the branch ends.
      return new IllegalStateException(message);
   }

   public static void razErreur()
   {
      erreur(0, "");
   }

   public static int getCodeErreur()
   {
      return codeErreur;
   }

   public static String getMessageErreur()
   {
      return messageErreur;
   }

   /** Keeps and reports an error of the data engine. */
   public static void handleJNIException(WDExceptionJNI e, WDHF_Connexion c)
   {
      erreur(e.getCode(), e.getMessage());
      WDErreurManager.reportError(e.getMessage());
   }

   /** The HF error code of an SQLite error. */
   static int code(android.database.SQLException e)
   {
      // String.valueOf keeps a null message from breaking the contains checks.
      final String m = String.valueOf(e.getMessage());
      // A constraint failure counts as a duplicate whatever its message; the message checks run
      // only for other errors.
      return e instanceof android.database.sqlite.SQLiteConstraintException ? ERR_DOUBLON
            : m.contains("no such table") ? ERR_FICHIER : m.contains("no such column") ? ERR_RUBRIQUE : ERR_AUTRE;
   }
}
