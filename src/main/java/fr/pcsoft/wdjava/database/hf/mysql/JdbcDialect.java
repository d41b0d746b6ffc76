/*
 * Builds SQL text for a JDBC database and runs one single-value query over the inherited
 * connection. Column definitions, CREATE statements, type names and wrapped expressions are put
 * together from fixed fragments in a static string table, plus names and sizes read from TableDef
 * and ColumnDef. JDBC failures are stored in the inherited errorCode and errorMessage fields
 * instead of being thrown, except when opening a connection, where they go to WDErreurManager. The
 * string table and format template are filled once by static initialisation, before any method can
 * run.
 */
package fr.pcsoft.wdjava.database.hf.mysql;

import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.DatabaseDriver;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.JdbcQueryParser;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

public final class JdbcDialect extends SqlStatementBase implements DatabaseDriver {

	/**
	 * Encadre l'expression selon le type de colonne (chaîne vide si le type n'est pas géré)
	 */
	public static String wrapExpression(String expression, int type) {
		final StringBuffer ret = new StringBuffer();
		// Only type codes 11, 14 and 34 get a prefix and suffix; these are also the three codes
		// that share the fragment stringTable[10] in buildCreateTableStatements. For example, type
		// 14 gives stringTable[32] + expression + stringTable[33], and any other type returns an
		// empty buffer.
		switch (type) {
			case 11: {
				ret.append(stringTable[29]).append(expression).append(stringTable[30]);
				break;
			}
			case 14: {
				ret.append(stringTable[32]).append(expression).append(stringTable[33]);
				break;
			}
			case 34: {
				ret.append(stringTable[31]).append(expression).append(stringTable[28]);
				break;
			}
			default:
				break;
		}
		return ret.toString();
	}

	/**
	 * Exécute une requête sur la colonne de la table et retourne la première valeur entière du résultat
	 * (0 si aucun résultat, -1 en cas d'erreur)
	 */
	@Override
	public final long queryLongValue(TableDef tableDef, ColumnDef column) {
		long result = -1L;
		Statement statement = null;
		try {
			final StringBuffer query = new StringBuffer();
			// The query is stringTable[39], then the column name, then stringTable[38], then the
			// table name, with both names taken from getSqlName(true, this).
			query.append(stringTable[39]).append(column.getSqlName(true, this)).append(stringTable[38])
					.append(tableDef.getSqlName(true, this));
			statement = connection.createStatement();
			statement.executeQuery(query.toString());
			// Only column 1 of the first row is read; an empty result gives 0, and a failed query
			// leaves result at -1.
			result = statement.getResultSet().next() ? statement.getResultSet().getLong(1) : 0L;
		}
		catch (SQLException ex) {
			errorCode = ex.getErrorCode();
			errorMessage = ex.getLocalizedMessage();
		}
		finally {
			if (statement != null) {
				try {
					statement.close();
				}
				catch (SQLException ex) {
					errorCode = ex.getErrorCode();
					errorMessage = ex.getLocalizedMessage();
					// A failure to close overrides any value already read, so the caller gets -1
					// even when the query itself succeeded.
					return -1L;
				}
			}
		}
		return result;
	}

