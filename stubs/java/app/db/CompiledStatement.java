// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name app.db.CompiledStatement; S2.j implements it.
package app.db;

public interface CompiledStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
