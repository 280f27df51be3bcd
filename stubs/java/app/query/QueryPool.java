// Stand-in for androidx.room.RoomSQLiteQuery.acquire under the name app.query.QueryPool (the pooled query,
// F7.g_2.l in the minified build).
package app.query;

public final class QueryPool {
    private QueryPool() {
    }

    /** RoomSQLiteQuery.acquire(query, argumentCount) */
    public static K2.B_2 acquire(int argumentCount, String query) {
        return F7.g_2.l(argumentCount, query);
    }
}
