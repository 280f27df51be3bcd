// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the minified name R2.b_2: the real
// factory of the database configuration; f(configuration) is create.
package R2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final SupportSQLiteOpenHelper.Factory a;

    public b_2(SupportSQLiteOpenHelper.Factory factory) {
        this.a = factory;
    }

    /** create */
    public c_2 f(a_2 configuration) {
        return new c_2(a.create(configuration.a));
    }
}
