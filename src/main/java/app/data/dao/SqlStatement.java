/*
 * Supplies SQL text through b(), choosing one of thirty fixed statements by kind for the e_2 base,
 * which is built with the database. Cases 0 to 28 cover the ai_analysis, ai_session, ai_message,
 * device, insight, ledger_entry and outbox tables and several record updates; any other kind
 * returns the record state update. Every string uses ? placeholders, so values are bound by
 * position rather than written into the text.
 */
package app.data.dao;

import A3.e_2;
import K2.x_2;

public class SqlStatement extends e_2 {
    /**
     * Any value outside 0 to 28, including negatives, falls through to the default record state
     * update.
     */
    public final int kind;

    public SqlStatement(x_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM ai_analysis WHERE user_id = ? AND record_local_id = ?";
            case 1:
                // Cases 1, 6, 7 and 10 reassign rows whose user_id is 0 to the bound user id, each
                // in its own table.
                return "UPDATE ai_analysis SET user_id = ? WHERE user_id = 0";
            case 2:
                return "DELETE FROM ai_session WHERE user_id = ? AND session_id = ?";
            case 3:
                return "UPDATE ai_session SET title = ?, updated_at = ? WHERE user_id = ? AND session_id = ?";
            case 4:
                // Same as case 3, but matches only rows whose title is currently the empty string;
                // a NULL title does not match, because NULL = '' is not true in SQL.
                return "UPDATE ai_session SET title = ?, updated_at = ? WHERE user_id = ? AND session_id = ? AND title = ''";
            case 5:
                // The count is incremented inside SQL, so two runs add 2 without reading the old
                // value first.
                return "UPDATE ai_session SET message_count = message_count + 1, updated_at = ? WHERE user_id = ? AND session_id = ?";
            case 6:
                return "UPDATE ai_session SET user_id = ? WHERE user_id = 0";
            case 7:
                return "UPDATE ai_message SET user_id = ? WHERE user_id = 0";
            case 8:
                return "DELETE FROM device WHERE user_id = ? AND sn = ?";
            case 9:
                return "DELETE FROM device WHERE user_id = ?";
            case 10:
                return "UPDATE device SET user_id = ? WHERE user_id = 0";
            case 11:
                return "UPDATE insight_response_link SET state=?, attempt_count=attempt_count+1 WHERE user_id=? AND record_local_id=?";
            case 12:
                return "UPDATE insight_response_link SET state=? WHERE user_id=? AND record_local_id=?";
            case 13:
                return "DELETE FROM insight_response_link WHERE user_id=? AND record_local_id=?";
            case 14:
                return "UPDATE insight_snapshot_cache SET stale=1 WHERE user_id=?";
            case 15:
                return "UPDATE insight_feedback_outbox SET state=?, attempt_count=attempt_count+1 WHERE id=? AND user_id=?";
            case 16:
                return "UPDATE insight_feedback_outbox SET state=? WHERE id=? AND user_id=?";
            case 17:
                return "DELETE FROM insight_feedback_outbox WHERE id=? AND user_id=?";
            case 18:
                return "UPDATE insight_item_preference SET sync_pending=0 WHERE user_id=? AND updated_at=?";
            case 19:
                return "DELETE FROM ledger_entry WHERE user_id = ? AND record_local_id = ?";
            case 20:
                // The trailing state=? makes this a conditional transition: of the five
                // placeholders, the last is the expected current state, and a row changes only if
                // it still holds that value.
                return "UPDATE offline_action_outbox SET state=?, attempt_count=attempt_count+1, updated_at=? WHERE user_id=? AND operation_id=? AND state=?";
            case 21:
                return "UPDATE offline_action_outbox SET state=?, local_result_id=?, last_error_code=?, next_attempt_at=?, updated_at=? WHERE user_id=? AND operation_id=?";
            case 22:
                // Removes rows in the given state whose updated_at is strictly below the bound
                // cutoff; a row exactly at the cutoff is kept.
                return "DELETE FROM offline_action_outbox WHERE state=? AND updated_at<?";
            case 23:
                // The audio_path IS NULL and audio_retired_at IS NULL guards mean an existing path
                // is never overwritten, so a second call for the same local_id matches no row.
                return "\n        UPDATE record SET audio_path = ?, audio_size = ?, updated_at = ?\n        WHERE user_id = ? AND local_id = ? AND audio_path IS NULL\n          AND audio_retired_at IS NULL\n        ";
            case 24:
                // Sets audio_retired_at only when the bound path still matches, the row is not
                // deleted, cloud_upload_state is not 1 and state is 6 or 7; case 25 then clears
                // the audio fields only on rows already retired.
                return "\n        UPDATE record SET audio_retired_at=?\n        WHERE user_id=? AND local_id=? AND audio_path=?\n          AND audio_retired_at IS NULL AND cloud_upload_state != 1\n          AND state IN (6, 7) AND deleted_at IS NULL\n    ";
            case 25:
                return "\n        UPDATE record SET audio_path=NULL, audio_md5=NULL, audio_size=0,\n          cloud_audio_uploaded=0\n        WHERE user_id=? AND local_id=? AND audio_path=?\n          AND audio_retired_at IS NOT NULL\n    ";
            case 26:
                // The second placeholder is a truth test: binding 1 sets cloud_audio_uploaded to
                // 1, while binding 0 leaves its current value unchanged.
                return "\n        UPDATE record SET cloud_upload_state = 2,\n            cloud_synced_version = ?,\n            cloud_audio_uploaded = CASE WHEN ? THEN 1 ELSE cloud_audio_uploaded END,\n            cloud_upload_error = NULL, updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n        ";
            case 27:
                return "\n        UPDATE record SET cloud_upload_state = 0,\n            cloud_synced_version = ?,\n            cloud_upload_error = NULL, updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n        ";
            case 28:
                // Compare-and-set on structured_payload: the expected old payload must be bound to
                // both the fifth and sixth placeholders, because plain equality is never true for
                // NULL, and the IS NULL pair lets a NULL expected value match a NULL column. Only
                // undeleted rows with category 'meeting' update, and both version columns go up by
                // 1.
                return "\n        UPDATE record\n        SET structured_payload = ?,\n            structure_version = structure_version + 1,\n            sync_version = sync_version + 1,\n            updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n          AND deleted_at IS NULL AND category = 'meeting'\n          AND (structured_payload = ? OR (structured_payload IS NULL AND ? IS NULL))\n        ";
            default:
                return "\n        UPDATE record SET state = ?, updated_at = ?\n        WHERE user_id = ? AND local_id = ? AND deleted_at IS NULL\n        ";
        }
    }
}
