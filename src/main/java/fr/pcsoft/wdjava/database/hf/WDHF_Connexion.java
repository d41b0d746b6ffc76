/*
 * Runs SQL on the local data files and answers the row reads and counts that the paged lists ask
 * for. Each call of executer opens a fresh in-memory SQLite connection. It attaches each analysis
 * file the SQL names, plus an optional external file, runs the text, copies a SELECT's rows into
 * the Requete and closes the connection, so nothing stays attached between calls. The date types
 * of the columns come from a temporary view built on that same connection. A failure is stored as
 * the current HF error through WDHF_Manager and leaves the query empty.
 */
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;
import fr.pcsoft.wdjava.database.hf.requete.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;
import fr.pcsoft.wdjava.database.hf.store.StoreException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A connection to the local data files: the folder that holds them. A query runs on an SQLite
 * connection of its own to which each data file it names (X.fic) is attached under the file's
 * name, so its SQL runs as written.
 */
public class WDHF_Connexion extends WDObjet
{
   /**
    * Used only by getNomType; executer does not depend on it.
    */
   private final String nom;

   public WDHF_Connexion(String nom)
   {
      this.nom = nom;
   }

   @Override
   public String getNomType()
   {
      return "Connexion " + nom;
   }

   /** Every connection reaches the same local engine, whatever its provider. */
   @Override
   public void setProvider(String provider)
   {
   }

   /** The folder of the data files that no hChangeRep placed elsewhere. */
   @Override
   public void setBaseDeDonnees(String dossier)
   {
      // The folder is static in WDHF_Manager, so every connection shares it and later getDossier
      // calls see the new value.
      WDHF_Manager.setDossier(dossier);
   }

