/*
 * Reads and writes record rows through the one database handle given to the constructor, which
 * every adapter and statement here also shares. readRecord maps a single cursor row to a
 * RecordEntity by column name. searchRecords runs a full-text query joining record with record_fts
 * and leaves building the list to RecordQueryCallable2. deleteByKey and saveRecord each wrap a
 * DaoCallable, then either call it on the current thread or pass it to I6.A_2.F, depending on two
 * checks of the database.
 */
package app.data.dao;

import R7.Q2_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.store.entity.RecordEntity;
import app.store.entity.RecordFtsEntity;

import java.util.TreeMap;

public class RecordDao implements dao.ChunkDao {
    public static final RecordDaoCompanion Companion = new RecordDaoCompanion();
    /**
     * The single database handle that every helper in this class is built on and every query here
     * runs against.
     */
    public final K2.x_2 __db;
    public final DaoInsertAdapter __insertAdapter;
    public final RecordSqlStatement __preparedStmtOfHardDeleteOrphanedFts;
    public final RecordUpdateAdapter __updateAdapter;

    public RecordDao(K2.x_2 db) {
        this.__db = db;
        this.__insertAdapter = new DaoInsertAdapter(db, 13);
        this.__preparedStmtOfHardDeleteOrphanedFts = new RecordSqlStatement(db, 28);
        new RecordSqlStatement(db, 29);
        this.__updateAdapter = new RecordUpdateAdapter(db, 0);
    }

