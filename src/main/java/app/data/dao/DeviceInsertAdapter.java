/*
 * Builds the INSERT statement and the parameter binding for whichever table the fixed kind
 * selects, so that a single class serves as Room's insertion adapter for every table. Room calls
 * createQuery when it first acquires the shared statement and calls bind once for each entity
 * before executing it. The wrappers n, o and m route callers to Room's insert and
 * insertAndReturnId. Both createQuery and bind switch on the same kind, so for each kind the
 * column list in the SQL and the bind indices must stay in step. The statement is compiled once
 * per adapter and reused across inserts, so an adapter is tied to one kind for its whole life.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.store.entity.AiAnalysisEntity;
import app.store.entity.AiMessageEntity;
import app.store.entity.AiSessionEntity;
import app.store.entity.DeviceEntity;
import app.store.entity.InsightFeedbackOutboxEntity;
import app.store.entity.InsightItemPreferenceEntity;
import app.store.entity.InsightResponseLinkEntity;
import app.store.entity.InsightSnapshotCacheEntity;
import app.store.entity.LedgerEntryEntity;
import app.store.entity.QuotaCacheEntity;
import app.store.entity.RecordEntity;
import app.store.entity.RecordFtsEntity;
import app.store.entity.RecordVectorEntity;
import app.store.entity.RingFileBlacklistEntity;
import app.store.entity.SyncCursorEntity;
import app.store.entity.TodoItemEntity;
import app.store.entity.TombstoneEntity;

/**
 * Room's insertion adapters of the app's tables, one per kind: the INSERT statement of the kind's table (columns in
 * table order; an autoincrement id of 0 lets SQLite choose the id) and the binding of its entity. Upserted tables
 * (device, sync cursors, quota cache, insight caches and preferences, sessions, records, vectors, ledger entries,
 * todos) replace the row with the same key; the others abort on a conflict.
 * n(entity) inserts one, o(entity) inserts one and returns its row id, m(entities) inserts them all.
 * Kind 13 is the record_fts full-text row. Kind 9 (the offline action outbox) has its statement only: no entity class of that table exists.
 */
