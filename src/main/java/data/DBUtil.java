package data;

/** Another name of the shared outlined helpers in {@link app.db.DBUtil}. */
public class DBUtil extends app.db.DBUtil {

    /** The failed result of a step that ended with message (Result.failure(Exception(message))). */
    public static j6.h_2 failure(String message) {
        return new j6.h_2(new Exception(message));
    }
}
