package hash;

/** Another name of the shared outlined helpers in {@link app.db.DBUtil}. */
public class HashCombiner extends app.db.DBUtil {
}
