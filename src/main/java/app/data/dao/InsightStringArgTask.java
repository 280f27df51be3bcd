/*
 * Compiles the preference update afresh on each call, binds the hidden types text and then the
 * user, and runs it in its own transaction, returning Unit rather than the row count.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * InsightDao.setHiddenTypes's write (kind 0): stores the user's hidden insight types on the preference
 * row and marks it for sync, in one transaction.
 */
public final class InsightStringArgTask implements Callable {
    public final InsightDao dao;
    public final long userId;
    public final String value;
    public final int kind;

    public InsightStringArgTask(InsightDao dao, long userId, String value, int kind) {
        this.dao = dao;
        this.userId = userId;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = database.compileStatement("UPDATE insight_item_preference SET hidden_types = ?, sync_pending = 1 WHERE user_id = ?");
        statement.bindString(1, this.value);
        statement.bindLong(2, this.userId);
        // The transaction begins only after binding; when the user has no preference row the
        // update changes nothing and the empty transaction still commits.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Commits only when setTransactionSuccessful ran; an exception from the update rolls
            // back and propagates once the statement is closed.
            database.endTransaction();
            try {
                // A failure to close is swallowed, so it cannot replace the result or exception of
                // the write.
                statement.close();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
