// Stand-in for room-paging's RoomPagingUtil (androidx.room.paging.util) under the minified name N2.a_2:
// a(params, sourceQuery, db, itemCount, convertRows) is queryDatabase, the field a is INVALID (LoadResult.Invalid),
// b(sourceQuery, db) is queryItemCount.
package N2;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pages a Room query with LIMIT/OFFSET: b counts the rows of the query, and a reads one page from
 * the key, the load size and that count, then closes its cursor and releases its query before
 * building the page and its keys.
 */
public final class a_2 {
    /** INVALID */
    @SuppressWarnings("rawtypes")
    public static final PagingSource.LoadResult a = new PagingSource.LoadResult.Invalid();

    private a_2() {
    }

    /** queryDatabase: the page of sourceQuery that params asks for, read with LIMIT/OFFSET and mapped by convertRows. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PagingSource.LoadResult a(PagingSource.LoadParams params, K2.B_2 sourceQuery, RoomDatabase db, int itemCount, Object convertRows) {
        Integer paramsKey = (Integer) params.getKey();
        int key = paramsKey == null ? 0 : paramsKey;
        int loadSize = params.getLoadSize();
        int limit;
        int offset;
        if (params instanceof PagingSource.LoadParams.Prepend) {
            limit = key < loadSize ? key : loadSize;
            offset = key < loadSize ? 0 : key - loadSize;
        } else if (params instanceof PagingSource.LoadParams.Append) {
            limit = loadSize;
            offset = key;
        } else {
            limit = loadSize;
            offset = key >= itemCount ? Math.max(0, itemCount - loadSize) : key;
        }
        String sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, sourceQuery.getArgCount());
        query.copyArgumentsFrom(sourceQuery.query);
        // No cancellation signal is passed here, where the real queryDatabase can take one and
        // hand it to the query.
        Cursor cursor = db.query(query, null);
        List data;
        try {
            data = (List) ((Function1) convertRows).invoke(cursor);
        } finally {
            cursor.close();
            query.release();
        }
        int nextPosToLoad = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosToLoad >= itemCount ? null : nextPosToLoad;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new PagingSource.LoadResult.Page(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosToLoad));
    }

    /** queryItemCount: the number of rows sourceQuery gives. */
    public static int b(K2.B_2 sourceQuery, RoomDatabase db) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery.getArgCount());
        query.copyArgumentsFrom(sourceQuery.query);
        Cursor cursor = db.query(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
