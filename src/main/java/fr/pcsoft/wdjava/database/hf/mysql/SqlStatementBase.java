/*
 * Default behavior for SQL engines reached through JDBC: a DriverManager connection, statements
 * run with bound parameters, SQL type names, literal formatting, and the text of DDL and copy
 * statements. Every failing JDBC call stores its code and message through erreur and then returns
 * false or a fallback value. Callers therefore test the result and then read errorCode and
 * errorMessage. Several methods ignore arguments here, such as the limit, the mode or lobLocation,
 * and return the standard form unchanged.
 */
package fr.pcsoft.wdjava.database.hf.mysql;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Base of the SQL engines reached through JDBC: the connection, the last error, and the SQL texts
 * in their standard form, which each engine changes where its dialect differs.
 */
public abstract class SqlStatementBase
{
   /**
    * Indexed by ColumnDef.getType(). getTypeName falls back to the first entry, and
    * wrapWithDelimiters quotes the values of type 0 and of types 6 and up, which are the text,
    * date and timestamp entries.
    */
   private static final String[] TYPES = {"VARCHAR(255)", "BLOB", "BIGINT", "DOUBLE", "DECIMAL(24,6)", "SMALLINT", "DATE", "TIMESTAMP"};

   /**
    * Null until openConnection succeeds; isSupported reports exactly that.
    */
   protected Connection connection;
   protected int errorCode;
   protected String errorMessage = "";

   /**
    * Returning false lets a catch block end with return erreur(e).
    */
   private boolean erreur(SQLException e)
   {
      errorCode = e.getErrorCode();
      errorMessage = e.getLocalizedMessage();
      return false;
   }

   public boolean openConnection(String dsn, String userAlias, String pwd, String code, String addInfos)
   {
      try
      {
         // The driver is chosen by the URL in dsn; code and addInfos are not used here.
         connection = DriverManager.getConnection(dsn, userAlias, pwd);
         return true;
      }
      catch (SQLException e)
      {
         return erreur(e);
      }
   }

   /** Runs the statement with its values as parameters. */
   public boolean executeStatement(String query, Object[] parameters)
   {
      try (PreparedStatement st = connection.prepareStatement(query))
      {
         // JDBC numbers parameters from 1; a null array binds none.
         for (int i = 0; parameters != null && i < parameters.length; i++)
            st.setObject(i + 1, parameters[i]);
         st.execute();
         return true;
      }
      catch (SQLException e)
      {
         return erreur(e);
      }
   }

   /** Runs the statement; the engine adds the limit of rows to its text. */
   public boolean executeLimited(String query, int limit)
   {
      // The base does not apply the limit and runs the text as it is.
      return executeStatement(query, null);
   }

   /** The first integer that a query on the column gives; each engine writes one of the two. */
   public long queryLongValue(TableDef tableDef, ColumnDef column)
   {
      return queryColumnValue(tableDef, column);
   }

   public long queryColumnValue(TableDef tableDef, ColumnDef column)
   {
      return queryLongValue(tableDef, column);
   }

   public String getQuoteChar()
   {
      try
      {
         // JDBC gives a single space when the engine has no identifier quoting, and trimming turns
         // that into "", so names are left bare.
         return connection.getMetaData().getIdentifierQuoteString().trim();
      }
      catch (SQLException e)
      {
         erreur(e);
         // After storing the error, falls back to the standard double quote.
         return "\"";
      }
   }

   public String quoteIdentifier(String id)
   {
      // With an engine that quotes with backquotes, client becomes `client`.
      return getQuoteChar() + id + getQuoteChar();
   }

   /** The name under which a password-protected object is reached. */
   public String buildNamedClause(String alias, String pwd)
   {
      // The base does not use the password.
      return alias;
   }

   /** The name of the engine (produit) or of its driver. */
   private String nom(boolean produit)
   {
      try
      {
         return produit ? connection.getMetaData().getDatabaseProductName() : connection.getMetaData().getDriverName();
      }
      catch (SQLException e)
      {
         erreur(e);
         // Returns an empty name after a failure; the error can still be read.
         return "";
      }
   }

   public String getDatabaseName()
   {
      return nom(true);
   }

   public String getDriverName()
   {
      return nom(false);
   }

   public boolean isSupported()
   {
      return connection != null;
   }

   /** The SQL type of an item type (ColumnDef.getType()). */
   public String getTypeName(int columnType)
   {
      // Type 7 gives TIMESTAMP, while -1 or 12 give VARCHAR(255).
      return columnType >= 0 && columnType < TYPES.length ? TYPES[columnType] : TYPES[0];
   }