    // Reads a record row by column name; absent columns fall back to defaults, except the non-null ones
    public static final RecordEntity readRecord(RecordDao recordDao, Cursor cursor) {
        // Each lookup gives -1 when the cursor lacks that column, and every read below tests for
        // -1 first, so a projection that selects only some columns still yields an entity. All 43
        // indices are resolved before any value is read.
        int localIdIndex = F7.g_2.A(cursor, "local_id");
        int userIdIndex = F7.g_2.A(cursor, "user_id");
        int globalIdIndex = F7.g_2.A(cursor, "global_id");
        int sourceIndex = F7.g_2.A(cursor, "source");
        int deviceSnIndex = F7.g_2.A(cursor, "device_sn");
        int sessionSeqIndex = F7.g_2.A(cursor, "session_seq");
        int startedAtIndex = F7.g_2.A(cursor, "started_at");
        int durationMsIndex = F7.g_2.A(cursor, "duration_ms");
        int ringFileNameIndex = F7.g_2.A(cursor, "ring_file_name");
        int ringFileRawNameIndex = F7.g_2.A(cursor, "ring_file_raw_name");
        int ringFileTypeIndex = F7.g_2.A(cursor, "ring_file_type");
        int ringFileSizeIndex = F7.g_2.A(cursor, "ring_file_size");
        int audioPathIndex = F7.g_2.A(cursor, "audio_path");
        int audioMd5Index = F7.g_2.A(cursor, "audio_md5");
        int audioSizeIndex = F7.g_2.A(cursor, "audio_size");
        int audioRetiredAtIndex = F7.g_2.A(cursor, "audio_retired_at");
        int audioRetentionDueAtIndex = F7.g_2.A(cursor, "audio_retention_due_at");
        int fileAsrPurposeIndex = F7.g_2.A(cursor, "file_asr_purpose");
        int liveCheckpointIndex = F7.g_2.A(cursor, "live_checkpoint");
        int textRawIndex = F7.g_2.A(cursor, "text_raw");
        int textEditedIndex = F7.g_2.A(cursor, "text_edited");
        int contentHashIndex = F7.g_2.A(cursor, "content_hash");
        int categoryIndex = F7.g_2.A(cursor, "category");
        int categorySourceIndex = F7.g_2.A(cursor, "category_source");
        int categoryConfIndex = F7.g_2.A(cursor, "category_conf");
        int secondaryCategoriesIndex = F7.g_2.A(cursor, "secondary_categories");
        int structuredPayloadIndex = F7.g_2.A(cursor, "structured_payload");
        int structureVersionIndex = F7.g_2.A(cursor, "structure_version");
        int autoTagsIndex = F7.g_2.A(cursor, "auto_tags");
        int sentencesIndex = F7.g_2.A(cursor, "sentences");
        int pinnedIndex = F7.g_2.A(cursor, "pinned");
        int isNewIndex = F7.g_2.A(cursor, "is_new");
        int isLostIndex = F7.g_2.A(cursor, "is_lost");
        int stateIndex = F7.g_2.A(cursor, "state");
        int syncVersionIndex = F7.g_2.A(cursor, "sync_version");
        int cloudUploadStateIndex = F7.g_2.A(cursor, "cloud_upload_state");
        int cloudSyncedVersionIndex = F7.g_2.A(cursor, "cloud_synced_version");
        int cloudAudioUploadedIndex = F7.g_2.A(cursor, "cloud_audio_uploaded");
        int cloudUploadErrorIndex = F7.g_2.A(cursor, "cloud_upload_error");
        int deletedAtIndex = F7.g_2.A(cursor, "deleted_at");
        int purgeAfterIndex = F7.g_2.A(cursor, "purge_after");
        int createdAtIndex = F7.g_2.A(cursor, "created_at");
        int updatedAtIndex = F7.g_2.A(cursor, "updated_at");
        // local_id, global_id and category have no fallback: a missing column throws here, before
        // any entity is built.
        if (localIdIndex == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'local_id', found NULL value instead.");
        }
        String localId = cursor.getString(localIdIndex);
        // Primitive columns fall back to 0, 0L or 0.0f when absent; for example, a projection
        // without user_id gives userId 0.
        long userId = userIdIndex == -1 ? 0L : cursor.getLong(userIdIndex);
        if (globalIdIndex == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'global_id', found NULL value instead.");
        }
        String globalId = cursor.getString(globalIdIndex);
        int source = sourceIndex == -1 ? 0 : cursor.getInt(sourceIndex);
        // Nullable columns become null both when the column is absent and when the row holds SQL
        // NULL, so the two cases look the same afterwards.
        String deviceSn = (deviceSnIndex == -1 || cursor.isNull(deviceSnIndex)) ? null : cursor.getString(deviceSnIndex);
        Integer sessionSeq = (sessionSeqIndex == -1 || cursor.isNull(sessionSeqIndex)) ? null : Integer.valueOf(cursor.getInt(sessionSeqIndex));
        long startedAt = startedAtIndex == -1 ? 0L : cursor.getLong(startedAtIndex);
        int durationMs = durationMsIndex == -1 ? 0 : cursor.getInt(durationMsIndex);
        String ringFileName = (ringFileNameIndex == -1 || cursor.isNull(ringFileNameIndex)) ? null : cursor.getString(ringFileNameIndex);
        byte[] ringFileRawName = (ringFileRawNameIndex == -1 || cursor.isNull(ringFileRawNameIndex)) ? null : cursor.getBlob(ringFileRawNameIndex);
        String ringFileType = (ringFileTypeIndex == -1 || cursor.isNull(ringFileTypeIndex)) ? null : cursor.getString(ringFileTypeIndex);
        long ringFileSize = ringFileSizeIndex == -1 ? 0L : cursor.getLong(ringFileSizeIndex);
        String audioPath = (audioPathIndex == -1 || cursor.isNull(audioPathIndex)) ? null : cursor.getString(audioPathIndex);
        String audioMd5 = (audioMd5Index == -1 || cursor.isNull(audioMd5Index)) ? null : cursor.getString(audioMd5Index);
        long audioSize = audioSizeIndex == -1 ? 0L : cursor.getLong(audioSizeIndex);
        // Nullable timestamps are boxed into Long so that null can be carried; a primitive long
        // could not hold it.
        Long audioRetiredAt = (audioRetiredAtIndex == -1 || cursor.isNull(audioRetiredAtIndex)) ? null : Long.valueOf(cursor.getLong(audioRetiredAtIndex));
        Long audioRetentionDueAt = (audioRetentionDueAtIndex == -1 || cursor.isNull(audioRetentionDueAtIndex)) ? null : Long.valueOf(cursor.getLong(audioRetentionDueAtIndex));
        String fileAsrPurpose = (fileAsrPurposeIndex == -1 || cursor.isNull(fileAsrPurposeIndex)) ? null : cursor.getString(fileAsrPurposeIndex);
        String liveCheckpoint = (liveCheckpointIndex == -1 || cursor.isNull(liveCheckpointIndex)) ? null : cursor.getString(liveCheckpointIndex);
        String textRaw = (textRawIndex == -1 || cursor.isNull(textRawIndex)) ? null : cursor.getString(textRawIndex);
        String textEdited = (textEditedIndex == -1 || cursor.isNull(textEditedIndex)) ? null : cursor.getString(textEditedIndex);
        String contentHash = (contentHashIndex == -1 || cursor.isNull(contentHashIndex)) ? null : cursor.getString(contentHashIndex);
        if (categoryIndex == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'category', found NULL value instead.");
        }
        String category = cursor.getString(categoryIndex);
        int categorySource = categorySourceIndex == -1 ? 0 : cursor.getInt(categorySourceIndex);
        float categoryConf = categoryConfIndex == -1 ? 0.0f : cursor.getFloat(categoryConfIndex);
        String secondaryCategories = (secondaryCategoriesIndex == -1 || cursor.isNull(secondaryCategoriesIndex)) ? null : cursor.getString(secondaryCategoriesIndex);
        String structuredPayload = (structuredPayloadIndex == -1 || cursor.isNull(structuredPayloadIndex)) ? null : cursor.getString(structuredPayloadIndex);
        int structureVersion = structureVersionIndex == -1 ? 0 : cursor.getInt(structureVersionIndex);
        String autoTags = (autoTagsIndex == -1 || cursor.isNull(autoTagsIndex)) ? null : cursor.getString(autoTagsIndex);
        String sentences = (sentencesIndex == -1 || cursor.isNull(sentencesIndex)) ? null : cursor.getString(sentencesIndex);
        // Booleans are stored as integers: an absent column gives false, and any nonzero value is
        // true, so a stored 2 reads as true just like 1.
        boolean pinned = pinnedIndex != -1 && cursor.getInt(pinnedIndex) != 0;
        boolean isNew = isNewIndex != -1 && cursor.getInt(isNewIndex) != 0;
        boolean isLost = isLostIndex != -1 && cursor.getInt(isLostIndex) != 0;
        int state = stateIndex == -1 ? 0 : cursor.getInt(stateIndex);
        long syncVersion = syncVersionIndex == -1 ? 0L : cursor.getLong(syncVersionIndex);
        int cloudUploadState = cloudUploadStateIndex == -1 ? 0 : cursor.getInt(cloudUploadStateIndex);
        long cloudSyncedVersion = cloudSyncedVersionIndex == -1 ? 0L : cursor.getLong(cloudSyncedVersionIndex);
        boolean cloudAudioUploaded = cloudAudioUploadedIndex != -1 && cursor.getInt(cloudAudioUploadedIndex) != 0;
        String cloudUploadError = (cloudUploadErrorIndex == -1 || cursor.isNull(cloudUploadErrorIndex)) ? null : cursor.getString(cloudUploadErrorIndex);
        Long deletedAt = (deletedAtIndex == -1 || cursor.isNull(deletedAtIndex)) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
        Long purgeAfter = (purgeAfterIndex == -1 || cursor.isNull(purgeAfterIndex)) ? null : Long.valueOf(cursor.getLong(purgeAfterIndex));
        long createdAt = createdAtIndex == -1 ? 0L : cursor.getLong(createdAtIndex);
        long updatedAt = updatedAtIndex == -1 ? 0L : cursor.getLong(updatedAtIndex);
        // The arguments follow the RecordEntity constructor's order, the same order used by the
        // by-name reader in RecordQueryCallable2, so a column added or moved needs the same change
        // in both places.
        return new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
    }

