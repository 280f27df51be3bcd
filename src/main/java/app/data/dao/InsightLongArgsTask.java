package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * InsightDao.setAiEnabled's write (kind 0): sets the user's ai_enabled flag (first value) on the
 * preference row of the user (second value) and marks it for sync, in one transaction.
 */
public final class InsightLongArgsTask implements Callable {
    public final InsightDao dao;
    public final long first;
    public final long second;
    public final int kind;

    public InsightLongArgsTask(InsightDao dao, long first, long second, int kind) {
        this.dao = dao;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = database.compileStatement("UPDATE insight_item_preference SET ai_enabled = ?, sync_pending = 1 WHERE user_id = ?");
        statement.bindLong(1, this.first);
        statement.bindLong(2, this.second);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
