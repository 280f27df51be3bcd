// Stand-in for the minified build's StringBuilder outline helpers (toString endings) under the decompiler's name strings.StringBuilderHelpers.
package strings;

public class StringBuilderHelpers {
    protected StringBuilderHelpers() {
    }

    public static String buildWithString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String buildWithLong(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String buildWithBoolean(String tail, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