   /**
    * Runs the SQL into the query: a SELECT fills its rows, other statements change the files.
    * externe, where given, is a file attached as "externe" (hDeclareExterne).
    */
   public boolean executer(Requete requete, String sql, File externe)
   {
      final QueryParser parser = new QueryParser();
      // The normalized text is used for everything after this point: finding the tables, telling
      // the statement kind and running it.
      final String texte = parser.normaliser(sql);
      SQLiteDatabase db = null;
      try
      {
         // A failed open throws an SQLiteException, which is an SQLException, so it lands in the
         // catch with db still null.
         db = SQLiteDatabase.openDatabase(":memory:", null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
         if (externe != null)
            db.execSQL("ATTACH DATABASE ? AS externe", new Object[] {externe.getPath()});
         for (String t : parser.getTables(texte))
         {
            // Names the analysis does not describe are not attached; if the SQL really uses one,
            // SQLite reports "no such table", which code() turns into ERR_FICHIER.
            if (TableDef.get(t) == null)
               continue;
            final File f = WDHF_Manager.getFichier(t).getFichierDisque();
            // A described file with no disk file yet is skipped the same way, so reading it fails
            // instead of creating an empty file.
            if (f.exists())
               db.execSQL("ATTACH DATABASE ? AS " + t, new Object[] {f.getPath()});
         }
         final String debut = texte.trim().toUpperCase(java.util.Locale.ROOT);
         if (!(debut.startsWith("SELECT") || debut.startsWith("WITH")))
         {
            db.execSQL(texte);
            // The earlier result is released so the query shows no stale rows after a statement
            // that changes the files.
            requete.vider();
         }
         else
            try (Cursor c = db.rawQuery(texte, null))
            {
               final List<Object[]> lignes = new ArrayList<>();
               while (c.moveToNext())
               {
                  // Each row gets its own array, which becomes the query's buffer when that row is
                  // read.
                  final Object[] l = new Object[c.getColumnCount()];
                  for (int k = 0; k < l.length; k++)
                     l[k] = Database.valeur(c, k);
                  lignes.add(l);
               }
               // Types are read after the cursor, on the same connection, so the attached files
               // are still visible to the view.
               requete.setResultat(c.getColumnNames(), lignes, typesColonnes(db, texte, c.getColumnCount()));
            }
         return true;
      }
      catch (SQLException e)
      {
         // Both the code and the message are kept for hErreur; no exception leaves the method.
         WDHF_Manager.erreur(WDHF_Manager.code(e), "Erreur dans la requête " + requete.getNom() + " : " + e.getMessage());
         requete.vider();
         return false;
      }
      finally
      {
         // Closing the connection also drops the attachments and the temporary view.
         if (db != null)
            db.close();
      }
   }

   /**
    * The date and date-time items that the columns of a SELECT come from, as the schema types them
    * (read from a view over the SELECT); null for the other columns.
    */
   private static ColumnDef[] typesColonnes(SQLiteDatabase db, String select, int n)
   {
      final ColumnDef[] types = new ColumnDef[n];
      try
      {
         // A TEMP view lives only on this connection and disappears when executer closes it.
         db.execSQL("CREATE TEMP VIEW resultat AS " + select);
         try (Cursor c = db.rawQuery("PRAGMA temp.table_info(resultat)", null))
         {
            // table_info gives one row per column in order, with the name at index 1 and the
            // declared type at index 2; the loop stops at n or at its last row, whichever comes
            // first.
            for (int k = 0; k < n && c.moveToNext(); k++)
            {
               final ColumnDef def = new ColumnDef(c.getString(1), c.getString(2), null, false, k);
               // Other types stay null, so versWL types those values by their Java class.
               if (def.getType() == ColumnDef.DATE || def.getType() == ColumnDef.DATEHEURE)
                  types[k] = def;
            }
         }
      }
      catch (SQLException e)
      {
         // a SELECT that no view can hold keeps untyped columns
      }
      return types;
   }

   /** hDeclareExterne: the query reads every record of the one table of that file. */
   public boolean declarerExterne(Requete requete, File fichier)
   {
      if (!fichier.exists())
      {
         WDHF_Manager.erreur(WDHF_Manager.ERR_FICHIER, "Le fichier " + fichier + " n'existe pas");
         return false;
      }
      String table = null;
      // The file is opened read-only, so reading its table name cannot change it.
      try (SQLiteDatabase db = SQLiteDatabase.openDatabase(fichier.getPath(), null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
           Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name <> 'android_metadata'", null))
      {
         // Only the first user table is taken; a file with none makes the method return false
         // without storing an error.
         if (c.moveToFirst())
            table = c.getString(0);
      }
      catch (SQLException e)
      {
         WDHF_Manager.erreur(WDHF_Manager.code(e), e.getMessage());
         return false;
      }
      // Double quotes in the name are doubled so that it stays one identifier: a"b becomes "a""b".
      return table != null && executer(requete, "SELECT * FROM externe.\"" + table.replace("\"", "\"\"") + "\"", fichier);
   }

   /** Whether the number of records of the source is known without reading them. */
   public boolean isCountKnown(WDSourceHF source) throws StoreException, WDExceptionJNI
   {
      // Every source counts its records locally, so the count is always reported as known.
      return true;
   }

   /** The number of records of the source. */
   public long getKnownCount(WDSourceHF source) throws StoreException, WDExceptionJNI
   {
      // The arguments ask for the plain count with no filter; for a query this is its number of
      // rows.
      return source.getRecordCount(0, "", null, true);
   }

   /** Whether the key of the source can count its values directly. */
   public boolean hasKeyCount(WDSourceHF source, String cle) throws StoreException, WDExceptionJNI
   {
      return source instanceof WDFichierHF;
   }

   /** The number of records of the file up to the limit. */
   public long countKeyValues(WDSourceHF source, String cle, long limite, int mode) throws StoreException, WDExceptionJNI
   {
      try
      {
         // cle and mode are not used: with limite 100 and 42 records this returns 42.
         return Math.min(limite, source.getRecordCount(0, "", null, true));
      }
      catch (RuntimeException e)
      {
         // An error raised through erreurFatale has already stored its code, which the wrapper
         // reads back from getCodeErreur.
         throw new WDExceptionJNI(WDHF_Manager.getCodeErreur(), e.getMessage());
      }
   }
}
