// Stand-in for an R8-outlined string concatenation under the name strutil.Concat: prefix + text + last char.
package strutil;

public final class Concat {
    private Concat() {
    }

    /** prefix, then text, then the closing char: concat('"', "No subtype found for: \"", s). */
    public static String concat(char last, String prefix, String text) {
        return prefix + text + last;
    }
}
