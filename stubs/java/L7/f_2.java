// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery under the minified name L7.f_2: a raw query with its
// arguments, as a @RawQuery DAO method takes it; the real SimpleSQLiteQuery (final) does the work.
package L7;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class f_2 implements SupportSQLiteQuery {
    public final SimpleSQLiteQuery query;

    public f_2(String sql, Object[] bindArgs) {
        this.query = new SimpleSQLiteQuery(sql, bindArgs);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
