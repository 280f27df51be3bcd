/*
 * Callable that binds its five values to the owner's shared update statement, executes it inside a
 * database.c() / database.l() bracket, and returns the affected row count.
 */
package app.data.dao;

import K2.x_2;

import java.util.concurrent.Callable;

/** 在事务中执行一条带五个参数的更新语句，返回受影响行数。 */
public final class UpdateCountCall implements Callable {
    public final RecordDaoImpl owner;
    public final String key;
    public final long startAt;
    public final long endAt;
    public final long updatedAt;
    public final String text;

    public UpdateCountCall(RecordDaoImpl owner, String key, long startAt, long endAt, long updatedAt, String text) {
        this.owner = owner;
        this.key = key;
        this.startAt = startAt;
        this.endAt = endAt;
        this.updatedAt = updatedAt;
        this.text = text;
    }

    @Override
    public Object call() {
        x_2 database = owner.database;
        A3.e_2 pool = owner.updateStatement;
        S2.j compiledStatement = pool.a();
        // Binds follow placeholder order: key, startAt, endAt, updatedAt, text.
        compiledStatement.bindString(1, key);
        compiledStatement.bindLong(2, startAt);
        compiledStatement.bindLong(3, endAt);
        compiledStatement.bindLong(4, updatedAt);
        compiledStatement.bindString(5, text);

        try {
            database.c();

            try {
                int affected = compiledStatement.c();
                // Reached only after the update returns, so if it throws this call is skipped
                // while database.l() still runs.
                database.q();
                // The int count is boxed to an Integer by the Object return type.
                return affected;
            } finally {
                database.l();
            }
        } finally {
            // The outer finally hands the statement back through pool.i() whether execution
            // succeeds or throws.
            pool.i(compiledStatement);
        }
    }
}
