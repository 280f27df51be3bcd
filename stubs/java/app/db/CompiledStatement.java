// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name app.db.CompiledStatement (S2.j implements
// it): executeUpdate is executeUpdateDelete.
package app.db;

public interface CompiledStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    /** executeUpdateDelete */
    default int executeUpdate() {
        return executeUpdateDelete();
    }
}
