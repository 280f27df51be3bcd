// Stand-in for androidx.compose.ui.input.pointer.PointerId (its equals-impl0) under the minified name m0.w_2.
package m0;

public final class w_2 {
    private w_2() {
    }

    /** PointerId equals: the ids are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
