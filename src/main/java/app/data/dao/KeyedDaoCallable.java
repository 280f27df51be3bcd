package app.data.dao;

import java.util.concurrent.Callable;

/**
 * A write keyed by a user and a text key, run in one transaction. Kind 8 removes the record_vector
 * row of one record of the user (RecordRepository's updateHelper) and gives the number of rows
 * removed.
 */
public final class KeyedDaoCallable implements Callable {
    public final int kind;
    public final long userId;
    public final Object dao;
    public final String key;

    public KeyedDaoCallable(int kind, long userId, Object dao, String key) {
        this.kind = kind;
        this.userId = userId;
        this.dao = dao;
        this.key = key;
    }

    @Override
    public Object call() {
        if (this.kind != 8) {
            throw new IllegalStateException("no keyed write of kind " + this.kind);
        }
        RecordRepository repository = (RecordRepository) this.dao;
        K2.x_2 database = repository.database;
        A3.e_2 pool = repository.updateHelper;
        S2.j statement = pool.a();
        statement.bindLong(1, this.userId);
        statement.bindString(2, this.key);
        try {
            database.c();
            try {
                Integer removed = Integer.valueOf(statement.c());
                database.q();
                return removed;
            } finally {
                database.l();
            }
        } finally {
            pool.i(statement);
        }
    }
}
