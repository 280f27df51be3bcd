/*
 * Runs a prepared K2.B_2 statement on the RingDao's database and maps the resulting Cursor by
 * mode. Mode 0 collects column 0 of every row as strings. Mode 1 and every other mode both build
 * RingFileBlacklistEntity lists from the same seven named columns. In each branch the cursor is
 * closed and f() is called on the statement in a finally block, so both happen whether mapping
 * completes or throws.
 */
package app.data.dao;

import android.database.Cursor;

import app.store.entity.RingFileBlacklistEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RingQueryCallable implements Callable {
    public final int mode;
    public final RingDao dao;
    public final K2.B_2 statement;

    public RingQueryCallable(RingDao ringDao, K2.B_2 sqlStatement, int i) {
        this.mode = i;
        this.dao = ringDao;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() {
        K2.B_2 sqlStatement = this.statement;
        RingDao ringDao = this.dao;
        switch (this.mode) {
            case 0:
                Cursor query = Y2.B_2.W(ringDao.database, sqlStatement);
                try {
                    // Mode 0 reads column 0 by position, so the query must put the wanted text
                    // column first; an empty result yields an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(0);
                        // A NULL in that column makes the check throw, so the caller gets no
                        // partial list.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        arrayList.add(string);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    sqlStatement.f();
                }
            case 1:
                Cursor query2 = Y2.B_2.W(ringDao.database, sqlStatement);
                try {
                    // Positions are looked up by name once before the loop, so the column order in
                    // the SELECT does not matter.
                    int indexColumnIndex = F7.g_2.B(query2, "id");
                    int indexColumnIndex2 = F7.g_2.B(query2, "user_id");
                    int indexColumnIndex3 = F7.g_2.B(query2, "device_sn");
                    int indexColumnIndex4 = F7.g_2.B(query2, "ring_file_name");
                    int indexColumnIndex5 = F7.g_2.B(query2, "deleted_at");
                    int indexColumnIndex6 = F7.g_2.B(query2, "synced_to_cloud");
                    int indexColumnIndex7 = F7.g_2.B(query2, "expire_at");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j = query2.getLong(indexColumnIndex);
                        long j2 = query2.getLong(indexColumnIndex2);
                        String string2 = query2.getString(indexColumnIndex3);
                        // device_sn and ring_file_name must be non-null; id, user_id, deleted_at
                        // and expire_at are read with getLong and have no null check here.
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = query2.getString(indexColumnIndex4);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // synced_to_cloud is stored as an integer, and any non-zero value maps to
                        // true: 0 gives false, while 1 or 2 give true.
                        arrayList2.add(new RingFileBlacklistEntity(j, j2, string2, string3, query2.getLong(indexColumnIndex5), query2.getInt(indexColumnIndex6) != 0, query2.getLong(indexColumnIndex7)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    sqlStatement.f();
                }
            default:
                // This branch repeats the mode 1 mapping exactly, so a change to the entity's
                // columns must be made in both places.
                Cursor query3 = Y2.B_2.W(ringDao.database, sqlStatement);
                try {
                    int indexColumnIndex8 = F7.g_2.B(query3, "id");
                    int indexColumnIndex9 = F7.g_2.B(query3, "user_id");
                    int indexColumnIndex10 = F7.g_2.B(query3, "device_sn");
                    int indexColumnIndex11 = F7.g_2.B(query3, "ring_file_name");
                    int indexColumnIndex12 = F7.g_2.B(query3, "deleted_at");
                    int indexColumnIndex13 = F7.g_2.B(query3, "synced_to_cloud");
                    int indexColumnIndex14 = F7.g_2.B(query3, "expire_at");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        long j3 = query3.getLong(indexColumnIndex8);
                        long j4 = query3.getLong(indexColumnIndex9);
                        String string4 = query3.getString(indexColumnIndex10);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = query3.getString(indexColumnIndex11);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        arrayList3.add(new RingFileBlacklistEntity(j3, j4, string4, string5, query3.getLong(indexColumnIndex12), query3.getInt(indexColumnIndex13) != 0, query3.getLong(indexColumnIndex14)));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                    sqlStatement.f();
                }
        }
    }
}
