// Stand-in for the minified build's StringBuilder outline helpers (toString endings) under the decompiler's name strings.DBUtil.
package strings;

public class DBUtil {
    protected DBUtil() {
    }

    public static String closeString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeLong(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWith(String tail, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String wrapInt(String head, int value, String tail) {
        return head + value + tail;
    }
}
