/*
 * Reads the SQL schema asset named after the analysis once, on the first get, and keeps every
 * table it declares in a static map. lire drops comment lines, splits the text at semicolons and
 * matches each statement against TABLE or INDEX. A CREATE TABLE gives one ColumnDef per item line.
 * A single-item index marks that item as a key, and a multi-item index adds a composite ColumnDef
 * under the index name. Every matched statement is kept so Database can replay them to create a
 * missing file. get is synchronized so the one-time load cannot run twice at once.
 */
package fr.pcsoft.wdjava.database.hf;

import android.app.ActivityThread;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A data file of the analysis: its items and keys, read from the schema in the assets
 * (gescom_nuxidev.sql: one CREATE TABLE per file and one CREATE INDEX per key).
 */
public class TableDef
{
   private static final Pattern TABLE = Pattern.compile("CREATE TABLE (\\w+) \\((.*)\\)", Pattern.DOTALL);
   private static final Pattern INDEX = Pattern.compile("CREATE (UNIQUE )?INDEX (\\w+) ON (\\w+) \\(([^)]*)\\)");
   /**
    * Matches an item line: name, type, optional PRIMARY KEY and optional DEFAULT. For example,
    * Prix REAL DEFAULT 0 gives the default 0.
    */
   private static final Pattern ITEM = Pattern.compile("(\\w+) (\\w+)( PRIMARY KEY)?(?: DEFAULT (\\S+))?");
   private static Map<String, TableDef> tables;

   private final String name;
   /**
    * Items and composite keys together, keyed by name; a composite key is keyed by its index name.
    */
   private final LinkedHashMap<String, ColumnDef> columns = new LinkedHashMap<>();
   /**
    * Items in declaration order. An item's index in this list is its ColumnDef.position and its
    * buffer slot.
    */
   final List<ColumnDef> items = new ArrayList<>();
   final List<String> statements = new ArrayList<>();
   /**
    * The primary-key item, or null when there is none. Inserts leave it out.
    */
   ColumnDef id;

   private TableDef(String name)
   {
      this.name = name;
   }

   /** The file of the analysis with that name (lowercase, without accents), or null. */
   public static synchronized TableDef get(String name)
   {
      if (tables == null)
         tables = lire();
      return tables.get(name);
   }

   private static Map<String, TableDef> lire()
   {
      final String schema = WDProjet.getInstance().getNomAnalyse() + ".sql";
      final StringBuilder texte = new StringBuilder();
      try (InputStream in = ActivityThread.currentApplication().getAssets().open(schema))
      {
         // Comment lines are dropped before the split, so a semicolon inside a comment line cannot
         // cut a statement.
         for (String ligne : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
            if (!ligne.startsWith("--"))
               texte.append(ligne).append('\n');
      }
      catch (IOException e)
      {
         throw new IllegalStateException(schema, e);
      }
      final Map<String, TableDef> ret = new HashMap<>();
      for (String st : texte.toString().split(";"))
      {
         st = st.trim();
         Matcher m = TABLE.matcher(st);
         if (m.matches())
         {
            final TableDef t = new TableDef(m.group(1));
            // Items are split at a comma followed by a newline, so each item must sit on its own
            // line. Lines that do not match ITEM are skipped.
            for (String def : m.group(2).split(",\n"))
            {
               final Matcher mi = ITEM.matcher(def.trim());
               if (!mi.matches())
                  continue;
               String defaut = mi.group(4);
               // Quotes are stripped from a quoted default, so 'FR' gives FR. An unquoted default
               // such as 0 is kept as written.
               if (defaut != null && defaut.startsWith("'"))
                  defaut = defaut.substring(1, defaut.length() - 1);
               final ColumnDef c = new ColumnDef(mi.group(1), mi.group(2), defaut, mi.group(3) != null, t.items.size());
               t.items.add(c);
               t.columns.put(c.getName(), c);
               if (c.isPrimaryKey())
                  t.id = c;
            }
            t.statements.add(st);
            ret.put(t.name, t);
         }
         else if ((m = INDEX.matcher(st)).matches())
         {
            // An index must come after its table in the schema, since the table is looked up by
            // the name as written.
            final TableDef t = ret.get(m.group(3));
            final boolean unique = m.group(1) != null;
            final String[] parts = m.group(4).split(",\\s*");
            if (parts.length == 1)
               t.columns.get(parts[0]).setKeyKind(unique ? 1 : 2);
            else
            {
               final LinkedHashMap<String, ColumnDef> comp = new LinkedHashMap<>();
               for (String p : parts)
                  comp.put(p, t.columns.get(p));
               // Stored beside the items, so getColumns finds a composite key by name just like an
               // item.
               t.columns.put(m.group(2), new ColumnDef(m.group(2), comp, unique));
            }
            t.statements.add(st);
         }
      }
      return ret;
   }

   public String getName()
   {
      return name;
   }

   public String getSqlName(boolean quoted, DatabaseDriver driver)
   {
      return quoted ? driver.quoteIdentifier(name) : name;
   }

   /** Items and composite keys by name. */
   public LinkedHashMap<String, ColumnDef> getColumns()
   {
      return columns;
   }

   public boolean hasPrimaryKey()
   {
      return id != null;
   }
}
