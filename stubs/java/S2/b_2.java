// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the minified name S2.b_2: the real database handed
// on; g(sql) is execSQL, i(sql, args) execSQL with arguments, p(sql) query.
package S2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase a;

    public b_2(SupportSQLiteDatabase database) {
        this.a = database;
    }

    /** execSQL */
    public void g(String sql) {
        a.execSQL(sql);
    }

    /** execSQL with bind arguments */
    public void i(String sql, Object[] bindArgs) {
        a.execSQL(sql, bindArgs);
    }

    /** query */
    public Cursor p(String sql) {
        return a.query(sql);
    }
}
