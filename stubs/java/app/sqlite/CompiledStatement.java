// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name app.sqlite.CompiledStatement; S2.j implements it.
package app.sqlite;

public interface CompiledStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
