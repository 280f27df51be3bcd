package app.sync2;

import app.data.dao.RecordDaoImpl;
import app.data.dao.RecordPagingSource;
import app.insight2.RecordState;
import app.insight2.RecordStates;
import java.util.TreeMap;

public final class DeletedRecordsQuery extends x6.j implements w6.a_2 {
    public final int kind;
    public final RecordService this$0;
    public final long $userId;

    public DeletedRecordsQuery(RecordService recordservice, long j, int i) {
        super(0);
        this.kind = i;
        this.this$0 = recordservice;
        this.$userId = j;
    }

    @Override
    public final Object m() {
        switch (kind) {
            case 0:
                return this.this$0.getCardDao().loadRecordsWithTodos(this.$userId, true);
            default:
                // Paging source over the user's deleted records, excluding state 10
                RecordDaoImpl recordDao = this.this$0.getCardDao();
                RecordStates recordStates = RecordState.Companion;
                long j = this.$userId;
                TreeMap treeMap = K2.B_2.i;
                K2.B_2 statement = F7.g_2.l(
                        2,
                        "\n        SELECT * FROM record\n        WHERE user_id = ? AND deleted_at IS NOT NULL AND state != ?\n        ORDER BY started_at DESC\n        ");
                // Placeholders are numbered from 1: index 1 takes the user id and index 2 the
                // excluded state, matching the count of 2 given with the SQL.
                statement.bindLong(1, j);
                statement.bindLong(2, 10);
                return new RecordPagingSource(
                        statement,
                        recordDao.__db,
                        new String[] { "record" },
                        2);
        }
    }
}
