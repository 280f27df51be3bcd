// Stand-in for kotlin.text.StringsKt (the StringBuilder part) under the minified name F6.q_2: R is clear.
package F6;

public final class q_2 {
    private q_2() {
    }

    /** clear */
    public static StringBuilder R(StringBuilder builder) {
        builder.setLength(0);
        return builder;
    }
}
