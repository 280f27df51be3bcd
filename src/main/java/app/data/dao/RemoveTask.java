/*
 * Runs one of three pooled write statements picked by kind and returns the affected-row count.
 * Kinds 0 and 1 cast database to RecordDaoImpl. Any other kind casts it to RingDao and uses its
 * deleteStatement. Each branch binds start and end, acquires the statement before opening the
 * transaction, and releases it in an outer finally once the transaction has ended.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;

/** Runs the write statement picked by {@code kind} inside a transaction and returns the number of changed rows. */
public final class RemoveTask implements Callable {
    public final int kind;
    /**
     * Holds a RecordDaoImpl for kinds 0 and 1 and a RingDao otherwise. Passing the wrong type for
     * the chosen kind makes call() throw ClassCastException.
     */
    public final Object database;
    public final long start;
    public final long end;

    public RemoveTask(Object obj, long start, long end, int kind) {
        this.kind = kind;
        this.database = obj;
        this.start = start;
        this.end = end;
    }

    @Override 
    public final Object call() {
        int kind = this.kind;
        if (kind == 0) {
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordUpdateAdapterJ;
            SupportSQLiteStatement stmt = pool.acquire();
            // Kind 0 binds only start and end, at positions 1 and 2.
            stmt.bindLong(1, this.start);
            stmt.bindLong(2, this.end);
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
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordByUserCache;
            SupportSQLiteStatement stmt = pool.acquire();
            // Kind 1 takes seven parameters. Fixed values sit at positions 1, 2, 3, 6 and 7, with
            // start and end at 4 and 5. These positions must stay in step with the placeholders of
            // recordByUserCache's statement.
            stmt.bindLong(1, 6);
            stmt.bindLong(2, 7);
            stmt.bindLong(3, 0);
            stmt.bindLong(4, this.start);
            stmt.bindLong(5, this.end);
            stmt.bindLong(6, 1);
            stmt.bindLong(7, 4);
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
        // Reached by every kind other than 0 and 1. It binds only start and end, at positions 1
        // and 2, on the RingDao statement.
        RingDao dao = (RingDao) this.database;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement pool = dao.deleteStatement;
        SupportSQLiteStatement stmt = pool.acquire();
        stmt.bindLong(1, this.start);
        stmt.bindLong(2, this.end);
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
