// Stand-in for the minified build's string concatenation outlines under the decompiler's name strings.StringConcat.
package strings;

public class StringConcat {
    protected StringConcat() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }
}
