/*
 * Turns one prepared statement into typed Java results for a caller that runs this task through
 * Callable.call(). The constructor stores the database holder, the statement and the kind, and
 * call() switches once on the kind to one private reader. Each reader passes database.__db and
 * query to Y2.B_2.W to get an android Cursor, maps its rows in cursor order, and closes the cursor
 * in a finally block. Readers that build RecordEntity objects compute every column index before
 * the first row; the others read fixed column positions. All paths share the single query object,
 * so call() can only run after construction.
 */
package app.data.dao;

import android.database.Cursor;

import app.store.entity.RecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several read queries against database.__db, chosen by queryKind, and returns the
 * mapped result as a plain Object, so the caller must cast according to the kind. Kinds 0 and 26
 * give a List of String, and kinds 1, 2, 24 and 27 give an Integer. Kind 3 gives RecordDiagnosticCount
 * rows, and kinds 6, 7 and 9 give one RecordEntity or null. Kinds 18 and 20 give a String or null.
 * Kind 22, and every kind outside 0 to 28, give RecordDiagnosticRow rows. Kind 23 gives
 * CategoryCount rows and kind 25 gives InsightRecordRow rows. All remaining kinds in 0 to 28 give
 * a List of RecordEntity. The statement in query reaches f() from one place per kind: the reader's
 * finally block for most kinds, finalize() for kinds 23 to 26.
 */
public final class RecordingQueryTask implements Callable {
    /**
     * Picks the reader in call() and decides in finalize() whether f() is called there. It is
     * fixed at construction, so one task always follows one path; the values 23 to 26 move the f()
     * call into finalize().
     */
    public final int queryKind;
    /**
     * Holder of the __db value that every reader hands to Y2.B_2.W. This task only reads that
     * field and never keeps a Cursor beyond the reader that opened it.
     */
    public final RecordDaoImpl database;
    /**
     * The one statement every reader runs. The same object goes to Y2.B_2.W and then, for most
     * kinds, has f() called on it in that reader's finally block, so each call() of such a kind
     * reaches f() once.
     */
    public final K2.B_2 query;

    /**
     * Takes the database holder first and the kind last, while the fields list the kind first, so
     * callers must follow this parameter order. No value is checked here: any int, including one
     * outside 0 to 28, is accepted and later sent to the default branch of call().
     */
    public RecordingQueryTask(RecordDaoImpl recordDaoImpl, K2.B_2 sqlStatement, int queryKind) {
        // Only assigns fields. No query runs until call(), so building a task does not touch the
        // database.
        this.queryKind = queryKind;
        this.database = recordDaoImpl;
        this.query = sqlStatement;
    }

    // These query kinds do not release their statement after reading, so it is released here.
    @Override
    public void finalize() throws Throwable {
        // Switches on the same queryKind as call(). The four matched kinds are exactly those whose
        // readers end without calling f(), so for kinds 23, 24, 25 and 26 the statement reaches
        // f() here, when the garbage collector finalizes this task, not when call() returns.
        switch (queryKind) {
            case 23:
                // Kind 23 maps to queryNameCounts, whose finally block only closes the cursor.
                // Each case returns at once, so Object.finalize() is not invoked for these four
                // kinds.
                this.query.f();
                return;
            case 24:
                // Kind 24 maps to queryFirstCount, the count reader without f(). Kinds 1, 2 and 27
                // use queryFirstCountCopy instead and never reach this case.
                this.query.f();
                return;
            case 25:
                // Kind 25 maps to queryEntries. The InsightRecordRow list that reader returned
                // does not depend on this call, because its cursor was already closed inside the
                // reader.
                this.query.f();
                return;
            case 26:
                // Kind 26 maps to queryStrings, which reads the same one-column shape as kind 0.
                // The difference is that kind 0's queryStringsAndRelease calls f() itself, while
                // kind 26 leaves it to this method.
                this.query.f();
                return;
            default:
                // Every other kind, including values outside 0 to 28, calls f() in its reader's
                // finally block, so only the superclass finalizer runs here. Example: a kind 8
                // task reaches f() once, when call() finishes, and not again at finalization.
                super.finalize();
                return;
        }
    }

