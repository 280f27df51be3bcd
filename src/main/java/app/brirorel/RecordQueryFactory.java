/*
 * Answers one no-argument call, m, with either a boolean account check or a source of a user's
 * records, chosen by mode. Mode 0 reads a BriroRelViewModel and a BriroRelSession from owner and
 * target. Any other mode treats them as a RecordCategory and a RecordService and returns the DAO's
 * load or a RecordPagingSource over the query below. isAccountCurrent reuses m for the mode 0
 * result.
 */
package app.brirorel;

import app.data.dao.RecordDaoImpl;
import app.data.dao.RecordPagingSource;
import app.insight2.RecordCategory;
import app.sync2.RecordService;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import brirorel.BriroRelSession;
import java.util.TreeMap;

public final class RecordQueryFactory extends x6.j implements w6.a_2 {
    /**
     * mode decides how owner and target are cast in m. If the objects passed do not match the
     * mode, ClassCastException is raised when m runs, not at construction.
     */
    public final int mode;
    public final Object owner;
    public final Object target;
    public final long userId;

    /**
     * The parameter order (mode, userId, owner, target) differs from the field order. userId is
     * used by every query binding and by the mode 0 comparison.
     */
    public RecordQueryFactory(int mode, long userId, Object owner, Object target) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.userId = userId;
    }

    @Override
    public final Object m() {
        switch (this.mode) {
            case 0:
                BriroRelSession session = (BriroRelSession) this.target;
                BriroRelViewModel viewModel = (BriroRelViewModel) this.owner;
                boolean sessionMatches = viewModel.isSessionActive(session);
                // isSessionActive is always evaluated first, and currentUserId() is called only
                // when it returns true. With userId 42, the result is true only for an active
                // session and a current id of exactly 42.
                return sessionMatches && viewModel.accounts.currentUserId() == this.userId;
            default:
                RecordService service = (RecordService) this.target;
                RecordCategory category = (RecordCategory) this.owner;

                // A null category applies no category filter: loadRecordsWithTodos is called with
                // false as its second argument instead of building the query below.
                if (category == null) {

                    return service.getCardDao().loadRecordsWithTodos(this.userId, false);

                } else {

                    RecordDaoImpl recordDao = service.getCardDao();
                    String categoryKey = category.key;
                    TreeMap queryPool = K2.B_2.i;
                    K2.B_2 query = F7.g_2.l(9,
                            "\n         SELECT r.*,\n                t0.id AS card_todo_0_id, t0.content AS card_todo_0_content,\n                t0.done AS card_todo_0_done, t0.due_at AS card_todo_0_due_at,\n                t0.all_day AS card_todo_0_all_day,\n                t0.reminder_offset_min AS card_todo_0_reminder_offset_min,\n                t0.calendar_event_id AS card_todo_0_calendar_event_id,\n                t1.id AS card_todo_1_id, t1.content AS card_todo_1_content,\n                t1.done AS card_todo_1_done, t1.due_at AS card_todo_1_due_at,\n                t1.all_day AS card_todo_1_all_day,\n                t1.reminder_offset_min AS card_todo_1_reminder_offset_min,\n                t1.calendar_event_id AS card_todo_1_calendar_event_id,\n                t2.id AS card_todo_2_id, t2.content AS card_todo_2_content,\n                t2.done AS card_todo_2_done, t2.due_at AS card_todo_2_due_at,\n                t2.all_day AS card_todo_2_all_day,\n                t2.reminder_offset_min AS card_todo_2_reminder_offset_min,\n                t2.calendar_event_id AS card_todo_2_calendar_event_id,\n                t3.id AS card_todo_3_id, t3.content AS card_todo_3_content,\n                t3.done AS card_todo_3_done, t3.due_at AS card_todo_3_due_at,\n                t3.all_day AS card_todo_3_all_day,\n                t3.reminder_offset_min AS card_todo_3_reminder_offset_min,\n                t3.calendar_event_id AS card_todo_3_calendar_event_id,\n                t4.id AS card_todo_4_id, t4.content AS card_todo_4_content,\n                t4.done AS card_todo_4_done, t4.due_at AS card_todo_4_due_at,\n                t4.all_day AS card_todo_4_all_day,\n                t4.reminder_offset_min AS card_todo_4_reminder_offset_min,\n                t4.calendar_event_id AS card_todo_4_calendar_event_id\n         FROM record AS r\n         LEFT JOIN todo_item AS t0 ON t0.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 0)\n         LEFT JOIN todo_item AS t1 ON t1.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 1)\n         LEFT JOIN todo_item AS t2 ON t2.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 2)\n         LEFT JOIN todo_item AS t3 ON t3.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 3)\n         LEFT JOIN todo_item AS t4 ON t4.id = (SELECT ti.id FROM todo_item AS ti WHERE ti.user_id = ? AND ti.record_local_id = r.local_id ORDER BY ti.done ASC, ti.item_index ASC, ti.id ASC LIMIT 1 OFFSET 4)\n         WHERE r.user_id = ? AND r.deleted_at IS NULL AND r.category = ?\n        ORDER BY\n            CASE WHEN ? = 'todo' AND EXISTS(\n                SELECT 1 FROM todo_item AS pending\n                WHERE pending.user_id = ?\n                  AND pending.record_local_id = r.local_id\n                  AND pending.done = 0\n            ) THEN 0 ELSE 1 END ASC,\n            r.pinned DESC,\n            r.started_at DESC,\n            r.local_id DESC\n        ");
                    query.bindLong(1, this.userId);
                    query.bindLong(2, this.userId);
                    query.bindLong(3, this.userId);
                    query.bindLong(4, this.userId);
                    query.bindLong(5, this.userId);
                    query.bindLong(6, this.userId);
                    query.bindString(7, categoryKey);
                    query.bindString(8, categoryKey);
                    query.bindLong(9, this.userId);

                    return new RecordPagingSource(
                            query,
                            recordDao.db,
                            new String[]{"record", "todo_item"},
                            1
                    );
                }
        }
    }

    /** Mode 0: whether the session still belongs to the current user (the check m() makes). */
    public final boolean isAccountCurrent() {
        // Only mode 0 yields a Boolean. In another mode with a non-null category, m returns a
        // RecordPagingSource and this cast throws ClassCastException.
        return (Boolean) m();
    }
}
