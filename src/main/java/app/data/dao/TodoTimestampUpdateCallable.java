package app.data.dao;

import app.core.UnitValue;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class TodoTimestampUpdateCallable implements Callable {
    /**
     * Values 0, 1 and 2 have their own branches, and any other value takes the default branch,
     * which uses statement16.
     */
    public final int kind;
    /**
     * Always bound with bindLong, so the SQL receives it as an integer, unconverted.
     */
    public final long timestamp;
    public final long todoId;
    public final InsightDao dao;

    public TodoTimestampUpdateCallable(InsightDao insightDao, long todoId, long timestamp, int kind) {
        this.kind = kind;
        this.dao = insightDao;
        this.todoId = todoId;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement statementPool = this.dao.statement17;
                RoomDatabase database = this.dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.todoId);
                acquire.bindLong(2, this.timestamp);
                // The outer finally returns the statement to its pool even when beginTransaction
                // or executeUpdateDelete throws. The inner finally always ends the transaction first.
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Only reached when executeUpdateDelete returns normally, so a failed update is
                        // never marked successful.
                        database.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementPool.release(acquire);
                }
            case 1:
                RoomDatabase database2 = this.dao.database;
                // Same bind layout as kind 0, against statement18. Which columns each statement
                // changes is fixed by that statement's SQL, not here.
                SharedSQLiteStatement statementPool2 = this.dao.statement18;
                SupportSQLiteStatement acquire2 = statementPool2.acquire();
                acquire2.bindLong(1, this.todoId);
                acquire2.bindLong(2, this.timestamp);
                try {
                    database2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statementPool2.release(acquire2);
                }
            case 2:
                RoomDatabase database3 = this.dao.database;
                SharedSQLiteStatement statementPool3 = this.dao.statement15;
                SupportSQLiteStatement acquire3 = statementPool3.acquire();
                acquire3.bindLong(1, 1L);
                acquire3.bindLong(2, this.todoId);
                acquire3.bindLong(3, this.timestamp);
                try {
                    database3.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    // As in every branch, the statement is released only after endTransaction has
                    // run.
                    statementPool3.release(acquire3);
                }
            default:
                RoomDatabase database4 = this.dao.database;
                SharedSQLiteStatement statementPool4 = this.dao.statement16;
                SupportSQLiteStatement acquire4 = statementPool4.acquire();
                // Mirrors kind 2 apart from the leading 0, so the two branches differ only in that
                // first bound value and the statement they use.
                acquire4.bindLong(1, 0L);
                acquire4.bindLong(2, this.todoId);
                acquire4.bindLong(3, this.timestamp);
                try {
                    database4.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    statementPool4.release(acquire4);
                }
        }
    }
}
