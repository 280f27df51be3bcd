// Stand-in for androidx.room.RoomSQLiteQuery.acquire (the pooled query) under the name app.sqlite.StatementPool:
// the real Room query pool (K2.B_2) gives the query.
package app.sqlite;

public final class StatementPool {
    private StatementPool() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static K2.B_2 acquire(int argumentCount, String sql) {
        return K2.B_2.a(sql, argumentCount);
    }
}
