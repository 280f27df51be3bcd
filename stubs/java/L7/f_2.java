// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery under the minified name L7.f_2: a raw query with its
// arguments, as a @RawQuery DAO method takes it.
package L7;

public class f_2 extends androidx.sqlite.db.SimpleSQLiteQuery {
    public f_2(String query, Object[] bindArgs) {
        super(query, bindArgs);
    }
}
