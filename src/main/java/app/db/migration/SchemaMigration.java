package app.db.migration;

import app.common.DbHelpers;

import android.database.Cursor;

import app.ui.compose.F0_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util2.i_2;

import F6.u_2;

public final class SchemaMigration extends L2.a_2 {
    /**
     * Selects the branch in `a`, and it is independent of the two version numbers passed to the
     * superclass.
     */
    public final int kind;

    public SchemaMigration(int i, int i2, int i3) {
        super(i, i2);
        this.kind = i3;
    }

    @Override
    public final void a(S2.b_2 supportSQLiteDatabase) throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                // Kind 0 (10→11): the unique index allows each `entry_id` only once per user, and
                // the other two indexes serve lookups by record and by date within a user.
                DbHelpers.execAll(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `ledger_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `record_local_id` TEXT NOT NULL, `entry_id` TEXT NOT NULL, `entry_index` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount_cents` INTEGER, `currency` TEXT NOT NULL, `entry_date` TEXT, `category` TEXT NOT NULL, `item` TEXT, `merchant` TEXT, `place` TEXT, `counterpart` TEXT, `evidence` TEXT, `status` TEXT NOT NULL, `source` TEXT NOT NULL, `user_edited` INTEGER NOT NULL, `user_deleted` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_ledger_entry_user_id_entry_id` ON `ledger_entry` (`user_id`, `entry_id`)", "CREATE INDEX IF NOT EXISTS `index_ledger_entry_user_id_record_local_id` ON `ledger_entry` (`user_id`, `record_local_id`)", "CREATE INDEX IF NOT EXISTS `index_ledger_entry_user_id_entry_date` ON `ledger_entry` (`user_id`, `entry_date`)");
                return;
            case 1:
                // Kind 1 (11→12) adds a nullable column, so existing rows read back as NULL.
                supportSQLiteDatabase.g("ALTER TABLE record ADD COLUMN live_checkpoint TEXT");
                return;
            case 2:
                supportSQLiteDatabase.g("ALTER TABLE ai_message ADD COLUMN external_note_citations TEXT");
                return;
            case 3:
                supportSQLiteDatabase.g("ALTER TABLE record ADD COLUMN sentences TEXT");
                return;
            case 4:
                // Kind 4 (2→3): the DEFAULT gives existing rows 0, which is what lets a NOT NULL
                // column be added to a populated table.
                supportSQLiteDatabase.g("ALTER TABLE record ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0");
                return;
            case 5:
                // Kind 5 (3→4) first lifts any sync_version below 1 up to 1, and the new
                // `tombstone.sync_version` also defaults to 1, so both tables start from the same
                // floor.
                DbHelpers.execAll(supportSQLiteDatabase, "UPDATE record SET sync_version = 1 WHERE sync_version < 1", "ALTER TABLE record ADD COLUMN cloud_upload_state INTEGER NOT NULL DEFAULT 0", "ALTER TABLE record ADD COLUMN cloud_synced_version INTEGER NOT NULL DEFAULT -1", "ALTER TABLE record ADD COLUMN cloud_audio_uploaded INTEGER NOT NULL DEFAULT 0");
                supportSQLiteDatabase.g("ALTER TABLE record ADD COLUMN cloud_upload_error TEXT");
                supportSQLiteDatabase.g("ALTER TABLE tombstone ADD COLUMN sync_version INTEGER NOT NULL DEFAULT 1");
                supportSQLiteDatabase.g("CREATE INDEX IF NOT EXISTS index_record_user_id_cloud_upload_state ON record(user_id, cloud_upload_state)");
                return;
            case 6:
                // Kind 6 (4→5): these three columns must exist before the conversion below,
                // because its INSERT names all_day, reminder_offset_min and calendar_event_id.
                supportSQLiteDatabase.g("ALTER TABLE todo_item ADD COLUMN all_day INTEGER NOT NULL DEFAULT 0");
                supportSQLiteDatabase.g("ALTER TABLE todo_item ADD COLUMN reminder_offset_min INTEGER");
                supportSQLiteDatabase.g("ALTER TABLE todo_item ADD COLUMN calendar_event_id INTEGER");
                // Legacy schedule records are turned into todo records with a single todo item.
                ArrayList schedules = new ArrayList();
                // All schedule rows are collected into the list first and the cursor is closed
                // before any write, so the UPDATE that changes their category never runs while
                // this query is still open; column indexes 0 to 6 follow the SELECT order.
                Closeable closeable = (Closeable) supportSQLiteDatabase.p("SELECT user_id, local_id, text_edited, text_raw, structured_payload,\n       created_at, updated_at\nFROM record WHERE category = 'schedule'");
                try {
                    Cursor cursor = (Cursor) closeable;
                    while (cursor.moveToNext()) {
                        long userId = cursor.getLong(0);
                        String localId = cursor.getString(1);
                        i_2.e(localId, "getString(...)");
                        String textEdited = cursor.getString(2);
                        String text = null;
                        // The text is `text_edited` when it is non-null and `u_2.X` rejects it
                        // not, otherwise `text_raw` under the same test, otherwise the fixed
                        // literal, so with `text_edited` null and `text_raw` "call" the text
                        // becomes "call".
                        if (textEdited != null && !u_2.X(textEdited)) {
                            text = textEdited;
                        }
                        if (text == null) {
                            String textRaw = cursor.getString(3);
                            if (textRaw != null && !u_2.X(textRaw)) {
                                text = textRaw;
                            }
                        }
                        if (text == null) {
                            text = "待办";
                        }
                        schedules.add(new LegacySchedule(userId, localId, text, cursor.getString(4), cursor.getLong(5), cursor.getLong(6)));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        F0_2.t(closeable, th);
                    }
                }
                closeable.close();
                Iterator it = schedules.iterator();
                while (it.hasNext()) {
                    LegacySchedule legacySchedule = (LegacySchedule) it.next();
                    String payload = legacySchedule.structuredPayload;
                    Object parsed;
                    try {
                        // A null payload yields an empty object, and a parse failure is caught and
                        // converted by `F0_2.w` so that a single bad row does not abort the whole
                        // migration.
                        parsed = payload != null ? new JSONObject(payload) : new JSONObject();
                    } catch (Throwable th) {
                        parsed = F0_2.w(th);
                    }
                    // An unparsable payload is replaced by an empty object.
                    if (j6.i_2.a(parsed) != null) {
                        parsed = new JSONObject();
                    }
                    JSONObject payloadJson = (JSONObject) parsed;
                    // `optString` gives "" for a missing key, so the payload title is used only
                    // when `u_2.X` rejects it not, and the schedule text is used otherwise.
                    String title = payloadJson.optString("title");
                    i_2.c(title);
                    if (u_2.X(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = legacySchedule.text;
                    }
                    // The due time is `start_at` when it is positive, else `due_at` when it is
                    // positive, else null, because `optLong` yields 0 for a missing key; for
                    // example {"start_at":0,"due_at":5000} gives 5000.
                    Long dueAt = Long.valueOf(payloadJson.optLong("start_at"));
                    if (dueAt.longValue() <= 0) {
                        dueAt = null;
                    }
                    if (dueAt == null) {
                        Long dueAtValue = Long.valueOf(payloadJson.optLong("due_at"));
                        dueAt = dueAtValue.longValue() > 0 ? dueAtValue : null;
                    }
                    int allDay = payloadJson.optBoolean("all_day", false) ? 1 : 0;
                    Integer reminderOffset = Integer.valueOf(payloadJson.optInt("reminder_offset_min"));
                    // The `has` and `isNull` checks are needed because `optInt` returns 0 for an
                    // absent key, which would otherwise become a real zero offset; an absent key,
                    // a JSON null or -5 all give null, while 15 stays 15.
                    Integer reminderOffsetMin = (!payloadJson.has("reminder_offset_min") || payloadJson.isNull("reminder_offset_min") || reminderOffset.intValue() < 0) ? null : reminderOffset;
                    // Copying through the JSON text keeps every other key of the old payload, and
                    // only type, title, due_at and items are overwritten.
                    JSONObject todoPayload = new JSONObject(payloadJson.toString());
                    todoPayload.put("type", "todo");
                    todoPayload.put("title", title);
                    todoPayload.put("due_at", dueAt != null ? dueAt : JSONObject.NULL);
                    // The single item has id 1, matching the `item_index` of 1 that the INSERT
                    // below writes.
                    todoPayload.put("items", new JSONArray().put(new JSONObject().put("id", 1).put("content", title).put("due_at", dueAt != null ? dueAt : JSONObject.NULL).put("priority", "normal")));
                    // OR IGNORE skips a row that would break a uniqueness constraint instead of
                    // failing the migration; a null dueAt binds as SQL NULL, and the item starts
                    // not done with the record's own timestamps.
                    supportSQLiteDatabase.i("INSERT OR IGNORE INTO todo_item(\n    user_id, record_local_id, item_index, content, done, done_at,\n    due_at, priority, alarm_id, created_at, updated_at,\n    all_day, reminder_offset_min, calendar_event_id\n) VALUES (?, ?, 1, ?, 0, NULL, ?, 'normal', NULL, ?, ?, ?, ?, NULL)", new Object[]{Long.valueOf(legacySchedule.userId), legacySchedule.localId, title, dueAt, Long.valueOf(legacySchedule.createdAt), Long.valueOf(legacySchedule.updatedAt), Integer.valueOf(allDay), reminderOffsetMin});
                    String todoPayloadText = todoPayload.toString();
                    i_2.e(todoPayloadText, "toString(...)");
                    supportSQLiteDatabase.i("UPDATE record SET category = 'todo', structured_payload = ?,\n    sync_version = sync_version + 1\nWHERE user_id = ? AND local_id = ?", new Object[]{todoPayloadText, Long.valueOf(legacySchedule.userId), legacySchedule.localId});
                }
                return;
            case 7:
                // Kind 7 (5→6): the cache's primary key allows one snapshot per user and range
                // key, and the outbox index orders pending feedback by state and creation time
                // within a user.
                DbHelpers.execAll(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS insight_snapshot_cache (\n    user_id INTEGER NOT NULL,\n    range_key TEXT NOT NULL,\n    snapshot_id TEXT NOT NULL,\n    schema_version INTEGER NOT NULL,\n    source_revision TEXT NOT NULL,\n    payload_json TEXT NOT NULL,\n    generated_at INTEGER NOT NULL,\n    fetched_at INTEGER NOT NULL,\n    stale INTEGER NOT NULL,\n    PRIMARY KEY(user_id, range_key)\n)", "CREATE INDEX IF NOT EXISTS index_insight_snapshot_cache_user_id_stale ON insight_snapshot_cache(user_id, stale)", "CREATE TABLE IF NOT EXISTS insight_feedback_outbox (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    user_id INTEGER NOT NULL,\n    insight_id TEXT NOT NULL,\n    feedback TEXT NOT NULL,\n    created_at INTEGER NOT NULL,\n    attempt_count INTEGER NOT NULL,\n    state INTEGER NOT NULL\n)", "CREATE INDEX IF NOT EXISTS index_insight_feedback_outbox_user_id_state_created_at ON insight_feedback_outbox(user_id, state, created_at)");
                // The unique index permits one feedback row per user and insight, the preference
                // table holds one row per user, and the link table holds one row per user and
                // record.
                DbHelpers.execAll(supportSQLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS index_insight_feedback_outbox_user_id_insight_id ON insight_feedback_outbox(user_id, insight_id)", "CREATE TABLE IF NOT EXISTS insight_item_preference (\n    user_id INTEGER NOT NULL PRIMARY KEY,\n    ai_enabled INTEGER NOT NULL,\n    hidden_types TEXT NOT NULL,\n    updated_at INTEGER NOT NULL\n)", "CREATE TABLE IF NOT EXISTS insight_response_link (\n    user_id INTEGER NOT NULL,\n    record_local_id TEXT NOT NULL,\n    insight_id TEXT NOT NULL,\n    created_at INTEGER NOT NULL,\n    PRIMARY KEY(user_id, record_local_id)\n)", "CREATE INDEX IF NOT EXISTS index_insight_response_link_user_id_insight_id ON insight_response_link(user_id, insight_id)");
                return;
            case 8:
                // Kind 8 (6→7): each added NOT NULL column carries a DEFAULT, so existing rows
                // receive 0 or '' rather than violating the constraint.
                DbHelpers.execAll(supportSQLiteDatabase, "ALTER TABLE insight_item_preference ADD COLUMN sync_pending INTEGER NOT NULL DEFAULT 0", "ALTER TABLE insight_response_link ADD COLUMN record_global_id TEXT NOT NULL DEFAULT ''", "ALTER TABLE insight_response_link ADD COLUMN attempt_count INTEGER NOT NULL DEFAULT 0", "ALTER TABLE insight_response_link ADD COLUMN state INTEGER NOT NULL DEFAULT 0");
                return;
            case 9:
                // Kind 9 (7→8): operation_id is already the primary key, and the index created
                // below additionally makes (user_id, operation_id) unique.
                supportSQLiteDatabase.g("CREATE TABLE IF NOT EXISTS offline_action_outbox (\n    operation_id TEXT NOT NULL PRIMARY KEY,\n    user_id INTEGER NOT NULL,\n    action_type TEXT NOT NULL,\n    payload_json TEXT NOT NULL,\n    local_result_id TEXT,\n    state INTEGER NOT NULL,\n    attempt_count INTEGER NOT NULL,\n    next_attempt_at INTEGER NOT NULL,\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL,\n    last_error_code TEXT\n)");
                supportSQLiteDatabase.g("CREATE INDEX IF NOT EXISTS index_offline_action_outbox_user_id_state_next_attempt_at ON offline_action_outbox(user_id, state, next_attempt_at)");
                supportSQLiteDatabase.g("CREATE UNIQUE INDEX IF NOT EXISTS index_offline_action_outbox_user_id_operation_id ON offline_action_outbox(user_id, operation_id)");
                return;
            case 10:
                // Kind 10 (8→9) adds two nullable timestamp columns, so existing rows read back as
                // NULL.
                supportSQLiteDatabase.g("ALTER TABLE record ADD COLUMN audio_retired_at INTEGER");
                supportSQLiteDatabase.g("ALTER TABLE record ADD COLUMN audio_retention_due_at INTEGER");
                return;
            // The registry reaches this branch only with kind 11, the 9→10 step, but any other
            // value of `kind` would land here as well.
            default:
                supportSQLiteDatabase.g("ALTER TABLE record ADD COLUMN file_asr_purpose TEXT");
                return;
        }
    }
}
