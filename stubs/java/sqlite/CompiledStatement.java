// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name sqlite.CompiledStatement; S2.j implements it.
package sqlite;

public interface CompiledStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
