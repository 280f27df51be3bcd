// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the minified name R2.c_2: the real open helper
// handed on.
package R2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Wraps an open helper and forwards each call to it unchanged.
 */
public final class c_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper a;

    public c_2(SupportSQLiteOpenHelper helper) {
        this.a = helper;
    }

    @Override
    public String getDatabaseName() {
        return a.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        a.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return a.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return a.getReadableDatabase();
    }

    @Override
    public void close() {
        a.close();
    }
}
