/*
 * Executes one database operation for one of several DAO classes, picked by the integer kind in a
 * single switch. Kind and dao must agree, or the cast in that case throws ClassCastException. Read
 * cases 0, 10, 14, 16 and 20 open a Cursor through Y2.B_2.W, map its rows and close the cursor in
 * finally. Write cases call database.c(), run one adapter method, call database.q() only if that
 * method returns normally, and call database.l() in finally. Results are a List, a single entity
 * or String that may be null, a boxed Long or Integer, or Unit.
 */
package app.data.dao;

import android.database.Cursor;

import app.store.entity.AiAnalysisEntity;
import app.store.entity.AiMessageEntity;
import app.store.entity.AiSessionEntity;
import app.store.entity.DeviceEntity;
import app.store.entity.InsightFeedbackOutboxEntity;
import app.store.entity.InsightItemPreferenceEntity;
import app.store.entity.InsightResponseLinkEntity;
import app.store.entity.InsightSnapshotCacheEntity;
import app.store.entity.QuotaCacheEntity;
import app.store.entity.RecordEntity;
import app.store.entity.RecordFtsEntity;
import app.store.entity.RingFileBlacklistEntity;
import app.store.entity.SyncCursorEntity;
import app.store.entity.TodoItemEntity;
import app.store.entity.TombstoneEntity;
import app.util.ArrayList2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one DAO operation; {@code kind} selects the DAO and the query or write,
 * {@code argument} carries its input.
 */
public final class DaoTask implements Callable<Object> {
    /**
     * Kinds 0 to 21 each have their own branch. Every other value, negative ones included, falls
     * to the RecordRepository branch.
     */
    public final int kind;
    /**
     * Holds the input for the chosen case: a query for reads, and an entity, List, ArrayList2 or
     * String for writes. It is cast without any check.
     */
    public final Object argument;
    /**
     * Typed as Object so one class can serve every DAO; each case casts it to the type it needs.
     */
    public final Object dao;

