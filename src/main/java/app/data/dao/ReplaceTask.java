/*
 * Runs one of three pooled write statements on a RecordDaoImpl, picked by kind, and returns the
 * affected-row count. Each branch binds start, end, key and label, but at different positions, and
 * kind 1 adds a fixed value. The order of bind calls must match each statement's placeholders.
 * Statements are acquired and bound before the transaction begins and released after it ends.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;

/** Runs the write statement picked by {@code kind} inside a transaction and returns the number of changed rows. */
public final class ReplaceTask implements Callable {
    public final int kind;
    public final RecordDaoImpl database;
    public final String key;
    public final long start;
    public final long end;
    public final String label;

    /**
     * Takes kind explicitly. Any value other than 0 or 1 selects the recordUpdateAdapterL
     * statement.
     */
    public ReplaceTask(int kind, long start, long end, RecordDaoImpl dao, String key, String label) {
        this.kind = kind;
        this.database = dao;
        this.key = key;
        this.start = start;
        this.end = end;
        this.label = label;
    }

    /**
     * Fills the same fields with a different parameter order, and fixes kind at 0.
     */
    public ReplaceTask(RecordDaoImpl dao, long start, long end, String key, String label) {
        this.kind = 0;
        this.database = dao;
        this.start = start;
        this.end = end;
        this.key = key;
        this.label = label;
    }

    @Override 
    public final Object call() {
        int kind = this.kind;
        String label = this.label;
        if (kind == 0) {
            RecordDaoImpl dao = this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordQueryCacheB;
            SupportSQLiteStatement stmt = pool.acquire();
            // Kind 0 binds the numbers first: start and end at 1 and 2, then key and label at 3
            // and 4.
            stmt.bindLong(1, this.start);
            stmt.bindLong(2, this.end);
            stmt.bindString(3, this.key);
            stmt.bindString(4, label);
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
        if (kind == 1) {
            RecordDaoImpl dao = this.database;
            SharedSQLiteStatement pool = dao.recordUpdateAdapterM;
            RoomDatabase database = dao.database;
            SupportSQLiteStatement stmt = pool.acquire();
            // Kind 1 binds key first and a fixed 2 at position 2. Then come start, end and label
            // at 3 to 5, for five parameters in all.
            stmt.bindString(1, this.key);
            stmt.bindLong(2, 2);
            stmt.bindLong(3, this.start);
            stmt.bindLong(4, this.end);
            stmt.bindString(5, label);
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
        // Fallback for every kind but 0 and 1. It binds key first, then start, end and label at
        // positions 2 to 4.
        RecordDaoImpl dao = this.database;
        SharedSQLiteStatement pool = dao.recordUpdateAdapterL;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement stmt = pool.acquire();
        stmt.bindString(1, this.key);
        stmt.bindLong(2, this.start);
        stmt.bindLong(3, this.end);
        stmt.bindString(4, label);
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
