/*
 * Turns a prepared query's cursor into a list, in one of two shapes chosen by kind. Kind 0 reads
 * seven positional columns per row into RecordSearchIndexState objects, and any other kind reads
 * full record rows by column name into RecordEntity objects, the shape RecordDao.searchRecords
 * asks for with kind 1. In both paths the cursor comes from Y2.B_2.W called with the owning
 * RecordDao's database and the query, and it is read in a single forward pass. A finally block
 * then closes the cursor and calls query.f().
 */
package app.data.dao;

import android.database.Cursor;

import app.store.entity.RecordEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordQueryCallable2 implements Callable {
    /**
     * Value 0 selects the positional reader; every other value selects the by-name RecordEntity
     * reader.
     */
    public final int kind;
    public final RecordDao dao;
    /**
     * The query is run against dao.__db, the owning DAO's database, each time call is entered.
     */
    public final K2.B_2 query;

    public RecordQueryCallable2(RecordDao recordDao, K2.B_2 query, int kind) {
        this.kind = kind;
        this.dao = recordDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The cursor is opened before the try, so if Y2.B_2.W throws, there is nothing to
                // close and query.f() is not called.
                Cursor cursor = Y2.B_2.W(this.dao.__db, this.query);
                try {
                    // Columns are read by position in the order the query selects them
                    ArrayList states = new ArrayList(cursor.getCount());
                    // The list is presized to the cursor's row count; zero rows give an empty
                    // list, never null.
                    while (cursor.moveToNext()) {
                        // Positions 2, 3 and 6 turn SQL NULL into null; position 4 is an integer
                        // flag where any nonzero value gives true; positions 0, 1, 4 and 5 are
                        // read with no null check.
                        states.add(new RecordSearchIndexState(cursor.getString(0), cursor.getLong(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.getInt(4) != 0, cursor.getInt(5), cursor.isNull(6) ? null : cursor.getString(6)));
                    }
                    return states;
                } finally {
                    // This runs after both a normal return and an exception while reading, so the
                    // cursor is always closed before query.f() is called.
                    cursor.close();
                    this.query.f();
                }
            default:
                // Default serves every kind other than 0, including the 1 passed by
                // RecordDao.searchRecords.
                Cursor recordCursor = Y2.B_2.W(this.dao.__db, this.query);
                try {
                    // Indices are looked up once with F7.g_2.B before the loop and reused for
                    // every row. Unlike RecordDao.readRecord, which uses F7.g_2.A and tests each
                    // index for -1, nothing here tests for a missing column, so this reader relies
                    // on the query selecting every column named below.
                    int localIdIndex = F7.g_2.B(recordCursor, "local_id");
                    int userIdIndex = F7.g_2.B(recordCursor, "user_id");
                    int globalIdIndex = F7.g_2.B(recordCursor, "global_id");
                    int sourceIndex = F7.g_2.B(recordCursor, "source");
                    int deviceSnIndex = F7.g_2.B(recordCursor, "device_sn");
                    int sessionSeqIndex = F7.g_2.B(recordCursor, "session_seq");
                    int startedAtIndex = F7.g_2.B(recordCursor, "started_at");
                    int durationMsIndex = F7.g_2.B(recordCursor, "duration_ms");
                    int ringFileNameIndex = F7.g_2.B(recordCursor, "ring_file_name");
                    int ringFileRawNameIndex = F7.g_2.B(recordCursor, "ring_file_raw_name");
                    int ringFileTypeIndex = F7.g_2.B(recordCursor, "ring_file_type");
                    int ringFileSizeIndex = F7.g_2.B(recordCursor, "ring_file_size");
                    int audioPathIndex = F7.g_2.B(recordCursor, "audio_path");
                    int audioMd5Index = F7.g_2.B(recordCursor, "audio_md5");
                    int audioSizeIndex = F7.g_2.B(recordCursor, "audio_size");
                    int audioRetiredAtIndex = F7.g_2.B(recordCursor, "audio_retired_at");
                    int audioRetentionDueAtIndex = F7.g_2.B(recordCursor, "audio_retention_due_at");
                    int fileAsrPurposeIndex = F7.g_2.B(recordCursor, "file_asr_purpose");
                    int liveCheckpointIndex = F7.g_2.B(recordCursor, "live_checkpoint");
                    int textRawIndex = F7.g_2.B(recordCursor, "text_raw");
                    int textEditedIndex = F7.g_2.B(recordCursor, "text_edited");
                    int contentHashIndex = F7.g_2.B(recordCursor, "content_hash");
                    int categoryIndex = F7.g_2.B(recordCursor, "category");
                    int categorySourceIndex = F7.g_2.B(recordCursor, "category_source");
                    int categoryConfIndex = F7.g_2.B(recordCursor, "category_conf");
                    int secondaryCategoriesIndex = F7.g_2.B(recordCursor, "secondary_categories");
                    int structuredPayloadIndex = F7.g_2.B(recordCursor, "structured_payload");
                    int structureVersionIndex = F7.g_2.B(recordCursor, "structure_version");
                    int autoTagsIndex = F7.g_2.B(recordCursor, "auto_tags");
                    int sentencesIndex = F7.g_2.B(recordCursor, "sentences");
                    int pinnedIndex = F7.g_2.B(recordCursor, "pinned");
                    int isNewIndex = F7.g_2.B(recordCursor, "is_new");
                    int isLostIndex = F7.g_2.B(recordCursor, "is_lost");
                    int stateIndex = F7.g_2.B(recordCursor, "state");
                    int syncVersionIndex = F7.g_2.B(recordCursor, "sync_version");
                    int cloudUploadStateIndex = F7.g_2.B(recordCursor, "cloud_upload_state");
                    int cloudSyncedVersionIndex = F7.g_2.B(recordCursor, "cloud_synced_version");
                    int cloudAudioUploadedIndex = F7.g_2.B(recordCursor, "cloud_audio_uploaded");
                    int cloudUploadErrorIndex = F7.g_2.B(recordCursor, "cloud_upload_error");
                    int deletedAtIndex = F7.g_2.B(recordCursor, "deleted_at");
                    int purgeAfterIndex = F7.g_2.B(recordCursor, "purge_after");
                    int createdAtIndex = F7.g_2.B(recordCursor, "created_at");
                    int updatedAtIndex = F7.g_2.B(recordCursor, "updated_at");
                    // Presized to the row count; zero rows give an empty list.
                    ArrayList records = new ArrayList(recordCursor.getCount());
                    while (recordCursor.moveToNext()) {
                        // local_id, global_id, category and every primitive column are read
                        // without isNull; only the nullable columns are checked. This follows the
                        // NULL handling of readRecord but has none of its absent-column defaults.
                        String localId = recordCursor.getString(localIdIndex);
                        long userId = recordCursor.getLong(userIdIndex);
                        String globalId = recordCursor.getString(globalIdIndex);
                        int source = recordCursor.getInt(sourceIndex);
                        String deviceSn = recordCursor.isNull(deviceSnIndex) ? null : recordCursor.getString(deviceSnIndex);
                        Integer sessionSeq = recordCursor.isNull(sessionSeqIndex) ? null : Integer.valueOf(recordCursor.getInt(sessionSeqIndex));
                        long startedAt = recordCursor.getLong(startedAtIndex);
                        int durationMs = recordCursor.getInt(durationMsIndex);
                        String ringFileName = recordCursor.isNull(ringFileNameIndex) ? null : recordCursor.getString(ringFileNameIndex);
                        byte[] ringFileRawName = recordCursor.isNull(ringFileRawNameIndex) ? null : recordCursor.getBlob(ringFileRawNameIndex);
                        String ringFileType = recordCursor.isNull(ringFileTypeIndex) ? null : recordCursor.getString(ringFileTypeIndex);
                        long ringFileSize = recordCursor.getLong(ringFileSizeIndex);
                        String audioPath = recordCursor.isNull(audioPathIndex) ? null : recordCursor.getString(audioPathIndex);
                        String audioMd5 = recordCursor.isNull(audioMd5Index) ? null : recordCursor.getString(audioMd5Index);
                        long audioSize = recordCursor.getLong(audioSizeIndex);
                        // Nullable timestamps are boxed into Long only when present, which keeps
                        // null distinct from 0.
                        Long audioRetiredAt = recordCursor.isNull(audioRetiredAtIndex) ? null : Long.valueOf(recordCursor.getLong(audioRetiredAtIndex));
                        Long audioRetentionDueAt = recordCursor.isNull(audioRetentionDueAtIndex) ? null : Long.valueOf(recordCursor.getLong(audioRetentionDueAtIndex));
                        String fileAsrPurpose = recordCursor.isNull(fileAsrPurposeIndex) ? null : recordCursor.getString(fileAsrPurposeIndex);
                        String liveCheckpoint = recordCursor.isNull(liveCheckpointIndex) ? null : recordCursor.getString(liveCheckpointIndex);
                        String textRaw = recordCursor.isNull(textRawIndex) ? null : recordCursor.getString(textRawIndex);
                        String textEdited = recordCursor.isNull(textEditedIndex) ? null : recordCursor.getString(textEditedIndex);
                        String contentHash = recordCursor.isNull(contentHashIndex) ? null : recordCursor.getString(contentHashIndex);
                        String category = recordCursor.getString(categoryIndex);
                        int categorySource = recordCursor.getInt(categorySourceIndex);
                        float categoryConf = recordCursor.getFloat(categoryConfIndex);
                        String secondaryCategories = recordCursor.isNull(secondaryCategoriesIndex) ? null : recordCursor.getString(secondaryCategoriesIndex);
                        String structuredPayload = recordCursor.isNull(structuredPayloadIndex) ? null : recordCursor.getString(structuredPayloadIndex);
                        int structureVersion = recordCursor.getInt(structureVersionIndex);
                        String autoTags = recordCursor.isNull(autoTagsIndex) ? null : recordCursor.getString(autoTagsIndex);
                        String sentences = recordCursor.isNull(sentencesIndex) ? null : recordCursor.getString(sentencesIndex);
                        // Boolean columns are stored as integers, so 1 and 2 both give true and
                        // only 0 gives false.
                        boolean pinned = recordCursor.getInt(pinnedIndex) != 0;
                        boolean isNew = recordCursor.getInt(isNewIndex) != 0;
                        boolean isLost = recordCursor.getInt(isLostIndex) != 0;
                        int state = recordCursor.getInt(stateIndex);
                        long syncVersion = recordCursor.getLong(syncVersionIndex);
                        int cloudUploadState = recordCursor.getInt(cloudUploadStateIndex);
                        long cloudSyncedVersion = recordCursor.getLong(cloudSyncedVersionIndex);
                        boolean cloudAudioUploaded = recordCursor.getInt(cloudAudioUploadedIndex) != 0;
                        String cloudUploadError = recordCursor.isNull(cloudUploadErrorIndex) ? null : recordCursor.getString(cloudUploadErrorIndex);
                        Long deletedAt = recordCursor.isNull(deletedAtIndex) ? null : Long.valueOf(recordCursor.getLong(deletedAtIndex));
                        Long purgeAfter = recordCursor.isNull(purgeAfterIndex) ? null : Long.valueOf(recordCursor.getLong(purgeAfterIndex));
                        long createdAt = recordCursor.getLong(createdAtIndex);
                        long updatedAt = recordCursor.getLong(updatedAtIndex);
                        // The argument order matches the RecordEntity constructor and
                        // RecordDao.readRecord's call, so both readers build entities the same
                        // way.
                        records.add(new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt));
                    }
                    return records;
                } finally {
                    // Closed on every exit, including when reading a row throws part way through;
                    // the records gathered so far are then dropped along with the exception.
                    recordCursor.close();
                    this.query.f();
                }
        }
    }
}
