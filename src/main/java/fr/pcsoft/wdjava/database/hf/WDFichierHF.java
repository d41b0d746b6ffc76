/*
 * Gives a HF data file its record operations on top of one SQLite table. base() opens the file
 * lazily. parcourir selects the matching rowids into ids, and charger copies one listed row into
 * buffer by item position. ajoute, modifie and supprime write the buffer back through valeurs,
 * aimed at the row in rowid, which is 0 when no record is current. rechercher and
 * parcourirCondition build the WHERE clause and its parameters, while read and goTo are the
 * generic entry points. fermer and setRep drop both the open database and the read list, so the
 * next access reopens the file.
 */
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDSerie;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A data file of the analysis: the SQLite database X.fic holding table X, in the folder that
 * hChangeRep names. The buffer holds the current record; reads order the records by a key.
 */
public class WDFichierHF extends WDSourceHF
{
   final TableDef def;
   private String rep;
   private Database base;
   /**
    * Names of the columns the file on disk actually has, as WDHF_Manager.nom returns them. valeurs
    * writes only these.
    */
   private final Set<String> colonnesBase = new HashSet<>();
   /**
    * Rowid of the current record, 0 when none is current.
    */
   private long rowid;
   /**
    * Rowids from the last read, in order; charger takes its argument as an index into this array.
    */
   private long[] ids = new long[0];

   WDFichierHF(TableDef def)
   {
      this.def = def;
      // One slot per item, by position. Composite keys have no slot.
      buffer = new Object[def.items.size()];
      raz();
   }

   @Override
   public String getNom()
   {
      return def.getName();
   }

   public void setRep(String rep)
   {
      // Closes first so the next access opens the file in the new folder.
      fermer();
      this.rep = rep;
   }

   /** The file on disk: X.fic in the folder that hChangeRep named, else in the connection's. */
   public File getFichierDisque()
   {
      return new File(rep != null ? rep : WDHF_Manager.getDossier(), getNom() + ".fic");
   }

   /** Creates the file from the schema: always (replacing it), or only where it is missing. */
   public void creer(boolean siInexistant)
   {
      fermer();
      final File f = getFichierDisque();
      // When siInexistant is false, the old file is deleted first, so Database.ouvrir finds it
      // missing and replays the schema. When it is true, an existing file is opened as it is.
      if (!siInexistant)
         f.delete();
      ouvrir(Database.ouvrir(f, def, true));
   }

   private void ouvrir(Database b)
   {
      base = b;
      colonnesBase.clear();
      try (Cursor c = base.db.rawQuery("PRAGMA table_info(" + getNom() + ")", null))
      {
         while (c.moveToNext())
            colonnesBase.add(WDHF_Manager.nom(c.getString(1)));
      }
   }

   /** The open database; a missing file is created where the project says so, else raises an error. */
   Database base()
   {
      if (base == null)
      {
         // Whether a missing file is created depends on the project setting. Without it, the null
         // result becomes a fatal error.
         final Database b = Database.ouvrir(getFichierDisque(), def, WDProjet.getInstance().isCreationAutomatiqueFichierDonnees());
         if (b == null)
            throw WDHF_Manager.erreurFatale(WDHF_Manager.ERR_FICHIER, "Le fichier " + getFichierDisque() + " n'existe pas");
         ouvrir(b);
      }
      return base;
   }

   @Override
   public void fermer()
   {
      super.fermer();
      // The read list is emptied too, so charger cannot be handed rowids from a closed file.
      ids = new long[0];
      if (base != null)
         base.fermer();
      base = null;
   }

   /** Resets the buffer to the default values of the items; no record is current. */
   public void raz()
   {
      // Text items keep their default text, other items get it parsed as a Double (a default 0
      // becomes 0.0), and an item with no default gets null.
      for (ColumnDef c : def.items)
         buffer[c.position] = c.getDefaultValue() == null ? null
               : c.isTexte() ? c.getDefaultValue() : Double.valueOf(c.getDefaultValue().toString());
      // A rowid of 0 marks a new record, which getNouvelEnregistrement reports.
      rowid = 0;
   }

   public WDObjet getNouvelEnregistrement()
   {
      return new WDBooleen(rowid == 0);
   }

   @Override
   protected int getNbLignes()
   {
      return ids.length;
   }

   @Override
   protected void charger(int i)
   {
      // Each move reloads its row by rowid. If the row was deleted since the read, buffer and
      // rowid stay as they were.
      try (Cursor c = base().db.rawQuery("SELECT * FROM " + getNom() + " WHERE rowid = ?", new String[] {Long.toString(ids[i])}))
      {
         if (!c.moveToFirst())
            return;
         for (int k = 0; k < c.getColumnCount(); k++)
         {
            // Columns are matched by name, not by position, so a table whose column order differs
            // from the schema still loads correctly.
            final ColumnDef col = def.getColumns().get(WDHF_Manager.nom(c.getColumnName(k)));
            if (col != null && !col.isComposite())
               buffer[col.position] = Database.valeur(c, k);
         }
         // rowid changes only after a row was actually read.
         rowid = ids[i];
      }
   }

