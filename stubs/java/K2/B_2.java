// Stand-in for androidx.room.RoomSQLiteQuery under the minified name K2.B_2: f() is release, i the query pool.
package K2;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public final class B_2 extends app.db.SqlStatement {
    /** queryPool */
    public static final TreeMap<Integer, RoomSQLiteQuery> i = RoomSQLiteQuery.queryPool;

    public B_2(RoomSQLiteQuery query) {
        super(query);
    }

    /** acquire */
    public static B_2 a(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    /** release */
    public void f() {
        release();
    }
}