    public DaoTask(Object dao, int kind, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object dao = this.dao;
        switch (kind) {
            case 0: {
                AiAnalysisDao aiAnalysisDao = (AiAnalysisDao) dao;
                K2.B_2 query = (K2.B_2) argument;
                // Each column index is fetched once before the loop, using the column's name, and
                // reused for every row.
                Cursor cursor = Y2.B_2.W(aiAnalysisDao.database, query);
                ArrayList arrayList;
                try {
                    int idIndex = F7.g_2.B(cursor, "id");
                    int userIdIndex = F7.g_2.B(cursor, "user_id");
                    int recordLocalIdIndex = F7.g_2.B(cursor, "record_local_id");
                    int typeIndex = F7.g_2.B(cursor, "type");
                    int contentIndex = F7.g_2.B(cursor, "content");
                    int modelIndex = F7.g_2.B(cursor, "model");
                    int createdAtIndex = F7.g_2.B(cursor, "created_at");
                    // getCount() only sizes the list up front. Rows are added one per moveToNext()
                    // step, and an empty result gives an empty list, not null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long userId = cursor.getLong(userIdIndex);
                        String recordLocalId = cursor.getString(recordLocalIdIndex);
                        // record_local_id, type and content go through the Intrinsics check, which
                        // throws if the column is NULL. model is read through isNull instead, so a
                        // NULL becomes a null field.
                        Intrinsics.checkNotNullExpressionValue(recordLocalId, "getString(...)");
                        String type = cursor.getString(typeIndex);
                        Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                        String content = cursor.getString(contentIndex);
                        Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                        arrayList.add(new AiAnalysisEntity(id, userId, recordLocalId, type, content, cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex), cursor.getLong(createdAtIndex)));
                    }
                } finally {
                    // Closing the cursor and calling query.f() sit in finally, so both run even
                    // when a NULL check throws partway through the loop.
                    cursor.close();
                    query.f();
                }
                return arrayList;
            }
            case 1: {
                AiAnalysisDao aiAnalysisDao = (AiAnalysisDao) dao;
                K2.x_2 database = aiAnalysisDao.database;
                // q() comes after the insert inside the try, so it is reached only when o()
                // returns normally. l() in finally runs on both paths.
                database.c();
                try {
                    // The long from o() is boxed and returned as the task's result.
                    Long id = Long.valueOf(aiAnalysisDao.analysisInsertAdapter.o((AiAnalysisEntity) argument));
                    database.q();
                    return id;
                } finally {
                    database.l();
                }
            }
            case 2: {
                AppDao appDao = (AppDao) dao;
                K2.x_2 database = appDao.database;
                database.c();
                try {
                    // Same write shape as kind 1, but an AiMessageEntity goes through
                    // sessionInsertAdapter.
                    Long id = Long.valueOf(appDao.sessionInsertAdapter.o((AiMessageEntity) argument));
                    database.q();
                    return id;
                } finally {
                    database.l();
                }
            }
            case 3: {
                AppDao appDao = (AppDao) dao;
                K2.x_2 database = appDao.database;
                database.c();
                try {
                    // n() returns nothing here, so this branch yields Unit rather than an id.
                    appDao.insertAdapter.n((AiSessionEntity) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DeviceStore deviceStore = (DeviceStore) dao;
                K2.x_2 database = deviceStore.database;
                database.c();
                try {
                    deviceStore.deviceInsert.n((DeviceEntity) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                InsightDao insightDao = (InsightDao) dao;
                K2.x_2 database = insightDao.database;
                database.c();
                try {
                    // Kinds 5 to 8 all use InsightDao, each with its own adapter; only kind 5
                    // returns the boxed long from o().
                    Long id = Long.valueOf(insightDao.insertAdapter4.o((InsightFeedbackOutboxEntity) argument));
                    database.q();
                    return id;
                } finally {
                    database.l();
                }
            }
            case 6: {
                InsightDao insightDao = (InsightDao) dao;
                K2.x_2 database = insightDao.database;
                database.c();
                try {
                    insightDao.insertAdapter5.n((InsightItemPreferenceEntity) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                InsightDao insightDao = (InsightDao) dao;
                K2.x_2 database = insightDao.database;
                database.c();
                try {
                    insightDao.insertAdapter6.n((InsightResponseLinkEntity) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                InsightDao insightDao = (InsightDao) dao;
                K2.x_2 database = insightDao.database;
                database.c();
                try {
                    insightDao.insertAdapter7.n((InsightSnapshotCacheEntity) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LedgerDao ledgerDao = (LedgerDao) dao;
                K2.x_2 database = ledgerDao.database;
                database.c();
                try {
                    // The whole List is handed to m() in one call, so all its elements share a
                    // single c(), q(), l() bracket.
                    ledgerDao.entryDao.m((List) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                QuotaRepository quotaRepository = (QuotaRepository) dao;
                K2.B_2 query = (K2.B_2) argument;
                Cursor cursor = Y2.B_2.W(quotaRepository.database, query);
                Object result;
                try {
                    int userIdIndex = F7.g_2.B(cursor, "user_id");
                    int typeIndex = F7.g_2.B(cursor, "type");
                    int usedIndex = F7.g_2.B(cursor, "used");
                    int totalIndex = F7.g_2.B(cursor, "total");
                    int resetAtIndex = F7.g_2.B(cursor, "reset_at");
                    int updatedAtIndex = F7.g_2.B(cursor, "updated_at");
                    result = null;
                    // Only the first row is read. An empty result leaves result null, so callers
                    // must handle null.
                    if (cursor.moveToFirst()) {
                        long userId = cursor.getLong(userIdIndex);
                        String type = cursor.getString(typeIndex);
                        Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                        // reset_at becomes a null Long when the column is NULL. The other long
                        // columns are read with getLong directly.
                        result = new QuotaCacheEntity(userId, type, cursor.getLong(usedIndex), cursor.getLong(totalIndex), cursor.isNull(resetAtIndex) ? null : Long.valueOf(cursor.getLong(resetAtIndex)), cursor.getLong(updatedAtIndex));
                    }
                } finally {
                    cursor.close();
                    query.f();
                }
                return result;
            }
            case 11: {
                QuotaRepository quotaRepository = (QuotaRepository) dao;
                K2.x_2 database = quotaRepository.database;
                database.c();
                try {
                    // The argument must be an ArrayList2 here, not just any List.
                    quotaRepository.queryHelper.m((ArrayList2) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RingDao ringDao = (RingDao) dao;
                K2.x_2 database = ringDao.database;
                database.c();
                try {
                    Long id = Long.valueOf(ringDao.insertAdapter.o((RingFileBlacklistEntity) argument));
                    database.q();
                    return id;
                } finally {
                    database.l();
                }
            }
            case 13: {
                RecordDao recordDao = (RecordDao) dao;
                A3.e_2 statementPool = recordDao.__preparedStmtOfHardDeleteOrphanedFts;
                K2.x_2 database = recordDao.__db;
                S2.j statement = statementPool.a();
                // The String is bound before c() is called. The pooled statement is handed back
                // through i() in the outer finally, after database.l() has run.
                statement.bindString(1, (String) argument);
                try {
                    database.c();
                    try {
                        statement.c();
                        database.q();
                    } finally {
                        database.l();
                    }
                } finally {
                    statementPool.i(statement);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RecordDao recordDao = (RecordDao) dao;
                // The argument here is an L7.f_2 rather than a K2.B_2, so only the cursor is
                // closed. Each row is mapped by RecordDao.readRecord.
                Cursor cursor = Y2.B_2.W(recordDao.__db, (L7.f_2) argument);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(RecordDao.readRecord(recordDao, cursor));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                RecordDao recordDao = (RecordDao) dao;
                K2.x_2 database = recordDao.__db;
                database.c();
                try {
                    recordDao.__insertAdapter.n((RecordFtsEntity) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SyncCursorDao syncCursorDao = (SyncCursorDao) dao;
                K2.B_2 query = (K2.B_2) argument;
                Cursor cursor = Y2.B_2.W(syncCursorDao.database, query);
                try {
                    // Reads column 0 of the first row only. Null comes back both for an empty
                    // result and for a NULL value.
                    return (cursor.moveToFirst() && !cursor.isNull(0)) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    query.f();
                }
            }
            case 17: {
                SyncCursorDao syncCursorDao = (SyncCursorDao) dao;
                K2.x_2 database = syncCursorDao.database;
                database.c();
                try {
                    syncCursorDao.cursorUpsert.n((SyncCursorEntity) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TodoItemDao todoItemDao = (TodoItemDao) dao;
                K2.x_2 database = todoItemDao.__db;
                database.c();
                try {
                    // The whole List is passed at once, as in kind 9.
                    todoItemDao.__insertAdapterOfTodoItemEntity.m((List) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TodoItemDao todoItemDao = (TodoItemDao) dao;
                K2.x_2 database = todoItemDao.__db;
                database.c();
                try {
                    // l() on deletionAdapter yields an int, which is boxed and returned.
                    // database.l() in finally is a separate call on the database object.
                    int count = todoItemDao.deletionAdapter.l((TodoItemEntity) argument);
                    database.q();
                    return Integer.valueOf(count);
                } finally {
                    database.l();
                }
            }
            case 20: {
                LedgerDaos ledgerDaos = (LedgerDaos) dao;
                K2.B_2 query = (K2.B_2) argument;
                Cursor cursor = Y2.B_2.W(ledgerDaos.database, query);
                ArrayList arrayList;
                try {
                    int idIndex = F7.g_2.B(cursor, "id");
                    int userIdIndex = F7.g_2.B(cursor, "user_id");
                    int globalIdIndex = F7.g_2.B(cursor, "global_id");
                    int deletedAtIndex = F7.g_2.B(cursor, "deleted_at");
                    int syncVersionIndex = F7.g_2.B(cursor, "sync_version");
                    int syncedToRingIndex = F7.g_2.B(cursor, "synced_to_ring");
                    int syncedToCloudIndex = F7.g_2.B(cursor, "synced_to_cloud");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long userId = cursor.getLong(userIdIndex);
                        String globalId = cursor.getString(globalIdIndex);
                        Intrinsics.checkNotNullExpressionValue(globalId, "getString(...)");
                        long deletedAt = cursor.getLong(deletedAtIndex);
                        long syncVersion = cursor.getLong(syncVersionIndex);
                        boolean syncedToRing = true;
                        // Any non-zero int gives true: 1 or 2 both read as synced, and only 0
                        // reads as false. synced_to_cloud uses the same rule inline below.
                        if (cursor.getInt(syncedToRingIndex) == 0) {
                            syncedToRing = false;
                        }
                        arrayList.add(new TombstoneEntity(id, userId, globalId, deletedAt, syncVersion, syncedToRing, cursor.getInt(syncedToCloudIndex) != 0));
                    }
                } finally {
                    cursor.close();
                    query.f();
                }
                return arrayList;
            }
            case 21: {
                LedgerDaos ledgerDaos = (LedgerDaos) dao;
                K2.x_2 database = ledgerDaos.database;
                database.c();
                try {
                    Long id = Long.valueOf(ledgerDaos.entryDao.o((TombstoneEntity) argument));
                    database.q();
                    return id;
                } finally {
                    database.l();
                }
            }
            default: {
                // Reached by any kind not listed above. A mistyped kind lands here and fails the
                // cast unless dao is a RecordRepository.
                RecordRepository recordRepository = (RecordRepository) dao;
                K2.x_2 database = recordRepository.database;
                database.c();
                try {
                    recordRepository.queryHelper.n((RecordEntity) argument);
                    database.q();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
