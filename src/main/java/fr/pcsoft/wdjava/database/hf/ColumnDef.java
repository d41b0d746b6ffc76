/*
 * Describes one item of a schema table, or one key spanning several items. An item maps its SQL
 * type name to an index in TYPES and keeps its slot in the record buffer. A composite key keeps
 * its items in order, is typed TEXTE and has position -1. Most flags come from primaryKey alone: a
 * primary-key item is not nullable and counts as identity, while every other item is nullable and
 * optional. getComponents lets callers handle an item and a composite key the same way when
 * building ORDER BY or search clauses.
 */
package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;

/**
 * An item (rubrique) of a data file, or one of its composite keys, as the analysis schema
 * describes it.
 */
public class ColumnDef
{
   /** Item types of the schema, in the order of getType(). */
   static final String[] TYPES = {"TEXT", "BLOB", "INTEGER", "REAL", "CURRENCY", "BOOLEAN", "DATETEXT", "DATETIMETEXT"};
   /**
    * Indexes into TYPES, so this order must match that array.
    */
   static final int TEXTE = 0, BINAIRE = 1, ENTIER = 2, REEL = 3, MONETAIRE = 4, BOOLEEN = 5, DATE = 6, DATEHEURE = 7;

   private final String name;
   private final int type;
   private final String defaultValue;
   private final boolean primaryKey;
   /**
    * Not final because TableDef sets it later, when a single-item index names this item.
    */
   private int keyKind;
   /**
    * Slot of the item in the record buffer and in TableDef.items. It is -1 for a composite key.
    */
   final int position;
   private final LinkedHashMap<String, ColumnDef> components;

   ColumnDef(String name, String sqlType, String defaultValue, boolean primaryKey, int position)
   {
      this.name = name;
      int t = java.util.Arrays.asList(TYPES).indexOf(sqlType);
      // An unknown type name falls back to TEXTE; for example, VARCHAR is read as text.
      this.type = t < 0 ? TEXTE : t;
      this.defaultValue = defaultValue;
      this.primaryKey = primaryKey;
      this.position = position;
      this.components = null;
   }

   /** A composite key over the given items. */
   ColumnDef(String name, LinkedHashMap<String, ColumnDef> components, boolean unique)
   {
      this.name = name;
      this.type = TEXTE;
      this.defaultValue = null;
      this.primaryKey = false;
      this.position = -1;
      this.components = components;
      this.keyKind = unique ? 1 : 2;
   }

   public String getName()
   {
      return name;
   }

   public String getSqlName(boolean quoted, DatabaseDriver driver)
   {
      return quoted ? driver.quoteIdentifier(name) : name;
   }

   public int getType()
   {
      return type;
   }

   boolean isTexte()
   {
      // Dates are held as text, so they count as text for default values and for generic searches.
      return type == TEXTE || type == DATE || type == DATEHEURE;
   }

   public int getSize()
   {
      return 0;
   }

   /** The items of a composite key, in order; for an item, the item alone. */
   public LinkedHashMap<String, ColumnDef> getComponents()
   {
      if (components != null)
         return components;
      // A fresh one-entry map is built on every call, so callers may change it without touching
      // this item.
      final LinkedHashMap<String, ColumnDef> seul = new LinkedHashMap<>();
      seul.put(name, this);
      return seul;
   }

   public boolean isComposite()
   {
      return components != null;
   }

   public boolean isVirtual()
   {
      return components != null;
   }

   public Object getDefaultValue()
   {
      return defaultValue;
   }

   public boolean isDefaultDisabled()
   {
      return primaryKey;
   }

   public boolean isNullable()
   {
      return !primaryKey;
   }

   public boolean isOptional()
   {
      return !primaryKey;
   }

   public boolean isNotNull()
   {
      return primaryKey;
   }

   public boolean isPrimaryKey()
   {
      return primaryKey;
   }

   public boolean isIdentity()
   {
      return primaryKey;
   }

   /** 0: not a key, 1: unique key, 2: key with duplicates. */
   public int getKeyKind()
   {
      return keyKind;
   }

   void setKeyKind(int kind)
   {
      keyKind = kind;
   }

   public boolean isKey()
   {
      return keyKind != 0 || primaryKey;
   }
}
