/*
 * Binds one item or column name to a slot of its source's buffer and converts the value on each
 * access. Reads go through versWL and writes through versSQL. Both follow the ColumnDef of the
 * slot, or the Java class of the value when the slot has none. The object keeps only the source
 * and the index, so it always shows whatever record is loaded in the buffer at that moment.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/**
 * An item of the current record of a data file or a column of the current row of a query: reads
 * and writes the record buffer of its source.
 */
public class WDRubriqueHF extends WDObjet
{
   private final WDSourceHF source;
   /**
    * The slot in the source buffer, fixed at creation; it holds only while the source keeps the
    * same columns.
    */
   private final int indice;

   WDRubriqueHF(WDSourceHF source, int indice)
   {
      this.source = source;
      this.indice = indice;
   }

   @Override
   public String getNomType()
   {
      return "Rubrique";
   }

   @Override
   public WDObjet getValeur()
   {
      return versWL(source.buffer[indice], source.getColonne(indice));
   }

   @Override
   public void setValeur(WDObjet valeur)
   {
      // For a query the buffer is the stored row array itself, so a write also changes that row.
      source.buffer[indice] = versSQL(valeur.getValeur(), source.getColonne(indice));
   }

   @Override
   public boolean isNull()
   {
      // Null means SQL NULL in the record, not an empty value.
      return source.buffer[indice] == null;
   }

   /** The value kept in the buffer as the WLangage value of the item's type. */
   static WDObjet versWL(Object o, ColumnDef c)
   {
      // Bytes decode as ISO-8859-1, one char per byte, so the BINAIRE branch encodes them back
      // unchanged.
      final String s = o == null ? "" : o instanceof byte[] ? new String((byte[]) o, StandardCharsets.ISO_8859_1) : o.toString();
      if (c == null)
         return o instanceof Long ? new WDEntier((Long) o) : o instanceof Double ? new WDReel((Double) o)
               : o instanceof byte[] ? new WDBuffer((byte[]) o) : new WDChaine(s);
      switch (c.getType())
      {
         case ColumnDef.BINAIRE:
            return new WDBuffer(o instanceof byte[] ? (byte[]) o : s.getBytes(StandardCharsets.ISO_8859_1));
         case ColumnDef.ENTIER:
            return new WDEntier(nombre(o).longValue());
         case ColumnDef.REEL:
            return new WDReel(nombre(o).doubleValue());
         case ColumnDef.MONETAIRE:
            // The amount passes through a double, so 12.5 stays 12.5 but digits beyond double
            // precision are lost.
            return new WDMonetaire(BigDecimal.valueOf(nombre(o).doubleValue()));
         case ColumnDef.BOOLEEN:
            // Any nonzero number is true; null counts as 0 and so gives false.
            return new WDBooleen(nombre(o).doubleValue() != 0);
         case ColumnDef.DATE:
            return new WDDate(s);
         case ColumnDef.DATEHEURE:
            return new WDDateHeure(s);
         default:
            return new WDChaine(s);
      }
   }

   private static Number nombre(Object o)
   {
      return o instanceof Number ? (Number) o : o == null ? 0 : Conversion.toDouble(o.toString());
   }

   /** A WLangage value in the form the item keeps in the buffer and in the file. */
   static Object versSQL(WDObjet v, ColumnDef c)
   {
      if (c == null)
         return v.isEntier() ? (Object) v.getLong() : v.isReel() || v.isMonetaire() ? (Object) v.getDouble()
               : v instanceof WDBuffer ? ((WDBuffer) v).getBytes() : v.getString();
      final boolean temps = v.isDate() || v.isDateHeure();
      switch (c.getType())
      {
         case ColumnDef.BINAIRE:
            return v instanceof WDBuffer ? ((WDBuffer) v).getBytes() : v.getString().getBytes(StandardCharsets.ISO_8859_1);
         case ColumnDef.ENTIER:
            return v.getLong();
         case ColumnDef.REEL:
         case ColumnDef.MONETAIRE:
            return v.getDouble();
         case ColumnDef.BOOLEEN:
            // Booleans are stored as the integers 1 and 0.
            return v.getBoolean() ? 1L : 0L;
         case ColumnDef.DATE:
            // Only a date value is converted; any other value is stored as its text.
            return temps ? v.getDate() : v.getString();
         case ColumnDef.DATEHEURE:
            return temps ? v.getDateHeure() : v.getString();
         default:
            return v.getString();
      }
   }
}
