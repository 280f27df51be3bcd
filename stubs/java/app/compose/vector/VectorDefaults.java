// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the invented name
// app.compose.vector.VectorDefaults.
package app.compose.vector;

public final class VectorDefaults {
    public static final int defaultFillType = g0.K_2.a;

    private VectorDefaults() {
    }
}
