/*
 * Supplies the SQL text for one statement per instance, chosen by an integer kind fixed at
 * construction. Kinds 0 to 28 map to fixed strings, and any other value maps to the per-user
 * full-text delete. Most statements target the record table, scoped by user_id and usually
 * local_id; a few target ring_file_blacklist and record_fts. Many bump sync_version and set
 * updated_at, and several add guards on state, deleted_at or current column values so that a stale
 * write matches no row.
 */
package app.data.dao;

import K2.x_2;

import A3.e_2;

public final class RecordSqlStatement extends e_2 {
    /**
     * kind is final and the switch is fixed, so an instance always returns the same text. An
     * unknown kind does not fail; it gets the default delete.
     */
    public final int kind;

    public RecordSqlStatement(x_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public String b() {
        switch (this.kind) {
            // Compare-and-set on state: the last placeholder is the expected current state, so the
            // update affects zero rows if the state has already moved. Binds run new state, time,
            // user, local id, expected state.
            case 0:
                return "\n        UPDATE record SET state = ?, updated_at = ?\n        WHERE user_id = ? AND local_id = ? AND deleted_at IS NULL\n          AND state = ?\n        ";
            // Same guard as kind 0, but this one also bumps sync_version, sets cloud_upload_state
            // to 0 and clears cloud_upload_error.
            case 1:
                return "\n        UPDATE record SET state = ?, updated_at = ?,\n          sync_version = sync_version + 1, cloud_upload_state = 0, cloud_upload_error = NULL\n        WHERE user_id = ? AND local_id = ? AND deleted_at IS NULL\n          AND state = ?\n        ";
            case 2:
                return "UPDATE record SET file_asr_purpose = ? WHERE user_id = ? AND local_id = ? AND deleted_at IS NULL";
            // Writes the checkpoint only while the row is in state 0 with purpose live_pending and
            // text_edited is NULL. Once text is edited, checkpoints stop being written.
            case 3:
                return "\n        UPDATE record SET live_checkpoint=?\n        WHERE user_id=? AND local_id=? AND state=0\n          AND file_asr_purpose='live_pending' AND text_edited IS NULL AND deleted_at IS NULL\n    ";
            // Moves a pending live record to live_recovery in state 3, only from states 3, 5 or 8,
            // and only when audio_retired_at is NULL and is_lost is 0.
            case 4:
                return "\n        UPDATE record SET file_asr_purpose='live_recovery', state=3, updated_at=?\n        WHERE user_id=? AND local_id=? AND state IN (3,5,8)\n          AND file_asr_purpose='live_pending' AND text_edited IS NULL\n          AND deleted_at IS NULL AND audio_retired_at IS NULL AND is_lost=0\n    ";
            // Clears only the live_pending purpose and leaves any other value alone, so running it
            // again changes nothing.
            case 5:
                return "\n        UPDATE record SET file_asr_purpose=NULL\n        WHERE user_id=? AND local_id=? AND file_asr_purpose='live_pending'\n          AND deleted_at IS NULL\n    ";
            // Kind 6 sets deleted_at and purge_after, and kind 7 clears them. Both set state, bump
            // sync_version and match on user and local id alone.
            case 6:
                return "\n        UPDATE record\n        SET deleted_at = ?, purge_after = ?, state = ?,\n            sync_version = sync_version + 1, updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n        ";
            case 7:
                return "\n        UPDATE record\n        SET deleted_at = NULL, purge_after = NULL, state = ?,\n            sync_version = sync_version + 1, updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n        ";
            // Removes the row itself, unlike kind 6, which only marks it.
            case 8:
                return "DELETE FROM record WHERE user_id = ? AND local_id = ?";
            // Moves every row stored under user_id 0 to the bound user; kind 27 does the same for
            // ring_file_blacklist.
            case 9:
                return "UPDATE record SET user_id = ?, updated_at = ? WHERE user_id = 0";
            case 10:
                return "\n        UPDATE record\n        SET sync_version = sync_version + 1,\n            updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n          AND deleted_at IS NULL\n        ";
            case 11:
                return "\n        UPDATE record\n        SET structured_payload = ?,\n            structure_version = structure_version + 1,\n            sync_version = sync_version + 1,\n            updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n          AND deleted_at IS NULL\n        ";
            // Sets category_conf to the literal 1.0 instead of a bound value.
            case 12:
                return "\n        UPDATE record\n        SET category = ?,\n            category_source = ?,\n            category_conf = 1.0,\n            sync_version = sync_version + 1,\n            updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n        ";
            // Applies the result only where category_source differs from the last bound value, so
            // a row whose source equals it keeps its fields. The nine binds run category, source,
            // confidence, payload, state, time, user, local id, excluded source.
            case 13:
                return "\n        UPDATE record\n        SET category = ?,\n            category_source = ?,\n            category_conf = ?,\n            structured_payload = ?,\n            structure_version = structure_version + 1,\n            state = ?,\n            sync_version = sync_version + 1,\n            updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n          AND deleted_at IS NULL\n          AND category_source != ?\n        ";
            // Counterpart to kind 13: it touches only rows whose source and category both equal
            // the bound values, and it leaves those two columns unchanged. Its eight binds end
            // with source, then category.
            case 14:
                return "\n        UPDATE record\n        SET category_conf = ?,\n            structured_payload = ?,\n            structure_version = structure_version + 1,\n            state = ?,\n            sync_version = sync_version + 1,\n            updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n          AND deleted_at IS NULL\n          AND category_source = ?\n          AND category = ?\n        ";
            case 15:
                return "\n        UPDATE record SET structured_payload = NULL, structure_version = 0, updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n        ";
            // Like kind 15, but it also turns state 7 into 6 and leaves every other state as it
            // was.
            case 16:
                return "\n        UPDATE record\n           SET structured_payload = NULL,\n               structure_version = 0,\n               state = CASE WHEN state = 7 THEN 6 ELSE state END,\n               updated_at = ?\n         WHERE user_id = ? AND local_id = ?\n        ";
            // Because of the is_new = 1 guard, the affected count is 1 only on the first call for
            // a new row and 0 after that.
            case 17:
                return "UPDATE record SET is_new = 0 WHERE user_id = ? AND local_id = ? AND is_new = 1";
            // Optimistic payload write for notes. It matches only if sync_version and the stored
            // payload equal the expected values. The expected payload binds twice, at positions 5
            // and 6, so that an expected NULL matches a NULL column, since NULL = NULL is not true
            // in SQL.
            case 18:
                return "UPDATE record SET structured_payload = ?\n        WHERE user_id = ? AND local_id = ? AND deleted_at IS NULL\n        AND category = 'note' AND sync_version = ?\n        AND (structured_payload = ? OR (structured_payload IS NULL AND ? IS NULL))";
            case 19:
                return "UPDATE record SET pinned = ?, updated_at = ? WHERE user_id = ? AND local_id = ?";
            // Storing edited text clears sentences, structured_payload and auto_tags and resets
            // structure_version to 0, so nothing derived from the earlier text stays on the row.
            case 20:
                return "\n        UPDATE record\n        SET text_edited = ?,\n            content_hash = ?,\n            sentences = NULL,\n            structured_payload = NULL,\n            structure_version = 0,\n            auto_tags = NULL,\n            sync_version = sync_version + 1,\n            updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n        ";
            // Changes started_at only if it still equals the last bound value and the row is
            // neither deleted nor lost.
            case 21:
                return "UPDATE record SET started_at=?, sync_version=sync_version+1,\n        cloud_upload_state=0, cloud_upload_error=NULL, updated_at=?\n        WHERE user_id=? AND local_id=? AND started_at=?\n        AND deleted_at IS NULL AND is_lost=0";
            case 22:
                return "\n        UPDATE record SET state = ?, updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n        ";
            // Batch transition for one source and state. A row with an empty or blank payload gets
            // the first state value, any other row the second. Only rows with no audio_path and
            // non-blank text are touched, with text_edited taking precedence over text_raw. For
            // example, text_edited NULL and text_raw '  ' trims to length 0, so that row is
            // skipped.
            case 23:
                return "\n        UPDATE record SET\n            state = CASE\n                WHEN structured_payload IS NULL OR length(trim(structured_payload)) = 0\n                    THEN ?\n                ELSE ?\n            END,\n            sync_version = sync_version + 1,\n            cloud_upload_state = ?,\n            cloud_upload_error = NULL,\n            updated_at = ?\n        WHERE user_id = ?\n          AND source = ?\n          AND state = ?\n          AND deleted_at IS NULL\n          AND is_lost = 0\n          AND audio_path IS NULL\n          AND length(trim(COALESCE(text_edited, text_raw, ''))) > 0\n        ";
            case 24:
                return "\n        UPDATE record SET cloud_upload_state = ?,\n            cloud_upload_error = ?, updated_at = ?\n        WHERE user_id = ? AND local_id = ?\n        ";
            // Removes one blacklist entry by user, device_sn and file name. Kind 26 instead purges
            // all of a user's entries whose expire_at is at or before the bound time.
            case 25:
                return "\n        DELETE FROM ring_file_blacklist\n        WHERE user_id = ? AND device_sn = ? AND ring_file_name = ?\n        ";
            case 26:
                return "DELETE FROM ring_file_blacklist WHERE user_id = ? AND expire_at <= ?";
            case 27:
                return "UPDATE ring_file_blacklist SET user_id = ? WHERE user_id = 0";
            // Full-text rows are removed per record here, or per user in the default branch.
            case 28:
                return "DELETE FROM record_fts WHERE record_local_id = ?";
            default:
                return "DELETE FROM record_fts WHERE user_id = ?";
        }
    }
}