   public String buildColumnDefinition(String columnName, String columnType, String modifiers, String defaultValue, int lobLocation)
   {
      // The parts are joined without spaces, so modifiers and defaultValue must start with one:
      // "id", "BIGINT", " NOT NULL", " DEFAULT 0" give "id BIGINT NOT NULL DEFAULT 0".
      return columnName + " " + columnType + modifiers + defaultValue;
   }

   public String buildSizedColumnDefinition(String name, String type, String option, String defaultValue, long positionLocation, long lobLocation)
   {
      // positionLocation is dropped and lobLocation is narrowed to int.
      return buildColumnDefinition(name, type, option, defaultValue, (int) lobLocation);
   }

   protected Object readTimestamp(ColumnDef col, ResultSet resultSet, int column) throws SQLException
   {
      // Returns the driver's own object without conversion.
      return resultSet.getObject(column);
   }

   public Object getDefaultValue()
   {
      return null;
   }

   public int getCapabilities()
   {
      return 0;
   }

   public boolean canAlterColumn(TableDef tableDef, ColumnDef column)
   {
      return true;
   }

   public boolean supportsCascade()
   {
      return true;
   }

   public boolean supportsNullDefault()
   {
      return true;
   }

   public boolean isAutoIncrement(TableDef tableDef, ColumnDef column)
   {
      return column.isIdentity();
   }

   /** The HF error code of the last engine error. */
   public int mapErrorCode()
   {
      // The base passes the engine's code through unmapped.
      return errorCode;
   }

   /** A value as an SQL literal of the column's type. */
   public String wrapWithDelimiters(ColumnDef column, Object value, int mode)
   {
      if (value == null)
         return "NULL";
      if (value instanceof byte[])
      {
         final StringBuilder hex = new StringBuilder("X'");
         // Each byte is masked to 0..255 and written as two hex digits, so {10, -1} gives X'0AFF'.
         for (byte b : (byte[]) value)
            hex.append(String.format("%02X", b & 0xFF));
         return hex.append('\'').toString();
      }
      final String s = String.valueOf(value);
      // Text, date and date-time literals are quoted with inner quotes doubled, so O'Neil becomes
      // 'O''Neil'; numbers are written bare through toString.
      return column.getType() == 0 || column.getType() >= 6 ? "'" + s.replace("'", "''") + "'" : s;
   }

   public String formatValue(ColumnDef column, Object value, int mode)
   {
      return wrapWithDelimiters(column, value, mode);
   }

   /** The CREATE INDEX of a key ("" for an item that is no key). */
   public String buildIndexStatement(TableDef tableDef, ColumnDef column)
   {
      // An item that is not a key, or that is the primary key, gets no statement here.
      if (!column.isKey() || column.isPrimaryKey())
         return "";
      // Kind 1 gives a unique index. The index is named after the key, and the key's components,
      // in the map's order, are its columns: "CREATE INDEX nom_prenom ON client (nom, prenom)".
      return (column.getKeyKind() == 1 ? "CREATE UNIQUE INDEX " : "CREATE INDEX ") + column.getName() + " ON " + tableDef.getName()
            + " (" + String.join(", ", column.getComponents().keySet()) + ")";
   }

   /** The statements that create the table; each engine writes one of the two. */
   public String[] buildCreateTable(TableDef tableDef)
   {
      return buildCreateTableStatements(tableDef);
   }

   public String[] buildCreateTableStatements(TableDef tableDef)
   {
      return buildCreateTable(tableDef);
   }

   public String prefixQuery(String table)
   {
      return table;
   }

   /** INSERT INTO dest (items) SELECT items FROM the source with its criteria. */
   public String buildCopyQuery(String destTable, String destColumns, String sourceColumns, String criteria, int rowCount)
   {
      // The pieces are joined as given, so destColumns, sourceColumns and criteria carry their own
      // SELECT, FROM and spacing; a negative rowCount adds no LIMIT.
      return "INSERT INTO " + destTable + " " + destColumns + sourceColumns + criteria + (rowCount >= 0 ? " LIMIT " + rowCount : "");
   }

   public String buildCopyQueryRange(String destTable, String destColumns, String sourceTable, String criteria, long skip, long max)
   {
      // skip rows of the source are passed over and at most max rows are copied.
      return "INSERT INTO " + destTable + " " + destColumns + sourceTable + criteria + " LIMIT " + max + " OFFSET " + skip;
   }

   public QueryParser createQueryParser()
   {
      return new QueryParser();
   }
}
