package app.util;

/** Another name of the shared outlined helpers in {@link app.db.DBUtil}. */
public class DBUtil extends app.db.DBUtil {
    /** The spacing above a text line and the line's font size (the outline {@link app.db.DBUtil#alphaColor}). */
    public static long spacedTextSize(Object modifier, float height, Object composer, int size) {
        return alphaColor(modifier, height, composer, size);
    }
}
