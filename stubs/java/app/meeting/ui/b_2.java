// Stand-in for two library pieces the minified build placed under the name app.meeting.ui.b_2: Guava's
// MathPreconditions.checkNonNegative (m) and Compose foundation's LazyGrid (e), which the Compose stand-in lays out
// as a lazy list of its items.
package app.meeting.ui;

public final class b_2 {
    private b_2() {
    }

    /** MathPreconditions.checkNonNegative(role, x). */
    public static long m(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /** LazyGrid(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, horizontalArrangement,
     *  verticalArrangement, content). */
    public static void e(Object modifier, Object state, Object slots, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalArrangement, Object verticalArrangement, Object content,
            Object composer, int changed, int changed1) {
        standin.foundation.Lazy.list(composer, "lazyVerticalGrid", modifier, null, content);
    }
}
