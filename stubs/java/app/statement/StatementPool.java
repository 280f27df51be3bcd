// Stand-in for androidx.room.SharedSQLiteStatement under the name app.statement.StatementPool; A3.e_2 implements it.
package app.statement;

public interface StatementPool {
    /** acquire */
    S2.j acquire();

    /** release */
    void release(androidx.sqlite.db.SupportSQLiteStatement statement);
}
