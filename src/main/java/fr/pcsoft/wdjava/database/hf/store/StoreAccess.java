/*
 * Declares the operations a store back end must provide. Most take long handles or keys along with
 * names, sizes or versions, and return booleans, counts, text or raw bytes. Every method declares
 * both StoreException and WDExceptionJNI, so each call site must handle or propagate both.
 * getRecordInfos returns the serializable NamedRecordInfo descriptions from this package, and
 * duplicate yields another StoreAccess.
 */
package fr.pcsoft.wdjava.database.hf.store;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

/**
 * Extending Cloneable adds no method and leaves Object.clone protected, so callers obtain a copy
 * through duplicate.
 */
public interface StoreAccess extends Cloneable {

    public long fetchLong(long _cle, int _iIndiceRubrique) throws StoreException, WDExceptionJNI;

    public long insertRecord(long _iCle, long _lBlobOffset, long _lBlobSize, int _iVersion) throws StoreException, WDExceptionJNI;

    /**
     * readBlobText takes its partial label as a byte array, while buildRecordText takes a String
     * array; both return text.
     */
    public String readBlobText(long _iCle, long _iCleBlob, byte[] _tabLibellePartiel) throws StoreException, WDExceptionJNI;

    public String buildRecordText(long _iCle, long _hRecord, String[] _tabLibellePartiel) throws StoreException, WDExceptionJNI;

    public String formatColumnDefinition(long _cle, String _sNom, String _sAutre, int _iTailleChaine) throws StoreException, WDExceptionJNI;

    public boolean isValidType(int _iType) throws StoreException, WDExceptionJNI;

    public boolean hasRecord(long _hTable, long _iRubCle) throws StoreException, WDExceptionJNI;

    public boolean setFieldValue(long _hTable, long _hRecord, int _iIndexField, String _sNameField) throws StoreException, WDExceptionJNI;

    public boolean createIndex(long _cle, String _sCle, String _sValeur, String _sNom, int _iNumIndex) throws StoreException, WDExceptionJNI;

    /**
     * Both return raw bytes selected by two string ids; readBlob adds a long count, while
     * readBytes adds a group name.
     */
    public byte[] readBlob(String _sIdBlob, String _sIdDatabase, long _nombreLecture) throws StoreException, WDExceptionJNI;

    public byte[] readBytes(String _sIdBlob, String _sIdDatabase, String _sGroup) throws StoreException, WDExceptionJNI;

    public int convertType(int _iTypeAhConvertir) throws StoreException, WDExceptionJNI;

    /**
     * Seven of the eight parameters are Strings in a fixed position, so swapping two of them
     * compiles without complaint.
     */
    public boolean createTable(String _sAutresDonnees, String _sGroupUtilisateur, String _sHost, String _sIdLibDatabase,
            String _sIdDatabase, String _sNomTable, int _iVersionTable, String _sDossierAlias) throws StoreException, WDExceptionJNI;

    public boolean deleteRecord(long _cle, long _lBlobOffset) throws StoreException, WDExceptionJNI;

    public int countRows(long _hRecord, long _hTable) throws StoreException, WDExceptionJNI;

    public long getIdByName(String _sIdTable) throws StoreException, WDExceptionJNI;

    /**
     * The only method here that returns a WDChaine rather than a plain String.
     */
    public WDChaine getFieldValues(long _lHdl, long _hThis, String[] _tabTabLibelle) throws StoreException, WDExceptionJNI;

    public boolean deleteTable(long _cle) throws StoreException, WDExceptionJNI;

    public boolean addColumn(long _cle, String _sNomTable, int _iTailleTable) throws StoreException, WDExceptionJNI;

    public boolean alterColumn(long _cle, String _sValeur, String _sCle, String _sNomTable, int _iTailleTable)
            throws StoreException, WDExceptionJNI;

    public String getTypeName(int _iType) throws StoreException, WDExceptionJNI;

    public boolean closeRecord(long _cle) throws StoreException, WDExceptionJNI;

    public boolean hasColumn(long _cle, String _valeurCle) throws StoreException, WDExceptionJNI;

    public int countMatches(long _hTable, long _cle) throws StoreException, WDExceptionJNI;

    public int getColumnSize(int _iTailleTable) throws StoreException, WDExceptionJNI;

    public int getFieldCount(long _hField) throws StoreException, WDExceptionJNI;

    public String getFieldName(long _cle, String _cValeur) throws StoreException, WDExceptionJNI;

    public boolean isConnected() throws StoreException, WDExceptionJNI;

    public String getString(long _iCle, long _iCleBlob) throws StoreException, WDExceptionJNI;

    public boolean isEmpty(long _iCle) throws StoreException, WDExceptionJNI;

    public boolean checkRecord(long _lCle, long _lNumPosition) throws StoreException, WDExceptionJNI;

    public boolean hasTable(String _sNomTable) throws StoreException, WDExceptionJNI;

    public boolean seek(long _iCle, long _iCleBlob) throws StoreException, WDExceptionJNI;

    public boolean seekWithMode(long _iIndiceRubrique, long _iCle, int _iVersion) throws StoreException, WDExceptionJNI;

    /**
     * Its throws clause lists the two exceptions in the reverse order, which has no effect on
     * callers.
     */
    public NamedRecordInfo[] getRecordInfos(long _lIdFichier) throws WDExceptionJNI, StoreException;

    public long getTableId(String _sPath) throws StoreException, WDExceptionJNI;

    public String getRecordKey(long _iCle, long _lBlobOffset) throws StoreException, WDExceptionJNI;

    /**
     * release and reset return nothing, so a failure shows only through the declared exceptions.
     */
    public void release(long _lCle) throws StoreException, WDExceptionJNI;

    public StoreAccess duplicate() throws StoreException, WDExceptionJNI;

    public boolean lock(long _hTable) throws StoreException, WDExceptionJNI;

    public boolean hasLock(long _hTable) throws StoreException, WDExceptionJNI;

    public boolean isNull(long _cle) throws StoreException, WDExceptionJNI;

    public void reset() throws StoreException, WDExceptionJNI;

    public boolean isReadOnly(long _lCle) throws StoreException, WDExceptionJNI;

    public boolean startTransaction(long _lCle) throws StoreException, WDExceptionJNI;

    public String getTableName(long _hRecord) throws StoreException, WDExceptionJNI;

    public boolean validate(long _hRecord) throws StoreException, WDExceptionJNI;

    public long getWidth(long _hRecord) throws StoreException, WDExceptionJNI;
}