    /**
     * Returns an Object whose type depends on the kind, so the caller's cast must match the kind
     * it built the task with. Each call opens and closes its own Cursor, and readers share no
     * state except the two input fields.
     */
    @Override
    public final Object call() {
        // Several kinds share a reader. Kinds 1, 2 and 27 go to queryFirstCountCopy, kinds 10 and
        // 28 to queryRecordListCopy, and kinds 18 and 20 to queryFirstString, so those kinds
        // differ only in the SQL inside query. Example: kind 27 yields an Integer exactly as kind
        // 1 does.
        switch (queryKind) {
            case 0:
                return queryStringsAndRelease();
            case 1:
                return queryFirstCountCopy();
            case 2:
                return queryFirstCountCopy();
            case 3:
                return queryIntTriples();
            case 4:
                return queryRecordListAlt();
            case 5:
                return queryRecordListEighth();
            case 6:
                return queryFirstRecord();
            case 7:
                return queryFirstRecordCopy();
            case 8:
                return queryRecordList();
            case 9:
                return queryOptionalRecord();
            case 10:
                return queryRecordListCopy();
            case 11:
                return queryRecordListSecond();
            case 12:
                return queryRecordListThird();
            case 13:
                return queryRecordListFourth();
            case 14:
                return queryRecordListFifth();
            case 15:
                return queryRecordListSixth();
            case 16:
                return queryRecordListSeventh();
            case 17:
                return queryRecordListNinth();
            case 18:
                return queryFirstString();
            case 19:
                return queryRecordListTenth();
            case 20:
                return queryFirstString();
            case 21:
                return queryRecordListEleventh();
            case 22:
                // Kind 22 and the default branch below map the same sixteen positions into
                // RecordDiagnosticRow in the same argument order; the only difference is that kind
                // 22 goes through a named method.
                return queryRecordSummaries();
            case 23:
                return queryNameCounts();
            case 24:
                // Kind 24 uses queryFirstCount rather than queryFirstCountCopy. Both return the
                // same Integer for the same rows; this one leaves f() to finalize().
                return queryFirstCount();
            case 25:
                return queryEntries();
            case 26:
                return queryStrings();
            case 27:
                return queryFirstCountCopy();
            case 28:
                return queryRecordListCopy();
            default:
                // Inline reader for any kind not matched above, for example -1 or 29. It reads
                // fixed column positions 0 to 15, so the statement must select its columns in that
                // order for the values to land in the right fields.
                K2.x_2 roomDatabase = this.database.__db;
                K2.B_2 sqlStatement = this.query;
                Cursor cursorQuery = Y2.B_2.W(roomDatabase, sqlStatement);
                try {
                        // Sized from getCount, so the list does not grow while rows are added. A
                        // result with no rows yields an empty list, not null.
                        ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                        while (cursorQuery.moveToNext()) {
                                // Columns 0, 1, 3, 4, 7, 9, 10, 11, 12, 14 and 15 are read without
                                // isNull. Only columns 2, 5, 6, 8 and 13 turn a NULL value into
                                // null.
                                String string = cursorQuery.getString(0);
                                x6.i_2.e(string, "getString(...)");
                                long aLong = cursorQuery.getLong(1);
                                String string2 = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                                long aLong2 = cursorQuery.getLong(3);
                                int dInt = cursorQuery.getInt(4);
                                String string3 = cursorQuery.isNull(5) ? null : cursorQuery.getString(5);
                                String string4 = cursorQuery.isNull(6) ? null : cursorQuery.getString(6);
                                long aLong3 = cursorQuery.getLong(7);
                                String string5 = cursorQuery.isNull(8) ? null : cursorQuery.getString(8);
                                long aLong4 = cursorQuery.getLong(9);
                                int dInt2 = cursorQuery.getInt(10);
                                int dInt3 = cursorQuery.getInt(11);
                                // Column 12 is compared with 0, so any nonzero value counts as
                                // true: 1 or 2 give true, and 0 gives false.
                                boolean z = cursorQuery.getInt(12) != 0;
                                // Column 13 is boxed into a Long so that a NULL value stays null
                                // and is not confused with a stored number.
                                Long valueOf = cursorQuery.isNull(13) ? null : Long.valueOf(cursorQuery.getLong(13));
                                long aLong5 = cursorQuery.getLong(14);
                                long aLong6 = cursorQuery.getLong(15);
                                // Column 4 (dInt) is passed last, after the column 15 value, so
                                // the constructor receives columns in the order 0, 1, 2, 3, 5, 6,
                                // 7, 8, 9, 10, 11, 12, 13, 14, 15, 4. Moving a column means
                                // changing both the read and this position.
                                arrayList.add(new RecordDiagnosticRow(string, aLong, string2, aLong2, string3, string4, aLong3, string5, aLong4, dInt2, dInt3, z, valueOf, aLong5, aLong6, dInt));
                        }
                        return arrayList;
                } finally {
                    // The cursor is closed before f(), and both run whether the loop finishes or a
                    // read throws. A failing row therefore still leaves the cursor closed before
                    // the exception leaves call().
                    cursorQuery.close();
                    sqlStatement.f();
                }
        }
    }

