// Stand-in for library functions in the R8-merged class F7.g_2: Room's B = CursorUtil.getColumnIndexOrThrow,
// A = CursorUtil.getColumnIndex, l = RoomSQLiteQuery.acquire(sql, argumentCount). (The class also holds other
// families' members.)
package F7;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class g_2 {
    protected g_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** CursorUtil.getColumnIndex */
    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static K2.B_2 l(int argumentCount, String sql) {
        return app.db.SqlStatement.acquire(sql, argumentCount);
    }
}
