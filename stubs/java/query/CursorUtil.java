// Stand-in for androidx.room.RoomSQLiteQuery.acquire under the decompiler's name query.CursorUtil: a pooled query
// with the given number of arguments (K2.B_2 is the query).
package query;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static K2.B_2 acquireQuery(int argumentCount, String sql) {
        return K2.B_2.a(sql, argumentCount);
    }

    public static K2.B_2 acquire(int argumentCount, String sql) {
        return K2.B_2.a(sql, argumentCount);
    }
}
