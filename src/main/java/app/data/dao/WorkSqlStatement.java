/*
 * Subclasses A3.e_2 and overrides b() to return one fixed SQL string chosen by the variant given
 * at construction. The variant is final, so an instance returns the same text on every call.
 * Variants 0 to 28 each map to their own statement, and any other value, negatives included, falls
 * through to the last_enqueue_time update.
 */
package app.data.dao;

public class WorkSqlStatement extends A3.e_2 {
    public final int variant;

    public WorkSqlStatement(K2.x_2 database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String b() {
        switch (this.variant) {
            case 0:
                return "UPDATE record_fts SET user_id = ? WHERE user_id = 0";
            case 1:
                // Placeholders bind in text order: done, done_at, updated_at, user_id, then id;
                // variant 2 replaces id with record_local_id and item_index.
                return "\n        UPDATE todo_item SET done = ?, done_at = ?, updated_at = ?\n        WHERE user_id = ? AND id = ?\n        ";
            case 2:
                return "\n        UPDATE todo_item SET done = ?, done_at = ?, updated_at = ?\n        WHERE user_id = ? AND record_local_id = ? AND item_index = ?\n        ";
            case 3:
                return "\n        UPDATE todo_item\n        SET due_at = ?, all_day = ?,\n            reminder_offset_min = ?, updated_at = ?\n        WHERE user_id = ? AND id = ?\n        ";
            case 4:
                return "\n        UPDATE todo_item SET calendar_event_id = ?, updated_at = ?\n        WHERE user_id = ? AND id = ?\n        ";
            case 5:
                return "DELETE FROM todo_item WHERE user_id = ? AND record_local_id = ?";
            case 6:
                // Variants 0, 6, 8 and 11 move rows whose user_id is 0 to the user bound at
                // parameter 1.
                return "UPDATE todo_item SET user_id = ? WHERE user_id = 0";
            case 7:
                return "DELETE FROM tombstone WHERE user_id = ? AND global_id = ?";
            case 8:
                return "UPDATE tombstone SET user_id = ? WHERE user_id = 0";
            case 9:
                return "DELETE FROM record_vector WHERE user_id = ? AND record_local_id = ?";
            case 10:
                return "DELETE FROM record_vector WHERE user_id = ?";
            case 11:
                return "UPDATE record_vector SET user_id = ? WHERE user_id = 0";
            case 12:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 13:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 14:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 15:
                return "DELETE FROM WorkProgress";
            case 16:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 17:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 18:
                // 9223372036854775807 is Long.MAX_VALUE, and the row changes only when
                // next_schedule_time_override_generation also equals parameter 2.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 19:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 20:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 21:
                // A row in state 2, 3 or 5 is deleted only when no dependency row lists it as
                // prerequisite for a work spec whose state is outside 2, 3 and 5.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 22:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 23:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 24:
                return "DELETE FROM workspec WHERE id=?";
            case 25:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 26:
                // SQLite evaluates the CASE against the row before the update, so stop_reason
                // becomes 1 only when the old state was 1 and -256 otherwise, while state is set
                // to 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 27:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 28:
                return "UPDATE workspec SET output=? WHERE id=?";
            default:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        }
    }
}
