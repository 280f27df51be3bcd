package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;

/** Runs the write statement picked by {@code kind} inside a transaction and returns the number of changed rows. */
public final class WriteTask implements Callable {
    public final int kind;
    public final Object database;
    public final long first;
    public final long second;
    public final long third;
    /**
     * A String for kinds 0 and 1, a nullable Long for kind 2; call() casts it according to kind.
     */
    public final Object key;

    public WriteTask(RecordDaoImpl dao, long first, long second, long third, String label, int kind) {
        this.kind = kind;
        this.database = dao;
        this.first = first;
        this.second = second;
        this.third = third;
        this.key = label;
    }

    public WriteTask(TodoItemDao dao, Long compareWith, long first, long second, long third) {
        this.kind = 2;
        this.database = dao;
        this.key = compareWith;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override 
    public final Object call() {
        int kind = this.kind;
        if (kind == 0) {
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordQueryCacheE;
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindLong(1, this.first);
            stmt.bindLong(2, this.second);
            stmt.bindLong(3, this.third);
            stmt.bindString(4, (String) this.key);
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
            SharedSQLiteStatement pool = dao.recordUpdateAdapterG;
            SupportSQLiteStatement stmt = pool.acquire();
            // first is bound twice, at positions 1 and 4, with a fixed 9 at position 3. For
            // example, first=100, second=5, third=7 binds 100, 5, 9, 100, 7, then the key at 6.
            long first = this.first;
            stmt.bindLong(1, first);
            stmt.bindLong(2, this.second);
            stmt.bindLong(3, 9);
            stmt.bindLong(4, first);
            stmt.bindLong(5, this.third);
            stmt.bindString(6, (String) this.key);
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
        TodoItemDao dao = (TodoItemDao) this.database;
        RoomDatabase database = dao.__db;
        SharedSQLiteStatement pool = dao.countStatement;
        SupportSQLiteStatement stmt = pool.acquire();
        Long id = (Long) this.key;
        // A null Long becomes SQL NULL instead of being unboxed, which would throw
        // NullPointerException.
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, this.first);
        stmt.bindLong(3, this.second);
        stmt.bindLong(4, this.third);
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
