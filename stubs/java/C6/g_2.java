// Stand-in for kotlin.ranges.IntRange under the minified name C6.g_2 (built with first, last and step 1).
package C6;

public class g_2 extends e_2 {
    /** IntRange.EMPTY. */
    public static final g_2 d = new g_2(1, 0);

    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    public g_2(int first, int last) {
        super(first, last, 1);
    }

    /** contains */
    public boolean d(int value) {
        return a <= value && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
