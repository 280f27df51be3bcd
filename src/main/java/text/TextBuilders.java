package text;

/** Another name of the shared outlined string helpers in {@link app.db.DBUtil}. */
public class TextBuilders extends app.db.DBUtil {
}