   @Override
   protected int indexColonne(String nom)
   {
      final ColumnDef c = def.getColumns().get(nom);
      // A composite key has no buffer slot, so it answers -1 like an unknown name.
      return c == null || c.isComposite() ? -1 : c.position;
   }

   @Override
   protected ColumnDef getColonne(int indice)
   {
      return def.items.get(indice);
   }

   /** The key (item or composite key) of that name; an unknown name raises an error. */
   public ColumnDef cle(WDObjet nom)
   {
      // Unlike indexColonne, this lookup also accepts composite key names.
      final ColumnDef c = def.getColumns().get(WDHF_Manager.nom(nom.getString()));
      if (c == null)
         throw WDHF_Manager.erreurFatale(WDHF_Manager.ERR_RUBRIQUE, "La rubrique " + nom.getString() + " n'existe pas dans " + getNom());
      return c;
   }

   /** Reads the records that match the condition, ordered by the key (record order if none). */
   void parcourir(ColumnDef cle, String where, List<String> args, boolean croissant)
   {
      final StringBuilder sql = new StringBuilder("SELECT rowid FROM ").append(getNom());
      if (where != null && where.length() > 0)
         sql.append(" WHERE ").append(where);
      // Each key part sorts in the chosen direction and rowid breaks ties. For key (Nom, Ville)
      // descending this gives ORDER BY Nom DESC,Ville DESC,rowid DESC.
      sql.append(" ORDER BY ");
      if (cle != null)
         for (String n : cle.getComponents().keySet())
            sql.append(n).append(croissant ? "," : " DESC,");
      sql.append(croissant ? "rowid" : "rowid DESC");
      final List<Long> l = new ArrayList<>();
      try (Cursor c = base().db.rawQuery(sql.toString(), args.toArray(new String[0])))
      {
         while (c.moveToNext())
            l.add(c.getLong(0));
      }
      ids = new long[l.size()];
      for (int i = 0; i < ids.length; i++)
         ids[i] = l.get(i);
      // pos goes back to -1, before any listed record.
      pos = -1;
   }

   /**
    * hLitRecherche: the first record whose key equals the value (identique) or starts with it
    * (generic, on a text key). A list of values searches a composite key part by part; a part
    * WL_CARACT_MAX matches any value. dernier reads from the last record instead.
    */
   public boolean rechercher(ColumnDef cle, WDObjet valeur, boolean identique, boolean dernier)
   {
      final WDObjet v = valeur.getValeur();
      // A list of values is matched against the key parts in order.
      final WDObjet[] valeurs = v instanceof WDSerie ? ((WDSerie) v).getValeurs() : new WDObjet[] {v};
      final List<ColumnDef> parts = new ArrayList<>(cle.getComponents().values());
      // Starts from 1 so every part can be appended as AND ...; when no part is used, the clause
      // keeps every record.
      final StringBuilder where = new StringBuilder("1");
      final List<String> args = new ArrayList<>();
      // Values beyond the key's parts are ignored, and key parts with no value are left
      // unconstrained.
      for (int i = 0; i < valeurs.length && i < parts.size(); i++)
      {
         final ColumnDef c = parts.get(i);
         final WDObjet val = valeurs[i].getValeur();
         // A WL_CARACT_MAX part adds no condition at all.
         if (val.isChaine() && val.getString().equals(IWDConstanteGen.WL_CARACT_MAX.getString()))
            continue;
         final String s = String.valueOf(WDRubriqueHF.versSQL(val, c));
         // A generic match applies only to the last given value, and only on a text part.
         // Searching Nom for Dup becomes substr(Nom,1,3) = ? with Dup as the parameter, which
         // matches Dupont.
         if (!identique && c.isTexte() && i == valeurs.length - 1)
         {
            where.append(" AND substr(").append(c.getName()).append(",1,").append(s.length()).append(") = ?");
         }
         else
            where.append(" AND ").append(c.getName()).append(" = ?");
         args.add(s);
      }
      // dernier reverses the order, so aller(0) reads the last match first.
      parcourir(cle, where.toString(), args, !dernier);
      return aller(0);
   }

   /** Reads the records that match a WLangage condition such as "Type = 'C' et IDFamille = 'x'". */
   public void parcourirCondition(ColumnDef cle, String condition, boolean croissant)
   {
      final List<String> args = new ArrayList<>();
      // Condition fills args while it is built, before parcourir receives the list.
      parcourir(cle, condition == null ? null : new Condition(def, condition, args).sql, args, croissant);
   }

