// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the minified name g0.K_2.
package g0;

public final class K_2 {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;

    private K_2() {
    }
}
