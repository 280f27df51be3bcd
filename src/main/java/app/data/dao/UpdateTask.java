/*
 * Runs one of four pooled write statements picked by kind. Kinds 0 to 2 cast database to
 * RecordDaoImpl; any other kind casts it to RingDao and uses its updateStatement. Each branch
 * binds key, timestamp and value in its own order inside a transaction. Every kind except 2
 * returns the affected-row count.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs the write statement picked by {@code kind} inside a transaction and returns the
 * number of changed rows, or {@link Unit} for kind 2.
 */
public final class UpdateTask implements Callable {
    public final int kind;
    public final Object database;
    public final long timestamp;
    public final String key;
    public final String value;

    /**
     * Both constructors store the same fields. They differ only in the declared dao type and in
     * whether key or timestamp comes first, so the kind argument, not the constructor, picks the
     * branch.
     */
    public UpdateTask(RecordDaoImpl dao, String key, long timestamp, String value, int kind) {
        this.kind = kind;
        this.database = dao;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }

    /**
     * Accepts any object. It must be a RingDao when kind is outside 0 to 2 and a RecordDaoImpl
     * otherwise, or call() throws ClassCastException.
     */
    public UpdateTask(Object obj, long timestamp, String key, String value, int kind) {
        this.kind = kind;
        this.database = obj;
        this.timestamp = timestamp;
        this.key = key;
        this.value = value;
    }

    @Override 
    public final Object call() {
        int kind = this.kind;
        String value = this.value;
        if (kind == 0) {
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            SharedSQLiteStatement pool = dao.recordUpdateAdapterD;
            RoomDatabase database = dao.database;
            SupportSQLiteStatement stmt = pool.acquire();
            String key = this.key;
            // Only kind 0 accepts a null key, binding SQL NULL at position 1.
            if (key == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, key);
            }
            stmt.bindLong(2, this.timestamp);
            stmt.bindString(3, value);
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
            SharedSQLiteStatement pool = dao.recordQueryCacheC;
            SupportSQLiteStatement stmt = pool.acquire();
            // Kind 1 binds timestamp first, then key and value.
            stmt.bindLong(1, this.timestamp);
            stmt.bindString(2, this.key);
            stmt.bindString(3, value);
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
            SharedSQLiteStatement pool = dao.recordUpdateAdapterC;
            RoomDatabase database = dao.database;
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindString(1, this.key);
            stmt.bindLong(2, this.timestamp);
            stmt.bindString(3, value);
            try {
                database.beginTransaction();
                try {
                    // The row count is discarded. After the transaction ends and the statement is
                    // released, the method returns Unit.INSTANCE instead of a number.
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                pool.release(stmt);
            }
            return Unit.INSTANCE;
        }
        // Fallback for every kind above 2 or below 0. It binds timestamp, key and value in the
        // same order as kind 1, but on the RingDao statement.
        RingDao dao = (RingDao) this.database;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement pool = dao.updateStatement;
        SupportSQLiteStatement stmt = pool.acquire();
        stmt.bindLong(1, this.timestamp);
        stmt.bindString(2, this.key);
        stmt.bindString(3, value);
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
