package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * InsightDao's shared statements over the insight tables: the app's SqlStatement under the name
 * InsightDao declares (kinds 11 to 13 the response links, 14 the snapshot caches marked stale, 15 to
 * 17 the feedback outbox, 18 the preference row's pending-sync flag).
 */
public final class DaoSqlStatement extends SqlStatement {
    public DaoSqlStatement(RoomDatabase database, int kind) {
        super((K2.x_2) database, kind);
    }
}
