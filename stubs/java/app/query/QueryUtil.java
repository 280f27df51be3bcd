// Stand-in for androidx.room.util.DBUtil.query under the name app.query.QueryUtil.
package app.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryUtil {
    private QueryUtil() {
    }

    /** DBUtil.query(database, query, false, null) */
    public static Cursor rawQueryCursor(Object database, SupportSQLiteQuery query) {
        return DBUtil.query((RoomDatabase) database, query, false, null);
    }
}
