package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class UpdateTodoStateCallable implements Callable {
    public final boolean canComplete;
    public final int state;
    public final long updatedAt;
    public final Long archivedAt;
    public final String createdDate;
    public final long uuid;
    public final TodoItemDao dao;

    public UpdateTodoStateCallable(TodoItemDao todoItemDao, boolean z, Long l, long j, long j2, String str, int i) {
        this.dao = todoItemDao;
        this.canComplete = z;
        this.archivedAt = l;
        this.updatedAt = j;
        this.uuid = j2;
        this.createdDate = str;
        this.state = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer numValueOf;
        RoomDatabase database = this.dao.__db;
        A3.e_2 workSqlStatement = this.dao.updateStatement;
        S2.j compiledStatementAcquire = workSqlStatement.a();
        // canComplete is stored as 1 or 0, and archivedAt binds SQL NULL at index 2 when absent.
        long j = this.canComplete ? 1L : 0L;
        compiledStatementAcquire.bindLong(1, j);
        Long l = this.archivedAt;
        if (l == null) {
            compiledStatementAcquire.bindNull(2);
        } else {
            compiledStatementAcquire.bindLong(2, l);
        }
        compiledStatementAcquire.bindLong(3, this.updatedAt);
        compiledStatementAcquire.bindLong(4, this.uuid);
        // The binding order must match the placeholders of updateStatement's SQL: flag,
        // archivedAt, updatedAt, uuid, createdDate, state.
        compiledStatementAcquire.bindString(5, this.createdDate);
        compiledStatementAcquire.bindLong(6, this.state);
        try {
            database.beginTransaction();
            try {
                // If execution throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the change back. The statement is still passed to i in the outer finally.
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
