/*
 * Runs one of six pooled write statements, picked by kind when call() runs, against the Room
 * database of the DAO stored in the database field. Kinds 0 to 4 cast that field to RecordDaoImpl
 * and each uses its own statement. Every other kind value falls through to AppDao's statement.
 * Each branch works in the same order: acquire the shared statement, bind start, end and label,
 * run it in a transaction, end the transaction, then release the statement to its pool.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;

/** Runs the write statement picked by {@code kind} inside a transaction and returns the number of changed rows. */
public final class BulkUpdateTask implements Callable {
    /**
     * Only 0 to 4 have their own branch. Any other value, negative or large, takes the AppDao
     * path.
     */
    public final int kind;
    /**
     * Typed Object because it holds a RecordDaoImpl for kinds 0 to 4 and an AppDao otherwise. If
     * this does not match kind, the cast in call() throws ClassCastException.
     */
    public final Object database;
    /**
     * start, end and label fill the first three parameters of each statement. Kind 3 is the
     * exception and shifts them to positions 2 to 4.
     */
    public final long start;
    public final long end;
    public final String label;

    public BulkUpdateTask(Object obj, long start, long end, String label, int kind) {
        this.kind = kind;
        this.database = obj;
        this.start = start;
        this.end = end;
        this.label = label;
    }

    @Override 
    public final Object call() {
        int kind = this.kind;
        long end = this.end;
        String label = this.label;
        if (kind == 0) {
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordUpdateAdapterP;
            // acquire() returns the pool's cached statement, or a fresh one if that one is in use.
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindLong(1, this.start);
            stmt.bindLong(2, end);
            stmt.bindString(3, label);
            try {
                // endTransaction in the inner finally commits only if setTransactionSuccessful was
                // reached. If executeUpdateDelete throws, the write rolls back and the exception
                // propagates.
                database.beginTransaction();
                try {
                    int rows = stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    // The count is fixed here, but both finally blocks run first. The transaction
                    // is closed and the statement released before the caller sees the result.
                    return Integer.valueOf(rows);
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Released after the transaction ends, so the statement goes back to the pool even
                // when the write fails.
                pool.release(stmt);
            }
        }
        if (kind == 1) {
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            SharedSQLiteStatement pool = dao.recordUpdateAdapterQ;
            RoomDatabase database = dao.database;
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindLong(1, this.start);
            stmt.bindLong(2, end);
            stmt.bindString(3, label);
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
        if (kind == 2) {
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordUpdateAdapterE;
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindLong(1, this.start);
            stmt.bindLong(2, end);
            stmt.bindString(3, label);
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
        if (kind == 3) {
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.softDeleteWithSyncVersionStatement;
            SupportSQLiteStatement stmt = pool.acquire();
            // Only kind 3 binds a fixed leading 3, giving four parameters with start, end and
            // label at positions 2, 3 and 4.
            stmt.bindLong(1, 3);
            stmt.bindLong(2, this.start);
            stmt.bindLong(3, end);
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
        if (kind == 4) {
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            SharedSQLiteStatement pool = dao.recordUpdateAdapterK;
            RoomDatabase database = dao.database;
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindLong(1, this.start);
            stmt.bindLong(2, end);
            stmt.bindString(3, label);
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
        // Reached by every kind other than 0 to 4, for example 5 or -1. database must then be an
        // AppDao.
        AppDao dao = (AppDao) this.database;
        SharedSQLiteStatement pool = dao.resetStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement stmt = pool.acquire();
        stmt.bindLong(1, this.start);
        stmt.bindLong(2, end);
        stmt.bindString(3, label);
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
