/*
 * Runs one prepared Room query and turns its cursor into entities, with the shape chosen by
 * queryKind. Kinds 0 and 3 yield one InsightItemPreferenceEntity or null, and kinds 1 and 4 one
 * InsightSnapshotCacheEntity or null. Kinds 2 and 5 yield a list of InsightFeedbackOutboxEntity,
 * and any other value a list of InsightResponseLinkEntity. Column positions are looked up by name
 * before any row is read, so mapping does not depend on column order in the result. Kinds 0, 1, 5
 * and the default release the query at the end of call, which limits them to one call. Kinds 2, 3
 * and 4 keep it, so they can be called repeatedly, and give it back only in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.store.entity.InsightFeedbackOutboxEntity;
import app.store.entity.InsightItemPreferenceEntity;
import app.store.entity.InsightResponseLinkEntity;
import app.store.entity.InsightSnapshotCacheEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsightDaoQueryCallable implements Callable {
    // Selects which query this callable reads and maps.
    public final int queryKind;
    /**
     * Its __db is the database every cursor here is opened against.
     */
    public final InsightDao dao;
    /**
     * The bound query this callable owns. Whether call or finalize releases it depends on
     * queryKind.
     */
    public final RoomSQLiteQuery query;

    public InsightDaoQueryCallable(InsightDao insightDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryKind = i;
        this.dao = insightDao;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InsightItemPreferenceEntity insightItemPreferenceEntity;
        InsightSnapshotCacheEntity insightSnapshotCacheEntity;
        boolean z;
        long j;
        // Any queryKind outside 0 to 5, negatives included, falls through to default and is mapped
        // as response links.
        switch (this.queryKind) {
            case 0:
                // The cursor is closed in finally on every path, including when a null check or a
                // constructor throws mid-mapping.
                Cursor cursorQuery = Y2.B_2.W(this.dao.__db, this.query);
                try {
                    // These five names must match the columns of the insight_item_preference
                    // table, which InsightDao queries with SELECT * for kind 0.
                    int iIndexOfOrThrow = F7.g_2.B(cursorQuery, "user_id");
                    int iIndexOfOrThrow2 = F7.g_2.B(cursorQuery, "ai_enabled");
                    int iIndexOfOrThrow3 = F7.g_2.B(cursorQuery, "hidden_types");
                    int iIndexOfOrThrow4 = F7.g_2.B(cursorQuery, "updated_at");
                    int iIndexOfOrThrow5 = F7.g_2.B(cursorQuery, "sync_pending");
                    // Only the first row is read. Further rows are ignored, and an empty result
                    // gives null rather than an exception.
                    if (cursorQuery.moveToFirst()) {
                        long j2 = cursorQuery.getLong(iIndexOfOrThrow);
                        // SQLite keeps the flag as an integer, and any nonzero value counts as
                        // true. For example, 1 or 2 maps to true and 0 to false.
                        boolean z2 = cursorQuery.getInt(iIndexOfOrThrow2) != 0;
                        String string = cursorQuery.getString(iIndexOfOrThrow3);
                        // checkNotNullExpressionValue throws NullPointerException when
                        // hidden_types is SQL NULL, so such a row fails the whole read instead of
                        // yielding an entity.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        long j3 = cursorQuery.getLong(iIndexOfOrThrow4);
                        // Both branches copy updated_at into j unchanged; only the sync_pending
                        // flag differs between them.
                        if (cursorQuery.getInt(iIndexOfOrThrow5) != 0) {
                            z = true;
                            j = j3;
                        } else {
                            z = false;
                            j = j3;
                        }
                        // Arguments follow the lookup order above: user id, ai flag, hidden types,
                        // update time, pending flag.
                        insightItemPreferenceEntity = new InsightItemPreferenceEntity(j2, z2, string, j, z);
                    } else {
                        insightItemPreferenceEntity = null;
                    }
                    return insightItemPreferenceEntity;
                } finally {
                    cursorQuery.close();
                    // Releasing here, after the cursor is closed, is what restricts kind 0 to a
                    // single call.
                    this.query.release();
                }
            case 1:
                Cursor cursorQuery2 = Y2.B_2.W(this.dao.__db, this.query);
                try {
                    // Nine snapshot columns, read in the order the InsightSnapshotCacheEntity
                    // constructor takes them.
                    int iIndexOfOrThrow6 = F7.g_2.B(cursorQuery2, "user_id");
                    int iIndexOfOrThrow7 = F7.g_2.B(cursorQuery2, "range_key");
                    int iIndexOfOrThrow8 = F7.g_2.B(cursorQuery2, "snapshot_id");
                    int iIndexOfOrThrow9 = F7.g_2.B(cursorQuery2, "schema_version");
                    int iIndexOfOrThrow10 = F7.g_2.B(cursorQuery2, "source_revision");
                    int iIndexOfOrThrow11 = F7.g_2.B(cursorQuery2, "payload_json");
                    int iIndexOfOrThrow12 = F7.g_2.B(cursorQuery2, "generated_at");
                    int iIndexOfOrThrow13 = F7.g_2.B(cursorQuery2, "fetched_at");
                    int iIndexOfOrThrow14 = F7.g_2.B(cursorQuery2, "stale");
                    // As with kind 0, only the first row counts, and no row gives null.
                    if (cursorQuery2.moveToFirst()) {
                        long j4 = cursorQuery2.getLong(iIndexOfOrThrow6);
                        String string2 = cursorQuery2.getString(iIndexOfOrThrow7);
                        // range_key, snapshot_id, source_revision and payload_json are each
                        // null-checked, so SQL NULL in any of them throws NullPointerException.
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = cursorQuery2.getString(iIndexOfOrThrow8);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // schema_version is read as an int, while generated_at and fetched_at are
                        // read as longs.
                        int i = cursorQuery2.getInt(iIndexOfOrThrow9);
                        String string4 = cursorQuery2.getString(iIndexOfOrThrow10);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = cursorQuery2.getString(iIndexOfOrThrow11);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        long j5 = cursorQuery2.getLong(iIndexOfOrThrow12);
                        long j6 = cursorQuery2.getLong(iIndexOfOrThrow13);
                        // stale follows the same nonzero-is-true rule as the other flags.
                        boolean z3 = cursorQuery2.getInt(iIndexOfOrThrow14) != 0;
                        insightSnapshotCacheEntity = new InsightSnapshotCacheEntity(j4, string2, string3, i, string4, string5, j5, j6, z3);
                    } else {
                        insightSnapshotCacheEntity = null;
                    }
                    return insightSnapshotCacheEntity;
                } finally {
                    cursorQuery2.close();
                    // Kind 1 releases the query here, so it too supports one call only.
                    this.query.release();
                }
            case 2:
                // Kind 2 maps every row into a list and keeps the query for later calls; finalize
                // releases it.
                Cursor cursorQuery3 = Y2.B_2.W(this.dao.__db, this.query);
                try {
                    int iIndexOfOrThrow15 = F7.g_2.B(cursorQuery3, "id");
                    int iIndexOfOrThrow16 = F7.g_2.B(cursorQuery3, "user_id");
                    int iIndexOfOrThrow17 = F7.g_2.B(cursorQuery3, "insight_id");
                    int iIndexOfOrThrow18 = F7.g_2.B(cursorQuery3, "feedback");
                    int iIndexOfOrThrow19 = F7.g_2.B(cursorQuery3, "created_at");
                    int iIndexOfOrThrow20 = F7.g_2.B(cursorQuery3, "attempt_count");
                    int iIndexOfOrThrow21 = F7.g_2.B(cursorQuery3, "state");
                    // The list is presized to the cursor's row count. An empty result returns an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(cursorQuery3.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once, in
                    // cursor order.
                    while (cursorQuery3.moveToNext()) {
                        long j12 = cursorQuery3.getLong(iIndexOfOrThrow15);
                        long j13 = cursorQuery3.getLong(iIndexOfOrThrow16);
                        String string11 = cursorQuery3.getString(iIndexOfOrThrow17);
                        // insight_id and feedback must be non-null; one NULL aborts the whole list
                        // with NullPointerException.
                        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                        String string12 = cursorQuery3.getString(iIndexOfOrThrow18);
                        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                        // created_at is read as a long, and attempt_count and state as ints,
                        // passed in the entity constructor's order after id, user id, insight id
                        // and feedback.
                        arrayList.add(new InsightFeedbackOutboxEntity(j12, j13, string11, string12, cursorQuery3.getLong(iIndexOfOrThrow19), cursorQuery3.getInt(iIndexOfOrThrow20), cursorQuery3.getInt(iIndexOfOrThrow21)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query stays acquired.
                    cursorQuery3.close();
                }
            case 3:
                // Kind 3 maps exactly like kind 0 but keeps the query. Each call reads the table
                // again and returns the first row as it is at that moment.
                Cursor cursorQuery4 = Y2.B_2.W(this.dao.__db, this.query);
                try {
                    int iIndexOfOrThrow22 = F7.g_2.B(cursorQuery4, "user_id");
                    int iIndexOfOrThrow23 = F7.g_2.B(cursorQuery4, "ai_enabled");
                    int iIndexOfOrThrow24 = F7.g_2.B(cursorQuery4, "hidden_types");
                    int iIndexOfOrThrow25 = F7.g_2.B(cursorQuery4, "updated_at");
                    int iIndexOfOrThrow26 = F7.g_2.B(cursorQuery4, "sync_pending");
                    // Again only the first row is used, and no row gives null.
                    if (cursorQuery4.moveToFirst()) {
                        long j7 = cursorQuery4.getLong(iIndexOfOrThrow22);
                        boolean z4 = cursorQuery4.getInt(iIndexOfOrThrow23) != 0;
                        String string6 = cursorQuery4.getString(iIndexOfOrThrow24);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        long j8 = cursorQuery4.getLong(iIndexOfOrThrow25);
                        // Both branches carry updated_at over unchanged; only the pending flag
                        // varies.
                        if (cursorQuery4.getInt(iIndexOfOrThrow26) != 0) {
                            z = true;
                            j = j8;
                        } else {
                            z = false;
                            j = j8;
                        }
                        insightItemPreferenceEntity = new InsightItemPreferenceEntity(j7, z4, string6, j, z);
                    } else {
                        insightItemPreferenceEntity = null;
                    }
                    return insightItemPreferenceEntity;
                } finally {
                    // No release here; finalize handles it for kind 3.
                    cursorQuery4.close();
                }
            case 4:
                // Kind 4 maps exactly like kind 1 but keeps the query for repeated calls.
                Cursor cursorQuery5 = Y2.B_2.W(this.dao.__db, this.query);
                try {
                    int iIndexOfOrThrow27 = F7.g_2.B(cursorQuery5, "user_id");
                    int iIndexOfOrThrow28 = F7.g_2.B(cursorQuery5, "range_key");
                    int iIndexOfOrThrow29 = F7.g_2.B(cursorQuery5, "snapshot_id");
                    int iIndexOfOrThrow30 = F7.g_2.B(cursorQuery5, "schema_version");
                    int iIndexOfOrThrow31 = F7.g_2.B(cursorQuery5, "source_revision");
                    int iIndexOfOrThrow32 = F7.g_2.B(cursorQuery5, "payload_json");
                    int iIndexOfOrThrow33 = F7.g_2.B(cursorQuery5, "generated_at");
                    int iIndexOfOrThrow34 = F7.g_2.B(cursorQuery5, "fetched_at");
                    int iIndexOfOrThrow35 = F7.g_2.B(cursorQuery5, "stale");
                    if (cursorQuery5.moveToFirst()) {
                        long j9 = cursorQuery5.getLong(iIndexOfOrThrow27);
                        String string7 = cursorQuery5.getString(iIndexOfOrThrow28);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = cursorQuery5.getString(iIndexOfOrThrow29);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        int i2 = cursorQuery5.getInt(iIndexOfOrThrow30);
                        String string9 = cursorQuery5.getString(iIndexOfOrThrow31);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        String string10 = cursorQuery5.getString(iIndexOfOrThrow32);
                        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        long j10 = cursorQuery5.getLong(iIndexOfOrThrow33);
                        long j11 = cursorQuery5.getLong(iIndexOfOrThrow34);
                        boolean z5 = cursorQuery5.getInt(iIndexOfOrThrow35) != 0;
                        insightSnapshotCacheEntity = new InsightSnapshotCacheEntity(j9, string7, string8, i2, string9, string10, j10, j11, z5);
                    } else {
                        insightSnapshotCacheEntity = null;
                    }
                    return insightSnapshotCacheEntity;
                } finally {
                    // The query outlives this call and is released in finalize.
                    cursorQuery5.close();
                }
            case 5:
                // Kind 5 maps exactly like kind 2 but releases the query at the end, so it
                // supports one call.
                Cursor cursorQuery6 = Y2.B_2.W(this.dao.__db, this.query);
                try {
                    int iIndexOfOrThrow36 = F7.g_2.B(cursorQuery6, "id");
                    int iIndexOfOrThrow37 = F7.g_2.B(cursorQuery6, "user_id");
                    int iIndexOfOrThrow38 = F7.g_2.B(cursorQuery6, "insight_id");
                    int iIndexOfOrThrow39 = F7.g_2.B(cursorQuery6, "feedback");
                    int iIndexOfOrThrow40 = F7.g_2.B(cursorQuery6, "created_at");
                    int iIndexOfOrThrow41 = F7.g_2.B(cursorQuery6, "attempt_count");
                    int iIndexOfOrThrow42 = F7.g_2.B(cursorQuery6, "state");
                    // Presized to the row count; zero rows give an empty list.
                    ArrayList arrayList2 = new ArrayList(cursorQuery6.getCount());
                    while (cursorQuery6.moveToNext()) {
                        long j14 = cursorQuery6.getLong(iIndexOfOrThrow36);
                        long j15 = cursorQuery6.getLong(iIndexOfOrThrow37);
                        String string13 = cursorQuery6.getString(iIndexOfOrThrow38);
                        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                        String string14 = cursorQuery6.getString(iIndexOfOrThrow39);
                        Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                        arrayList2.add(new InsightFeedbackOutboxEntity(j14, j15, string13, string14, cursorQuery6.getLong(iIndexOfOrThrow40), cursorQuery6.getInt(iIndexOfOrThrow41), cursorQuery6.getInt(iIndexOfOrThrow42)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery6.close();
                    this.query.release();
                }
            default:
                // The default maps response-link rows: a user id, three non-null strings, a
                // creation time, an attempt count and a state.
                Cursor cursorQuery7 = Y2.B_2.W(this.dao.__db, this.query);
                try {
                    int iIndexOfOrThrow43 = F7.g_2.B(cursorQuery7, "user_id");
                    int iIndexOfOrThrow44 = F7.g_2.B(cursorQuery7, "record_local_id");
                    int iIndexOfOrThrow45 = F7.g_2.B(cursorQuery7, "record_global_id");
                    int iIndexOfOrThrow46 = F7.g_2.B(cursorQuery7, "insight_id");
                    int iIndexOfOrThrow47 = F7.g_2.B(cursorQuery7, "created_at");
                    int iIndexOfOrThrow48 = F7.g_2.B(cursorQuery7, "attempt_count");
                    int iIndexOfOrThrow49 = F7.g_2.B(cursorQuery7, "state");
                    // An empty cursor yields an empty list, not null.
                    ArrayList arrayList3 = new ArrayList(cursorQuery7.getCount());
                    while (cursorQuery7.moveToNext()) {
                        long j16 = cursorQuery7.getLong(iIndexOfOrThrow43);
                        String string15 = cursorQuery7.getString(iIndexOfOrThrow44);
                        Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                        String string16 = cursorQuery7.getString(iIndexOfOrThrow45);
                        Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                        String string17 = cursorQuery7.getString(iIndexOfOrThrow46);
                        // record_local_id, record_global_id and insight_id must all be non-null,
                        // or the read throws NullPointerException.
                        Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                        arrayList3.add(new InsightResponseLinkEntity(j16, string15, string16, string17, cursorQuery7.getLong(iIndexOfOrThrow47), cursorQuery7.getInt(iIndexOfOrThrow48), cursorQuery7.getInt(iIndexOfOrThrow49)));
                    }
                    return arrayList3;
                } finally {
                    cursorQuery7.close();
                    // Releasing here means every unlisted kind supports one call only.
                    this.query.release();
                }
        }
    }

    // Queries 2 to 4 keep their statement across calls and release it here.
    @Override
    public final void finalize() throws Throwable {
        // Kinds 0, 1, 5 and the default already released the query in call, so they only defer to
        // super.finalize, which kinds 2 to 4 do not call. finalize runs at garbage collection, so
        // when a kept query is released is not predictable.
        switch (this.queryKind) {
            case 2:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            case 4:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
