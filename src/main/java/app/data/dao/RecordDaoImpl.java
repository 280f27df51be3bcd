package app.data.dao;

/**
 * The record DAO of KonglingDatabase (DaoFactory kind 7), as Room generates it: the shared statements
 * over the record table that its write tasks (IntUpdateTask, UpdateTask, BulkUpdateTask, DeleteTask,
 * ReplaceTask, SaveTask, WriteTask, StatementTask, InsertTask...) read by name. The queries and writes
 * the app calls, which run these same statements, are its suspend functions in RecordDaoQueries.kt.
 * It is also a RecordDao, the name the app's graph hands it out under, with the full-text search of
 * the records. As the record detail's change source (detail.RecordDetailSource), each write of the record table
 * asks the detail to reload.
 */
public final class RecordDaoImpl extends RecordDao implements detail.RecordDetailSource {
    public final K2.x_2 db;
    public final K2.x_2 database;
    /** INSERT OR REPLACE of a whole record; @Update of a whole record by local_id. */
    public final DeviceInsertAdapter recordInsertionAdapter;
    public final RecordDeletionAdapter recordDeletionAdapter;
    /** state = ?, updated_at = ? where the row is in the expected state (kind 0; kind 1 also marks it for upload). */
    public final RecordSqlStatement setStateStatement;
    public final RecordSqlStatement softDeleteStatement;
    /** file_asr_purpose = ? */
    public final RecordSqlStatement recordUpdateAdapterD;
    /** live_checkpoint of a pending live transcription */
    public final RecordSqlStatement recordUpdateAdapterC;
    /** a pending live transcription handed to recovery */
    public final RecordSqlStatement recordUpdateAdapterP;
    /** live_pending purpose cleared */
    public final RecordSqlStatement recordUpdateAdapterI;
    /** moved to the recycle bin: deleted_at, purge_after, state */
    public final RecordSqlStatement recordUpdateAdapterG;
    /** restored from the recycle bin */
    public final RecordSqlStatement softDeleteWithSyncVersionStatement;
    /** removed for good */
    public final RecordSqlStatement recordUpdateAdapterF;
    /** rows written before sign-in handed to the user */
    public final RecordSqlStatement recordUpdateAdapterJ;
    /** sync_version raised */
    public final RecordSqlStatement recordUpdateAdapterQ;
    /** structured_payload replaced */
    public final RecordSqlStatement recordUpdateAdapterL;
    /** category set by the user */
    public final RecordSqlStatement recordUpdateAdapterM;
    /** classification and structure saved unless the user set the category */
    public final RecordSqlStatement saveStatement;
    /** structure saved for the category the user set */
    public final RecordSqlStatement saveStructuredPayloadStatement;
    /** structure cleared */
    public final RecordSqlStatement recordUpdateAdapterE;
    /** structure cleared, an analysed record back to transcribed */
    public final RecordSqlStatement recordUpdateAdapterK;
    /** is_new cleared */
    public final RecordSqlStatement recordUpdateAdapterR;
    /** a note's structure replaced if unchanged since it was read */
    public final RecordSqlStatement recordByIdCache;
    /** pinned = ? */
    public final RecordSqlStatement updateAudioRetainedFlagStatement;
    /** text edited by the user */
    public final RecordSqlStatement recordByRingFileCache;
    /** started_at moved, if unchanged since it was read */
    public final RecordSqlStatement updateSyncVersionWithStateStatement;
    /** state = ? */
    public final RecordSqlStatement softDeleteIncludingAudioStatement;
    /** text-only records of one source moved on from one state */
    public final RecordSqlStatement recordByUserCache;
    /** cloud upload state and error */
    public final RecordSqlStatement updateTitleIfEmptyStatement;
    /** audio fields cleared once retired */
    public final SqlStatement recordQueryCacheC;
    /** audio attached where none was */
    public final SqlStatement updateStatement;
    /** audio retired */
    public final SqlStatement recordQueryCacheB;
    /** upload done */
    public final SqlStatement recordQueryCacheD;
    /** upload to be redone */
    public final SqlStatement recordQueryCacheE;
    /** a meeting's structure replaced if unchanged since it was read */
    public final SqlStatement recordQueryCacheF;
    /** state = ? of a record not deleted */
    public final SqlStatement recordUpdateAdapterH;

    public RecordDaoImpl(K2.x_2 db) {
        super(db);
        this.db = db;
        this.database = db;
        this.recordInsertionAdapter = new DeviceInsertAdapter(db, 18);
        this.recordDeletionAdapter = new RecordDeletionAdapter(db, 0);
        this.setStateStatement = new RecordSqlStatement(db, 0);
        this.softDeleteStatement = new RecordSqlStatement(db, 1);
        this.recordUpdateAdapterD = new RecordSqlStatement(db, 2);
        this.recordUpdateAdapterC = new RecordSqlStatement(db, 3);
        this.recordUpdateAdapterP = new RecordSqlStatement(db, 4);
        this.recordUpdateAdapterI = new RecordSqlStatement(db, 5);
        this.recordUpdateAdapterG = new RecordSqlStatement(db, 6);
        this.softDeleteWithSyncVersionStatement = new RecordSqlStatement(db, 7);
        this.recordUpdateAdapterF = new RecordSqlStatement(db, 8);
        this.recordUpdateAdapterJ = new RecordSqlStatement(db, 9);
        this.recordUpdateAdapterQ = new RecordSqlStatement(db, 10);
        this.recordUpdateAdapterL = new RecordSqlStatement(db, 11);
        this.recordUpdateAdapterM = new RecordSqlStatement(db, 12);
        this.saveStatement = new RecordSqlStatement(db, 13);
        this.saveStructuredPayloadStatement = new RecordSqlStatement(db, 14);
        this.recordUpdateAdapterE = new RecordSqlStatement(db, 15);
        this.recordUpdateAdapterK = new RecordSqlStatement(db, 16);
        this.recordUpdateAdapterR = new RecordSqlStatement(db, 17);
        this.recordByIdCache = new RecordSqlStatement(db, 18);
        this.updateAudioRetainedFlagStatement = new RecordSqlStatement(db, 19);
        this.recordByRingFileCache = new RecordSqlStatement(db, 20);
        this.updateSyncVersionWithStateStatement = new RecordSqlStatement(db, 21);
        this.softDeleteIncludingAudioStatement = new RecordSqlStatement(db, 22);
        this.recordByUserCache = new RecordSqlStatement(db, 23);
        this.updateTitleIfEmptyStatement = new RecordSqlStatement(db, 24);
        this.updateStatement = new SqlStatement(db, 23);
        this.recordQueryCacheB = new SqlStatement(db, 24);
        this.recordQueryCacheC = new SqlStatement(db, 25);
        this.recordQueryCacheD = new SqlStatement(db, 26);
        this.recordQueryCacheE = new SqlStatement(db, 27);
        this.recordQueryCacheF = new SqlStatement(db, 28);
        this.recordUpdateAdapterH = new SqlStatement(db, 29);
    }

    /** An item at once and again whenever the record table is written. */
    @Override
    public kotlinx.coroutines.flow.Flow<Object> getChanges() {
        return androidx.room.CoroutinesRoom.createFlow(db, false, new String[]{"record"},
                () -> kotlin.Unit.INSTANCE);
    }
}
