package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * InsightDao's shared statements over the insight tables, one per kind (11 to 18): response links
 * dropped or marked, feedback rows marked or removed once sent, snapshot caches aged out or marked
 * stale, and the preference row's pending-sync flag cleared once the server has it.
 */
public final class DaoSqlStatement extends A3.e_2 {
    public final int kind;

    public DaoSqlStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String b() {
        switch (this.kind) {
            case 11:
                return "DELETE FROM insight_response_link WHERE user_id = ? AND record_local_id = ?";
            case 12:
                return "UPDATE insight_feedback_outbox SET state = ?, attempt_count = attempt_count + 1 WHERE user_id = ? AND insight_id = ?";
            case 13:
                return "UPDATE insight_response_link SET state = ?, attempt_count = attempt_count + 1 WHERE user_id = ? AND record_local_id = ?";
            case 14:
                return "DELETE FROM insight_feedback_outbox WHERE user_id = ? AND id = ?";
            case 15:
                return "DELETE FROM insight_snapshot_cache WHERE user_id = ? AND fetched_at < ?";
            case 16:
                return "UPDATE insight_snapshot_cache SET stale = ? WHERE user_id = ? AND fetched_at < ?";
            case 17:
                return "UPDATE insight_item_preference SET sync_pending = ? WHERE user_id = ? AND updated_at = ?";
            case 18:
                return "DELETE FROM insight_snapshot_cache WHERE user_id = ?";
            default:
                throw new IllegalStateException("no insight statement of kind " + this.kind);
        }
    }
}
