/*
 * Opens one data file as an SQLite database. When the file did not exist before opening, it runs
 * the schema statements of its TableDef to build the table and its indexes. valeur converts one
 * cursor column to Long, Double, byte[] or String, according to how the value is stored. The
 * caller owns the handle and releases it with fermer.
 */
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** One data file X.fic: an SQLite database holding the table X. */
public class Database
{
   final SQLiteDatabase db;

   private Database(SQLiteDatabase db)
   {
      this.db = db;
   }

   /** Opens the file, creating it empty from the schema where it is missing and creer is set. */
   static Database ouvrir(File fichier, TableDef def, boolean creer)
   {
      // Existence is checked before opening, because opening creates the file and a new file must
      // then receive the schema.
      final boolean existe = fichier.exists();
      if (!existe && !creer)
         return null;
      if (fichier.getParentFile() != null)
         fichier.getParentFile().mkdirs();
      final SQLiteDatabase db = SQLiteDatabase.openDatabase(fichier.getPath(), null,
            SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
      if (!existe)
         for (String st : def.statements)
            db.execSQL(st);
      return new Database(db);
   }

   /** The value of column k of the cursor's row, as SQLite typed it. */
   static Object valeur(Cursor c, int k)
   {
      final int t = c.getType(k);
      return t == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(k) : t == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(k)
            : t == Cursor.FIELD_TYPE_BLOB ? c.getBlob(k) : c.getString(k);
   }

   void fermer()
   {
      db.close();
   }
}
