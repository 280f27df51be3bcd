// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (internal in sqlite-framework, so Kotlin code
// cannot name it) under the name sqlite.FrameworkSQLiteDatabase: the wrapper of one platform database.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class FrameworkSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
