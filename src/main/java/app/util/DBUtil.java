package app.util;

/** Another name of the shared outlined helpers in {@link app.db.DBUtil}. */
public class DBUtil extends app.db.DBUtil {
}
