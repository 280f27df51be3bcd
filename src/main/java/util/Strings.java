package util;

/** The shared outlined helpers of {@link app.db.DBUtil} (string concat and the like) under the name util.Strings. */
public class Strings extends app.db.DBUtil {
}
