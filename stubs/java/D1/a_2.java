// Stand-in for androidx.media3.common.util.Assertions under the minified name D1.a_2.
package D1;

public final class a_2 {
    private a_2() {
    }

    /** checkArgument(expression, message) */
    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkState(expression, message) */
    public static void k(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkState(expression) */
    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkNotNull(reference) */
    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
