package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;

/** Runs the write statement picked by {@code kind} inside a transaction and returns the number of changed rows. */
public final class SaveTask implements Callable<Integer> {
    public final int kind;
    public final Object database;
    public final boolean flag;
    public final long time;
    public final long start;
    public final long end;
    /**
     * A Long, possibly null, for kinds 1 and 2; a String for kind 0.
     */
    public final Object key;

    /**
     * Sets kind 1. id may be null, in which case SQL NULL is bound at position 2.
     */
    public SaveTask(TodoItemDao dao, boolean flag, Long id, long time, long start, long end) {
        this.kind = 1;
        this.database = dao;
        this.flag = flag;
        this.key = id;
        this.time = time;
        this.start = start;
        this.end = end;
    }

    public SaveTask(RecordDaoImpl dao, long time, boolean flag, long start, long end, String label) {
        this.kind = 0;
        this.database = dao;
        this.time = time;
        this.flag = flag;
        this.start = start;
        this.end = end;
        this.key = label;
    }

    /** Kind 2: sets (or, with a null id, clears) the todo item's calendar event, with updated_at time. */
    public SaveTask(TodoItemDao dao, Long calendarEventId, long time, long userId, long itemId) {
        // userId and itemId are stored in start and end, and are bound at positions 3 and 4.
        this.kind = 2;
        this.database = dao;
        this.flag = false;
        this.key = calendarEventId;
        this.time = time;
        this.start = userId;
        this.end = itemId;
    }

    @Override 
    public final Integer call() {
        int kind = this.kind;
        if (kind == 2) {
            TodoItemDao dao = (TodoItemDao) this.database;
            RoomDatabase database = dao.__db;
            SharedSQLiteStatement pool = dao.countStatement;
            SupportSQLiteStatement stmt = pool.acquire();
            Long eventId = (Long) this.key;
            // A null event id is bound as SQL NULL rather than unboxed, because unboxing null
            // would throw NullPointerException.
            if (eventId == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindLong(1, eventId.longValue());
            }
            stmt.bindLong(2, this.time);
            stmt.bindLong(3, this.start);
            stmt.bindLong(4, this.end);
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
        if (kind == 0) {
            RecordDaoImpl dao = (RecordDaoImpl) this.database;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement pool = dao.recordQueryCacheD;
            SupportSQLiteStatement stmt = pool.acquire();
            stmt.bindLong(1, this.time);
            // The boolean is stored as an integer: 1 for true, 0 for false.
            stmt.bindLong(2, this.flag ? (long) 1 : 0);
            stmt.bindLong(3, this.start);
            stmt.bindLong(4, this.end);
            stmt.bindString(5, (String) this.key);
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
        // Reached only by kind 1, since the constructors set just 0, 1 and 2. It binds flag, the
        // nullable id, time, start and end at positions 1 to 5.
        TodoItemDao dao = (TodoItemDao) this.database;
        RoomDatabase database = dao.__db;
        SharedSQLiteStatement pool = dao.deleteStatement;
        SupportSQLiteStatement stmt = pool.acquire();
        stmt.bindLong(1, this.flag ? (long) 1 : 0);
        Long id = (Long) this.key;
        if (id == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, id.longValue());
        }
        stmt.bindLong(3, this.time);
        stmt.bindLong(4, this.start);
        stmt.bindLong(5, this.end);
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