    /**
     * Kind 12. Maps every row into a RecordEntity and returns them as a list. The mapping matches
     * the other RecordEntity list readers, so kind 12 differs from them only in the SQL held by
     * query.
     */
    private final Object queryRecordListThird() {
        // Reassigned for each row and then appended. Only the list carries results out; the value
        // left in this variable after the loop is not used.
        RecordEntity recordEntity;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        // Opens a fresh cursor from database.__db and query, so nothing read here is shared with
        // another call or another kind.
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Every index is computed once, before the first row, from the cursor and a column
            // name, and then reused for each row. The per-row work is therefore only the typed
            // reads.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Capacity comes from getCount, so a result of 3 rows allocates room for exactly 3
            // entries. An empty result returns an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // moveToNext starts before the first row, so its first call lands on row one. When the
            // result is empty, the body never runs.
            while (c.moveToNext()) {
                // local_id, global_id and category are the only String columns read with no isNull
                // guard, and each value is then passed to x6.i_2.e with the label
                // "getString(...)".
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                // Nullable columns check isNull first, so a NULL turns into null instead of going
                // through the typed getter. Example: a NULL device_sn stays null in the entity.
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                // session_seq is boxed to Integer so that NULL and 0 stay distinct: NULL gives
                // null, and a stored 0 gives Integer 0.
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // ring_file_raw_name is the only column read as bytes, through getBlob. A NULL
                // gives a null array, not an empty one.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                // ring_file_size and audio_size are plain longs read without isNull.
                // audio_retired_at and audio_retention_due_at are boxed, so a NULL in those two
                // stays null.
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // category_conf is the only float column, and it is read without an isNull guard.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // pinned, is_new, is_lost and cloud_audio_uploaded become booleans by comparing
                // with 0. A stored 1 gives true, 0 gives false, and any other nonzero value such
                // as 5 also gives true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                // deleted_at and purge_after are boxed Longs. A row with NULL in both yields an
                // entity with null for each, which is different from 0.
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The 43 arguments follow the order of the index lookups above, from local_id to
                // updated_at. Adding or moving a column means changing the lookup, the read and
                // this argument list together.
                recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                // Rows are appended in cursor order, so the list keeps whatever ordering the SQL
                // in query produces.
                arrayList.add(recordEntity);
            }
            // Returned as a plain Object; for kind 12 the caller of call() casts it to a List.
            return arrayList;
        } finally {
            // Close comes first, then f(). Both run after a normal return and after an exception
            // thrown by a read, so finalize() has nothing to do for kind 12.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 7. Maps at most one row, the first, into a RecordEntity and returns null when the
     * result is empty. It reads exactly like kinds 6 and 9, so those kinds differ only in their
     * SQL.
     */
    private final Object queryFirstRecordCopy() {
        // Starts unassigned and is set to null before the row check, so every path that reaches
        // the return has a defined value.
        RecordEntity recordEntity;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        // The cursor comes from the same shared database.__db and query as every other reader;
        // this method adds no parameters of its own.
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // All 43 indexes are computed even when the cursor has no rows, because the lookups
            // come before the moveToFirst check.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // This null is the result for an empty cursor. The caller must treat null as "no row",
            // not as an error.
            recordEntity = null;
            // moveToFirst reads only the first row. Example: with three matching rows, the first
            // becomes the entity and the other two are ignored, so the SQL's ORDER BY decides
            // which one wins.
            if (c.moveToFirst()) {
                // local_id is read without isNull and passed to x6.i_2.e, as global_id and
                // category are below.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // The raw name is kept as the byte[] from getBlob without conversion; NULL becomes
                // a null array.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                // Boxed, so a NULL audio_retired_at reaches the entity as null. The non-null long
                // audio_size just above has no such check.
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // The float confidence is read with no isNull guard, unlike the nullable String
                // columns around it.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // The int-to-boolean reads compare with 0, so a stored 0 gives false and any other
                // value gives true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // Built only inside the if, so a non-empty cursor always replaces the null set
                // above.
                recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
            }
            // Returns either the one entity or null; the caller of call() casts kind 7's result to
            // RecordEntity.
            return recordEntity;
        } finally {
            // The cursor closes and f() is called for kind 7 on both the found and the empty
            // paths.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 6. Returns the first row as a RecordEntity, or null when the cursor has no rows. The
     * body reads the same columns in the same order as the kind 7 and kind 9 readers.
     */
    private final Object queryFirstRecord() {
        // Holds the single result; it is set to null before the row check and is reassigned at
        // most once.
        RecordEntity recordEntity;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        // Y2.B_2.W receives the same two inputs as in every other reader, so the SQL inside query
        // alone decides what this kind returns.
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // The index lookups run once per call, even for an empty result, because they come
            // before moveToFirst.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Default for an empty result: with zero rows, call() returns null for kind 6.
            recordEntity = null;
            // Only one row is consumed. Example: if the SQL matches two records, the second one
            // never becomes an entity.
            if (c.moveToFirst()) {
                // local_id is one of three String columns read without isNull and then passed to
                // x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                // The Integer box keeps a NULL session_seq apart from a real 0.
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // getBlob is used for the single byte column; a NULL gives a null array, not an
                // empty one.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // Read with getFloat, so the entity receives whatever float the cursor yields for
                // category_conf.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                boolean pinned = c.getInt(pinnedIndex) != 0;
                // is_lost follows the same rule as the other three flags: any nonzero stored value
                // gives true.
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The argument order matches the lookup order above, 43 values from local_id to
                // updated_at.
                recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
            }
            // The caller casts kind 6's result to RecordEntity and must handle null.
            return recordEntity;
        } finally {
            // Runs after both the entity and the null outcomes, so kind 6 reaches f() here and not
            // in finalize().
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 15. Maps every row into a RecordEntity list. The body is the same as the other list
     * readers; only the SQL in query distinguishes kind 15.
     */
    private final Object queryRecordListSixth() {
        // Assigned from arrayList after the loop with no conversion, so the returned object is
        // that ArrayList.
        List list;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        // A new cursor for each call; nothing from an earlier call of this task is reused.
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
                // Indexes are computed once before the loop and then serve every row, so per-row
                // work is only the typed reads.
                int localIdIndex = F7.g_2.B(c, "local_id");
                int userIdIndex = F7.g_2.B(c, "user_id");
                int globalIdIndex = F7.g_2.B(c, "global_id");
                int sourceIndex = F7.g_2.B(c, "source");
                int deviceSnIndex = F7.g_2.B(c, "device_sn");
                int sessionSeqIndex = F7.g_2.B(c, "session_seq");
                int startedAtIndex = F7.g_2.B(c, "started_at");
                int durationMsIndex = F7.g_2.B(c, "duration_ms");
                int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
                int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
                int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
                int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
                int audioPathIndex = F7.g_2.B(c, "audio_path");
                int audioMd5Index = F7.g_2.B(c, "audio_md5");
                int audioSizeIndex = F7.g_2.B(c, "audio_size");
                int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
                int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
                int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
                int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
                int textRawIndex = F7.g_2.B(c, "text_raw");
                int textEditedIndex = F7.g_2.B(c, "text_edited");
                int contentHashIndex = F7.g_2.B(c, "content_hash");
                int categoryIndex = F7.g_2.B(c, "category");
                int categorySourceIndex = F7.g_2.B(c, "category_source");
                int categoryConfIndex = F7.g_2.B(c, "category_conf");
                int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
                int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
                int structureVersionIndex = F7.g_2.B(c, "structure_version");
                int autoTagsIndex = F7.g_2.B(c, "auto_tags");
                int sentencesIndex = F7.g_2.B(c, "sentences");
                int pinnedIndex = F7.g_2.B(c, "pinned");
                int isNewIndex = F7.g_2.B(c, "is_new");
                int isLostIndex = F7.g_2.B(c, "is_lost");
                int stateIndex = F7.g_2.B(c, "state");
                int syncVersionIndex = F7.g_2.B(c, "sync_version");
                int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
                int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
                int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
                int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
                int deletedAtIndex = F7.g_2.B(c, "deleted_at");
                int purgeAfterIndex = F7.g_2.B(c, "purge_after");
                int createdAtIndex = F7.g_2.B(c, "created_at");
                int updatedAtIndex = F7.g_2.B(c, "updated_at");
                // Capacity equals the row count. Example: 0 rows give an empty list, 10 rows
                // allocate 10 slots.
                ArrayList arrayList = new ArrayList(c.getCount());
                // Each moveToNext advances one row, and the loop ends when it returns false after
                // the last row.
                while (c.moveToNext()) {
                        // local_id is read without an isNull guard; global_id and category below
                        // are handled the same way.
                        String localId = c.getString(localIdIndex);
                        x6.i_2.e(localId, "getString(...)");
                        long userId = c.getLong(userIdIndex);
                        String globalId = c.getString(globalIdIndex);
                        x6.i_2.e(globalId, "getString(...)");
                        int source = c.getInt(sourceIndex);
                        // The isNull-then-read pattern applies to every nullable column; a NULL
                        // device_sn stays null.
                        String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                        Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                        long startedAt = c.getLong(startedAtIndex);
                        int durationMs = c.getInt(durationMsIndex);
                        String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                        // The one blob column. A NULL ring_file_raw_name gives a null array.
                        byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                        String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                        long ringFileSize = c.getLong(ringFileSizeIndex);
                        String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                        String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                        long audioSize = c.getLong(audioSizeIndex);
                        Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                        Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                        String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                        String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                        String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                        String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                        String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                        String category = c.getString(categoryIndex);
                        x6.i_2.e(category, "getString(...)");
                        int categorySource = c.getInt(categorySourceIndex);
                        // category_conf is read as float without an isNull check.
                        float categoryConf = c.getFloat(categoryConfIndex);
                        String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                        String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                        int structureVersion = c.getInt(structureVersionIndex);
                        String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                        String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                        // pinned is stored as an int; 0 gives false and any other value gives
                        // true, so 1 and 3 both mean pinned.
                        boolean pinned = c.getInt(pinnedIndex) != 0;
                        boolean isNew = c.getInt(isNewIndex) != 0;
                        boolean isLost = c.getInt(isLostIndex) != 0;
                        int state = c.getInt(stateIndex);
                        long syncVersion = c.getLong(syncVersionIndex);
                        int cloudUploadState = c.getInt(cloudUploadStateIndex);
                        long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                        boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                        String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                        Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                        Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                        long createdAt = c.getLong(createdAtIndex);
                        long updatedAt = c.getLong(updatedAtIndex);
                        // The constructor takes the values in lookup order; a column added here
                        // must also be added to the lookups and reads.
                        RecordEntity recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                        // Appends in cursor order, so the list keeps the ordering of the kind 15
                        // SQL.
                        arrayList.add(recordEntity);
                }
                list = arrayList;
                return list;
            } finally {
                // Close, then f(), on every exit from the try, so finalize() does nothing extra
                // for kind 15.
                c.close();
                sqlStatement.f();
            }
    }

    /**
     * Kind 11. Maps each row into a RecordEntity and returns the list. The mapping is shared with
     * the other RecordEntity list kinds; only the SQL differs.
     */
    private final Object queryRecordListSecond() {
        // Takes arrayList after the loop; returning it through this variable changes nothing about
        // the list.
        List list;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // The 43 index lookups happen before any row is read, even when the result turns out
            // empty.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Sized from getCount; an empty result returns an empty list rather than null.
            ArrayList arrayList = new ArrayList(c.getCount());
            // The loop starts before the first row, so the first moveToNext moves onto row one.
            while (c.moveToNext()) {
                // local_id must be present: there is no isNull check, and the value goes straight
                // to x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                // Boxed Integer: a NULL session_seq gives null, while a stored 7 gives Integer 7.
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // The raw name stays a byte array; no String decoding happens here.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // getFloat for category_conf, with no NULL handling.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // A stored 0 gives false, and any other int such as 1 or 2 gives true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The argument list mirrors the lookup list, 43 entries from local_id to
                // updated_at.
                RecordEntity recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                arrayList.add(recordEntity);
            }
            // The list keeps cursor order, so ordering depends on the kind 11 SQL.
            list = arrayList;
            return list;
        } finally {
            // Close, then f(), whether or not a read threw, so kind 11 leaves nothing for
            // finalize().
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 23. Builds a CategoryCount for each row from column 0 as a String and column 1 as an
     * int. Unlike most readers, it does not call f(); finalize() does that for this kind.
     */
    private final Object queryNameCounts() {
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        // The statement is passed to Y2.B_2.W here but reaches f() only in finalize().
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Capacity equals the row count; with no rows, kind 23 returns an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // Rows are read in cursor order, so any grouping or sorting comes from the SQL.
            while (c.moveToNext()) {
                // Column 0 is read with no isNull check and passed to x6.i_2.e, so the SQL has to
                // give a value there.
                String category = c.getString(0);
                x6.i_2.e(category, "getString(...)");
                // Column 1 is read as a primitive int with no isNull check. Example: a row
                // ("work", 4) yields CategoryCount("work", 4).
                int count = c.getInt(1);
                // The constructor takes the String first and the count second, matching column
                // order 0, 1.
                CategoryCount categoryCount = new CategoryCount(category, count);
                arrayList.add(categoryCount);
            }
            // Returned as a plain Object; kind 23 callers cast it to a list of CategoryCount.
            return arrayList;
        } finally {
            // Only the cursor is closed here, which is why finalize() lists kind 23.
            c.close();
        }
    }

    /**
     * Kind 26. Collects column 0 of each row as a String list. It reads like
     * queryStringsAndRelease (kind 0) but leaves f() to finalize().
     */
    private final Object queryStrings() {
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Sized from getCount; no rows give an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // Strings are appended in row order, so duplicates from the SQL are kept. Example:
            // rows "a", "a", "b" give a list of three.
            while (c.moveToNext()) {
                // Read with no isNull check, then passed to x6.i_2.e.
                String string = c.getString(0);
                x6.i_2.e(string, "getString(...)");
                arrayList.add(string);
            }
            // The result is a List of String for kind 26.
            return arrayList;
        } finally {
            // No f() call here; kind 26 is one of the four kinds handled in finalize().
            c.close();
        }
    }

    /**
     * Kind 4. Despite its name, it maps every row into a RecordEntity list in exactly the same way
     * as the other list readers.
     */
    private final Object queryRecordListAlt() {
        // Reassigned per row before being appended; the list, not this variable, carries the
        // result.
        RecordEntity recordEntity;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // The indexes are computed before the loop and reused for every row.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Capacity equals the row count, so a result of 5 rows needs no resizing.
            ArrayList arrayList = new ArrayList(c.getCount());
            // The loop body runs once per row; it does not run at all for an empty result.
            while (c.moveToNext()) {
                // local_id, global_id and category are the String columns without isNull guards;
                // each is then passed to x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // A NULL ring_file_raw_name stays null rather than becoming a zero-length array.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // category_conf is read as float, and a NULL value has no separate handling.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // The flag rule: 0 gives false and any other stored int gives true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The 43 values go in lookup order, so a schema change means updating the lookups,
                // the reads and this call together.
                recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                // Rows are appended in cursor order.
                arrayList.add(recordEntity);
            }
            // Kind 4 callers cast the Object to a List.
            return arrayList;
        } finally {
            // Close and f() run on both normal and exceptional exits, so kind 4 does not depend on
            // finalize().
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 25. Maps six fixed positions of each row into an InsightRecordRow. f() is left to
     * finalize(), as for kinds 23, 24 and 26.
     */
    private final Object queryEntries() {
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Sized by getCount; an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                // Column 0 is read with no isNull check and passed to x6.i_2.e.
                String globalId = c.getString(0);
                x6.i_2.e(globalId, "getString(...)");
                // Column 1 is a long and column 2 an int, both read without NULL handling.
                long startedAt = c.getLong(1);
                // Column 2 is read as an int, so a value beyond the int range does not fit; the
                // SQL must keep it within int.
                int durationMs = c.getInt(2);
                String category = c.getString(3);
                x6.i_2.e(category, "getString(...)");
                // Column 4 is the only nullable one here: a NULL gives null.
                String structuredPayload = c.isNull(4) ? null : c.getString(4);
                // Column 5 is read without isNull and passed to x6.i_2.e, the same as columns 0
                // and 3.
                String textEdited = c.getString(5);
                x6.i_2.e(textEdited, "getString(...)");
                // The constructor order is columns 2, 1, 0, 3, 5, 4. Example: a row (g, 100, 30,
                // c, p, t) yields InsightRecordRow(30, 100, g, c, t, p).
                InsightRecordRow insightRecordRow = new InsightRecordRow(durationMs, startedAt, globalId, category, textEdited, structuredPayload);
                arrayList.add(insightRecordRow);
            }
            // Kind 25 callers cast the Object to a list of InsightRecordRow.
            return arrayList;
        } finally {
            // Only the cursor is closed, so this kind reaches f() in finalize().
            c.close();
        }
    }

