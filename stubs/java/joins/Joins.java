// Stand-in for the Kotlin compiler's string-concatenation outlines (StringBuilder append chains) under the
// decompiler's name joins.Joins.
package joins;

public final class Joins {
    private Joins() {
    }

    /** prefix + value. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
