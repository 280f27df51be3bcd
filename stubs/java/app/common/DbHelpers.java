// Stand-in for two R8 outlines under the name app.common.DbHelpers: execAll runs SQL statements in order on a
// migration's database (S2.b_2), appendSuffix ends a toString built in a StringBuilder.
package app.common;

public final class DbHelpers {
    private DbHelpers() {
    }

    public static void execAll(S2.b_2 database, String... statements) {
        for (String sql : statements) {
            database.g(sql);
        }
    }

    public static String appendSuffix(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
