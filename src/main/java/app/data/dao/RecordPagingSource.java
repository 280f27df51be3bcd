/*
 * Reads pages of records from a database cursor for the Paging library, using a session that
 * provides a query executor, transactions and an invalidation tracker. The instance load runs on
 * that executor. It registers the table observer on first use, then takes one of two paths. Before
 * a row total is known, it reads the total and the first page inside one transaction. Once a total
 * is stored, it reads pages through the static load with that total. Both paths pass a reference
 * to convertRows into N2.a_2.a, and convertRows picks the row shape from variant. itemCount is the
 * state shared across loads, with -1 meaning no total has been read yet.
 */
package app.data.dao;

import app.onboarding.ViewModelActionDispatcher;
import app.onboarding.ViewModelActionLambda;
import F2.E_2;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import F7.g_2;
import K2.B_2;
import K2.p_2;
import K2.r_2;
import K2.x_2;
import app.store.entity.RecordEntity;

import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/* Paging source over records; depending on the variant each row also carries up to five todo cards. */
public final class RecordPagingSource extends PagingSource<Integer, Object> {
    /* Selects the row mapping in convertRows: 0 and 1 read records with todo cards, others plain records. */
    public final int variant;
    /**
     * Passed into N2.a_2.a on every page read and into N2.a_2.b when the total is read; this class
     * does nothing else with it.
     */
    public final B_2 database;
    /**
     * Supplies four things used here: the query executor load runs on, the transaction around the
     * first page, the invalidation tracker the observer joins, and the r_2 in its field e that the
     * static load calls after each page.
     */
    public final x_2 session;
    /**
     * Holds -1 until the first load stores the row total read in its transaction. After that,
     * every load of this source goes through the static load with this value as its key. For
     * example, a total of 120 read once means every later page read passes 120.
     */
    public final AtomicInteger itemCount;
    /**
     * Kept in a field because the tracker receives it through addWeakObserver, which holds only a
     * weak reference. Without this field the observer could be collected while the source is still
     * in use. Its flag b records whether registration has already happened.
     */
    public final p_2 observer;

    /**
     * tables goes straight to the observer. variant is stored without a range check, so any value
     * other than 0 or 1 selects the plain-record mapping in convertRows.
     */
    public RecordPagingSource(B_2 database, x_2 session, String[] tables, int variant) {
        this.variant = variant;
        this.database = database;
        this.session = session;
        // Starts at -1 so the first load knows it has to read the row total before it can read any
        // page.
        this.itemCount = new AtomicInteger(-1);
        // The dispatcher names the no-argument invalidate()V, the PagingSource method, and not the
        // static three-argument invalidate below. Nothing is registered with the tracker here;
        // that waits until load first runs.
        this.observer = new p_2(tables, new ViewModelActionDispatcher(0, this, RecordPagingSource.class, "invalidate", "invalidate()V", 0, 10));
    }

    /**
     * Reads one page against a row total that is already known, passed as key, without opening a
     * transaction or reading the total again. The steps are, in order: build a convertRows
     * reference, ask N2.a_2.a for the page, make two calls on the session's r_2, then check
     * validity. If the source was invalidated by then, the static value N2.a_2.a is returned in
     * place of the page just read.
     */
    public static final LoadResult load(RecordPagingSource recordPagingSource, LoadParams params, int key) {
        // The reference carries the method name of convertRows and its JVM descriptor. The
        // descriptor's List return covers the ArrayList that convertRows builds for every variant.
        ViewModelActionLambda convertRows = new ViewModelActionLambda(1, recordPagingSource, RecordPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 7);
        LoadResult result = N2.a_2.a(params, recordPagingSource.database, recordPagingSource.session, key, convertRows);
        // These two calls come after the page read and before getInvalid() is checked, in that
        // order. Their results are not used here.
        r_2 tracker = recordPagingSource.session.e;
        tracker.e();
        tracker.m.run();
        // Validity is checked last, so an invalidation that arrives while the page is being read
        // still replaces that page's result.
        return recordPagingSource.getInvalid() ? N2.a_2.a : result;
    }