public class DeviceInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Chosen once at construction and never changed, because Room caches the compiled statement
     * that createQuery produced. If kind could change, later binds would no longer match the
     * cached SQL.
     */
    public final int kind;

    /**
     * The database is passed to Room's base class, which compiles and shares the statement. kind
     * is not checked here, so a kind without a case only fails when Room first asks for the query.
     */
    public DeviceInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Room calls this lazily, on the first insert through this adapter, and keeps the compiled
     * result for later inserts.
     */
    @Override
    protected final String createQuery() {
        // The kinds are not contiguous: 11 has no case, and 13 and 9 come after 18. Any kind
        // without a case reaches the default and throws as soon as the adapter is first used.
        switch (this.kind) {
            case 0:
                // nullif(?,0) turns a bound 0 into NULL, which lets SQLite assign the next rowid.
                // A bound 42, for example, stays 42, and because this is OR ABORT the insert fails
                // if row 42 already exists rather than overwriting it.
                return "INSERT OR ABORT INTO `ai_analysis` (`id`,`user_id`,`record_local_id`,`type`,`content`,`model`,`created_at`) VALUES (nullif(?,0),?,?,?,?,?,?)";
            case 1:
                // The session_id string is the key here. Replacing an existing session deletes the
                // old row and writes the new one in its place.
                return "INSERT OR REPLACE INTO `ai_session` (`session_id`,`user_id`,`title`,`model_id`,`message_count`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                // Message ids use the same zero-means-new rule as ai_analysis, with eight columns
                // bound in the order listed.
                return "INSERT OR ABORT INTO `ai_message` (`id`,`user_id`,`session_id`,`role`,`content`,`cited_record_ids`,`external_note_citations`,`created_at`) VALUES (nullif(?,0),?,?,?,?,?,?,?)";
            case 3:
                // The device row is keyed by its serial number sn. The seventeen placeholders
                // match the seventeen binds in case 3.
                return "INSERT OR REPLACE INTO `device` (`sn`,`user_id`,`name`,`mac`,`firmware_version`,`hardware_version`,`battery`,`charging`,`storage_used`,`storage_total`,`unsynced_duration_ms`,`last_sync_at`,`last_connected_at`,`bound_at`,`last_file_list_snapshot`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `insight_feedback_outbox` (`id`,`user_id`,`insight_id`,`feedback`,`created_at`,`attempt_count`,`state`) VALUES (nullif(?,0),?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `insight_item_preference` (`user_id`,`ai_enabled`,`hidden_types`,`updated_at`,`sync_pending`) VALUES (?,?,?,?,?)";
            case 6:
                // This table has no id column, so OR REPLACE collides on the table's own key
                // columns rather than on a generated rowid.
                return "INSERT OR REPLACE INTO `insight_response_link` (`user_id`,`record_local_id`,`insight_id`,`created_at`,`record_global_id`,`attempt_count`,`state`) VALUES (?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `insight_snapshot_cache` (`user_id`,`range_key`,`snapshot_id`,`schema_version`,`source_revision`,`payload_json`,`generated_at`,`fetched_at`,`stale`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                // Ledger entries combine zero-means-new ids with OR REPLACE. An existing nonzero
                // id therefore overwrites its row instead of aborting the insert.
                return "INSERT OR REPLACE INTO `ledger_entry` (`id`,`user_id`,`record_local_id`,`entry_id`,`entry_index`,`type`,`amount_cents`,`currency`,`entry_date`,`category`,`item`,`merchant`,`place`,`counterpart`,`evidence`,`status`,`source`,`user_edited`,`user_deleted`,`updated_at`) VALUES (nullif(?,0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `quota_cache` (`user_id`,`type`,`used`,`total`,`reset_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `ring_file_blacklist` (`id`,`user_id`,`device_sn`,`ring_file_name`,`deleted_at`,`synced_to_cloud`,`expire_at`) VALUES (nullif(?,0),?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `sync_cursor` (`user_id`,`key`,`value`,`updated_at`) VALUES (?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `todo_item` (`id`,`user_id`,`record_local_id`,`item_index`,`content`,`done`,`done_at`,`due_at`,`priority`,`alarm_id`,`created_at`,`updated_at`,`all_day`,`reminder_offset_min`,`calendar_event_id`) VALUES (nullif(?,0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR ABORT INTO `tombstone` (`id`,`user_id`,`global_id`,`deleted_at`,`synced_to_ring`,`synced_to_cloud`,`sync_version`) VALUES (nullif(?,0),?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `record_vector` (`record_local_id`,`user_id`,`embedding`,`dimensions`,`model`,`updated_at`) VALUES (?,?,?,?,?,?)";
            case 18:
                // The record table has forty-three columns and forty-three placeholders, and every
                // column, including local_id, is bound directly. Adding a column here means adding
                // both a placeholder and a bind at the same position in case 18.
                return "INSERT OR REPLACE INTO `record` (`local_id`,`user_id`,`global_id`,`source`,`device_sn`,`session_seq`,`started_at`,`duration_ms`,`ring_file_name`,`ring_file_raw_name`,`ring_file_type`,`ring_file_size`,`audio_path`,`audio_md5`,`audio_size`,`audio_retired_at`,`audio_retention_due_at`,`file_asr_purpose`,`live_checkpoint`,`text_raw`,`text_edited`,`content_hash`,`category`,`category_source`,`category_conf`,`secondary_categories`,`structured_payload`,`structure_version`,`auto_tags`,`sentences`,`pinned`,`is_new`,`is_lost`,`state`,`sync_version`,`cloud_upload_state`,`cloud_synced_version`,`cloud_audio_uploaded`,`cloud_upload_error`,`deleted_at`,`purge_after`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // record_fts is the full-text table that the record search joins on
                // record_local_id. Its row holds the text already tokenized for MATCH queries.
                return "INSERT OR REPLACE INTO `record_fts` (`record_local_id`,`user_id`,`tokenized_text`) VALUES (?,?,?)";
            case 9:
                // No case in bind handles this kind. An insert through a kind 9 adapter therefore
                // gets its SQL here and then fails in bind's default branch.
                return "INSERT OR REPLACE INTO `offline_action_outbox` (`operation_id`,`user_id`,`action_type`,`payload_json`,`local_result_id`,`state`,`attempt_count`,`next_attempt_at`,`created_at`,`updated_at`,`last_error_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("no insertion adapter of kind " + this.kind);
        }
    }

    /**
     * Statement parameter indices start at 1 and follow the column order of the kind's INSERT
     * statement. Room resets the shared statement's bindings between inserts, so each call binds
     * every placeholder from scratch.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast at the top of each case assumes the caller passes the entity class that matches
        // kind. A mismatched object throws ClassCastException before anything is bound.
        switch (this.kind) {
            case 0: {
                AiAnalysisEntity e = (AiAnalysisEntity) entity;
                // The id is bound as a plain long. A new analysis carries 0, which nullif in the
                // SQL turns into a generated id.
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.recordLocalId);
                bindNullable(statement, 4, e.type);
                bindNullable(statement, 5, e.content);
                bindNullable(statement, 6, e.model);
                statement.bindLong(7, e.createdAt);
                return;
            }
            case 1: {
                AiSessionEntity e = (AiSessionEntity) entity;
                bindNullable(statement, 1, e.sessionId);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.title);
                bindNullable(statement, 4, e.modelId);
                statement.bindLong(5, e.messageCount);
                statement.bindLong(6, e.createdAt);
                statement.bindLong(7, e.updatedAt);
                return;
            }
            case 2: {
                AiMessageEntity e = (AiMessageEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.sessionId);
                bindNullable(statement, 4, e.role);
                bindNullable(statement, 5, e.content);
                bindNullable(statement, 6, e.citedRecordIds);
                bindNullable(statement, 7, e.externalNoteCitations);
                statement.bindLong(8, e.createdAt);
                return;
            }
            case 3: {
                DeviceEntity e = (DeviceEntity) entity;
                bindNullable(statement, 1, e.sn);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.name);
                bindNullable(statement, 4, e.mac);
                bindNullable(statement, 5, e.firmwareVersion);
                bindNullable(statement, 6, e.hardwareVersion);
                bindNullable(statement, 7, e.battery);
                // SQLite has no boolean type, so flags are stored as the integers 1 and 0. This
                // same pattern is used for every boolean field in the class.
                statement.bindLong(8, e.charging ? 1L : 0L);
                statement.bindLong(9, e.storageUsed);
                statement.bindLong(10, e.storageTotal);
                statement.bindLong(11, e.unsyncedDurationMs);
                // Optional timestamps go through bindNullable, so an absent sync or connect time
                // is stored as NULL rather than as 0.
                bindNullable(statement, 12, e.lastSyncAt);
                bindNullable(statement, 13, e.lastConnectedAt);
                statement.bindLong(14, e.boundAt);
                bindNullable(statement, 15, e.lastFileListSnapshot);
                statement.bindLong(16, e.createdAt);
                statement.bindLong(17, e.updatedAt);
                return;
            }
            case 4: {
                InsightFeedbackOutboxEntity e = (InsightFeedbackOutboxEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.insightId);
                bindNullable(statement, 4, e.feedback);
                statement.bindLong(5, e.createdAt);
                statement.bindLong(6, e.attemptCount);
                // state is bound as an integer code. This table and insight_response_link both
                // keep an attempt count and a state for their sending retries.
                statement.bindLong(7, e.state);
                return;
            }
            case 5: {
                InsightItemPreferenceEntity e = (InsightItemPreferenceEntity) entity;
                statement.bindLong(1, e.userId);
                statement.bindLong(2, e.aiEnabled ? 1L : 0L);
                bindNullable(statement, 3, e.hiddenTypes);
                statement.bindLong(4, e.updatedAt);
                statement.bindLong(5, e.syncPending ? 1L : 0L);
                return;
            }
            case 6: {
                InsightResponseLinkEntity e = (InsightResponseLinkEntity) entity;
                statement.bindLong(1, e.userId);
                bindNullable(statement, 2, e.recordLocalId);
                bindNullable(statement, 3, e.insightId);
                statement.bindLong(4, e.createdAt);
                bindNullable(statement, 5, e.recordGlobalId);
                statement.bindLong(6, e.attemptCount);
                statement.bindLong(7, e.state);
                return;
            }
            case 7: {
                InsightSnapshotCacheEntity e = (InsightSnapshotCacheEntity) entity;
                statement.bindLong(1, e.userId);
                bindNullable(statement, 2, e.rangeKey);
                bindNullable(statement, 3, e.snapshotId);
                statement.bindLong(4, e.schemaVersion);
                bindNullable(statement, 5, e.sourceRevision);
                bindNullable(statement, 6, e.payloadJson);
                statement.bindLong(7, e.generatedAt);
                statement.bindLong(8, e.fetchedAt);
                statement.bindLong(9, e.stale ? 1L : 0L);
                return;
            }
            case 8: {
                LedgerEntryEntity e = (LedgerEntryEntity) entity;
                statement.bindLong(1, e.id);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.recordLocalId);
                bindNullable(statement, 4, e.entryId);
                statement.bindLong(5, e.entryIndex);
                bindNullable(statement, 6, e.type);
                // Amounts go through bindNullable, so a missing amount is stored as NULL. A Number
                // is stored by its long value, meaning cents such as 1999 are kept whole.
                bindNullable(statement, 7, e.amountCents);
                bindNullable(statement, 8, e.currency);
                bindNullable(statement, 9, e.entryDate);
                bindNullable(statement, 10, e.category);
                bindNullable(statement, 11, e.item);
                bindNullable(statement, 12, e.merchant);
                bindNullable(statement, 13, e.place);
                bindNullable(statement, 14, e.counterpart);
                bindNullable(statement, 15, e.evidence);
                bindNullable(statement, 16, e.status);
                bindNullable(statement, 17, e.source);
                statement.bindLong(18, e.userEdited ? 1L : 0L);
                statement.bindLong(19, e.userDeleted ? 1L : 0L);
                statement.bindLong(20, e.updatedAt);
                return;
            }
            case 10: {
                QuotaCacheEntity e = (QuotaCacheEntity) entity;
                statement.bindLong(1, e.userId);
                bindNullable(statement, 2, e.type);
                statement.bindLong(3, e.used);
                statement.bindLong(4, e.total);
                bindNullable(statement, 5, e.resetAt);
                statement.bindLong(6, e.updatedAt);
                return;
            }
            case 12: {
                RingFileBlacklistEntity e = (RingFileBlacklistEntity) entity;
                statement.bindLong(1, e.blacklistId);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.deviceSn);
                bindNullable(statement, 4, e.ringFileName);
                statement.bindLong(5, e.deletedAt);
                statement.bindLong(6, e.syncedToCloud ? 1L : 0L);
                statement.bindLong(7, e.expireAt);
                return;
            }
            case 14: {
                SyncCursorEntity e = (SyncCursorEntity) entity;
                statement.bindLong(1, e.userId);
                bindNullable(statement, 2, e.key);
                bindNullable(statement, 3, e.value);
                statement.bindLong(4, e.updatedAt);
                return;
            }
            case 15: {
                TodoItemEntity e = (TodoItemEntity) entity;
                statement.bindLong(1, e.todoId);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.recordLocalId);
                statement.bindLong(4, e.itemIndex);
                bindNullable(statement, 5, e.content);
                statement.bindLong(6, e.done ? 1L : 0L);
                bindNullable(statement, 7, e.doneAt);
                bindNullable(statement, 8, e.dueAt);
                bindNullable(statement, 9, e.priority);
                bindNullable(statement, 10, e.alarmId);
                statement.bindLong(11, e.createdAt);
                statement.bindLong(12, e.updatedAt);
                statement.bindLong(13, e.allDay ? 1L : 0L);
                bindNullable(statement, 14, e.reminderOffsetMin);
                bindNullable(statement, 15, e.calendarEventId);
                return;
            }
            case 16: {
                TombstoneEntity e = (TombstoneEntity) entity;
                statement.bindLong(1, e.tombstoneId);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.globalId);
                statement.bindLong(4, e.deletedAt);
                statement.bindLong(5, e.syncedToRing ? 1L : 0L);
                statement.bindLong(6, e.syncedToCloud ? 1L : 0L);
                statement.bindLong(7, e.syncVersion);
                return;
            }
            case 17: {
                RecordVectorEntity e = (RecordVectorEntity) entity;
                bindNullable(statement, 1, e.recordLocalId);
                statement.bindLong(2, e.userId);
                // The embedding is expected to be a byte array, so bindNullable stores it as a
                // blob, or as NULL when it is missing.
                bindNullable(statement, 3, e.embedding);
                statement.bindLong(4, e.dimensions);
                bindNullable(statement, 5, e.model);
                statement.bindLong(6, e.updatedAt);
                return;
            }
            case 18: {
                RecordEntity e = (RecordEntity) entity;
                bindNullable(statement, 1, e.localId);
                statement.bindLong(2, e.userId);
                bindNullable(statement, 3, e.globalId);
                statement.bindLong(4, e.source);
                bindNullable(statement, 5, e.deviceSn);
                bindNullable(statement, 6, e.sessionSeq);
                statement.bindLong(7, e.startedAt);
                statement.bindLong(8, e.durationMs);
                bindNullable(statement, 9, e.ringFileName);
                bindNullable(statement, 10, e.ringFileRawName);
                bindNullable(statement, 11, e.ringFileType);
                statement.bindLong(12, e.ringFileSize);
                bindNullable(statement, 13, e.audioPath);
                bindNullable(statement, 14, e.audioMd5);
                statement.bindLong(15, e.audioSize);
                bindNullable(statement, 16, e.audioRetiredAt);
                bindNullable(statement, 17, e.audioRetentionDueAt);
                bindNullable(statement, 18, e.fileAsrPurpose);
                bindNullable(statement, 19, e.liveCheckpoint);
                bindNullable(statement, 20, e.textRaw);
                bindNullable(statement, 21, e.textEdited);
                bindNullable(statement, 22, e.contentHash);
                bindNullable(statement, 23, e.category);
                statement.bindLong(24, e.categorySource);
                // The confidence bypasses bindNullable because that helper narrows any Number to a
                // long. For example, a confidence of 0.87 would be stored as 0 there, whereas
                // bindDouble keeps the fraction.
                statement.bindDouble(25, e.categoryConf);
                bindNullable(statement, 26, e.secondaryCategories);
                bindNullable(statement, 27, e.structuredPayload);
                statement.bindLong(28, e.structureVersion);
                bindNullable(statement, 29, e.autoTags);
                bindNullable(statement, 30, e.sentences);
                // Columns 31 to 33 and 38 are flags stored as 1 or 0. Their positions must match
                // pinned, is_new, is_lost and cloud_audio_uploaded in the kind 18 column list.
                statement.bindLong(31, e.pinned ? 1L : 0L);
                statement.bindLong(32, e.isNew ? 1L : 0L);
                statement.bindLong(33, e.isLost ? 1L : 0L);
                statement.bindLong(34, e.state);
                statement.bindLong(35, e.syncVersion);
                statement.bindLong(36, e.cloudUploadState);
                statement.bindLong(37, e.cloudSyncedVersion);
                statement.bindLong(38, e.cloudAudioUploaded ? 1L : 0L);
                bindNullable(statement, 39, e.cloudUploadError);
                bindNullable(statement, 40, e.deletedAt);
                bindNullable(statement, 41, e.purgeAfter);
                statement.bindLong(42, e.createdAt);
                statement.bindLong(43, e.updatedAt);
                return;
            }
            case 13: {
                RecordFtsEntity e = (RecordFtsEntity) entity;
                // Both text values are bound with bindString directly, not through bindNullable.
                statement.bindString(1, e.recordLocalId);
                statement.bindLong(2, e.userId);
                statement.bindString(3, e.tokenizedText);
                return;
            }
            default:
                // Kinds that have SQL but no binding, such as 9, end up here along with unknown
                // kinds. The message includes the entity to show which insert failed.
                throw new IllegalArgumentException("no entity binding for kind " + this.kind + ": " + entity);
        }
    }

    /**
     * Dispatches on the runtime type of the value. null is bound as NULL, a String as text, a byte
     * array as a blob, and any other value is cast to Number and stored as a long. A value of any
     * other type, including a boxed Boolean, therefore fails the cast, which is why flags are
     * converted to 1 or 0 before they reach the statement.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindString(index, (String) value);
        } else if (value instanceof byte[]) {
            statement.bindBlob(index, (byte[]) value);
        } else {
            // Any Number, whether Integer, Long or boxed Double, is reduced to its long value
            // here. A Double of 2.5 would be stored as 2, so fractional fields must not be passed
            // through this branch.
            statement.bindLong(index, ((Number) value).longValue());
        }
    }

    /** insert(entity) */
    public final void n(Object entity) {
        // Inserts a single entity using Room's shared statement, binding and executing it once.
        // Conflicts follow the kind's OR ABORT or OR REPLACE rule.
        insert(entity);
    }

    /** insertAndReturnId(entity) */
    public final long o(Object entity) {
        // Returns the rowid SQLite reports for the insert. For zero-means-new tables this is the
        // id that was just assigned, and it is what the DAO insert methods pass back as the new
        // row id.
        return insertAndReturnId(entity);
    }

    /** insert(entities) */
    public final void m(Iterable entities) {
        // Binds and executes each element in turn on the same compiled statement. Each element
        // must match kind, so a wrong one fails its cast part way through the loop.
        insert(entities);
    }
}
