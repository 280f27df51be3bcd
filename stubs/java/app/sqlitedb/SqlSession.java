// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the name app.sqlitedb.SqlSession.
package app.sqlitedb;

public interface SqlSession extends androidx.sqlite.db.SupportSQLiteDatabase {
}
