// Stand-in for the minified build's StringBuilder outline helpers (toString endings) under the decompiler's name strings.StringHelpers.
package strings;

public class StringHelpers {
    protected StringHelpers() {
    }

    public static String finishToString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
