/*
 * Runs one of three pooled write statements on a RecordDaoImpl, picked by kind, and returns the
 * affected-row count. The three constructors take the same parameter types in different orders,
 * and Java picks one by the order of the arguments. So the argument order at a call site decides
 * both which statement runs and which field each value lands in. Each branch binds key, label,
 * start, end and note at its own positions, acquiring before and releasing after the transaction.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;

/** Runs the write statement picked by {@code kind} inside a transaction and returns the number of changed rows. */
public final class StatementTask implements Callable {
    public final int kind;
    public final RecordDaoImpl database;
    public final String key;
    public final long start;
    public final long end;
    public final String label;
    public final String note;

    /**
     * Gives kind 1 for arguments (key, long, String, long, note). Reordering the middle arguments
     * selects another constructor: (key, String, long, long, note) gives kind 2, and (key, long,
     * long, String, note) gives kind 0.
     */
    public StatementTask(RecordDaoImpl dao, String key, long start, String label, long end, String note) {
        this.kind = 1;
        this.database = dao;
        this.key = key;
        this.start = start;
        this.label = label;
        this.end = end;
        this.note = note;
    }

    public StatementTask(RecordDaoImpl dao, String key, String label, long start, long end, String note) {
        this.kind = 2;
        this.database = dao;
        this.key = key;
        this.label = label;
        this.start = start;
        this.end = end;
        this.note = note;
    }

    public StatementTask(RecordDaoImpl dao, String key, long start, long end, String label, String note) {
        this.kind = 0;
        this.database = dao;
        this.key = key;
        this.start = start;
        this.end = end;
        this.label = label;
        this.note = note;
    }

    @Override 
    public final Object call() {
        int kind = this.kind;
        String label = this.label;
        // In kinds 0 and 1, a null note is bound as SQL NULL.
        String note = this.note;
        if (kind == 0) {
            RecordDaoImpl dao = this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordQueryCacheF;
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindString(1, this.key);
            stmt.bindLong(2, this.start);
            stmt.bindLong(3, this.end);
            stmt.bindString(4, label);
            // note is bound twice, at positions 5 and 6, so the statement sees the same value, or
            // NULL, in both places.
            if (note == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, note);
            }
            if (note == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, note);
            }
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
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordByIdCache;
            SupportSQLiteStatement stmt = pool.acquire();
            // Kind 1 interleaves the types: key, start, label and end, then note twice.
            stmt.bindString(1, this.key);
            stmt.bindLong(2, this.start);
            stmt.bindString(3, label);
            stmt.bindLong(4, this.end);
            if (note == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, note);
            }
            if (note == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, note);
            }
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
        // Reached by kind 2, the only other value any constructor sets. It binds key, label, start
        // and end, then note once at position 5.
        RecordDaoImpl dao = this.database;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement pool = dao.recordByRingFileCache;
        SupportSQLiteStatement stmt = pool.acquire();
        stmt.bindString(1, this.key);
        stmt.bindString(2, label);
        stmt.bindLong(3, this.start);
        stmt.bindLong(4, this.end);
        stmt.bindString(5, note);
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
