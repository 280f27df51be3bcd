// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (internal in sqlite-framework) under the name
// sqlite.FrameworkSQLiteOpenHelper: only its DBRefHolder, the holder of the current database wrapper, is used.
package sqlite;

public class FrameworkSQLiteOpenHelper {
    public static final class DBRefHolder {
        public FrameworkSQLiteDatabase db;

        public DBRefHolder(FrameworkSQLiteDatabase db) {
            this.db = db;
        }
    }
}
