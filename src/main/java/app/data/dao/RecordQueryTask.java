/*
 * Runs a B_2 query against the DAO's db and turns the resulting cursor into a list, with kind
 * choosing the row shape. Kind 0 maps every column of a record row into RecordEntity by column
 * name, kind 1 collects the first column as strings, and any other kind builds RingTimestampRow
 * objects from nine columns by position. Each branch closes the cursor and calls query.f() in a
 * finally, so both happen after normal reads and after exceptions. A query with no rows gives an
 * empty list, not null.
 */
package app.data.dao;

import android.database.Cursor;

import F7.g_2;
import K2.B_2;
import K2.x_2;
import app.store.entity.RecordEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordQueryTask implements Callable {
    /**
     * Branch selector: 0 and 1 have their own cases, and every other value, such as 2 or -1, takes
     * the positional RingTimestampRow branch.
     */
    public final int kind;
    public final RecordDaoImpl database;
    /**
     * The query handed to Y2.B_2.W; each branch calls its f() in the finally, right after closing
     * the cursor.
     */
    public final B_2 query;

    public RecordQueryTask(RecordDaoImpl database, B_2 query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    x_2 db = this.database.db;
                    B_2 query = this.query;
                    // The cursor comes from Y2.B_2.W before the try, so the finally only covers
                    // the reads that happen once the cursor exists.
                    Cursor cursor = Y2.B_2.W(db, query);
                    ArrayList<RecordEntity> list;
                    try {
                        // Column indexes are looked up by name once, before the loop, and each row
                        // is then read by index. This makes the mapping independent of the SELECT
                        // column order, unlike the default branch.
                        int localIdColumn = g_2.B(cursor, "local_id");
                        int userIdColumn = g_2.B(cursor, "user_id");
                        int globalIdColumn = g_2.B(cursor, "global_id");
                        int sourceColumn = g_2.B(cursor, "source");
                        int deviceSnColumn = g_2.B(cursor, "device_sn");
                        int sessionSeqColumn = g_2.B(cursor, "session_seq");
                        int startedAtColumn = g_2.B(cursor, "started_at");
                        int durationMsColumn = g_2.B(cursor, "duration_ms");
                        int ringFileNameColumn = g_2.B(cursor, "ring_file_name");
                        int ringFileRawNameColumn = g_2.B(cursor, "ring_file_raw_name");
                        int ringFileTypeColumn = g_2.B(cursor, "ring_file_type");
                        int ringFileSizeColumn = g_2.B(cursor, "ring_file_size");
                        int audioPathColumn = g_2.B(cursor, "audio_path");
                        int audioMd5Column = g_2.B(cursor, "audio_md5");
                        int audioSizeColumn = g_2.B(cursor, "audio_size");
                        int audioRetiredAtColumn = g_2.B(cursor, "audio_retired_at");
                        int audioRetentionDueAtColumn = g_2.B(cursor, "audio_retention_due_at");
                        int fileAsrPurposeColumn = g_2.B(cursor, "file_asr_purpose");
                        int liveCheckpointColumn = g_2.B(cursor, "live_checkpoint");
                        int textRawColumn = g_2.B(cursor, "text_raw");
                        int textEditedColumn = g_2.B(cursor, "text_edited");
                        int contentHashColumn = g_2.B(cursor, "content_hash");
                        int categoryColumn = g_2.B(cursor, "category");
                        int categorySourceColumn = g_2.B(cursor, "category_source");
                        int categoryConfColumn = g_2.B(cursor, "category_conf");
                        int secondaryCategoriesColumn = g_2.B(cursor, "secondary_categories");
                        int structuredPayloadColumn = g_2.B(cursor, "structured_payload");
                        int structureVersionColumn = g_2.B(cursor, "structure_version");
                        int autoTagsColumn = g_2.B(cursor, "auto_tags");
                        int sentencesColumn = g_2.B(cursor, "sentences");
                        int pinnedColumn = g_2.B(cursor, "pinned");
                        int isNewColumn = g_2.B(cursor, "is_new");
                        int isLostColumn = g_2.B(cursor, "is_lost");
                        int stateColumn = g_2.B(cursor, "state");
                        int syncVersionColumn = g_2.B(cursor, "sync_version");
                        int cloudUploadStateColumn = g_2.B(cursor, "cloud_upload_state");
                        int cloudSyncedVersionColumn = g_2.B(cursor, "cloud_synced_version");
                        int cloudAudioUploadedColumn = g_2.B(cursor, "cloud_audio_uploaded");
                        int cloudUploadErrorColumn = g_2.B(cursor, "cloud_upload_error");
                        int deletedAtColumn = g_2.B(cursor, "deleted_at");
                        int purgeAfterColumn = g_2.B(cursor, "purge_after");
                        int createdAtColumn = g_2.B(cursor, "created_at");
                        int updatedAtColumn = g_2.B(cursor, "updated_at");
                        // The list is presized to the cursor's row count; with zero rows the loop
                        // never runs and the empty list is returned.
                        list = new ArrayList<>(cursor.getCount());
                        // An Android cursor starts before the first row, so moveToNext visits each
                        // row once and stops when it returns false.
                        while (cursor.moveToNext()) {
                            String localId = cursor.getString(localIdColumn);
                            long userId = cursor.getLong(userIdColumn);
                            String globalId = cursor.getString(globalIdColumn);
                            int source = cursor.getInt(sourceColumn);
                            // Columns guarded by isNull become null Java values. Columns read
                            // without the guard, such as user_id, started_at or duration_ms, go
                            // straight into primitives and cannot carry null into RecordEntity.
                            String deviceSn = cursor.isNull(deviceSnColumn) ? null : cursor.getString(deviceSnColumn);
                            // purgeAfter is declared early as null and only set near the end when
                            // purge_after is not NULL, which gives the same result as the
                            // ternaries used for the other nullable columns.
                            Long purgeAfter = null;
                            Integer sessionSeq = cursor.isNull(sessionSeqColumn) ? null : Integer.valueOf(cursor.getInt(sessionSeqColumn));
                            long startedAt = cursor.getLong(startedAtColumn);
                            int durationMs = cursor.getInt(durationMsColumn);
                            String ringFileName = cursor.isNull(ringFileNameColumn) ? null : cursor.getString(ringFileNameColumn);
                            // ring_file_raw_name is read as a blob, so the entity receives raw
                            // bytes rather than a decoded string.
                            byte[] ringFileRawName = cursor.isNull(ringFileRawNameColumn) ? null : cursor.getBlob(ringFileRawNameColumn);
                            String ringFileType = cursor.isNull(ringFileTypeColumn) ? null : cursor.getString(ringFileTypeColumn);
                            long ringFileSize = cursor.getLong(ringFileSizeColumn);
                            String audioPath = cursor.isNull(audioPathColumn) ? null : cursor.getString(audioPathColumn);
                            String audioMd5 = cursor.isNull(audioMd5Column) ? null : cursor.getString(audioMd5Column);
                            long audioSize = cursor.getLong(audioSizeColumn);
                            Long audioRetiredAt = cursor.isNull(audioRetiredAtColumn) ? null : Long.valueOf(cursor.getLong(audioRetiredAtColumn));
                            Long audioRetentionDueAt = cursor.isNull(audioRetentionDueAtColumn) ? null : Long.valueOf(cursor.getLong(audioRetentionDueAtColumn));
                            String fileAsrPurpose = cursor.isNull(fileAsrPurposeColumn) ? null : cursor.getString(fileAsrPurposeColumn);
                            String liveCheckpoint = cursor.isNull(liveCheckpointColumn) ? null : cursor.getString(liveCheckpointColumn);
                            String textRaw = cursor.isNull(textRawColumn) ? null : cursor.getString(textRawColumn);
                            String textEdited = cursor.isNull(textEditedColumn) ? null : cursor.getString(textEditedColumn);
                            String contentHash = cursor.isNull(contentHashColumn) ? null : cursor.getString(contentHashColumn);
                            // category is read with no isNull guard, unlike most of the other text
                            // columns in this row.
                            String category = cursor.getString(categoryColumn);
                            int categorySource = cursor.getInt(categorySourceColumn);
                            // category_conf is read as a float, so a stored 0.85 comes back as the
                            // nearest float value, 0.85f.
                            float categoryConf = cursor.getFloat(categoryConfColumn);
                            String secondaryCategories = cursor.isNull(secondaryCategoriesColumn) ? null : cursor.getString(secondaryCategoriesColumn);
                            String structuredPayload = cursor.isNull(structuredPayloadColumn) ? null : cursor.getString(structuredPayloadColumn);
                            int structureVersion = cursor.getInt(structureVersionColumn);
                            String autoTags = cursor.isNull(autoTagsColumn) ? null : cursor.getString(autoTagsColumn);
                            String sentences = cursor.isNull(sentencesColumn) ? null : cursor.getString(sentencesColumn);
                            // Integer columns become booleans by comparing them to zero, so any
                            // nonzero value, including 2 or -1, reads as true; the same holds for
                            // is_new, is_lost and cloud_audio_uploaded.
                            boolean pinned = cursor.getInt(pinnedColumn) != 0;
                            boolean isNew = cursor.getInt(isNewColumn) != 0;
                            boolean isLost = cursor.getInt(isLostColumn) != 0;
                            int state = cursor.getInt(stateColumn);
                            long syncVersion = cursor.getLong(syncVersionColumn);
                            int cloudUploadState = cursor.getInt(cloudUploadStateColumn);
                            long cloudSyncedVersion = cursor.getLong(cloudSyncedVersionColumn);
                            boolean cloudAudioUploaded = cursor.getInt(cloudAudioUploadedColumn) != 0;
                            String cloudUploadError = cursor.isNull(cloudUploadErrorColumn) ? null : cursor.getString(cloudUploadErrorColumn);
                            Long deletedAt = cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn));
                            if (!cursor.isNull(purgeAfterColumn)) {
                                purgeAfter = cursor.getLong(purgeAfterColumn);
                            }
                            long createdAt = cursor.getLong(createdAtColumn);
                            long updatedAt = cursor.getLong(updatedAtColumn);
                            // The argument order must match RecordEntity's constructor exactly.
                            // Many neighbouring arguments share a type (String, long, Long), so a
                            // swapped pair would still compile and quietly mix up values.
                            list.add(new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt,
                                    durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath,
                                    audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose,
                                    liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource,
                                    categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags,
                                    sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState,
                                    cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter,
                                    createdAt, updatedAt));
                        }
                    } finally {
                        // Closing the cursor and then calling query.f() happens on every exit,
                        // including a throw while mapping a row, in which case the partly filled
                        // list is dropped.
                        cursor.close();
                        query.f();
                    }
                    return list;
                }
            case 1:
                {
                    // Same open, read and release pattern as case 0, but each row yields a single
                    // value.
                    x_2 db = this.database.db;
                    B_2 query = this.query;
                    Cursor cursor = Y2.B_2.W(db, query);
                    ArrayList<String> list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Only column 0 is read; any extra selected columns are ignored, and
                            // no isNull check is made here.
                            String value = cursor.getString(0);
                            list.add(value);
                        }
                    } finally {
                        cursor.close();
                        query.f();
                    }
                    return list;
                }
            default:
                {
                    // Default branch: same open and release steps, reading columns by position
                    // instead of by name.
                    x_2 db = this.database.db;
                    B_2 query = this.query;
                    Cursor cursor = Y2.B_2.W(db, query);
                    ArrayList<RingTimestampRow> list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Columns are read by position 0 to 8, so the query's SELECT list must
                            // present them in this exact order: three strings, two longs, an int,
                            // a long, a nullable long and a flag.
                            String first = cursor.getString(0);
                            String second = cursor.getString(1);
                            String third = cursor.getString(2);
                            long firstLong = cursor.getLong(3);
                            long secondLong = cursor.getLong(4);
                            int intValue = cursor.getInt(5);
                            long thirdLong = cursor.getLong(6);
                            // Column 7 is the only nullable value in this shape; a NULL there
                            // becomes null, while the other columns are read straight into their
                            // types.
                            Long optionalLong = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
                            // Nonzero means true, so a stored 1 or 5 gives a flag of true and 0
                            // gives false.
                            boolean flag = cursor.getInt(8) != 0;
                            list.add(new RingTimestampRow(first, second, third, firstLong, secondLong, intValue,
                                    thirdLong, optionalLong, flag));
                        }
                    } finally {
                        cursor.close();
                        query.f();
                    }
                    return list;
                }
        }
    }
}
