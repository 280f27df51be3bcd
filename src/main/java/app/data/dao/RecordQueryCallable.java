/*
 * Runs a prepared K2.B_2 statement against the DAO's database and converts the Cursor from
 * Y2.B_2.W according to the mode set at construction. Mode 0 yields a single int, mode 1 a list of
 * AiMessageEntity, and any other mode a list of AiSessionEntity. AppDao.getMessages builds it with
 * mode 1 for its ai_message query. Each branch closes the cursor in a finally block, so it is
 * closed even when mapping throws.
 */
package app.data.dao;

import android.database.Cursor;

import app.store.entity.AiMessageEntity;
import app.store.entity.AiSessionEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordQueryCallable implements Callable {
    public final int mode;
    public final AppDao dao;
    public final K2.B_2 statement;

    public RecordQueryCallable(AppDao dao, K2.B_2 sqlStatement, int i) {
        this.mode = i;
        this.dao = dao;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() {
        K2.B_2 sqlStatement = this.statement;
        AppDao appDao = this.dao;
        switch (this.mode) {
            case 0:
                Cursor query = Y2.B_2.W(appDao.database, sqlStatement);
                try {
                    // With no rows, moveToFirst is false and the result is 0; otherwise column 0
                    // of the first row is returned, so a one-row result holding 5 yields Integer
                    // 5.
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
                } finally {
                    query.close();
                    sqlStatement.f();
                }
            case 1:
                Cursor query2 = Y2.B_2.W(appDao.database, sqlStatement);
                try {
                    // Column positions are looked up by name once, before iterating, so the order
                    // of columns in the SELECT does not matter.
                    int indexColumnIndex = F7.g_2.B(query2, "id");
                    int indexColumnIndex2 = F7.g_2.B(query2, "user_id");
                    int indexColumnIndex3 = F7.g_2.B(query2, "session_id");
                    int indexColumnIndex4 = F7.g_2.B(query2, "role");
                    int indexColumnIndex5 = F7.g_2.B(query2, "content");
                    int indexColumnIndex6 = F7.g_2.B(query2, "cited_record_ids");
                    int indexColumnIndex7 = F7.g_2.B(query2, "external_note_citations");
                    int indexColumnIndex8 = F7.g_2.B(query2, "created_at");
                    // getCount only sizes the list; moveToNext starts before the first row, so the
                    // loop visits every row, and an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j = query2.getLong(indexColumnIndex);
                        long j2 = query2.getLong(indexColumnIndex2);
                        String string = query2.getString(indexColumnIndex3);
                        // session_id, role and content must be non-null: the check throws when
                        // getString returns null, which aborts the whole list, though the finally
                        // block still runs.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = query2.getString(indexColumnIndex4);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = query2.getString(indexColumnIndex5);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // The two citation columns may be NULL and become null fields instead of
                        // failing.
                        String string4 = query2.isNull(indexColumnIndex6) ? null : query2.getString(indexColumnIndex6);
                        String string5 = query2.isNull(indexColumnIndex7) ? null : query2.getString(indexColumnIndex7);
                        arrayList.add(new AiMessageEntity(j, j2, string, string2, string3, string4, string5, query2.getLong(indexColumnIndex8)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    sqlStatement.f();
                }
            default:
                Cursor query3 = Y2.B_2.W(appDao.database, sqlStatement);
                try {
                    // The session mapping reads seven columns, and only model_id may be NULL.
                    int indexColumnIndex9 = F7.g_2.B(query3, "session_id");
                    int indexColumnIndex10 = F7.g_2.B(query3, "user_id");
                    int indexColumnIndex11 = F7.g_2.B(query3, "title");
                    int indexColumnIndex12 = F7.g_2.B(query3, "model_id");
                    int indexColumnIndex13 = F7.g_2.B(query3, "message_count");
                    int indexColumnIndex14 = F7.g_2.B(query3, "created_at");
                    int indexColumnIndex15 = F7.g_2.B(query3, "updated_at");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        String string6 = query3.getString(indexColumnIndex9);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        long j3 = query3.getLong(indexColumnIndex10);
                        String string7 = query3.getString(indexColumnIndex11);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        // The AiSessionEntity constructor takes message_count first, then user_id,
                        // created_at, updated_at, session_id, title and model_id, which differs
                        // from the order the columns are read.
                        arrayList2.add(new AiSessionEntity(query3.getInt(indexColumnIndex13), j3, query3.getLong(indexColumnIndex14), query3.getLong(indexColumnIndex15), string6, string7, query3.isNull(indexColumnIndex12) ? null : query3.getString(indexColumnIndex12)));
                    }
                    return arrayList2;
                } finally {
                    // Unlike modes 0 and 1, this branch does not call f() on the statement when it
                    // finishes.
                    query3.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only mode 2 calls f() on the statement at finalization, and it returns without calling
        // super.finalize(); every other mode defers to the superclass.
        switch (this.mode) {
            case 2:
                this.statement.f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
