// Stand-in for androidx.compose.animation's small lambdas under the minified name q.o_2: the identity visibility
// predicate (c) and the zero initial/target sizes of expandIn/shrinkOut (g, h).
package q;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements w6.c_2 {
    /** { it: Boolean -> it }. */
    public static final o_2 c = new o_2(0);
    /** { IntSize(0, 0) } for expandIn's initial size. */
    public static final o_2 g = new o_2(1);
    /** { IntSize(0, 0) } for shrinkOut's target size. */
    public static final o_2 h = new o_2(2);

    private final int kind;

    private o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind == 0) {
            return value;
        }
        return new L0.i_2(0L);
    }
}
