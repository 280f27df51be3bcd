/*
 * Runs one of three write statements pooled on a RecordDaoImpl, picked by kind, and returns the
 * affected-row count. Each branch binds the timestamp as parameter 1 and the key as parameter 2.
 * The statement is acquired and bound before the transaction opens, and released only after the
 * transaction ends.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;

/** Runs the write statement picked by {@code kind} inside a transaction and returns the number of changed rows. */
public final class DeleteTask implements Callable {
    /**
     * Only 0 and 1 are matched explicitly. Any other value, such as 2 or -1, selects the
     * recordUpdateAdapterR statement.
     */
    public final int kind;
    /**
     * Typed as RecordDaoImpl, so no branch of call() needs a cast.
     */
    public final RecordDaoImpl database;
    public final long timestamp;
    public final String key;

    public DeleteTask(RecordDaoImpl dao, long timestamp, String key, int kind) {
        this.kind = kind;
        this.database = dao;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override 
    public final Object call() {
        int kind = this.kind;
        if (kind == 0) {
            RecordDaoImpl dao = this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordUpdateAdapterI;
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindLong(1, this.timestamp);
            stmt.bindString(2, this.key);
            try {
                database.beginTransaction();
                try {
                    // If this throws, setTransactionSuccessful is skipped and endTransaction rolls
                    // the write back before the exception leaves call().
                    int rows = stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Integer.valueOf(rows);
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Runs after endTransaction, so the pooled statement is returned whether the write
                // committed or rolled back.
                pool.release(stmt);
            }
        }
        if (kind == 1) {
            RecordDaoImpl dao = this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordUpdateAdapterF;
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindLong(1, this.timestamp);
            stmt.bindString(2, this.key);
            try {
                database.beginTransaction();
                try {
                    int rows = stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Integer.valueOf(rows);
                } finally {
                    database.endTransaction();
                }
            } finally {
                pool.release(stmt);
            }
        }
        // Fallback branch, taken by every kind other than 0 and 1.
        RecordDaoImpl dao = this.database;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement pool = dao.recordUpdateAdapterR;
        SupportSQLiteStatement stmt = pool.acquire();
        stmt.bindLong(1, this.timestamp);
        stmt.bindString(2, this.key);
        try {
            database.beginTransaction();
            try {
                int rows = stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Integer.valueOf(rows);
            } finally {
                database.endTransaction();
            }
        } finally {
            pool.release(stmt);
        }
    }
}