   /** hCopieEnreg: the items of the current record of the source that this file has too. */
   public void copier(WDSourceHF source)
   {
      for (ColumnDef c : def.items)
      {
         // Items are matched by name, so only items the source also has are copied.
         final int i = source.indexColonne(c.getName());
         if (i >= 0)
            buffer[c.position] = WDRubriqueHF.versSQL(WDRubriqueHF.versWL(source.buffer[i], source.getColonne(i)), c);
      }
   }

   public boolean ajoute()
   {
      try
      {
         // valeurs leaves the id out, so SQLite assigns the row. The returned rowid becomes the
         // current record and is written into the primary-key slot.
         rowid = base().db.insertOrThrow(getNom(), null, valeurs());
         if (def.id != null)
            buffer[def.id.position] = rowid;
         trouve = true;
         enDehors = false;
         return true;
      }
      catch (SQLException e)
      {
         // The error is kept through WDHF_Manager.erreur and reported as false instead of thrown.
         WDHF_Manager.erreur(WDHF_Manager.code(e), "Ajout impossible dans " + getNom() + " : " + e.getMessage());
         return false;
      }
   }

   /** Whether a record is current; else keeps the error. */
   private boolean enCours()
   {
      if (rowid == 0)
         WDHF_Manager.erreur(WDHF_Manager.ERR_AUTRE, "Aucun enregistrement en cours dans " + getNom());
      return rowid != 0;
   }

   public boolean modifie()
   {
      if (!enCours())
         return false;
      try
      {
         // Rewrites every item the file has, except the id, on the current row.
         base().db.update(getNom(), valeurs(), "rowid = ?", new String[] {Long.toString(rowid)});
         return true;
      }
      catch (SQLException e)
      {
         WDHF_Manager.erreur(WDHF_Manager.code(e), "Modification impossible dans " + getNom() + " : " + e.getMessage());
         return false;
      }
   }

   public boolean supprime()
   {
      if (!enCours())
         return false;
      // The row is deleted, but rowid and buffer keep the deleted record's values.
      base().db.delete(getNom(), "rowid = ?", new String[] {Long.toString(rowid)});
      return true;
   }

   public boolean supprimeTout()
   {
      base().db.delete(getNom(), null, null);
      // Closing also empties the read list, and raz resets the buffer to defaults with no current
      // record.
      fermer();
      raz();
      return true;
   }

   public long nbEnr()
   {
      try (Cursor c = base().db.rawQuery("SELECT count(*) FROM " + getNom(), null))
      {
         // An empty cursor counts as 0.
         return c.moveToFirst() ? c.getLong(0) : 0;
      }
   }

   /** The buffer as the columns of the file, but the auto id that the file gives. */
   private ContentValues valeurs()
   {
      final ContentValues cv = new ContentValues();
      for (ColumnDef c : def.items)
      {
         // The id is skipped because SQLite assigns it. Items missing from the file are skipped
         // because that column does not exist on disk.
         if (c == def.id || !colonnesBase.contains(c.getName()))
            continue;
         final Object o = buffer[c.position];
         // null, byte[], Long and Double keep their SQLite storage type. Any other object is
         // stored as its toString text.
         if (o == null)
            cv.putNull(c.getName());
         else if (o instanceof byte[])
            cv.put(c.getName(), (byte[]) o);
         else if (o instanceof Long)
            cv.put(c.getName(), (Long) o);
         else if (o instanceof Double)
            cv.put(c.getName(), (Double) o);
         else
            cv.put(c.getName(), o.toString());
      }
      return cv;
   }

   @Override
   public long getRecordCount(int mode, String filtre, Object valeur, boolean tous)
   {
      // The arguments are ignored, so this is always the count of the whole file.
      return nbEnr();
   }

   /** hLitPremier (premier) or hLitDernier on the key. */
   @Override
   public boolean read(ColumnDef cle, boolean premier, boolean verrou, int options)
   {
      // With premier true the key ascends. With premier false it descends, so the first listed
      // record is the last one.
      parcourir(cle, null, new ArrayList<>(), premier);
      return aller(0);
   }

   @Override
   public boolean goTo(long position, int options)
   {
      // The position is a rowid, loaded through a one-entry read list. If the row is gone, charger
      // leaves rowid unchanged, and the comparison detects the miss.
      ids = new long[] {position};
      if (aller(0) && rowid == position)
         return true;
      trouve = false;
      enDehors = true;
      return false;
   }

   @Override
   public long getPosition()
   {
      return rowid;
   }

   @Override
   public boolean delete(int options, int mode)
   {
      return supprime();
   }

   @Override
   public ColumnDef getDefaultColumn()
   {
      // The primary-key item, or null when the file has none.
      return def.id;
   }
}
