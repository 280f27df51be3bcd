// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under the minified name r.n0_2.
package r;

public final class n0_2 {
    /** IntSize.VisibilityThreshold (one pixel each way). */
    public static final Object a = Long.valueOf((1L << 32) | 1L);

    private n0_2() {
    }
}
