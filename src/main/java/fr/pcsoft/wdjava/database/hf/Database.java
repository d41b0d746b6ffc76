package fr.pcsoft.wdjava.database.hf;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** One data file X.fic: an SQLite database holding the table X. */
public class Database
{
   final SQLiteDatabase db;
   final File fichier;

   private Database(File fichier, SQLiteDatabase db)
   {
      this.fichier = fichier;
      this.db = db;
   }

   /** Opens the file, creating it empty from the schema where it is missing and creer is set. */
   static Database ouvrir(File fichier, TableDef def, boolean creer)
   {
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
      return new Database(fichier, db);
   }

   void fermer()
   {
      db.close();
   }
}
