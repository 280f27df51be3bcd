// Stand-in for org.jsoup.internal.StringUtil under the minified name G7.i_2: f isBlank.
package G7;

public final class i_2 {
    private i_2() {
    }

    public static boolean f(String value) {
        if (value == null || value.length() == 0) {
            return true;
        }
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            if (!(c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r')) {
                return false;
            }
        }
        return true;
    }

    /** borrowBuilder */
    public static StringBuilder b() {
        return org.jsoup.internal.StringUtil.borrowBuilder();
    }

    /** appendNormalisedWhitespace(accum, string, stripLeading) */
    public static void a(String string, StringBuilder accum, boolean stripLeading) {
        org.jsoup.internal.StringUtil.appendNormalisedWhitespace(accum, string, stripLeading);
    }

    /** releaseBuilder */
    public static String k(StringBuilder builder) {
        return org.jsoup.internal.StringUtil.releaseBuilder(builder);
    }
}