	/**
	 * Delegates the opening to the superclass, then, on success, tries to lower the isolation to
	 * read-uncommitted when the driver metadata says it is supported.
	 */
	@Override
	public final boolean openConnection(String dsn,String userAlias,String pwd,String code,String addInfos) {
		final boolean isOpened=super.openConnection(dsn,userAlias,pwd,code,addInfos);
		if(isOpened) {
			if(connection!=null)
			{
				try {
					if(connection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED)) 
						connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
				}
				catch(SQLException ex) {
					// An error while setting the isolation is reported but does not change the
					// returned value, so the connection counts as opened.
					WDErreurManager.reportError(Messages.getText(stringTable[41],dsn,code) + "\n" + Messages.getDetail(stringTable[40],code,Integer.toString(ex.getErrorCode()),ex.getMessage())); //$NON-NLS-1$
				}
			}
		}
		return isOpened;
	}

	/**
	 * Only delegates to the superclass; the override makes it final.
	 */
	@Override
	public final boolean executeStatement(String query, Object[] parameters) {
		return super.executeStatement(query, parameters);
	}
	
	/**
	 * The password is inserted twice and the alias once, in the order stringTable[37], pwd,
	 * stringTable[36], alias, stringTable[35], pwd, stringTable[34].
	 */
	@Override
	public final String buildNamedClause(String alias,String pwd) {
		final StringBuffer ret = new StringBuffer(stringTable[37]).append(pwd).append(stringTable[36]).append(alias);
		return ret.append(stringTable[35]).append(pwd).append(stringTable[34]).toString();
	}
	
	@Override
	public final String quoteIdentifier(String id) {
		String q = getQuoteChar();
		final String idFinal;
		// Strips one pair of surrounding quote characters. The length check keeps an id made of a
		// single quote character, which both starts and ends with q, from reaching substring(1,
		// 0). For example, q + "name" + q becomes "name".
		if (q != null && !q.equals("") && id.startsWith(q) && id.endsWith(q) && id.length() > 1)
			idFinal = id.substring(1, id.length() - 1);
		else
			idFinal = id;
		// The template gets the unquoted name as its first argument and the id exactly as received
		// as its second.
		return StringUtils.format(formatTemplate,new String[] {idFinal, id});
	}
	
	@Override
	public final String getDatabaseName() {
		return stringTable[20];
	}
	/**
	 * @see fr.pcsoft.wdjava.database.hf.mysql.SqlStatementBase#getTypeName(int)
	 */
	@Override
	public final String getTypeName(int pColumnType) {
		// Codes 50 and 51 share one type name and 54 and 55 share another; every other code falls
		// back to the superclass mapping.
		switch (pColumnType) {
			case 50:
			case 51: {
				return stringTable[27]; 
			}
			case 54:
			case 55: {
				return stringTable[26];
			}
				default : return super.getTypeName(pColumnType);
		}
	}
	
	/**
	 * A non-negative lobLocation is written as a number after stringTable[24], and a negative one
	 * is replaced by stringTable[23]. Type, modifiers and default value are appended with no
	 * separator, so they must carry their own spacing.
	 */
	@Override
	public final String buildColumnDefinition(String columnName,String columnType,String modifiers,String defaultValue,int lobLocation) {
		final StringBuffer ret=new StringBuffer(""); //$NON-NLS-1$
		if(lobLocation>=0)
			ret.append(stringTable[24]).append(lobLocation);
		else ret.append(stringTable[23]);
		return ret.append(columnName).append(stringTable[25]).
		append(columnType).append(modifiers).append(defaultValue).toString();
	}
	
	/**
	 * The column definition is ignored; the JDBC Timestamp object is returned as is, or null for
	 * SQL NULL.
	 */
	@Override
	protected final Object readTimestamp(ColumnDef col,ResultSet resultSet,int column) throws SQLException{
		return resultSet.getTimestamp(column);
	}
	
	@Override
	public final Object getDefaultValue() {
		return null;
	}

	/**
	 * Returns 0, so no capability flag is set; the false flags below likewise turn off column
	 * alteration, cascade and null defaults.
	 */
	@Override
	public final int getCapabilities() {
		return 0;
	}

	@Override
	public final boolean canAlterColumn(TableDef tableDef, ColumnDef column) {
		return false;
	}
  
	@Override
	public final boolean supportsCascade() {
		return false;
	}

	@Override
	public final boolean supportsNullDefault() {
		return false;
	}

	/**
	 * @see fr.pcsoft.wdjava.database.hf.mysql.SqlStatementBase#buildCreateTableStatements(fr.pcsoft.wdjava.database.hf.TableDef)
	 */
	@Override
	public final String[] buildCreateTableStatements(TableDef tableDef) {
	final StringBuffer cmd=new StringBuffer(stringTable[22]); //$NON-NLS-1$
	// Ajout du nom de la table encadré par des caractères qui vont bien
	cmd.append(tableDef.getSqlName(true,this)).append("");//$NON-NLS-1$
	// Itérations sur les colonnes
	final ArrayList statementList = new ArrayList();
	ColumnDef fieldDescription;
	StringBuffer columnTag;
	// Virtual columns are left out of the CREATE text, but buildIndexStatement is still called for
	// every column, virtual ones included.
	for(Iterator iterator=tableDef.getColumns().values().iterator();iterator.hasNext();) {
		fieldDescription=(ColumnDef)iterator.next();
		// Si la colonne n'est pas virtuelle elle doit être créée
		if(!fieldDescription.isVirtual()) {
		columnTag=new StringBuffer(""); //$NON-NLS-1$
		// Ajout du nom de la colonne entouré de caractères spéciaux
		columnTag.append(fieldDescription.getSqlName(true,this)).append(" ");//$NON-NLS-1$
		// Ajout selon le type
			switch(fieldDescription.getType()) {
				case 2:
				case 39: {
					columnTag.append(stringTable[19]).append(fieldDescription.getSize()).append("");//$NON-NLS-1$
					break;
				}
				case 3: {
						columnTag.append(stringTable[18]);
					break;
				}
				case 4: {
					columnTag.append(stringTable[14]);
					break;
				}
				case 5: {
					columnTag.append(stringTable[15]);
					break;
				}
				case 6: {
					columnTag.append(stringTable[9]);
					break;
				}
				case 7:
				case 41: {
					columnTag.append(stringTable[5]);
					break;
				}
				case 9: {
					columnTag.append(stringTable[18]);
					break;
				}
				case 11: {
					columnTag.append(stringTable[10]);
					break;
				}
				case 12: {
					columnTag.append(stringTable[4]);
					break;
				}
				case 14: {
					columnTag.append(stringTable[10]);
					break;
				}
				case 17: {
					columnTag.append(stringTable[6]);
					break;
				}
				case 24: {
					columnTag.append(stringTable[13]);  
					break;
				}
				case 25: {
					columnTag.append(stringTable[16]);
					break;
				}
				case 26: {
					columnTag.append(stringTable[15]);
					break;
				}
				case 27: {
					columnTag.append(stringTable[16]);
					break;
				}
				case 28: {
					columnTag.append(stringTable[11]).append(fieldDescription.getSize()).append("");//$NON-NLS-1$
					break;
				}
				case 29:
				case 40: {
					columnTag.append(stringTable[7]);
					break;
				}
				case 30: {
					columnTag.append(stringTable[3]);
					break;
				}
				case 34: {
					columnTag.append(stringTable[10]);
					break;
				}
				case 35: {
					columnTag.append(stringTable[16]);
					break;
				}
				case 36: {
					columnTag.append(stringTable[2]);
					break;
				}
				case 37: {
					columnTag.append(stringTable[1]);
					break;
				}
				case 38: {
					columnTag.append(stringTable[8]);
					break;
				}
			}
				// A default is written only when one exists and is not disabled, passed through
				// wrapWithDelimiters with 0 as the last argument.
				if(fieldDescription.getDefaultValue()!=null&&!fieldDescription.isDefaultDisabled()) {
				columnTag.append(stringTable[17]).append(wrapWithDelimiters(fieldDescription,fieldDescription.getDefaultValue(),0));
			}
			// The not-null fragment is added only when the column is neither nullable nor
			// optional.
			if(!fieldDescription.isNullable()&&!fieldDescription.isOptional()) {
				columnTag.append(stringTable[12]);
			}
			cmd.append(columnTag.toString());
			cmd.append(stringTable[21]);
		}
		// - Déclaration d'un index
		final String indexStatement = buildIndexStatement(tableDef,fieldDescription);
		if(indexStatement != null && !indexStatement.equals(""))//$NON-NLS-1$
			statementList.add(indexStatement.toString());
	}
	// Retrait et contrôle de la dernière virgule en trop ...
	String stmt = cmd.toString().trim();
	// Only one trailing comma is removed, the one left after the last column.
	if(stmt.lastIndexOf(',') == stmt.length() - 1)
		stmt = stmt.substring(0,stmt.length() - 1);	
	// Ajout de la requête de création de la table en tête de liste
	statementList.add(0,stmt + "");//$NON-NLS-1$
	// Conversion en tableau
	statementList.trimToSize();
	final String[] ret = new String[statementList.size()];
	Iterator it = statementList.iterator();
	int i = 0;
	while (it.hasNext()) {
			ret[i++] = (String)it.next();
	}
	return ret;
}

	/**
	 * Returns an empty string unless positionLocation is 0. The cast to int keeps only the low 32
	 * bits of lobLocation, so large values can turn negative and select the other prefix.
	 */
	@Override
	public final String buildSizedColumnDefinition(String name,String type,String pOption,String defaultValue,long positionLocation,long lobLocation) {
		return positionLocation==0L ? 
				buildColumnDefinition(name, type, pOption, defaultValue, (int)lobLocation) : "";//$NON-NLS-1$
	}
	
	@Override
		public final QueryParser createQueryParser() {
		// Each call returns a new parser bound to this dialect.
		return new JdbcQueryParser(this);
	}
	
	// MÉTHODES PRIVÉES ----------------------------------------------------------------------------
	private final static String stringTable[]    = new String[42];
    /**
     * Declared after stringTable, so the array already exists when this initialiser runs, before
     * the static block below fills the entries.
     */
    private final static String formatTemplate   = decodeChars(stringToChars(""));
	
	private static final String decodeChars(char[] chars)
	{
	  final int count=chars.length;
	  for(int i=0;count>i;i++)
	  	chars[i]=(char)(chars[i]^(i%5==0?0x7e:(i%5==1?0x2d:(i%5==2?0x1b:(i%5==3?0x3a:0x71)))));
	  // Interning makes equal results share one String instance.
	  return new String(chars).intern();
	}

	private static char[] stringToChars(final String str)
	{
		char[] chars=str.toCharArray();
		// A one-character input is XORed once more here, before decodeChars applies its own key to
		// the same character.
		if(chars.length == 1)
			chars[0]^=0x71;
		
		return chars;
	}
	static
	{
		// Every slot, 0 to 41, is filled here, which covers all indexes used above.
		stringTable[0] = decodeChars(stringToChars(""));
		stringTable[1] = decodeChars(stringToChars(""));
		stringTable[2] = decodeChars(stringToChars(""));
		stringTable[3] = decodeChars(stringToChars(""));
		stringTable[4] = decodeChars(stringToChars(""));
		stringTable[5] = decodeChars(stringToChars(""));
		stringTable[6] = decodeChars(stringToChars(""));
		stringTable[7] = decodeChars(stringToChars(""));
		stringTable[8] = decodeChars(stringToChars(""));
		stringTable[9] = decodeChars(stringToChars(""));
		stringTable[10] = decodeChars(stringToChars(""));
		stringTable[11] = decodeChars(stringToChars(""));
		stringTable[12] = decodeChars(stringToChars(""));
		stringTable[13] = decodeChars(stringToChars(""));
		stringTable[14] = decodeChars(stringToChars(""));
		stringTable[15] = decodeChars(stringToChars(""));
		stringTable[16] = decodeChars(stringToChars(""));
		stringTable[17] = decodeChars(stringToChars(""));
		stringTable[18] = decodeChars(stringToChars(""));
		stringTable[19] = decodeChars(stringToChars(""));
		stringTable[20] = decodeChars(stringToChars(""));
		stringTable[21] = decodeChars(stringToChars(""));
		stringTable[22] = decodeChars(stringToChars(""));
		stringTable[23] = decodeChars(stringToChars(""));
		stringTable[24] = decodeChars(stringToChars(""));
		stringTable[25] = decodeChars(stringToChars(""));
		stringTable[26] = decodeChars(stringToChars(""));
		stringTable[27] = decodeChars(stringToChars(""));
		stringTable[28] = decodeChars(stringToChars(""));
		stringTable[29] = decodeChars(stringToChars(""));
		stringTable[30] = decodeChars(stringToChars(""));
		stringTable[31] = decodeChars(stringToChars(""));
		stringTable[32] = decodeChars(stringToChars(""));
		stringTable[33] = decodeChars(stringToChars(""));
		stringTable[34] = decodeChars(stringToChars(""));
		stringTable[35] = decodeChars(stringToChars(""));
		stringTable[36] = decodeChars(stringToChars(""));
		stringTable[37] = decodeChars(stringToChars(""));
		stringTable[38] = decodeChars(stringToChars(""));
		stringTable[39] = decodeChars(stringToChars(""));
		stringTable[40] = decodeChars(stringToChars(""));
		stringTable[41] = decodeChars(stringToChars(""));
	}
}
