// Stand-in for androidx.compose.foundation.text.MappedKeys under the minified name E.i0_2: Compose keys (packed
// Android key codes, d6.b_2.a) of the keys the key mappings read.
package E;

public final class i0_2 {
    private i0_2() {
    }

    /** H */
    public static final long c = d6.b_2.a(36);
    /** Backslash */
    public static final long h = d6.b_2.a(73);
    /** DirectionLeft */
    public static final long i = d6.b_2.a(21);
    /** DirectionRight */
    public static final long j = d6.b_2.a(22);
    /** DirectionUp */
    public static final long k = d6.b_2.a(19);
    /** DirectionDown */
    public static final long l = d6.b_2.a(20);
    /** MoveHome */
    public static final long o = d6.b_2.a(122);
    /** MoveEnd */
    public static final long p = d6.b_2.a(123);
    /** Backspace */
    public static final long s = d6.b_2.a(67);
    /** Delete */
    public static final long t = d6.b_2.a(112);
}
