package util;

/** The shared outlined helpers of {@link app.db.DBUtil} under the name util.QueryStrings; buildQuery is its prefixed. */
public class QueryStrings extends app.db.DBUtil {
    public static String buildQuery(String prefix, String value) {
        return prefixed(prefix, value);
    }
}
