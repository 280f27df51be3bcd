// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (its path defaults) under the decompiler's name
// vector.VectorKt.
package vector;

public final class VectorKt {
    /** The default stroke miter limit of a vector path (4). */
    public static final int DefaultStrokeLineMiter = 4;

    private VectorKt() {
    }
}
