package app.data.dao;

import app.core.UnitValue;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class TodoTextUpdateCallable implements Callable {
    public final int kind;
    public final String text;
    public final long todoId;
    public final InsightDao dao;

    public TodoTextUpdateCallable(InsightDao insightDao, long todoId, String text, int kind) {
        this.kind = kind;
        this.dao = insightDao;
        this.todoId = todoId;
        this.text = text;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Parameters are bound before the transaction opens. Positions 1 and 2 must match
                // the placeholder order in statement13's SQL.
                SharedSQLiteStatement statementPool = this.dao.statement13;
                RoomDatabase database = this.dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.todoId);
                acquire.bindString(2, this.text);
                // The statement goes back to the pool after endTransaction, whether or not the
                // update throws. A throw skips setTransactionSuccessful, so endTransaction rolls
                // the change back.
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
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
                SharedSQLiteStatement statementPool2 = this.dao.statement11;
                SupportSQLiteStatement acquire2 = statementPool2.acquire();
                acquire2.bindLong(1, 1L);
                acquire2.bindLong(2, this.todoId);
                acquire2.bindString(3, this.text);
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
            default:
                RoomDatabase database3 = this.dao.database;
                // Uses the same three-position layout as kind 1, so statement12's SQL must expect
                // a flag, the id and the text in that order.
                SharedSQLiteStatement statementPool3 = this.dao.statement12;
                SupportSQLiteStatement acquire3 = statementPool3.acquire();
                acquire3.bindLong(1, 0L);
                acquire3.bindLong(2, this.todoId);
                acquire3.bindString(3, this.text);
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
                    statementPool3.release(acquire3);
                }
        }
    }
}