    /**
     * Runs DaoCallable kind 13 with key. The callable's own return value is dropped, and the
     * caller gets j6.v_2.a, or the suspension marker while the work is pending.
     */
    public final Object deleteByKey(String key, p6.c_2 continuation) {
        DaoCallable callable = new DaoCallable(this, 13, key);
        K2.x_2 db = __db;
        // The inline path needs both db.n() and db.k() to be true; if either is false, the
        // callable is wrapped in K2.f_2 and passed to I6.A_2.F.
        boolean isOpen = db.n();
        j6.v_2 unit = j6.v_2.a;
        Object result;
        // Runs inline when already inside a transaction, otherwise on the transaction context
        if (isOpen && db.k()) {
            callable.call();
            result = unit;
        } else {
            // The context is field a of the continuation's element under key K2.D_2.c when that
            // element is present; only without it is h7.d_2.X(db) used.
            K2.D_2 transactionElement = (K2.D_2) continuation.l().I(K2.D_2.c);
            result = I6.A_2.F(transactionElement != null ? transactionElement.a : h7.d_2.X(db), new K2.f_2(callable, null), continuation);
        }
        // In the continuation-passing convention, returning COROUTINE_SUSPENDED tells the caller
        // that the result will arrive later through continuation. Every other outcome collapses to
        // j6.v_2.a.
        if (result == o6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Produces, through the continuation, RecordEntity rows for userId that match the full-text
     * expression, with newest started_at first and at most limit rows.
     */
    public final Object searchRecords(long userId, String match, int limit, p6.c_2 continuation) {
        TreeMap queryPool = K2.B_2.i;
        // The 4 is the number of ? placeholders in the SQL. Both user_id filters get the same id,
        // so a join pair is kept only when the FTS row and the record row both belong to that
        // user. Rows whose deleted_at is set are excluded.
        K2.B_2 query = F7.g_2.l(4,
                "\n        SELECT r.* FROM record AS r\n        JOIN record_fts AS f ON f.record_local_id = r.local_id\n        WHERE f.user_id = ?\n          AND r.user_id = ?\n          AND r.deleted_at IS NULL\n          AND record_fts MATCH ?\n        ORDER BY r.started_at DESC\n        LIMIT ?\n        ");
        query.bindLong(1, userId);
        query.bindLong(2, userId);
        // match is bound as a parameter, not spliced into the SQL, so it is only ever read as the
        // right-hand side of MATCH, and any full-text query syntax inside it still takes effect.
        query.bindString(3, match);
        // The LIMIT placeholder, number 4, is not bound above; it and limit go to Q2_2.f, and the
        // CancellationSignal that call returns is passed with the callable to h3.e_2.y.
        CancellationSignal signal = Q2_2.f(query, 4, limit);
        // Kind 1 is not 0, so RecordQueryCallable2 takes its default branch, which reads full rows
        // by column name to match the r.* projection.
        RecordQueryCallable2 callable = new RecordQueryCallable2(this, query, 1);
        return h3.e_2.y(__db, signal, callable, continuation);
    }

    /**
     * Uses the same dispatch as deleteByKey, with DaoCallable kind 15 carrying recordFtsEntity;
     * the result again reduces to j6.v_2.a or the suspension marker.
     */
    public final Object saveRecord(RecordFtsEntity recordFtsEntity, p6.c_2 continuation) {
        DaoCallable callable = new DaoCallable(this, 15, recordFtsEntity);
        K2.x_2 db = __db;
        boolean isOpen = db.n();
        j6.v_2 unit = j6.v_2.a;
        Object result;
        // Runs inline only when both db.n() and db.k() hold; otherwise the wrapped callable goes
        // to I6.A_2.F with the context taken from the continuation.
        if (isOpen && db.k()) {
            callable.call();
            result = unit;
        } else {
            K2.D_2 transactionElement = (K2.D_2) continuation.l().I(K2.D_2.c);
            result = I6.A_2.F(transactionElement != null ? transactionElement.a : h7.d_2.X(db), new K2.f_2(callable, null), continuation);
        }
        if (result == o6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
