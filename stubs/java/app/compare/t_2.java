// Stand-in for Guava's CollectPreconditions under the minified name app.compare.t_2.
package app.compare;

public final class t_2 {
    private t_2() {
    }

    /** checkNonnegative(value, name) */
    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
