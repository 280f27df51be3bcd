// Stand-in for androidx.room.SharedSQLiteStatement under the name statements.StatementPool; A3.e_2 implements it.
package statements;

public interface StatementPool {
    /** acquire */
    S2.j acquire();

    /** release */
    void release(androidx.sqlite.db.SupportSQLiteStatement statement);
}
