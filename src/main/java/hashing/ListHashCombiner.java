package hashing;

/** Another name of the shared outlined helpers in {@link app.db.DBUtil}. */
public class ListHashCombiner extends app.db.DBUtil {
}
