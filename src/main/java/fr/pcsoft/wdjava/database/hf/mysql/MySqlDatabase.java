/*
 * Builds the SQL text this driver sends through an inherited JDBC connection, and maps its errors
 * to the application's own codes. Each statement is assembled from positional fragments in
 * SQL_TEXTS, decoded once when the class loads, joined with column and table names that ColumnDef
 * and TableDef supply through getSqlName(true, this). queryColumnValue and isAutoIncrement run
 * their query at once and store any SQLException in the inherited errorCode and errorMessage
 * fields, which mapErrorCode later translates. The other builders only return strings, or in
 * executeLimited pass one to the superclass. buildCreateTable turns a TableDef into one creation
 * statement made of column definitions followed by key clauses.
 */
package fr.pcsoft.wdjava.database.hf.mysql;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.DatabaseDriver;
import fr.pcsoft.wdjava.database.hf.TableDef;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Iterator;

public final class MySqlDatabase extends SqlStatementBase implements
                                                          DatabaseDriver {
    /**
     * Fragments are addressed only by index, so reordering or inserting an entry changes the
     * meaning of every SQL_TEXTS[n] below. Several indices are shared: 1 for row limits in three
     * methods, 32 as a separator in create-table and range queries, and 27 and 28 each serve two
     * column type codes. The array is built during static initialization, so a failure in decode
     * or toChars would stop the class from loading.
     */
    private static final String[] SQL_TEXTS = {decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")),
                                        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};
    
    
    // Removes the cyclic XOR mask from the embedded SQL fragments.
    private static String decode(char[] _tab) {
        // Works in place on the given array: each character is XORed with a value picked by its
        // position modulo 5. Position 7 gives 7 % 5 = 2 and uses 24, and position 10 gives 0 and
        // uses 87. The input array is overwritten, and interning the result lets equal fragments
        // share one String instance.
        final int iLongueurTableau = _tab.length;
        for (int i = 0; iLongueurTableau > i; i++) {
            char cTemp = _tab[i];
            int iFrequence;
            switch (i % 5) {
                case 0:
                    iFrequence = 87;
                    break;
                case 1:
                    iFrequence = 29;
                    break;
                case 2:
                    iFrequence = 24;
                    break;
                case 3:
                    iFrequence = 16;
                    break;
                default:
                    iFrequence = 66;
                    break;
            }
            _tab[i] = (char) (cTemp ^ iFrequence);
        }
        return new String(_tab).intern();
    }
    /**
     * Turns the literal into a fresh char array. A one-character literal gets an extra XOR with 66
     * before decode applies its own mask at position 0. Longer literals pass through unchanged,
     * and an empty literal gives an empty array.
     */
    private static char[] toChars(String _sVal) {
        final char[] tabRes = _sVal.toCharArray();
        if (tabRes.length == 1) {
            tabRes[0] ^= 66;
        }
        return tabRes;
    }
    /**
     * Runs one query built from fragments 3 and 2 around the column and table names, and returns
     * the first column of the first row as a long, or 0 when the result has no row. When the query
     * fails, iRes keeps its initial -1 and the error goes to errorCode and errorMessage, so
     * callers must check those fields to tell -1 from a real value.
     */
    @Override
    public final long queryColumnValue(TableDef _tableDef, ColumnDef _indicateur) {
        long iRes = -1;
        Statement ordre = null;
        try {
            StringBuffer sbRequeteSql = new StringBuffer();
            sbRequeteSql.append(SQL_TEXTS[3]).append(
                    _indicateur.getSqlName(true, this)).append(SQL_TEXTS[2]).append(
                    _tableDef.getSqlName(true, this));
            // executeQuery already returns the result set; getResultSet then fetches the same
            // current result from the statement.
            ordre = connection.createStatement();
            ordre.executeQuery(sbRequeteSql.toString());
            ResultSet resultat = ordre.getResultSet();
            // next() must be called before getLong, because a fresh ResultSet is positioned before
            // its first row.
            iRes = resultat.next() ? resultat.getLong(1) : 0;
        }
        catch (SQLException e) {
            errorCode = e.getErrorCode();
            errorMessage = e.getLocalizedMessage();
        }
        finally {
            try {
                if (ordre != null) {
                    ordre.close();
                }
            }
            catch (SQLException e) {
                errorCode = e.getErrorCode();
                errorMessage = e.getLocalizedMessage();
                // A failed close always yields the error value
                return -1;
            }
        }
        return iRes;
    }
    @Override
    public final String prefixQuery(String _sTable) {
        // Prepends fragment 33 to the table text with no quoting, so the caller passes the name
        // exactly as it should be emitted.
        return SQL_TEXTS[33] + _sTable;
    }
    @Override
    public final String buildCopyQuery(String _sNomTableOrg,
                           String _sClausePartielleChampDest,
                           String _sChampsOrg,
                           String _sCriteres,
                           int _lNombreDeLigne) {
        // Concatenates fragment 31, the source table name, fragment 6 and the three caller clauses
        // in that order with no separators added, so each clause must already carry its own
        // spacing. A row limit is added only for a non-negative count: -1 omits it, while 0 still
        // appends fragment 1 followed by 0.
        StringBuffer sbBuffer = new StringBuffer("");
        sbBuffer.append(
                SQL_TEXTS[31]).append(_sNomTableOrg).append(
                SQL_TEXTS[6]).append(_sClausePartielleChampDest).append(
                _sChampsOrg).append(_sCriteres);
        if (_lNombreDeLigne >= 0) {
            sbBuffer.append(SQL_TEXTS[1]).append(_lNombreDeLigne);
        }
        return sbBuffer.toString();
    }
    @Override
    public final String buildCopyQueryRange(String _sNomTableDest,
                           String _sClausePartielleChampsDest,
                           String _sNomTableOrg,
                           String _sCriteres,
                           long _lNbLignesAExclure,
                           long _lNbMaxLignesASelect) {
        // Unlike buildCopyQuery, the range part is always appended: fragment 1, the number of rows
        // to skip, fragment 32, then the maximum row count. Skipping 20 and taking 10 therefore
        // ends the text with 20, then 10. Neither value is checked, so negative counts are emitted
        // as given.
        StringBuffer sbBuffer = new StringBuffer("");
        sbBuffer.append(
                SQL_TEXTS[31]).append(_sNomTableDest).append(SQL_TEXTS[6]).append(
                _sClausePartielleChampsDest).append(_sNomTableOrg).append(
                _sCriteres).append(SQL_TEXTS[1]).append(_lNbLignesAExclure).append(
                SQL_TEXTS[32]).append(_lNbMaxLignesASelect);
        return sbBuffer.toString();
    }
    @Override
    public final boolean executeLimited(String _sCorpsCache, int _iDegre) {
        // Appends fragment 1 and the degree only for a positive degree; zero or a negative degree
        // leaves the text unchanged. The degree itself is still forwarded unchanged to the
        // superclass, together with the possibly extended text.
        if (_iDegre > 0) {
            _sCorpsCache += SQL_TEXTS[1] + _iDegre;
        }
        return super.executeLimited(_sCorpsCache, _iDegre);
    }
    @Override
    public final String[] buildCreateTable(TableDef _tableDef) {
        // Returns a one-element array holding a single creation statement. Each non-composite
        // column adds a definition to the first buffer (SQL name, type fragment, then a default or
        // not-null fragment), followed by fragment 32. Key clauses for every column, composite
        // ones included, go to the second buffer, which is appended after a trailing comma is cut
        // from the first.
        String sNouvelleTable = null;
        Collection<ColumnDef> collIndicateurs = _tableDef.getColumns().values();
        StringBuffer sbDecoupageRequetes1 = new StringBuffer(SQL_TEXTS[34]);
        sbDecoupageRequetes1.append(_tableDef.getSqlName(true, this)).append(
                "");
        StringBuffer sbDecoupageRequetes2 = new StringBuffer("");
        // Records whether the primary-key clause (fragment 35) has been emitted. Only the first
        // qualifying column gets it, and later ones fall back to fragment 38.
        boolean bClePrimaireTrouvee = false;
        for (ColumnDef indicateur : collIndicateurs) {
            if (indicateur.isComposite() == false) {
                StringBuffer sbDefinitionIndicateur = new StringBuffer("");
                sbDefinitionIndicateur.append(
                        indicateur.getSqlName(true, this)).append(
                        " ");
                int iTypeIndicateur = indicateur.getType();
                boolean bSyntaxeValide = true;
                // Type codes not listed append no type fragment, leaving only the name and a space
                // before any default clause. Codes 5 and 35 share fragment 27, and codes 4 and 37
                // share fragment 28.
                switch (iTypeIndicateur) {
                    case 2:
                    case 39: {
                        int iTailleChaine = indicateur.getSize();
                        // Strings longer than 256 switch to fragment 15 and drop any default
                        // value. A size of exactly 256 still uses the sized form, fragment 29 plus
                        // the size.
                        if (iTailleChaine > 256) {
                            sbDefinitionIndicateur.append(SQL_TEXTS[15]);
                            bSyntaxeValide = false;
                        }
                        else {
                            sbDefinitionIndicateur.append(
                                    SQL_TEXTS[29]).append(iTailleChaine).append(
                                    "");
                        }
                    }
                        break;
                    case 3:
                        sbDefinitionIndicateur.append(SQL_TEXTS[25]);
                        break;
                    case 4:
                        sbDefinitionIndicateur.append(SQL_TEXTS[28]);
                        break;
                    case 5:
                        sbDefinitionIndicateur.append(SQL_TEXTS[27]);
                        break;
                    case 6:
                        sbDefinitionIndicateur.append(SQL_TEXTS[22]);
                        break;
                    case 7:
                    case 41:
                        sbDefinitionIndicateur.append(SQL_TEXTS[10]);
                        break;
                    case 9:
                        sbDefinitionIndicateur.append(SQL_TEXTS[30]);
                        break;
                    case 11:
                        sbDefinitionIndicateur.append(SQL_TEXTS[14]);
                        break;
                    case 12:
                        sbDefinitionIndicateur.append(SQL_TEXTS[16]);
                        break;
                    case 14:
                        sbDefinitionIndicateur.append(SQL_TEXTS[12]);
                        break;
                    case 17:
                        sbDefinitionIndicateur.append(SQL_TEXTS[13]);
                        break;
                    case 24:
                        sbDefinitionIndicateur.append(SQL_TEXTS[24]);
                        // Like long strings and type 38, this type clears bSyntaxeValide, so no
                        // default is emitted for it.
                        bSyntaxeValide = false;
                        break;
                    case 25:
                        sbDefinitionIndicateur.append(SQL_TEXTS[23]);
                        break;
                    case 26:
                        sbDefinitionIndicateur.append(SQL_TEXTS[8]);
                        break;
                    case 27:
                        sbDefinitionIndicateur.append(SQL_TEXTS[19]);
                        break;
                    case 28:
                        sbDefinitionIndicateur.append(
                                SQL_TEXTS[29]).append(indicateur.getSize()).append(
                                "");
                        break;
                    case 29:
                    case 40:
                        sbDefinitionIndicateur.append(SQL_TEXTS[21]);
                        break;
                    case 30:
                        sbDefinitionIndicateur.append(SQL_TEXTS[26]);
                        break;
                    case 34:
                        sbDefinitionIndicateur.append(SQL_TEXTS[11]);
                        break;
                    case 35:
                        sbDefinitionIndicateur.append(SQL_TEXTS[27]);
                        break;
                    case 36:
                        sbDefinitionIndicateur.append(SQL_TEXTS[20]);
                        break;
                    case 37:
                        sbDefinitionIndicateur.append(SQL_TEXTS[28]);
                        break;
                    case 38:
                        sbDefinitionIndicateur.append(SQL_TEXTS[18]);
                        bSyntaxeValide = false;
                        break;
                }
                // A default is written only when one is present and the type allows it. When a
                // default exists but the type forbids it, the not-null fragment is still added if
                // the column requires it, so the column loses its default but keeps that
                // constraint.
                if (indicateur.getDefaultValue() != null && bSyntaxeValide) {
                    sbDefinitionIndicateur.append(
                            SQL_TEXTS[17]).append(
                            formatValue(
                            indicateur,
                            indicateur.getDefaultValue(),
                            0));
                }
                else if (indicateur.isNotNull()) {
                    sbDefinitionIndicateur.append(SQL_TEXTS[9]);
                }
                sbDecoupageRequetes1.append(sbDefinitionIndicateur.toString());
                sbDecoupageRequetes1.append(SQL_TEXTS[32]);
            }
            // Key kind is decided in priority order: primary key, then identity, then key kinds 1
            // and 2; a column that is none of these adds nothing here. An identity column gets the
            // primary-key clause only when no earlier column took it and the table reports no
            // primary key at all.
            if (indicateur.isPrimaryKey() == true) {
                if (bClePrimaireTrouvee == false) {
                    sbDecoupageRequetes2.append(SQL_TEXTS[35]);
                    bClePrimaireTrouvee = true;
                }
                else {
                    sbDecoupageRequetes2.append(SQL_TEXTS[38]);
                }
            }
            else if (indicateur.isIdentity() == true) {
                if (bClePrimaireTrouvee == false && _tableDef.hasPrimaryKey() == false) {
                    sbDecoupageRequetes2.append(SQL_TEXTS[35]);
                    bClePrimaireTrouvee = true;
                }
                else {
                    sbDecoupageRequetes2.append(SQL_TEXTS[38]);
                }
            }
            else if (indicateur.getKeyKind() == 1) {
                sbDecoupageRequetes2.append(SQL_TEXTS[38]);
            }
            else if (indicateur.getKeyKind() == 2) {
                sbDecoupageRequetes2.append(SQL_TEXTS[36]);
            }
            if (indicateur.isComposite()) {
                sbDecoupageRequetes2.append(indicateur.getSqlName(true, this)).append(
                        "");
                // Component names follow the key iteration order of the map returned by
                // getComponents, separated by fragment 32, so the emitted order depends on that
                // map's implementation.
                Iterator<String> iter = indicateur.getComponents().keySet().iterator();
                int i = 0;
                while (iter.hasNext()) {
                    if (i > 0) {
                        sbDecoupageRequetes2.append(SQL_TEXTS[32]);
                    }
                    String sNom = iter.next();
                    sbDecoupageRequetes2.append(sNom);
                    i++;
                }
                sbDecoupageRequetes2.append("");
            }
            else if (indicateur.isKey() || indicateur.isPrimaryKey()) {
                sbDecoupageRequetes2.append(
                        "").append(
                        indicateur.getSqlName(true, this));
                int iTypeIndicateur = indicateur.getType();
                // Applies the same long-string rule as the type switch: key columns of type 2 or
                // 39 longer than 256 get their size and fragment 37 appended.
                if ((iTypeIndicateur == 2 || iTypeIndicateur == 39)
                        && indicateur.getSize() > 256) {
                    sbDecoupageRequetes2.append(
                            "").append(
                            indicateur.getSize()).append(
                            SQL_TEXTS[37]);
                }
                else {
                    sbDecoupageRequetes2.append("");
                }
            }
        }
        sNouvelleTable = sbDecoupageRequetes1.toString();
        sNouvelleTable = sNouvelleTable.trim();
        String sCleTriee = sbDecoupageRequetes2.toString().trim();
        // Removes the separator left after the last column definition. The check runs on the
        // trimmed text, so trailing spaces cannot hide the comma: for text of length 40 ending in
        // a comma, lastIndexOf returns 39 = 40 - 1, and substring keeps the first 39 characters.
        int i = sNouvelleTable.lastIndexOf(',');
        if (i == sNouvelleTable.length() - 1) {
            sNouvelleTable = sNouvelleTable.substring(
                    0,
                    sNouvelleTable.length() - 1);
        }
        sNouvelleTable += sCleTriee;
        return new String[] {sNouvelleTable + ""};
    }
    /**
     * Runs a query built from fragments 7, 6 and 5 around the column and table names, and asks the
     * result's metadata whether its first column is auto-increment, without reading any row. Any
     * SQLException yields false and stores the error. A failed close is recorded as well, but here
     * the result already computed is still returned.
     */
    @Override
    public final boolean isAutoIncrement(TableDef _tableDef, ColumnDef _indicateur) {
        boolean bRes = false;
        Statement ordre = null;
        try {
            StringBuffer sbRequeteSql = new StringBuffer();
            sbRequeteSql.append(
                    SQL_TEXTS[7]).append(_indicateur.getSqlName(true, this)).append(
                    SQL_TEXTS[6]).append(_tableDef.getSqlName(true, this)).append(SQL_TEXTS[5]);
            ordre = connection.createStatement();
            ordre.executeQuery(sbRequeteSql.toString());
            ResultSet resultat = ordre.getResultSet();
            ResultSetMetaData rsmd = resultat.getMetaData();
            bRes = rsmd.isAutoIncrement(1);
        }
        catch (SQLException e) {
            errorCode = e.getErrorCode();
            errorMessage = e.getLocalizedMessage();
        }
        finally {
            try {
                if (ordre != null) {
                    ordre.close();
                }
            }
            catch (SQLException e) {
                errorCode = e.getErrorCode();
                errorMessage = e.getLocalizedMessage();
            }
        }
        return bRes;
    }
    /**
     * Translates the last recorded vendor error code: 1146 becomes 70018, 1054 becomes 3 and 1062
     * becomes 1. Every other value becomes 99, including whatever errorCode holds when no error
     * was recorded.
     */
    @Override
    public final int mapErrorCode() {
        int iCodeErreur;
        switch (errorCode) {
            case 1146: {
                iCodeErreur = 70018;
                break;
            }
            case 1054: {
                iCodeErreur = 3;
                break;
            }
            case 1062: {
                iCodeErreur = 1;
                break;
            }
            default: {
                iCodeErreur = 99;
            }
        }
        return iCodeErreur;
    }
    @Override
    public final String getDriverName() {
        return SQL_TEXTS[4];
    }
    @Override
    public final boolean isSupported() {
        // Reports support unconditionally, without checking the connection.
        return true;
    }
}
