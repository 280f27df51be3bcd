/*
 * Runs one database write as a Callable, with the branch picked by kind. For kinds 0–3, 5, 7 and
 * any other value, target is an object whose pooled SharedSQLiteStatement is acquired, bound with
 * userId at index 1 and the String arg at index 2, executed inside a transaction and then
 * released. For kinds 4 and 6 the roles swap: target holds the row ids, and arg is the object
 * whose database compiles a fresh UPDATE with one placeholder per id. Kinds 0 and 5 return
 * Unit.INSTANCE, and every other branch returns the changed-row count as an Integer.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.HashCombiner;
import androidx.room.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class SyncTask implements Callable {

    /**
     * Selects the branch in call. Values 0 to 7 each map to a specific receiver type, and any
     * other value, negatives included, falls through to the RecordRepository branch.
     */
    public final int kind;

    /**
     * Either the object that supplies the statement pool and database, or, for kinds 4 and 6, the
     * list of row ids. call casts it according to kind, so a kind that doesn't match the stored
     * object throws ClassCastException.
     */
    public final Object target;

    /**
     * Bound to parameter index 1 in every branch.
     */
    public final long userId;

    /**
     * The String bound at index 2 for the pooled-statement kinds, or the object supplying the
     * database for kinds 4 and 6.
     */
    public final Object arg;

    /**
     * Used for the pooled-statement kinds. The String becomes arg and the receiver becomes target.
     */
    public SyncTask(int kind, long userId, Object target, String arg) {
        this.kind = kind;
        this.target = target;
        this.userId = userId;
        this.arg = arg;
    }

    /**
     * Used for the batch kinds. The id list goes in target and the database-owning object goes in
     * arg, the reverse of the other constructor. The list reference is stored as given.
     */
    public SyncTask(ArrayList target, Object arg, long userId, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.userId = userId;
    }

    /** Kinds 4 and 6 with the row ids in any list. */
    public SyncTask(java.util.List target, Object arg, long userId, int kind) {
        // Copies the ids into a new ArrayList, because call casts target to ArrayList. Later
        // changes to the caller's list don't reach the task.
        this(new ArrayList(target), arg, userId, kind);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int taskKind = kind;
        long uid = this.userId;
        Object receiver = this.target;
        // Each kind runs one update statement of its DAO inside a transaction.
        switch (taskKind) {
            case 0:
                AiAnalysisDao failureInfo = (AiAnalysisDao) receiver;
                SharedSQLiteStatement statementPool = failureInfo.analysisDeleteAdapter;
                RoomDatabase database = failureInfo.database;
                // acquire hands out the shared compiled statement. The outer finally returns it to
                // the pool, so it can be reused after this call.
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindLong(1, uid);
                statement.bindString(2, (String) arg);
                try {
                    // endTransaction in the inner finally commits only if setTransactionSuccessful
                    // was reached. If executeUpdateDelete throws, the change is rolled back and
                    // the exception propagates to the caller of call.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // Kind 0 discards the row count and returns Unit.INSTANCE.
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Runs after endTransaction, so the statement goes back to the pool only once
                    // the transaction has closed.
                    statementPool.release(statement);
                }
            case 1:
                AppDao countDao = (AppDao) receiver;
                SharedSQLiteStatement statementPool2 = countDao.deleteSessionStatement;
                RoomDatabase database2 = countDao.database;
                SupportSQLiteStatement statement2 = statementPool2.acquire();
                statement2.bindLong(1, uid);
                statement2.bindString(2, (String) arg);
                try {
                    database2.beginTransaction();
                    try {
                        int updated = statement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        // Returns the number of rows the statement changed, boxed.
                        return Integer.valueOf(updated);
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statementPool2.release(statement2);
                }
            case 2:
                DeviceStore countDao2 = (DeviceStore) receiver;
                RoomDatabase database3 = countDao2.database;
                SharedSQLiteStatement statementPool3 = countDao2.deviceUpdateA;
                SupportSQLiteStatement statement3 = statementPool3.acquire();
                statement3.bindLong(1, uid);
                statement3.bindString(2, (String) arg);
                try {
                    database3.beginTransaction();
                    try {
                        int updated2 = statement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Integer.valueOf(updated2);
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statementPool3.release(statement3);
                }
            case 3:
                LedgerDao navDestination = (LedgerDao) receiver;
                SharedSQLiteStatement statementPool4 = navDestination.summaryDao;
                RoomDatabase database4 = navDestination.database;
                SupportSQLiteStatement statement4 = statementPool4.acquire();
                statement4.bindLong(1, uid);
                statement4.bindString(2, (String) arg);
                try {
                    database4.beginTransaction();
                    try {
                        int updated3 = statement4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return Integer.valueOf(updated3);
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    statementPool4.release(statement4);
                }
            case 4:
                // Kind 4 builds its SQL per call, because the number of IN placeholders depends on
                // how many ids the task holds.
                StringBuilder sql = HashCombiner.newStringBuilder("UPDATE ring_file_blacklist SET synced_to_cloud = 1 WHERE user_id = ? AND id IN (");
                ArrayList arrayList = (ArrayList) receiver;
                // Room's appendPlaceholders adds one comma-separated ? per id. With ids [7, 9,
                // 12], the text ends in IN (?,?,?) once the closing parenthesis is appended.
                StringUtil.appendPlaceholders(sql, arrayList.size());
                sql.append(")");
                String query = sql.toString();
                Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
                RoomDatabase database5 = ((RingDao) arg).database;
                // The statement is compiled from this call's text rather than taken from a pool,
                // since its placeholder count varies.
                SupportSQLiteStatement batchStatement = database5.compileStatement(query);
                batchStatement.bindLong(1, uid);
                // Ids start at index 2 because index 1 holds userId. For [7, 9, 12], they are
                // bound at indexes 2, 3 and 4.
                int index = 2;
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    // Each element must be a Number, otherwise the cast throws. Its long value is
                    // what gets bound.
                    batchStatement.bindLong(index, ((Number) iterator.next()).longValue());
                    index++;
                }
                // All binding finishes before the transaction begins, and only the execution runs
                // inside it.
                database5.beginTransaction();
                try {
                    int updated4 = batchStatement.executeUpdateDelete();
                    database5.setTransactionSuccessful();
                    return Integer.valueOf(updated4);
                } finally {
                    database5.endTransaction();
                }
            case 5:
                TodoItemDao aiUiState = (TodoItemDao) receiver;
                SharedSQLiteStatement statementPool5 = aiUiState.reorderStatement;
                RoomDatabase database6 = aiUiState.__db;
                SupportSQLiteStatement statement5 = statementPool5.acquire();
                statement5.bindLong(1, uid);
                statement5.bindString(2, (String) arg);
                try {
                    database6.beginTransaction();
                    try {
                        statement5.executeUpdateDelete();
                        database6.setTransactionSuccessful();
                        // Like kind 0, kind 5 returns Unit.INSTANCE instead of the row count.
                        return Unit.INSTANCE;
                    } finally {
                        database6.endTransaction();
                    }
                } finally {
                    statementPool5.release(statement5);
                }
            case 6:
                // Same batch pattern as kind 4, applied to the tombstone table, with the database
                // taken from a LedgerDaos held in arg.
                StringBuilder sql2 = HashCombiner.newStringBuilder("UPDATE tombstone SET synced_to_cloud = 1 WHERE user_id = ? AND id IN (");
                ArrayList arrayList2 = (ArrayList) receiver;
                StringUtil.appendPlaceholders(sql2, arrayList2.size());
                sql2.append(")");
                String query2 = sql2.toString();
                Intrinsics.checkNotNullExpressionValue(query2, "toString(...)");
                RoomDatabase database7 = ((LedgerDaos) arg).database;
                SupportSQLiteStatement batchStatement2 = database7.compileStatement(query2);
                batchStatement2.bindLong(1, uid);
                int index2 = 2;
                Iterator iterator2 = arrayList2.iterator();
                while (iterator2.hasNext()) {
                    batchStatement2.bindLong(index2, ((Number) iterator2.next()).longValue());
                    index2++;
                }
                database7.beginTransaction();
                try {
                    int updated5 = batchStatement2.executeUpdateDelete();
                    database7.setTransactionSuccessful();
                    return Integer.valueOf(updated5);
                } finally {
                    database7.endTransaction();
                }
            case 7:
                // Kind 7 also uses LedgerDaos, but as the receiver, with its pooled categoryDao
                // statement, unlike kind 6 where it arrives through arg.
                LedgerDaos aiViewModelCollectFlow = (LedgerDaos) receiver;
                RoomDatabase database8 = aiViewModelCollectFlow.database;
                SharedSQLiteStatement statementPool6 = aiViewModelCollectFlow.categoryDao;
                SupportSQLiteStatement statement6 = statementPool6.acquire();
                statement6.bindLong(1, uid);
                statement6.bindString(2, (String) arg);
                try {
                    database8.beginTransaction();
                    try {
                        int updated6 = statement6.executeUpdateDelete();
                        database8.setTransactionSuccessful();
                        return Integer.valueOf(updated6);
                    } finally {
                        database8.endTransaction();
                    }
                } finally {
                    statementPool6.release(statement6);
                }
            default:
                // Reached for every kind outside 0 to 7, so any unexpected kind value runs this
                // update.
                RecordRepository countDao4 = (RecordRepository) receiver;
                SharedSQLiteStatement statementPool7 = countDao4.updateHelper;
                RoomDatabase database9 = countDao4.database;
                SupportSQLiteStatement statement7 = statementPool7.acquire();
                statement7.bindLong(1, uid);
                statement7.bindString(2, (String) arg);
                try {
                    database9.beginTransaction();
                    try {
                        int updated7 = statement7.executeUpdateDelete();
                        database9.setTransactionSuccessful();
                        return Integer.valueOf(updated7);
                    } finally {
                        database9.endTransaction();
                    }
                } finally {
                    statementPool7.release(statement7);
                }
        }
    }
}
