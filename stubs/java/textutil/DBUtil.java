// Stand-in for the minified build's StringBuilder outline helpers (toString endings) under the decompiler's name textutil.DBUtil.
package textutil;

public class DBUtil {
    protected DBUtil() {
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendTail(String tail, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
