// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the decompiler's name vector.VectorPaths.
package vector;

public final class VectorPaths {
    /** PathFillType.NonZero, VectorKt.DefaultFillType. */
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorPaths() {
    }
}
