package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.store.entity.RecordEntity;
import app.store.entity.TodoItemEntity;

/**
 * Room's update adapters (@Update) of the record (kind 0) and todo_item (kind 1) tables: every column
 * is written from the entity, matched on the row's key (record.local_id, todo_item.id). The columns
 * are bound as the insertion adapter of the same table binds them. l(entity) is handle(entity): the
 * number of rows changed.
 */
public final class RecordDeletionAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;
    private final DeviceInsertAdapter columns;

    public RecordDeletionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.columns = new DeviceInsertAdapter(database, kind == 0 ? 18 : 15);
    }

    @Override
    protected String createQuery() {
        if (this.kind == 0) {
            return "UPDATE OR ABORT `record` SET `local_id` = ?,`user_id` = ?,`global_id` = ?,`source` = ?,`device_sn` = ?,`session_seq` = ?,`started_at` = ?,`duration_ms` = ?,`ring_file_name` = ?,`ring_file_raw_name` = ?,`ring_file_type` = ?,`ring_file_size` = ?,`audio_path` = ?,`audio_md5` = ?,`audio_size` = ?,`audio_retired_at` = ?,`audio_retention_due_at` = ?,`file_asr_purpose` = ?,`live_checkpoint` = ?,`text_raw` = ?,`text_edited` = ?,`content_hash` = ?,`category` = ?,`category_source` = ?,`category_conf` = ?,`secondary_categories` = ?,`structured_payload` = ?,`structure_version` = ?,`auto_tags` = ?,`sentences` = ?,`pinned` = ?,`is_new` = ?,`is_lost` = ?,`state` = ?,`sync_version` = ?,`cloud_upload_state` = ?,`cloud_synced_version` = ?,`cloud_audio_uploaded` = ?,`cloud_upload_error` = ?,`deleted_at` = ?,`purge_after` = ?,`created_at` = ?,`updated_at` = ? WHERE `local_id` = ?";
        }
        return "UPDATE OR ABORT `todo_item` SET `id` = ?,`user_id` = ?,`record_local_id` = ?,`item_index` = ?,`content` = ?,`done` = ?,`done_at` = ?,`due_at` = ?,`priority` = ?,`alarm_id` = ?,`created_at` = ?,`updated_at` = ?,`all_day` = ?,`reminder_offset_min` = ?,`calendar_event_id` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        this.columns.bind(statement, entity);
        if (this.kind == 0) {
            statement.bindString(44, ((RecordEntity) entity).localId);
        } else {
            statement.bindLong(16, ((TodoItemEntity) entity).todoId);
        }
    }

    /** handle(entity) */
    public final int l(Object entity) {
        return handle(entity);
    }
}
