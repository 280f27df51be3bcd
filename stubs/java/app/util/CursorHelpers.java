// Stand-in for Room helpers under the name app.util.CursorHelpers: columnIndex is
// androidx.room.util.CursorUtil.getColumnIndexOrThrow, acquire RoomSQLiteQuery.acquire.
package app.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelpers {
    private CursorHelpers() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static K2.B_2 acquire(int argumentCount, String sql) {
        return app.db.SqlStatement.acquire(sql, argumentCount);
    }
}
