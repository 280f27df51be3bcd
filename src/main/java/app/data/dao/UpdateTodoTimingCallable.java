/*
 * Works like UpdateTodoStateCallable but runs stateStatement, binds a different order of six
 * values with both archivedAt and state optional, and returns the executed int.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class UpdateTodoTimingCallable implements Callable<Integer> {
    public final boolean canComplete;
    public final long updatedAt;
    public final Long archivedAt;
    public final long createdAt;
    public final Integer state;
    public final long uuid;
    public final TodoItemDao dao;

    /**
     * Takes archivedAt, the flag, state, updatedAt, createdAt and uuid. The last three are all
     * long, so a swapped argument still compiles.
     */
    public UpdateTodoTimingCallable(TodoItemDao todoItemDao, Long l, boolean z, Integer num, long j, long j2, long j3) {
        this.dao = todoItemDao;
        this.archivedAt = l;
        this.canComplete = z;
        this.state = num;
        this.updatedAt = j;
        this.createdAt = j2;
        this.uuid = j3;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Integer numValueOf;
        RoomDatabase database = this.dao.__db;
        A3.e_2 workSqlStatement = this.dao.stateStatement;
        S2.j compiledStatementAcquire = workSqlStatement.a();
        Long l = this.archivedAt;
        // A null archivedAt or state binds SQL NULL in its slot. For example, archivedAt 10 with
        // state null binds 10 at index 1 and NULL at index 3.
        if (l == null) {
            compiledStatementAcquire.bindNull(1);
        } else {
            compiledStatementAcquire.bindLong(1, l);
        }
        compiledStatementAcquire.bindLong(2, this.canComplete ? 1L : 0L);
        Integer num = this.state;
        if (num == null) {
            compiledStatementAcquire.bindNull(3);
        } else {
            compiledStatementAcquire.bindLong(3, num);
        }
        compiledStatementAcquire.bindLong(4, this.updatedAt);
        compiledStatementAcquire.bindLong(5, this.createdAt);
        compiledStatementAcquire.bindLong(6, this.uuid);
        try {
            database.beginTransaction();
            try {
                // endTransaction runs before the statement is given back. A throw here skips
                // setTransactionSuccessful, so the update is not committed and no count is
                // returned.
                int rowCount = compiledStatementAcquire.c();
                database.setTransactionSuccessful();
                numValueOf = Integer.valueOf(rowCount);
            } finally {
                database.endTransaction();
            }
        } finally {
            workSqlStatement.i(compiledStatementAcquire);
        }
        return numValueOf;
    }
}
