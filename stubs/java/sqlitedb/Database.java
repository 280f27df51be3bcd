// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the name sqlitedb.Database: query(sql) is the real
// query.
package sqlitedb;

import android.database.Cursor;

public interface Database {
    Cursor query(String sql);
}