    public final ArrayList convertRows(Cursor cursor) {
        // Cases 0 and 1 hold identical mappings, so a change to a record column or a card column
        // has to be made in both cases to keep them in step.
        switch (this.variant) {
            case 0: {
                // Each column position comes from g_2.B once, by name, before the row loop, and is
                // reused for every row. The names used here have to match the cursor's column
                // names exactly, including the card_todo_N_ names for N from 0 to 4.
                int localIdIndex = g_2.B(cursor, "local_id");
                int userIdIndex = g_2.B(cursor, "user_id");
                int globalIdIndex = g_2.B(cursor, "global_id");
                int sourceIndex = g_2.B(cursor, "source");
                int deviceSnIndex = g_2.B(cursor, "device_sn");
                int sessionSeqIndex = g_2.B(cursor, "session_seq");
                int startedAtIndex = g_2.B(cursor, "started_at");
                int durationMsIndex = g_2.B(cursor, "duration_ms");
                int ringFileNameIndex = g_2.B(cursor, "ring_file_name");
                int ringFileRawNameIndex = g_2.B(cursor, "ring_file_raw_name");
                int ringFileTypeIndex = g_2.B(cursor, "ring_file_type");
                int ringFileSizeIndex = g_2.B(cursor, "ring_file_size");
                int audioPathIndex = g_2.B(cursor, "audio_path");
                int audioMd5Index = g_2.B(cursor, "audio_md5");
                int audioSizeIndex = g_2.B(cursor, "audio_size");
                int audioRetiredAtIndex = g_2.B(cursor, "audio_retired_at");
                int audioRetentionDueAtIndex = g_2.B(cursor, "audio_retention_due_at");
                int fileAsrPurposeIndex = g_2.B(cursor, "file_asr_purpose");
                int liveCheckpointIndex = g_2.B(cursor, "live_checkpoint");
                int textRawIndex = g_2.B(cursor, "text_raw");
                int textEditedIndex = g_2.B(cursor, "text_edited");
                int contentHashIndex = g_2.B(cursor, "content_hash");
                int categoryIndex = g_2.B(cursor, "category");
                int categorySourceIndex = g_2.B(cursor, "category_source");
                int categoryConfIndex = g_2.B(cursor, "category_conf");
                int secondaryCategoriesIndex = g_2.B(cursor, "secondary_categories");
                int structuredPayloadIndex = g_2.B(cursor, "structured_payload");
                int structureVersionIndex = g_2.B(cursor, "structure_version");
                int autoTagsIndex = g_2.B(cursor, "auto_tags");
                int sentencesIndex = g_2.B(cursor, "sentences");
                int pinnedIndex = g_2.B(cursor, "pinned");
                int isNewIndex = g_2.B(cursor, "is_new");
                int isLostIndex = g_2.B(cursor, "is_lost");
                int stateIndex = g_2.B(cursor, "state");
                int syncVersionIndex = g_2.B(cursor, "sync_version");
                int cloudUploadStateIndex = g_2.B(cursor, "cloud_upload_state");
                int cloudSyncedVersionIndex = g_2.B(cursor, "cloud_synced_version");
                int cloudAudioUploadedIndex = g_2.B(cursor, "cloud_audio_uploaded");
                int cloudUploadErrorIndex = g_2.B(cursor, "cloud_upload_error");
                int deletedAtIndex = g_2.B(cursor, "deleted_at");
                int purgeAfterIndex = g_2.B(cursor, "purge_after");
                int createdAtIndex = g_2.B(cursor, "created_at");
                int updatedAtIndex = g_2.B(cursor, "updated_at");
                // Card columns follow one pattern per slot: seven names prefixed card_todo_ and
                // the slot number, from id through calendar_event_id.
                int todo0IdIndex = g_2.B(cursor, "card_todo_0_id");
                int todo0ContentIndex = g_2.B(cursor, "card_todo_0_content");
                int todo0DoneIndex = g_2.B(cursor, "card_todo_0_done");
                int todo0DueAtIndex = g_2.B(cursor, "card_todo_0_due_at");
                int todo0AllDayIndex = g_2.B(cursor, "card_todo_0_all_day");
                int todo0ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_0_reminder_offset_min");
                int todo0CalendarEventIdIndex = g_2.B(cursor, "card_todo_0_calendar_event_id");
                int todo1IdIndex = g_2.B(cursor, "card_todo_1_id");
                int todo1ContentIndex = g_2.B(cursor, "card_todo_1_content");
                int todo1DoneIndex = g_2.B(cursor, "card_todo_1_done");
                int todo1DueAtIndex = g_2.B(cursor, "card_todo_1_due_at");
                int todo1AllDayIndex = g_2.B(cursor, "card_todo_1_all_day");
                int todo1ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_1_reminder_offset_min");
                int todo1CalendarEventIdIndex = g_2.B(cursor, "card_todo_1_calendar_event_id");
                int todo2IdIndex = g_2.B(cursor, "card_todo_2_id");
                int todo2ContentIndex = g_2.B(cursor, "card_todo_2_content");
                int todo2DoneIndex = g_2.B(cursor, "card_todo_2_done");
                int todo2DueAtIndex = g_2.B(cursor, "card_todo_2_due_at");
                int todo2AllDayIndex = g_2.B(cursor, "card_todo_2_all_day");
                int todo2ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_2_reminder_offset_min");
                int todo2CalendarEventIdIndex = g_2.B(cursor, "card_todo_2_calendar_event_id");
                int todo3IdIndex = g_2.B(cursor, "card_todo_3_id");
                int todo3ContentIndex = g_2.B(cursor, "card_todo_3_content");
                int todo3DoneIndex = g_2.B(cursor, "card_todo_3_done");
                int todo3DueAtIndex = g_2.B(cursor, "card_todo_3_due_at");
                int todo3AllDayIndex = g_2.B(cursor, "card_todo_3_all_day");
                int todo3ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_3_reminder_offset_min");
                int todo3CalendarEventIdIndex = g_2.B(cursor, "card_todo_3_calendar_event_id");
                int todo4IdIndex = g_2.B(cursor, "card_todo_4_id");
                int todo4ContentIndex = g_2.B(cursor, "card_todo_4_content");
                int todo4DoneIndex = g_2.B(cursor, "card_todo_4_done");
                int todo4DueAtIndex = g_2.B(cursor, "card_todo_4_due_at");
                int todo4AllDayIndex = g_2.B(cursor, "card_todo_4_all_day");
                int todo4ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_4_reminder_offset_min");
                int todo4CalendarEventIdIndex = g_2.B(cursor, "card_todo_4_calendar_event_id");
                // The list capacity is the cursor's row count, so adding the rows does not grow
                // the list. The loop starts from the cursor's current position, and any rows
                // before it are not read.
                ArrayList rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // local_id, user_id and global_id are read without an isNull check and passed
                    // to the entity as read.
                    String localId = cursor.getString(localIdIndex);
                    long userId = cursor.getLong(userIdIndex);
                    String globalId = cursor.getString(globalIdIndex);
                    int source = cursor.getInt(sourceIndex);
                    // Nullable values follow this pattern: isNull chooses between null and the
                    // read value. A NULL session_seq therefore stays null instead of becoming 0.
                    String deviceSn = cursor.isNull(deviceSnIndex) ? null : cursor.getString(deviceSnIndex);
                    Integer sessionSeq = cursor.isNull(sessionSeqIndex) ? null : Integer.valueOf(cursor.getInt(sessionSeqIndex));
                    long startedAt = cursor.getLong(startedAtIndex);
                    int durationMs = cursor.getInt(durationMsIndex);
                    String ringFileName = cursor.isNull(ringFileNameIndex) ? null : cursor.getString(ringFileNameIndex);
                    // The raw ring file name is read as a byte array from getBlob and kept as
                    // bytes, not turned into text.
                    byte[] ringFileRawName = cursor.isNull(ringFileRawNameIndex) ? null : cursor.getBlob(ringFileRawNameIndex);
                    String ringFileType = cursor.isNull(ringFileTypeIndex) ? null : cursor.getString(ringFileTypeIndex);
                    long ringFileSize = cursor.getLong(ringFileSizeIndex);
                    String audioPath = cursor.isNull(audioPathIndex) ? null : cursor.getString(audioPathIndex);
                    String audioMd5 = cursor.isNull(audioMd5Index) ? null : cursor.getString(audioMd5Index);
                    long audioSize = cursor.getLong(audioSizeIndex);
                    // Timestamps that may be absent, such as audio_retired_at and
                    // audio_retention_due_at, are boxed as Long so that NULL stays distinguishable
                    // from 0.
                    Long audioRetiredAt = cursor.isNull(audioRetiredAtIndex) ? null : Long.valueOf(cursor.getLong(audioRetiredAtIndex));
                    Long audioRetentionDueAt = cursor.isNull(audioRetentionDueAtIndex) ? null : Long.valueOf(cursor.getLong(audioRetentionDueAtIndex));
                    String fileAsrPurpose = cursor.isNull(fileAsrPurposeIndex) ? null : cursor.getString(fileAsrPurposeIndex);
                    String liveCheckpoint = cursor.isNull(liveCheckpointIndex) ? null : cursor.getString(liveCheckpointIndex);
                    String textRaw = cursor.isNull(textRawIndex) ? null : cursor.getString(textRawIndex);
                    String textEdited = cursor.isNull(textEditedIndex) ? null : cursor.getString(textEditedIndex);
                    String contentHash = cursor.isNull(contentHashIndex) ? null : cursor.getString(contentHashIndex);
                    // category has no isNull check, unlike the other text columns around it.
                    String category = cursor.getString(categoryIndex);
                    int categorySource = cursor.getInt(categorySourceIndex);
                    float categoryConf = cursor.getFloat(categoryConfIndex);
                    String secondaryCategories = cursor.isNull(secondaryCategoriesIndex) ? null : cursor.getString(secondaryCategoriesIndex);
                    String structuredPayload = cursor.isNull(structuredPayloadIndex) ? null : cursor.getString(structuredPayloadIndex);
                    int structureVersion = cursor.getInt(structureVersionIndex);
                    String autoTags = cursor.isNull(autoTagsIndex) ? null : cursor.getString(autoTagsIndex);
                    String sentences = cursor.isNull(sentencesIndex) ? null : cursor.getString(sentencesIndex);
                    // Flags are stored as integers. Any non-zero value, 1 or 2 alike, reads as
                    // true, and only 0 reads as false.
                    boolean pinned = cursor.getInt(pinnedIndex) != 0;
                    boolean isNew = cursor.getInt(isNewIndex) != 0;
                    boolean isLost = cursor.getInt(isLostIndex) != 0;
                    int state = cursor.getInt(stateIndex);
                    long syncVersion = cursor.getLong(syncVersionIndex);
                    int cloudUploadState = cursor.getInt(cloudUploadStateIndex);
                    long cloudSyncedVersion = cursor.getLong(cloudSyncedVersionIndex);
                    boolean cloudAudioUploaded = cursor.getInt(cloudAudioUploadedIndex) != 0;
                    String cloudUploadError = cursor.isNull(cloudUploadErrorIndex) ? null : cursor.getString(cloudUploadErrorIndex);
                    // deleted_at and purge_after stay null when the column is NULL, so a record
                    // without them carries null here rather than 0.
                    Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                    Long purgeAfter = cursor.isNull(purgeAfterIndex) ? null : Long.valueOf(cursor.getLong(purgeAfterIndex));
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    // Arguments must follow the RecordEntity constructor's order exactly: 43
                    // values from local_id to updated_at. Many neighbouring values share a type,
                    // so two swapped arguments would still compile while filling the wrong fields.
                    RecordEntity record = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                    // A todo card whose columns are all null is absent.
                    TodoCardProjection todo0;
                    // A card is treated as absent only when all seven of its columns are NULL. If
                    // any one is set, for example a due_at with every other column NULL, the card
                    // is built from all seven columns.
                    if (cursor.isNull(todo0IdIndex) && cursor.isNull(todo0ContentIndex) && cursor.isNull(todo0DoneIndex) && cursor.isNull(todo0DueAtIndex) && cursor.isNull(todo0AllDayIndex) && cursor.isNull(todo0ReminderOffsetMinIndex) && cursor.isNull(todo0CalendarEventIdIndex)) {
                        todo0 = null;
                    } else {
                        // id, content, done and all_day are read without isNull checks. due_at,
                        // reminder_offset_min and calendar_event_id stay null when their columns
                        // are NULL.
                        long id = cursor.getLong(todo0IdIndex);
                        String content = cursor.getString(todo0ContentIndex);
                        boolean done = cursor.getInt(todo0DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo0DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo0DueAtIndex));
                        boolean allDay = cursor.getInt(todo0AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo0ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo0ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo0CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo0CalendarEventIdIndex));
                        todo0 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    TodoCardProjection todo1;
                    if (cursor.isNull(todo1IdIndex) && cursor.isNull(todo1ContentIndex) && cursor.isNull(todo1DoneIndex) && cursor.isNull(todo1DueAtIndex) && cursor.isNull(todo1AllDayIndex) && cursor.isNull(todo1ReminderOffsetMinIndex) && cursor.isNull(todo1CalendarEventIdIndex)) {
                        todo1 = null;
                    } else {
                        long id = cursor.getLong(todo1IdIndex);
                        String content = cursor.getString(todo1ContentIndex);
                        boolean done = cursor.getInt(todo1DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo1DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo1DueAtIndex));
                        boolean allDay = cursor.getInt(todo1AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo1ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo1ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo1CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo1CalendarEventIdIndex));
                        todo1 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    // Slot 2 repeats the slot 0 logic with its own seven column positions.
                    TodoCardProjection todo2;
                    if (cursor.isNull(todo2IdIndex) && cursor.isNull(todo2ContentIndex) && cursor.isNull(todo2DoneIndex) && cursor.isNull(todo2DueAtIndex) && cursor.isNull(todo2AllDayIndex) && cursor.isNull(todo2ReminderOffsetMinIndex) && cursor.isNull(todo2CalendarEventIdIndex)) {
                        todo2 = null;
                    } else {
                        long id = cursor.getLong(todo2IdIndex);
                        String content = cursor.getString(todo2ContentIndex);
                        boolean done = cursor.getInt(todo2DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo2DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo2DueAtIndex));
                        boolean allDay = cursor.getInt(todo2AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo2ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo2ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo2CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo2CalendarEventIdIndex));
                        todo2 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    // Slot 3 repeats the same all-NULL test and the same reads with its own column
                    // positions.
                    TodoCardProjection todo3;
                    if (cursor.isNull(todo3IdIndex) && cursor.isNull(todo3ContentIndex) && cursor.isNull(todo3DoneIndex) && cursor.isNull(todo3DueAtIndex) && cursor.isNull(todo3AllDayIndex) && cursor.isNull(todo3ReminderOffsetMinIndex) && cursor.isNull(todo3CalendarEventIdIndex)) {
                        todo3 = null;
                    } else {
                        long id = cursor.getLong(todo3IdIndex);
                        String content = cursor.getString(todo3ContentIndex);
                        boolean done = cursor.getInt(todo3DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo3DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo3DueAtIndex));
                        boolean allDay = cursor.getInt(todo3AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo3ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo3ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo3CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo3CalendarEventIdIndex));
                        todo3 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    // Slot 4 is the last slot read from the cursor; there are no columns for a
                    // sixth card.
                    TodoCardProjection todo4;
                    if (cursor.isNull(todo4IdIndex) && cursor.isNull(todo4ContentIndex) && cursor.isNull(todo4DoneIndex) && cursor.isNull(todo4DueAtIndex) && cursor.isNull(todo4AllDayIndex) && cursor.isNull(todo4ReminderOffsetMinIndex) && cursor.isNull(todo4CalendarEventIdIndex)) {
                        todo4 = null;
                    } else {
                        long id = cursor.getLong(todo4IdIndex);
                        String content = cursor.getString(todo4ContentIndex);
                        boolean done = cursor.getInt(todo4DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo4DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo4DueAtIndex));
                        boolean allDay = cursor.getInt(todo4AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo4ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo4ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo4CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo4CalendarEventIdIndex));
                        todo4 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    // The five slots keep their column order in the row, card 0 through card 4,
                    // whether each one is null or set.
                    rows.add(new RecordCardRow(record, todo0, todo1, todo2, todo3, todo4));
                }
                return rows;
            }
            // Same mapping as case 0: the same column names, the same null rules and the same
            // RecordCardRow output.
            case 1: {
                int localIdIndex = g_2.B(cursor, "local_id");
                int userIdIndex = g_2.B(cursor, "user_id");
                int globalIdIndex = g_2.B(cursor, "global_id");
                int sourceIndex = g_2.B(cursor, "source");
                int deviceSnIndex = g_2.B(cursor, "device_sn");
                int sessionSeqIndex = g_2.B(cursor, "session_seq");
                int startedAtIndex = g_2.B(cursor, "started_at");
                int durationMsIndex = g_2.B(cursor, "duration_ms");
                int ringFileNameIndex = g_2.B(cursor, "ring_file_name");
                int ringFileRawNameIndex = g_2.B(cursor, "ring_file_raw_name");
                int ringFileTypeIndex = g_2.B(cursor, "ring_file_type");
                int ringFileSizeIndex = g_2.B(cursor, "ring_file_size");
                int audioPathIndex = g_2.B(cursor, "audio_path");
                int audioMd5Index = g_2.B(cursor, "audio_md5");
                int audioSizeIndex = g_2.B(cursor, "audio_size");
                int audioRetiredAtIndex = g_2.B(cursor, "audio_retired_at");
                int audioRetentionDueAtIndex = g_2.B(cursor, "audio_retention_due_at");
                int fileAsrPurposeIndex = g_2.B(cursor, "file_asr_purpose");
                int liveCheckpointIndex = g_2.B(cursor, "live_checkpoint");
                int textRawIndex = g_2.B(cursor, "text_raw");
                int textEditedIndex = g_2.B(cursor, "text_edited");
                int contentHashIndex = g_2.B(cursor, "content_hash");
                int categoryIndex = g_2.B(cursor, "category");
                int categorySourceIndex = g_2.B(cursor, "category_source");
                int categoryConfIndex = g_2.B(cursor, "category_conf");
                int secondaryCategoriesIndex = g_2.B(cursor, "secondary_categories");
                int structuredPayloadIndex = g_2.B(cursor, "structured_payload");
                int structureVersionIndex = g_2.B(cursor, "structure_version");
                int autoTagsIndex = g_2.B(cursor, "auto_tags");
                int sentencesIndex = g_2.B(cursor, "sentences");
                int pinnedIndex = g_2.B(cursor, "pinned");
                int isNewIndex = g_2.B(cursor, "is_new");
                int isLostIndex = g_2.B(cursor, "is_lost");
                int stateIndex = g_2.B(cursor, "state");
                int syncVersionIndex = g_2.B(cursor, "sync_version");
                int cloudUploadStateIndex = g_2.B(cursor, "cloud_upload_state");
                int cloudSyncedVersionIndex = g_2.B(cursor, "cloud_synced_version");
                int cloudAudioUploadedIndex = g_2.B(cursor, "cloud_audio_uploaded");
                int cloudUploadErrorIndex = g_2.B(cursor, "cloud_upload_error");
                int deletedAtIndex = g_2.B(cursor, "deleted_at");
                int purgeAfterIndex = g_2.B(cursor, "purge_after");
                int createdAtIndex = g_2.B(cursor, "created_at");
                int updatedAtIndex = g_2.B(cursor, "updated_at");
                int todo0IdIndex = g_2.B(cursor, "card_todo_0_id");
                int todo0ContentIndex = g_2.B(cursor, "card_todo_0_content");
                int todo0DoneIndex = g_2.B(cursor, "card_todo_0_done");
                int todo0DueAtIndex = g_2.B(cursor, "card_todo_0_due_at");
                int todo0AllDayIndex = g_2.B(cursor, "card_todo_0_all_day");
                int todo0ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_0_reminder_offset_min");
                int todo0CalendarEventIdIndex = g_2.B(cursor, "card_todo_0_calendar_event_id");
                int todo1IdIndex = g_2.B(cursor, "card_todo_1_id");
                int todo1ContentIndex = g_2.B(cursor, "card_todo_1_content");
                int todo1DoneIndex = g_2.B(cursor, "card_todo_1_done");
                int todo1DueAtIndex = g_2.B(cursor, "card_todo_1_due_at");
                int todo1AllDayIndex = g_2.B(cursor, "card_todo_1_all_day");
                int todo1ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_1_reminder_offset_min");
                int todo1CalendarEventIdIndex = g_2.B(cursor, "card_todo_1_calendar_event_id");
                int todo2IdIndex = g_2.B(cursor, "card_todo_2_id");
                int todo2ContentIndex = g_2.B(cursor, "card_todo_2_content");
                int todo2DoneIndex = g_2.B(cursor, "card_todo_2_done");
                int todo2DueAtIndex = g_2.B(cursor, "card_todo_2_due_at");
                int todo2AllDayIndex = g_2.B(cursor, "card_todo_2_all_day");
                int todo2ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_2_reminder_offset_min");
                int todo2CalendarEventIdIndex = g_2.B(cursor, "card_todo_2_calendar_event_id");
                int todo3IdIndex = g_2.B(cursor, "card_todo_3_id");
                int todo3ContentIndex = g_2.B(cursor, "card_todo_3_content");
                int todo3DoneIndex = g_2.B(cursor, "card_todo_3_done");
                int todo3DueAtIndex = g_2.B(cursor, "card_todo_3_due_at");
                int todo3AllDayIndex = g_2.B(cursor, "card_todo_3_all_day");
                int todo3ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_3_reminder_offset_min");
                int todo3CalendarEventIdIndex = g_2.B(cursor, "card_todo_3_calendar_event_id");
                int todo4IdIndex = g_2.B(cursor, "card_todo_4_id");
                int todo4ContentIndex = g_2.B(cursor, "card_todo_4_content");
                int todo4DoneIndex = g_2.B(cursor, "card_todo_4_done");
                int todo4DueAtIndex = g_2.B(cursor, "card_todo_4_due_at");
                int todo4AllDayIndex = g_2.B(cursor, "card_todo_4_all_day");
                int todo4ReminderOffsetMinIndex = g_2.B(cursor, "card_todo_4_reminder_offset_min");
                int todo4CalendarEventIdIndex = g_2.B(cursor, "card_todo_4_calendar_event_id");
                // As in case 0, the list is sized to the cursor's count, and rows are read from
                // the cursor's current position onward.
                ArrayList rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String localId = cursor.getString(localIdIndex);
                    long userId = cursor.getLong(userIdIndex);
                    String globalId = cursor.getString(globalIdIndex);
                    int source = cursor.getInt(sourceIndex);
                    String deviceSn = cursor.isNull(deviceSnIndex) ? null : cursor.getString(deviceSnIndex);
                    Integer sessionSeq = cursor.isNull(sessionSeqIndex) ? null : Integer.valueOf(cursor.getInt(sessionSeqIndex));
                    long startedAt = cursor.getLong(startedAtIndex);
                    int durationMs = cursor.getInt(durationMsIndex);
                    String ringFileName = cursor.isNull(ringFileNameIndex) ? null : cursor.getString(ringFileNameIndex);
                    byte[] ringFileRawName = cursor.isNull(ringFileRawNameIndex) ? null : cursor.getBlob(ringFileRawNameIndex);
                    String ringFileType = cursor.isNull(ringFileTypeIndex) ? null : cursor.getString(ringFileTypeIndex);
                    long ringFileSize = cursor.getLong(ringFileSizeIndex);
                    String audioPath = cursor.isNull(audioPathIndex) ? null : cursor.getString(audioPathIndex);
                    String audioMd5 = cursor.isNull(audioMd5Index) ? null : cursor.getString(audioMd5Index);
                    long audioSize = cursor.getLong(audioSizeIndex);
                    Long audioRetiredAt = cursor.isNull(audioRetiredAtIndex) ? null : Long.valueOf(cursor.getLong(audioRetiredAtIndex));
                    Long audioRetentionDueAt = cursor.isNull(audioRetentionDueAtIndex) ? null : Long.valueOf(cursor.getLong(audioRetentionDueAtIndex));
                    String fileAsrPurpose = cursor.isNull(fileAsrPurposeIndex) ? null : cursor.getString(fileAsrPurposeIndex);
                    String liveCheckpoint = cursor.isNull(liveCheckpointIndex) ? null : cursor.getString(liveCheckpointIndex);
                    String textRaw = cursor.isNull(textRawIndex) ? null : cursor.getString(textRawIndex);
                    String textEdited = cursor.isNull(textEditedIndex) ? null : cursor.getString(textEditedIndex);
                    String contentHash = cursor.isNull(contentHashIndex) ? null : cursor.getString(contentHashIndex);
                    String category = cursor.getString(categoryIndex);
                    int categorySource = cursor.getInt(categorySourceIndex);
                    float categoryConf = cursor.getFloat(categoryConfIndex);
                    String secondaryCategories = cursor.isNull(secondaryCategoriesIndex) ? null : cursor.getString(secondaryCategoriesIndex);
                    String structuredPayload = cursor.isNull(structuredPayloadIndex) ? null : cursor.getString(structuredPayloadIndex);
                    int structureVersion = cursor.getInt(structureVersionIndex);
                    String autoTags = cursor.isNull(autoTagsIndex) ? null : cursor.getString(autoTagsIndex);
                    String sentences = cursor.isNull(sentencesIndex) ? null : cursor.getString(sentencesIndex);
                    boolean pinned = cursor.getInt(pinnedIndex) != 0;
                    boolean isNew = cursor.getInt(isNewIndex) != 0;
                    boolean isLost = cursor.getInt(isLostIndex) != 0;
                    int state = cursor.getInt(stateIndex);
                    long syncVersion = cursor.getLong(syncVersionIndex);
                    int cloudUploadState = cursor.getInt(cloudUploadStateIndex);
                    long cloudSyncedVersion = cursor.getLong(cloudSyncedVersionIndex);
                    boolean cloudAudioUploaded = cursor.getInt(cloudAudioUploadedIndex) != 0;
                    String cloudUploadError = cursor.isNull(cloudUploadErrorIndex) ? null : cursor.getString(cloudUploadErrorIndex);
                    Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                    Long purgeAfter = cursor.isNull(purgeAfterIndex) ? null : Long.valueOf(cursor.getLong(purgeAfterIndex));
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    // Same 43-argument order as in case 0; the two constructor calls have to stay
                    // in step.
                    RecordEntity record = new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt);
                    TodoCardProjection todo0;
                    // The same all-seven-NULL test as in case 0 decides whether this card exists.
                    if (cursor.isNull(todo0IdIndex) && cursor.isNull(todo0ContentIndex) && cursor.isNull(todo0DoneIndex) && cursor.isNull(todo0DueAtIndex) && cursor.isNull(todo0AllDayIndex) && cursor.isNull(todo0ReminderOffsetMinIndex) && cursor.isNull(todo0CalendarEventIdIndex)) {
                        todo0 = null;
                    } else {
                        long id = cursor.getLong(todo0IdIndex);
                        String content = cursor.getString(todo0ContentIndex);
                        boolean done = cursor.getInt(todo0DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo0DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo0DueAtIndex));
                        boolean allDay = cursor.getInt(todo0AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo0ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo0ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo0CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo0CalendarEventIdIndex));
                        todo0 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    TodoCardProjection todo1;
                    // Slot 1 is tested independently of slot 0, as in case 0.
                    if (cursor.isNull(todo1IdIndex) && cursor.isNull(todo1ContentIndex) && cursor.isNull(todo1DoneIndex) && cursor.isNull(todo1DueAtIndex) && cursor.isNull(todo1AllDayIndex) && cursor.isNull(todo1ReminderOffsetMinIndex) && cursor.isNull(todo1CalendarEventIdIndex)) {
                        todo1 = null;
                    } else {
                        long id = cursor.getLong(todo1IdIndex);
                        String content = cursor.getString(todo1ContentIndex);
                        boolean done = cursor.getInt(todo1DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo1DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo1DueAtIndex));
                        boolean allDay = cursor.getInt(todo1AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo1ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo1ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo1CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo1CalendarEventIdIndex));
                        todo1 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    TodoCardProjection todo2;
                    if (cursor.isNull(todo2IdIndex) && cursor.isNull(todo2ContentIndex) && cursor.isNull(todo2DoneIndex) && cursor.isNull(todo2DueAtIndex) && cursor.isNull(todo2AllDayIndex) && cursor.isNull(todo2ReminderOffsetMinIndex) && cursor.isNull(todo2CalendarEventIdIndex)) {
                        todo2 = null;
                    } else {
                        long id = cursor.getLong(todo2IdIndex);
                        String content = cursor.getString(todo2ContentIndex);
                        boolean done = cursor.getInt(todo2DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo2DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo2DueAtIndex));
                        boolean allDay = cursor.getInt(todo2AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo2ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo2ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo2CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo2CalendarEventIdIndex));
                        todo2 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    TodoCardProjection todo3;
                    if (cursor.isNull(todo3IdIndex) && cursor.isNull(todo3ContentIndex) && cursor.isNull(todo3DoneIndex) && cursor.isNull(todo3DueAtIndex) && cursor.isNull(todo3AllDayIndex) && cursor.isNull(todo3ReminderOffsetMinIndex) && cursor.isNull(todo3CalendarEventIdIndex)) {
                        todo3 = null;
                    } else {
                        long id = cursor.getLong(todo3IdIndex);
                        String content = cursor.getString(todo3ContentIndex);
                        boolean done = cursor.getInt(todo3DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo3DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo3DueAtIndex));
                        boolean allDay = cursor.getInt(todo3AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo3ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo3ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo3CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo3CalendarEventIdIndex));
                        todo3 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    TodoCardProjection todo4;
                    if (cursor.isNull(todo4IdIndex) && cursor.isNull(todo4ContentIndex) && cursor.isNull(todo4DoneIndex) && cursor.isNull(todo4DueAtIndex) && cursor.isNull(todo4AllDayIndex) && cursor.isNull(todo4ReminderOffsetMinIndex) && cursor.isNull(todo4CalendarEventIdIndex)) {
                        todo4 = null;
                    } else {
                        long id = cursor.getLong(todo4IdIndex);
                        String content = cursor.getString(todo4ContentIndex);
                        boolean done = cursor.getInt(todo4DoneIndex) != 0;
                        Long dueAt = cursor.isNull(todo4DueAtIndex) ? null : Long.valueOf(cursor.getLong(todo4DueAtIndex));
                        boolean allDay = cursor.getInt(todo4AllDayIndex) != 0;
                        Integer reminderOffsetMin = cursor.isNull(todo4ReminderOffsetMinIndex) ? null : Integer.valueOf(cursor.getInt(todo4ReminderOffsetMinIndex));
                        Long calendarEventId = cursor.isNull(todo4CalendarEventIdIndex) ? null : Long.valueOf(cursor.getLong(todo4CalendarEventIdIndex));
                        todo4 = new TodoCardProjection(id, content, done, dueAt, allDay, reminderOffsetMin, calendarEventId);
                    }
                    // Elements have the same type as in case 0, so consumers cannot tell variant 0
                    // from variant 1 by looking at the list.
                    rows.add(new RecordCardRow(record, todo0, todo1, todo2, todo3, todo4));
                }
                return rows;
            }
            // Any variant other than 0 or 1, negative values included, maps to plain records. No
            // card_todo column name is looked up here, so card columns in the cursor are simply
            // ignored.
            default: {
                int localIdIndex = g_2.B(cursor, "local_id");
                int userIdIndex = g_2.B(cursor, "user_id");
                int globalIdIndex = g_2.B(cursor, "global_id");
                int sourceIndex = g_2.B(cursor, "source");
                int deviceSnIndex = g_2.B(cursor, "device_sn");
                int sessionSeqIndex = g_2.B(cursor, "session_seq");
                int startedAtIndex = g_2.B(cursor, "started_at");
                int durationMsIndex = g_2.B(cursor, "duration_ms");
                int ringFileNameIndex = g_2.B(cursor, "ring_file_name");
                int ringFileRawNameIndex = g_2.B(cursor, "ring_file_raw_name");
                int ringFileTypeIndex = g_2.B(cursor, "ring_file_type");
                int ringFileSizeIndex = g_2.B(cursor, "ring_file_size");
                int audioPathIndex = g_2.B(cursor, "audio_path");
                int audioMd5Index = g_2.B(cursor, "audio_md5");
                int audioSizeIndex = g_2.B(cursor, "audio_size");
                int audioRetiredAtIndex = g_2.B(cursor, "audio_retired_at");
                int audioRetentionDueAtIndex = g_2.B(cursor, "audio_retention_due_at");
                int fileAsrPurposeIndex = g_2.B(cursor, "file_asr_purpose");
                int liveCheckpointIndex = g_2.B(cursor, "live_checkpoint");
                int textRawIndex = g_2.B(cursor, "text_raw");
                int textEditedIndex = g_2.B(cursor, "text_edited");
                int contentHashIndex = g_2.B(cursor, "content_hash");
                int categoryIndex = g_2.B(cursor, "category");
                int categorySourceIndex = g_2.B(cursor, "category_source");
                int categoryConfIndex = g_2.B(cursor, "category_conf");
                int secondaryCategoriesIndex = g_2.B(cursor, "secondary_categories");
                int structuredPayloadIndex = g_2.B(cursor, "structured_payload");
                int structureVersionIndex = g_2.B(cursor, "structure_version");
                int autoTagsIndex = g_2.B(cursor, "auto_tags");
                int sentencesIndex = g_2.B(cursor, "sentences");
                int pinnedIndex = g_2.B(cursor, "pinned");
                int isNewIndex = g_2.B(cursor, "is_new");
                int isLostIndex = g_2.B(cursor, "is_lost");
                int stateIndex = g_2.B(cursor, "state");
                int syncVersionIndex = g_2.B(cursor, "sync_version");
                int cloudUploadStateIndex = g_2.B(cursor, "cloud_upload_state");
                int cloudSyncedVersionIndex = g_2.B(cursor, "cloud_synced_version");
                int cloudAudioUploadedIndex = g_2.B(cursor, "cloud_audio_uploaded");
                int cloudUploadErrorIndex = g_2.B(cursor, "cloud_upload_error");
                int deletedAtIndex = g_2.B(cursor, "deleted_at");
                int purgeAfterIndex = g_2.B(cursor, "purge_after");
                int createdAtIndex = g_2.B(cursor, "created_at");
                int updatedAtIndex = g_2.B(cursor, "updated_at");
                // Sized to the cursor's count, like the other cases.
                ArrayList rows = new ArrayList(cursor.getCount());
                // The loop reads each remaining row in turn and ends when moveToNext returns
                // false.
                while (cursor.moveToNext()) {
                    String localId = cursor.getString(localIdIndex);
                    long userId = cursor.getLong(userIdIndex);
                    String globalId = cursor.getString(globalIdIndex);
                    int source = cursor.getInt(sourceIndex);
                    String deviceSn = cursor.isNull(deviceSnIndex) ? null : cursor.getString(deviceSnIndex);
                    Integer sessionSeq = cursor.isNull(sessionSeqIndex) ? null : Integer.valueOf(cursor.getInt(sessionSeqIndex));
                    long startedAt = cursor.getLong(startedAtIndex);
                    int durationMs = cursor.getInt(durationMsIndex);
                    String ringFileName = cursor.isNull(ringFileNameIndex) ? null : cursor.getString(ringFileNameIndex);
                    byte[] ringFileRawName = cursor.isNull(ringFileRawNameIndex) ? null : cursor.getBlob(ringFileRawNameIndex);
                    String ringFileType = cursor.isNull(ringFileTypeIndex) ? null : cursor.getString(ringFileTypeIndex);
                    long ringFileSize = cursor.getLong(ringFileSizeIndex);
                    String audioPath = cursor.isNull(audioPathIndex) ? null : cursor.getString(audioPathIndex);
                    String audioMd5 = cursor.isNull(audioMd5Index) ? null : cursor.getString(audioMd5Index);
                    long audioSize = cursor.getLong(audioSizeIndex);
                    Long audioRetiredAt = cursor.isNull(audioRetiredAtIndex) ? null : Long.valueOf(cursor.getLong(audioRetiredAtIndex));
                    Long audioRetentionDueAt = cursor.isNull(audioRetentionDueAtIndex) ? null : Long.valueOf(cursor.getLong(audioRetentionDueAtIndex));
                    String fileAsrPurpose = cursor.isNull(fileAsrPurposeIndex) ? null : cursor.getString(fileAsrPurposeIndex);
                    String liveCheckpoint = cursor.isNull(liveCheckpointIndex) ? null : cursor.getString(liveCheckpointIndex);
                    String textRaw = cursor.isNull(textRawIndex) ? null : cursor.getString(textRawIndex);
                    String textEdited = cursor.isNull(textEditedIndex) ? null : cursor.getString(textEditedIndex);
                    String contentHash = cursor.isNull(contentHashIndex) ? null : cursor.getString(contentHashIndex);
                    // category is read directly here as well, matching the other cases.
                    String category = cursor.getString(categoryIndex);
                    int categorySource = cursor.getInt(categorySourceIndex);
                    float categoryConf = cursor.getFloat(categoryConfIndex);
                    String secondaryCategories = cursor.isNull(secondaryCategoriesIndex) ? null : cursor.getString(secondaryCategoriesIndex);
                    String structuredPayload = cursor.isNull(structuredPayloadIndex) ? null : cursor.getString(structuredPayloadIndex);
                    int structureVersion = cursor.getInt(structureVersionIndex);
                    String autoTags = cursor.isNull(autoTagsIndex) ? null : cursor.getString(autoTagsIndex);
                    String sentences = cursor.isNull(sentencesIndex) ? null : cursor.getString(sentencesIndex);
                    // Flags use the same non-zero-is-true rule as in the card cases.
                    boolean pinned = cursor.getInt(pinnedIndex) != 0;
                    boolean isNew = cursor.getInt(isNewIndex) != 0;
                    boolean isLost = cursor.getInt(isLostIndex) != 0;
                    int state = cursor.getInt(stateIndex);
                    long syncVersion = cursor.getLong(syncVersionIndex);
                    int cloudUploadState = cursor.getInt(cloudUploadStateIndex);
                    long cloudSyncedVersion = cursor.getLong(cloudSyncedVersionIndex);
                    boolean cloudAudioUploaded = cursor.getInt(cloudAudioUploadedIndex) != 0;
                    String cloudUploadError = cursor.isNull(cloudUploadErrorIndex) ? null : cursor.getString(cloudUploadErrorIndex);
                    Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                    Long purgeAfter = cursor.isNull(purgeAfterIndex) ? null : Long.valueOf(cursor.getLong(purgeAfterIndex));
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    // The element is the RecordEntity itself, not wrapped in a RecordCardRow, so
                    // list elements from this case differ in type from those of cases 0 and 1.
                    rows.add(new RecordEntity(localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, durationMs, ringFileName, ringFileRawName, ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose, liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories, structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion, cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, updatedAt));
                }
                return rows;
            }
        }
    }

    /** A later page's load against the row count read with the first page (load), under the name CleanupCoroutine calls it by. */
    @SuppressWarnings("unchecked")
    public static LoadResult<Integer, Object> invalidate(RecordPagingSource source, LoadParams<Integer> params, int itemCount) {
        // The cast only re-types the raw result of the static load. The third argument goes
        // through as that method's key.
        return (LoadResult<Integer, Object>) load(source, params, itemCount);
    }

    /**
     * LimitOffsetPagingSource.load: registers the table observer once, then on the query executor reads the first
     * page in a transaction with the row count, or a later page against the count read then.
     */
    @Override
    public Object load(LoadParams<Integer> params, kotlin.coroutines.Continuation<? super LoadResult<Integer, Object>> continuation) {
        // withContext moves the body onto a dispatcher built from the session's query executor, so
        // cursor reads and the transaction run there. The returned Object is either the result or
        // the coroutine suspension marker.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.ExecutorsKt.from(this.session.getQueryExecutor()),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> {
                    // compareAndSet lets only one load flip the flag and register the observer,
                    // even when several loads race. Every later load skips registration.
                    if (this.observer.b.compareAndSet(false, true)) {
                        this.session.getInvalidationTracker().addWeakObserver(this.observer);
                    }
                    // A value other than -1 means the total was already read, so this load reuses
                    // it instead of reading it again.
                    int count = this.itemCount.get();
                    if (count != -1) {
                        return load(this, params, count);
                    }
                    // Reading the total and the first page in one transaction keeps the stored
                    // total consistent with the rows returned. Without it, a write between the two
                    // reads could leave the total out of step with the page.
                    return this.session.runInTransaction(() -> {
                        int total = N2.a_2.b(this.database, this.session);
                        // The total is stored before the page is read, so every load after this
                        // one takes the static path. Even a total of 0 counts as stored, because
                        // only -1 sends a load back here.
                        this.itemCount.set(total);
                        // The first page goes straight through N2.a_2.a rather than the static
                        // load. This means the two r_2 calls and the getInvalid check of the
                        // static path do not run for it.
                        return N2.a_2.a(params, this.database, this.session, total, new ViewModelActionLambda(1, this, RecordPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 7));
                    });
                }, (kotlin.coroutines.Continuation) continuation);
    }

    /** The refresh starts half an initial load before the anchor, clipped at 0. */
    @Override
    public Integer getRefreshKey(PagingState<Integer, Object> state) {
        // The anchor is null when the state has no anchor position, and then no refresh key is
        // returned.
        Integer anchor = state.getAnchorPosition();
        // Integer division halves the initial load size. For example, anchor 50 with size 30 gives
        // 35; anchor 10 gives -5, which is clipped to 0; size 31 halves to 15.
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    /**
     * Returning true declares that this source can load from any key, so the pager may refresh at
     * the getRefreshKey position after a jump instead of only appending pages.
     */
    @Override
    public boolean getJumpingSupported() {
        return true;
    }
}
