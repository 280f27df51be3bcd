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

    /**
     * The user's live records page by page, each row with up to five of its todo items (open ones first), as
     * the category list reads them (RecordPagingSource variant 0). With pendingTodosFirst, records that still
     * have an open todo lead the list; then pinned ones, newest first.
     */
    public RecordPagingSource loadRecordsWithTodos(long userId, boolean pendingTodosFirst) {
        K2.B_2 query = F7.g_2.l(8,
                "\n         SELECT r.*,\n                t0.id AS card_todo_0_id, t0.content AS card_todo_0_content,\n                t0.done AS card_todo_0_done, t0.due_at AS card_todo_0_due_at,\n                t0.all_day AS card_todo_0_all_day,\n                t0.reminder_offset_min AS card_todo_0_reminder_offset_min,\n                t0.calendar_event_id AS card_todo_0_calendar_event_id,\n                t1.id AS card_todo_1_id, t1.content AS card_todo_1_content,\n                t1.done AS card_todo_1_done, t1.due_at AS card_todo_1_due_at,\n                t1.all_day AS card_todo_1_all_day,\n                t1.reminder_offset_min AS card_todo_1_reminder_offset_min,\n                t1.calendar_event_id AS card_todo_1_calendar_event_id,\n                t2.id AS card_todo_2_id, t2.content AS card_todo_2_content,\n                t2.done AS card_todo_2_done, t2.due_at AS card_todo_2_due_at,\n                t2.all_day AS card_todo_2_all_day,\n                t2.reminder_offset_min AS card_todo_2_reminder_offset_min,\n                t2.calendar_event_id AS card_todo_2_calendar_event_id,\n                t3.id AS card_todo_3_id, t3.content AS card_todo_3_content,\n                t3.done AS card_todo_3_done, t3.due_at AS card_todo_3_due_at,\n                t3.all_day AS card_todo_3_all_day,\n                t3.reminder_offset_min AS card_todo_3_reminder_offset_min,\n                t3.calendar_event_id AS card_todo_3_calendar_event_id,\n                t4.id AS card_todo_4_id, t4.content AS card_todo_4_content,\n                t4.done AS card_todo_4_done, t4.due_at AS card_todo_4_due_at,\n                t4.all_day AS card_todo_4_all_day,\n                t4.reminder_offset_min AS card_todo_4_reminder_offset_min,\n                t4.calendar_event_id AS card_todo_4_calendar_event_id\n         FROM record AS r\n         LEFT JOIN todo_item AS t0 ON t0.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 0)\n         LEFT JOIN todo_item AS t1 ON t1.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 1)\n         LEFT JOIN todo_item AS t2 ON t2.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 2)\n         LEFT JOIN todo_item AS t3 ON t3.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 3)\n         LEFT JOIN todo_item AS t4 ON t4.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 4)\n         WHERE r.user_id = ? AND r.deleted_at IS NULL\n        ORDER BY\n            CASE WHEN ? = 1 AND EXISTS(\n                SELECT 1 FROM todo_item AS pending\n                WHERE pending.user_id = ?\n                  AND pending.record_local_id = r.local_id\n                  AND pending.done = 0\n            ) THEN 0 ELSE 1 END ASC,\n            r.pinned DESC,\n            r.started_at DESC,\n            r.local_id DESC\n        ");
        for (int index = 1; index <= 6; index++) {
            query.bindLong(index, userId);
        }
        query.bindLong(7, pendingTodosFirst ? 1L : 0L);
        query.bindLong(8, userId);
        return new RecordPagingSource(query, db, new String[]{"record", "todo_item"}, 0);
    }

    /** An item at once and again whenever the record table is written. */
    @Override
    public kotlinx.coroutines.flow.Flow<Object> getChanges() {
        return androidx.room.CoroutinesRoom.createFlow(db, false, new String[]{"record"},
                () -> kotlin.Unit.INSTANCE);
    }
}