    /**
     * Kinds 1, 2 and 27. Returns the int in column 0 of the first row as an Integer, or 0 when
     * there is no row.
     */
    private final Object queryFirstCountCopy() {
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        // Opens a new cursor for each call from the shared database.__db and query.
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // An empty result gives 0. With rows 12 and 40, only the first is read, giving 12. A
            // NULL in the first row is read through getInt with no isNull check.
            return Integer.valueOf(c.moveToFirst() ? c.getInt(0) : 0);
        } finally {
            // Unlike queryFirstCount, this variant calls f() after closing, so kinds 1, 2 and 27
            // are complete when call() returns.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 9. Maps the first row into a RecordEntity or returns null. Its reads match those for
     * kinds 6 and 7.
     */
    private final Object queryOptionalRecord() {
        // Set to null before the row check; this is the value returned when the cursor is empty.
        RecordEntity recordEntity;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // All index lookups run up front, even for an empty result.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Null is the "not found" answer for kind 9.
            recordEntity = null;
            // Only the first row is used, so when several rows match, the SQL's ordering decides
            // which becomes the entity.
            if (c.moveToFirst()) {
                // Read without isNull and passed to x6.i_2.e, like global_id and category.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // The only byte[] field; a NULL column gives a null array.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // category_conf is read as float with no NULL check.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // Any nonzero int gives true, so 1 and 9 both set the flag.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // Built only when a first row exists; the argument order follows the lookups.
                recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
            }
            // The caller casts kind 9's result to RecordEntity and must expect null.
            return recordEntity;
        } finally {
            // f() is reached on both the found and the empty paths.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 17. Maps every row into a RecordEntity list, with the same column handling as the other
     * list readers.
     */
    private final Object queryRecordListNinth() {
        // Receives arrayList after the loop; no copy is made.
        List list;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // The indexes are computed once per call and reused for every row.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Capacity from getCount; zero rows give an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // Each iteration maps one row; the loop stops once moveToNext returns false.
            while (c.moveToNext()) {
                // local_id has no isNull guard and is passed to x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                // Boxed so that a NULL session_seq stays null and a stored 0 stays 0.
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // The raw name is kept as bytes; NULL gives null.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // A float read with no NULL handling.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // 0 gives false and any other value gives true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The 43 values follow the lookup order.
                RecordEntity recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                arrayList.add(recordEntity);
            }
            // The ArrayList is returned as it is, in cursor order.
            list = arrayList;
            return list;
        } finally {
            // Close, then f(), so kind 17 leaves nothing for finalize().
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 5. Despite its name, it maps every row into a RecordEntity list with the same reads as
     * the other list readers.
     */
    private final Object queryRecordListEighth() {
        // Reassigned per row; only the list is returned.
        RecordEntity recordEntity;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Lookups come before the first row and serve all rows.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Capacity equals the row count; no rows give an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // One RecordEntity is built per row, in order.
            while (c.moveToNext()) {
                // local_id, global_id and category are read without isNull and then passed to
                // x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // NULL gives a null byte array here, not an empty one.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // category_conf is a float read with no isNull check.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // pinned is true for any nonzero stored int.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The argument order must stay in step with the lookups above.
                recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                // Appended in cursor order.
                arrayList.add(recordEntity);
            }
            // Kind 5 callers cast the Object to a List.
            return arrayList;
        } finally {
            // Close, then f(), on every exit from the try.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 19. Maps every row into a RecordEntity list; only the SQL in query sets it apart from
     * the other list kinds.
     */
    private final Object queryRecordListTenth() {
        // Holds each row's entity until it is appended; it is not returned.
        RecordEntity recordEntity;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Index lookups run once, before the loop.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Sized to the row count; an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // The first moveToNext moves from before the first row onto row one.
            while (c.moveToNext()) {
                // local_id is required: there is no isNull check, and the value goes to x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // The single blob column; a NULL stays null.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // The float confidence is read directly, with no NULL handling.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // A stored 2 gives true and a stored 0 gives false.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The 43 arguments follow the lookup order.
                recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                // The list keeps cursor order.
                arrayList.add(recordEntity);
            }
            // Kind 19 callers cast the Object to a List.
            return arrayList;
        } finally {
            // Close, then f(); finalize() does nothing for kind 19.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 8. Maps every row into a RecordEntity list, with the same column handling as the other
     * list readers.
     */
    private final Object queryRecordList() {
        // Set from arrayList after the loop; the same object is returned.
        List list;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // The indexes are computed once per call, not per row.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Capacity equals the row count; no rows give an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // The body runs once per row and is skipped when the result is empty.
            while (c.moveToNext()) {
                // local_id has no isNull guard and is passed to x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                // An Integer box, so a NULL session_seq gives null.
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // The raw name stays a byte array, and NULL gives null.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // category_conf is read as float with no isNull check.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // Compared with 0, so any nonzero value gives true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The argument order mirrors the lookups, from local_id to updated_at.
                RecordEntity recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                arrayList.add(recordEntity);
            }
            // Returns the ArrayList in cursor order.
            list = arrayList;
            return list;
        } finally {
            // Close, then f(), after both success and failure.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kinds 18 and 20. Returns column 0 of the first row as a String, or null.
     */
    private final Object queryFirstString() {
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        // A new cursor from the shared inputs; only the first row is looked at.
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Null comes back in two cases: no rows, or a NULL in column 0 of the first row.
            // Example: a first row holding "x" gives "x", and any later rows are ignored.
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
        } finally {
            // Close, then f(), so kinds 18 and 20 are complete when call() returns.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 22. Maps sixteen fixed positions of each row into a RecordDiagnosticRow, using the same
     * reads and argument order as the default branch of call().
     */
    private final Object queryRecordSummaries() {
        List list;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Capacity comes from getCount; an empty result gives an empty list.
            ArrayList<RecordDiagnosticRow> arrayList = new ArrayList(c.getCount());
            // Rows are mapped in cursor order.
            while (c.moveToNext()) {
                // Column 0 is read without isNull and then passed to x6.i_2.e.
                String string = c.getString(0);
                x6.i_2.e(string, "getString(...)");
                long aLong = c.getLong(1);
                // Columns 2, 5, 6, 8 and 13 are the only ones guarded by isNull; the other eleven
                // are read directly.
                String string2 = c.isNull(2) ? null : c.getString(2);
                long aLong2 = c.getLong(3);
                int dInt = c.getInt(4);
                String string3 = c.isNull(5) ? null : c.getString(5);
                String string4 = c.isNull(6) ? null : c.getString(6);
                long aLong3 = c.getLong(7);
                String string5 = c.isNull(8) ? null : c.getString(8);
                long aLong4 = c.getLong(9);
                int dInt2 = c.getInt(10);
                int dInt3 = c.getInt(11);
                // Column 12 becomes a boolean, and any nonzero value gives true.
                boolean z = c.getInt(12) != 0;
                // Boxed into a Long so that a NULL in column 13 stays null.
                Long valueOf = c.isNull(13) ? null : Long.valueOf(c.getLong(13));
                long aLong5 = c.getLong(14);
                long aLong6 = c.getLong(15);
                // Column 4 goes in the last slot, so the constructor order is 0 to 3, then 5 to
                // 15, then 4.
                arrayList.add(new RecordDiagnosticRow(string, aLong, string2, aLong2, string3, string4, aLong3, string5, aLong4, dInt2, dInt3, z, valueOf, aLong5, aLong6, dInt));
            }
            // The list is returned as it is.
            list = arrayList;
            return list;
        } finally {
            // Close, then f(), on every exit from the try.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 21. Maps every row into a RecordEntity list; its reads match the other list readers.
     */
    private final Object queryRecordListEleventh() {
        // Reassigned per row and appended; not returned itself.
        RecordEntity recordEntity;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // The lookups run before the loop and are reused for every row.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Capacity equals the row count; zero rows give an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // One entity per row, in cursor order.
            while (c.moveToNext()) {
                // local_id, global_id and category are read without isNull and passed to x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // NULL gives a null array for the raw name.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // category_conf is a float read without a NULL check.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // 0 gives false; any other value gives true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The 43 arguments follow the lookup order.
                recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                // Appended in cursor order.
                arrayList.add(recordEntity);
            }
            // Kind 21 callers cast the Object to a List.
            return arrayList;
        } finally {
            // Close, then f(), so kind 21 does not depend on finalize().
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 24. Returns the first row's column 0 as an Integer, or 0 for an empty result, like
     * queryFirstCountCopy. The difference is that f() is left to finalize().
     */
    private final Object queryFirstCount() {
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        // The statement goes to Y2.B_2.W here; for this kind, f() is called only in finalize().
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // With rows 3 and 8, only 3 is read; with no rows, the result is 0.
            return Integer.valueOf(c.moveToFirst() ? c.getInt(0) : 0);
        } finally {
            // Only the cursor closes here, which is why finalize() handles kind 24.
            c.close();
        }
    }

    /**
     * Kind 13. Maps every row into a RecordEntity list, with the same column handling as the other
     * list readers.
     */
    private final Object queryRecordListFourth() {
        // Receives arrayList after the loop; the same object is returned.
        List list;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // The index lookups run once, before any row.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Sized from getCount; an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // The loop visits each row once, in cursor order.
            while (c.moveToNext()) {
                // local_id has no isNull guard and goes to x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                // Boxed so that NULL and 0 stay distinct for session_seq.
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // The raw name is read with getBlob; NULL gives null.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // A float read for category_conf, with no NULL handling.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // A stored 1 gives true; 0 gives false.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The argument list must stay in the same order as the lookups.
                RecordEntity recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                arrayList.add(recordEntity);
            }
            // Returned in cursor order.
            list = arrayList;
            return list;
        } finally {
            // Close, then f(), after success or failure.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 14. Maps every row into a RecordEntity list; only the SQL in query separates it from
     * the other list kinds.
     */
    private final Object queryRecordListFifth() {
        // Set from arrayList after the loop; no copy is made.
        List list;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // All 43 lookups happen before the first row.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Capacity equals the row count; zero rows give an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // The body is skipped entirely when the result is empty.
            while (c.moveToNext()) {
                // local_id, global_id and category are read without isNull, then passed to
                // x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                // The Integer box keeps a NULL session_seq as null.
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // The single byte[] column; NULL gives a null array.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // category_conf is read as float with no isNull check.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // Any nonzero stored value sets the flag to true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The 43 values follow the lookup order.
                RecordEntity recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                arrayList.add(recordEntity);
            }
            // The list keeps cursor order.
            list = arrayList;
            return list;
        } finally {
            // Close, then f(), on every exit from the try.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 16. Maps every row into a RecordEntity list with the shared RecordEntity column
     * handling.
     */
    private final Object queryRecordListSeventh() {
        // Takes arrayList after the loop; the same object is returned.
        List list;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // The indexes are computed once per call.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Sized to the row count; no rows give an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // One row per iteration, in cursor order.
            while (c.moveToNext()) {
                // local_id is required: no isNull check, then x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                // A NULL session_seq gives null, and 0 stays 0.
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // NULL gives a null array, not an empty one.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // category_conf is a float with no NULL handling.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // 0 gives false and any other int gives true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The argument order matches the lookups, 43 entries.
                RecordEntity recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                arrayList.add(recordEntity);
            }
            // Returned in cursor order.
            list = arrayList;
            return list;
        } finally {
            // Close, then f(), so kind 16 does not depend on finalize().
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kinds 10 and 28. Maps every row into a RecordEntity list; the two kinds share this reader
     * and differ only in the SQL inside query.
     */
    private final Object queryRecordListCopy() {
        // Receives arrayList after the loop; no conversion happens.
        List list;
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // The lookups run once before the loop for both kinds that use this method.
            int localIdIndex = F7.g_2.B(c, "local_id");
            int userIdIndex = F7.g_2.B(c, "user_id");
            int globalIdIndex = F7.g_2.B(c, "global_id");
            int sourceIndex = F7.g_2.B(c, "source");
            int deviceSnIndex = F7.g_2.B(c, "device_sn");
            int sessionSeqIndex = F7.g_2.B(c, "session_seq");
            int startedAtIndex = F7.g_2.B(c, "started_at");
            int durationMsIndex = F7.g_2.B(c, "duration_ms");
            int ringFileNameIndex = F7.g_2.B(c, "ring_file_name");
            int ringFileRawNameIndex = F7.g_2.B(c, "ring_file_raw_name");
            int ringFileTypeIndex = F7.g_2.B(c, "ring_file_type");
            int ringFileSizeIndex = F7.g_2.B(c, "ring_file_size");
            int audioPathIndex = F7.g_2.B(c, "audio_path");
            int audioMd5Index = F7.g_2.B(c, "audio_md5");
            int audioSizeIndex = F7.g_2.B(c, "audio_size");
            int audioRetiredAtIndex = F7.g_2.B(c, "audio_retired_at");
            int audioRetentionDueAtIndex = F7.g_2.B(c, "audio_retention_due_at");
            int fileAsrPurposeIndex = F7.g_2.B(c, "file_asr_purpose");
            int liveCheckpointIndex = F7.g_2.B(c, "live_checkpoint");
            int textRawIndex = F7.g_2.B(c, "text_raw");
            int textEditedIndex = F7.g_2.B(c, "text_edited");
            int contentHashIndex = F7.g_2.B(c, "content_hash");
            int categoryIndex = F7.g_2.B(c, "category");
            int categorySourceIndex = F7.g_2.B(c, "category_source");
            int categoryConfIndex = F7.g_2.B(c, "category_conf");
            int secondaryCategoriesIndex = F7.g_2.B(c, "secondary_categories");
            int structuredPayloadIndex = F7.g_2.B(c, "structured_payload");
            int structureVersionIndex = F7.g_2.B(c, "structure_version");
            int autoTagsIndex = F7.g_2.B(c, "auto_tags");
            int sentencesIndex = F7.g_2.B(c, "sentences");
            int pinnedIndex = F7.g_2.B(c, "pinned");
            int isNewIndex = F7.g_2.B(c, "is_new");
            int isLostIndex = F7.g_2.B(c, "is_lost");
            int stateIndex = F7.g_2.B(c, "state");
            int syncVersionIndex = F7.g_2.B(c, "sync_version");
            int cloudUploadStateIndex = F7.g_2.B(c, "cloud_upload_state");
            int cloudSyncedVersionIndex = F7.g_2.B(c, "cloud_synced_version");
            int cloudAudioUploadedIndex = F7.g_2.B(c, "cloud_audio_uploaded");
            int cloudUploadErrorIndex = F7.g_2.B(c, "cloud_upload_error");
            int deletedAtIndex = F7.g_2.B(c, "deleted_at");
            int purgeAfterIndex = F7.g_2.B(c, "purge_after");
            int createdAtIndex = F7.g_2.B(c, "created_at");
            int updatedAtIndex = F7.g_2.B(c, "updated_at");
            // Capacity equals the row count; an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // The body runs once per row and not at all for zero rows.
            while (c.moveToNext()) {
                // local_id, global_id and category are read without isNull, then passed to
                // x6.i_2.e.
                String localId = c.getString(localIdIndex);
                x6.i_2.e(localId, "getString(...)");
                long userId = c.getLong(userIdIndex);
                String globalId = c.getString(globalIdIndex);
                x6.i_2.e(globalId, "getString(...)");
                int source = c.getInt(sourceIndex);
                String deviceSn = c.isNull(deviceSnIndex) ? null : c.getString(deviceSnIndex);
                // A NULL session_seq gives null through the Integer box.
                Integer sessionSeq = c.isNull(sessionSeqIndex) ? null : c.getInt(sessionSeqIndex);
                long startedAt = c.getLong(startedAtIndex);
                int durationMs = c.getInt(durationMsIndex);
                String ringFileName = c.isNull(ringFileNameIndex) ? null : c.getString(ringFileNameIndex);
                // The raw name is kept as bytes, and NULL gives null.
                byte[] ringFileRawName = c.isNull(ringFileRawNameIndex) ? null : c.getBlob(ringFileRawNameIndex);
                String ringFileType = c.isNull(ringFileTypeIndex) ? null : c.getString(ringFileTypeIndex);
                long ringFileSize = c.getLong(ringFileSizeIndex);
                String audioPath = c.isNull(audioPathIndex) ? null : c.getString(audioPathIndex);
                String audioMd5 = c.isNull(audioMd5Index) ? null : c.getString(audioMd5Index);
                long audioSize = c.getLong(audioSizeIndex);
                Long audioRetiredAt = c.isNull(audioRetiredAtIndex) ? null : c.getLong(audioRetiredAtIndex);
                Long audioRetentionDueAt = c.isNull(audioRetentionDueAtIndex) ? null : c.getLong(audioRetentionDueAtIndex);
                String fileAsrPurpose = c.isNull(fileAsrPurposeIndex) ? null : c.getString(fileAsrPurposeIndex);
                String liveCheckpoint = c.isNull(liveCheckpointIndex) ? null : c.getString(liveCheckpointIndex);
                String textRaw = c.isNull(textRawIndex) ? null : c.getString(textRawIndex);
                String textEdited = c.isNull(textEditedIndex) ? null : c.getString(textEditedIndex);
                String contentHash = c.isNull(contentHashIndex) ? null : c.getString(contentHashIndex);
                String category = c.getString(categoryIndex);
                x6.i_2.e(category, "getString(...)");
                int categorySource = c.getInt(categorySourceIndex);
                // category_conf is read as float without an isNull check.
                float categoryConf = c.getFloat(categoryConfIndex);
                String secondaryCategories = c.isNull(secondaryCategoriesIndex) ? null : c.getString(secondaryCategoriesIndex);
                String structuredPayload = c.isNull(structuredPayloadIndex) ? null : c.getString(structuredPayloadIndex);
                int structureVersion = c.getInt(structureVersionIndex);
                String autoTags = c.isNull(autoTagsIndex) ? null : c.getString(autoTagsIndex);
                String sentences = c.isNull(sentencesIndex) ? null : c.getString(sentencesIndex);
                // A stored 0 gives false; any other value gives true.
                boolean pinned = c.getInt(pinnedIndex) != 0;
                boolean isNew = c.getInt(isNewIndex) != 0;
                boolean isLost = c.getInt(isLostIndex) != 0;
                int state = c.getInt(stateIndex);
                long syncVersion = c.getLong(syncVersionIndex);
                int cloudUploadState = c.getInt(cloudUploadStateIndex);
                long cloudSyncedVersion = c.getLong(cloudSyncedVersionIndex);
                boolean cloudAudioUploaded = c.getInt(cloudAudioUploadedIndex) != 0;
                String cloudUploadError = c.isNull(cloudUploadErrorIndex) ? null : c.getString(cloudUploadErrorIndex);
                Long deletedAt = c.isNull(deletedAtIndex) ? null : c.getLong(deletedAtIndex);
                Long purgeAfter = c.isNull(purgeAfterIndex) ? null : c.getLong(purgeAfterIndex);
                long createdAt = c.getLong(createdAtIndex);
                long updatedAt = c.getLong(updatedAtIndex);
                // The 43 arguments follow the lookup order.
                RecordEntity recordEntity = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                arrayList.add(recordEntity);
            }
            // Returned as the ArrayList, in cursor order.
            list = arrayList;
            return list;
        } finally {
            // Close, then f(), for both kind 10 and kind 28.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 0. Collects column 0 of each row as a String. It reads like queryStrings (kind 26), but
     * it calls f() itself, so kind 0 never relies on finalize().
     */
    private final Object queryStringsAndRelease() {
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Sized from getCount; no rows give an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // One String per row, so duplicate values are kept.
            while (c.moveToNext()) {
                // Read with no isNull check, then passed to x6.i_2.e.
                String string = c.getString(0);
                x6.i_2.e(string, "getString(...)");
                arrayList.add(string);
            }
            // Kind 0 callers cast the Object to a List of String.
            return arrayList;
        } finally {
            // Close, then f(), on every exit from the try.
            c.close();
            sqlStatement.f();
        }
    }

    /**
     * Kind 3. Maps each row to an RecordDiagnosticCount from fixed positions 0, 1 and 2, read as primitive
     * ints with no isNull checks. query.f() runs after the cursor closes.
     */
    private final Object queryIntTriples() {
        // Uses the same shared database.__db and query as every other reader.
        K2.x_2 roomDatabase = database.__db;
        K2.B_2 sqlStatement = query;
        Cursor c = Y2.B_2.W(roomDatabase, sqlStatement);
        try {
            // Capacity equals the row count; an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(c.getCount());
            // One RecordDiagnosticCount per row, in cursor order.
            while (c.moveToNext()) {
                // The three ints are read in column order, and the constructor receives them in
                // that same order.
                int first = c.getInt(0);
                int second = c.getInt(1);
                int third = c.getInt(2);
                // Example: a row (2, 5, 9) becomes RecordDiagnosticCount(2, 5, 9).
                arrayList.add(new RecordDiagnosticCount(first, second, third));
            }
            // Kind 3 callers cast the Object to a List.
            return arrayList;
        } finally {
            // The cursor is closed first and f() is called second, so finalize() does nothing for
            // kind 3.
            c.close();
            sqlStatement.f();
        }
    }
}
